/*
 * Wraps the home_latest_videos_layout tree in one object with a final field per view: a
 * LinearLayout root holding a RelativeLayout header, a RecyclerView and two TextViews. Both
 * inflate overloads delegate to bind, which resolves the four ids in a fixed order and throws,
 * naming the first one it cannot find.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class HomeLatestVideosLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView horizontalRecycler;

  @NonNull
  public final TextView latestVideosTxt;

  @NonNull
  public final TextView seeFullVideosTxt;

  private HomeLatestVideosLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout header, @NonNull RecyclerView horizontalRecycler,
      @NonNull TextView latestVideosTxt, @NonNull TextView seeFullVideosTxt) {
    this.rootView = rootView;
    this.header = header;
    this.horizontalRecycler = horizontalRecycler;
    this.latestVideosTxt = latestVideosTxt;
    this.seeFullVideosTxt = seeFullVideosTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLatestVideosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root has no parent LayoutParams until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLatestVideosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the return value is the inflated root; parent only provides
    // LayoutParams here.
    View root = inflater.inflate(R.layout.home_latest_videos_layout, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLatestVideosLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.horizontal_recycler;
      RecyclerView horizontalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecycler == null) {
        break missingId;
      }

      id = R.id.latest_videos_txt;
      TextView latestVideosTxt = ViewBindings.findChildViewById(rootView, id);
      if (latestVideosTxt == null) {
        break missingId;
      }

      id = R.id.see_full_videos_txt;
      TextView seeFullVideosTxt = ViewBindings.findChildViewById(rootView, id);
      if (seeFullVideosTxt == null) {
        break missingId;
      }

      // Every lookup passed; the cast needs a LinearLayout root and otherwise throws
      // ClassCastException.
      return new HomeLatestVideosLayoutBinding((LinearLayout) rootView, header, horizontalRecycler,
          latestVideosTxt, seeFullVideosTxt);
    }
    // If header and horizontal_recycler resolve but latest_videos_txt does not,
    // see_full_videos_txt is never searched and the message names latest_videos_txt by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
