/*
 * Binds the three required children of the home_gallery_new_layout tree, a TextView, a
 * RecyclerView and an ImageView, under a RelativeLayout root. Both inflate paths finish in bind,
 * which fails on the first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class HomeGalleryNewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView galleryNewTxt;

  @NonNull
  public final RecyclerView horizontalRecycler;

  @NonNull
  public final ImageView ivArrow;

  private HomeGalleryNewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView galleryNewTxt, @NonNull RecyclerView horizontalRecycler,
      @NonNull ImageView ivArrow) {
    this.rootView = rootView;
    this.galleryNewTxt = galleryNewTxt;
    this.horizontalRecycler = horizontalRecycler;
    this.ivArrow = ivArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGalleryNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGalleryNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so the result stays the inflated root; passing parent still
    // yields matching LayoutParams.
    View root = inflater.inflate(R.layout.home_gallery_new_layout, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGalleryNewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gallery_new_txt;
      TextView galleryNewTxt = ViewBindings.findChildViewById(rootView, id);
      if (galleryNewTxt == null) {
        break missingId;
      }

      id = R.id.horizontal_recycler;
      RecyclerView horizontalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecycler == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new HomeGalleryNewLayoutBinding((RelativeLayout) rootView, galleryNewTxt,
          horizontalRecycler, ivArrow);
    }
    // For example, if gallery_new_txt resolves and horizontal_recycler is missing, ivArrow is
    // never looked up and the message names horizontal_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
