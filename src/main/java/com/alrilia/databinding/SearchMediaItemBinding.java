/*
 * Wraps an inflated search_media_item tile and gives direct fields for its image, the
 * waiting-for-approval text and the view tied to approval. inflate builds the layout unattached,
 * adds it to the parent only when asked, and passes the root to bind. bind resolves ivMedia,
 * tvWaitingForPictureApprove and viewForApprove in that order. It stops at the first one missing
 * and throws a NullPointerException with that view's resource name, so no binding with a null
 * field is ever built.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

/**
 * Holds the views of a search_media_item tile.
 */
public final class SearchMediaItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final TextView tvWaitingForPictureApprove;

  /**
   * Typed as a plain View, so any view class under this id in the layout is accepted without a
   * cast.
   */
  @NonNull
  public final View viewForApprove;

  private SearchMediaItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMedia,
      @NonNull TextView tvWaitingForPictureApprove, @NonNull View viewForApprove) {
    this.rootView = rootView;
    this.ivMedia = ivMedia;
    this.tvWaitingForPictureApprove = tvWaitingForPictureApprove;
    this.viewForApprove = viewForApprove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, and the addView below does the attaching, so a true
    // attachToParent must come with a non-null parent.
    View root = inflater.inflate(R.layout.search_media_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMediaItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id still naming the missing view.
    int id;
    missingId: {
      id = R.id.ivMedia;
      ImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.tvWaitingForPictureApprove;
      TextView tvWaitingForPictureApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingForPictureApprove == null) {
        break missingId;
      }

      id = R.id.viewForApprove;
      View viewForApprove = ViewBindings.findChildViewById(rootView, id);
      if (viewForApprove == null) {
        break missingId;
      }

      return new SearchMediaItemBinding((RelativeLayout) rootView, ivMedia,
          tvWaitingForPictureApprove, viewForApprove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
