/*
 * Binds the home_live_stream_layout layout, a LinearLayout root with two required children, an
 * ImageView and a TextView. inflate produces the views and bind looks up both children, building
 * the instance or throwing an error that names the first missing id.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

/**
 * The fields are set only through the private constructor, and bind calls it after both lookups
 * succeed.
 */
public final class HomeLiveStreamLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvWatchLiveStream;

  private HomeLiveStreamLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvWatchLiveStream) {
    this.rootView = rootView;
    this.image = image;
    this.tvWatchLiveStream = tvWatchLiveStream;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLiveStreamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLiveStreamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned and bound; attaching, if asked
    // for, uses parent.addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_live_stream_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLiveStreamLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This lookup runs only after image was found, so at most one missing id is ever reported.
      id = R.id.tvWatchLiveStream;
      TextView tvWatchLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchLiveStream == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new HomeLiveStreamLayoutBinding((LinearLayout) rootView, image, tvWatchLiveStream);
    }
    // For example, if image exists but tvWatchLiveStream does not, id holds
    // R.id.tvWatchLiveStream, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
