/*
 * Wraps an inflated search_user_item row and exposes the user's photo, name and nickname views
 * along with the root RelativeLayout, which is also stored as rlSearchUserItem. inflate creates
 * the row unattached, adds it to a parent only when asked, and passes the root to bind. bind finds
 * ivUserPhoto, tvName and tvNickname by id, in that order. The first one missing stops it with a
 * NullPointerException naming its resource, so a returned binding has every field set.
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
 * Holds the views of a search_user_item row; rlSearchUserItem is the root itself.
 */
public final class SearchUserItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUserPhoto;

  /**
   * Refers to the same object as the private rootView, so a change made through either one affects
   * the same row.
   */
  @NonNull
  public final RelativeLayout rlSearchUserItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  private SearchUserItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUserPhoto,
      @NonNull RelativeLayout rlSearchUserItem, @NonNull TextView tvName,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivUserPhoto = ivUserPhoto;
    this.rlSearchUserItem = rlSearchUserItem;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the row its layout params; addView
    // then attaches it when asked, which fails when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.search_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchUserItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id still naming the missing view.
    int id;
    missingId: {
      id = R.id.ivUserPhoto;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      // rlSearchUserItem is the root view itself, so it needs no lookup.
      RelativeLayout rlSearchUserItem = (RelativeLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlSearchUserItem, and both are the
      // same instance.
      return new SearchUserItemBinding((RelativeLayout) rootView, ivUserPhoto, rlSearchUserItem,
          tvName, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
