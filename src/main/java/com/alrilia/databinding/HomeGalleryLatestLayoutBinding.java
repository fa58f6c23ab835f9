/*
 * Wraps an inflated home_gallery_latest_layout tree, rooted in a RelativeLayout, and exposes its
 * seven required children as final fields, among them a RecyclerView and a RelativeLayout named
 * relative. Each inflate overload inflates the layout and delegates to bind. bind resolves the ids
 * in a fixed order and either builds the instance or throws, naming the first absent id.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class HomeGalleryLatestLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView galleryDesc;

  @NonNull
  public final TextView galleryEventTxt;

  @NonNull
  public final TextView galleryTitle;

  @NonNull
  public final RecyclerView horizontalRecycler;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView seeFullGalleryTxt;

  private HomeGalleryLatestLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView galleryDesc, @NonNull TextView galleryEventTxt,
      @NonNull TextView galleryTitle, @NonNull RecyclerView horizontalRecycler, @NonNull View line,
      @NonNull RelativeLayout relative, @NonNull TextView seeFullGalleryTxt) {
    this.rootView = rootView;
    this.galleryDesc = galleryDesc;
    this.galleryEventTxt = galleryEventTxt;
    this.galleryTitle = galleryTitle;
    this.horizontalRecycler = horizontalRecycler;
    this.line = line;
    this.relative = relative;
    this.seeFullGalleryTxt = seeFullGalleryTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGalleryLatestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the root's layout attributes get no
    // parent LayoutParams until the caller places getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGalleryLatestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching below instead keeps the return value as the
    // inflated root, since an attaching inflate would return parent.
    View root = inflater.inflate(R.layout.home_gallery_latest_layout, parent, false);
    // Needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGalleryLatestLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gallery_desc;
      TextView galleryDesc = ViewBindings.findChildViewById(rootView, id);
      if (galleryDesc == null) {
        break missingId;
      }

      id = R.id.gallery_event_txt;
      TextView galleryEventTxt = ViewBindings.findChildViewById(rootView, id);
      if (galleryEventTxt == null) {
        break missingId;
      }

      id = R.id.gallery_title;
      TextView galleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (galleryTitle == null) {
        break missingId;
      }

      id = R.id.horizontal_recycler;
      RecyclerView horizontalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecycler == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.see_full_gallery_txt;
      TextView seeFullGalleryTxt = ViewBindings.findChildViewById(rootView, id);
      if (seeFullGalleryTxt == null) {
        break missingId;
      }

      // Every lookup above succeeded; the cast assumes the layout's root is a RelativeLayout and
      // throws ClassCastException otherwise.
      return new HomeGalleryLatestLayoutBinding((RelativeLayout) rootView, galleryDesc,
          galleryEventTxt, galleryTitle, horizontalRecycler, line, relative, seeFullGalleryTxt);
    }
    // id still holds the id that failed: with six lookups resolved and see_full_gallery_txt
    // missing, it is R.id.see_full_gallery_txt, and getResourceName turns it into a
    // package:id/see_full_gallery_txt string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
