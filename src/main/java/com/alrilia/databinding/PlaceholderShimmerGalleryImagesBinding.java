/*
 * Holds typed references to the LinearLayout root of the placeholder_shimmer_gallery_images tree,
 * to one CardView, three image views and a nested LinearLayout. inflate builds the tree and passes
 * it to bind, which finds each required child by id in a fixed order. If a child is absent, bind
 * throws NullPointerException naming the first missing id. bind can also wrap a tree inflated
 * elsewhere.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class PlaceholderShimmerGalleryImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final View ivAvatarImage;

  @NonNull
  public final View ivDescriptionImage;

  @NonNull
  public final View ivGalleryImage1;

  /**
   * Is the same object as rootView, because the root is cast for this field instead of being
   * searched for.
   */
  @NonNull
  public final LinearLayout llGalleryItems;

  @NonNull
  public final LinearLayout llImages1;

  private PlaceholderShimmerGalleryImagesBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView1, @NonNull View ivAvatarImage,
      @NonNull View ivDescriptionImage, @NonNull View ivGalleryImage1,
      @NonNull LinearLayout llGalleryItems, @NonNull LinearLayout llImages1) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.ivAvatarImage = ivAvatarImage;
    this.ivDescriptionImage = ivDescriptionImage;
    this.ivGalleryImage1 = ivGalleryImage1;
    this.llGalleryItems = llGalleryItems;
    this.llImages1 = llImages1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderShimmerGalleryImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderShimmerGalleryImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false for attach, so parent only supplies layout parameters and the
    // root is added below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_shimmer_gallery_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderShimmerGalleryImagesBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the current search, so a break leaves the one that failed. For example,
    // if ivAvatarImage is absent, the error names it and ivDescriptionImage and the later views
    // are not searched.
    missingId: {
      id = R.id.cardView1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.ivAvatarImage;
      View ivAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarImage == null) {
        break missingId;
      }

      id = R.id.ivDescriptionImage;
      View ivDescriptionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDescriptionImage == null) {
        break missingId;
      }

      id = R.id.ivGalleryImage1;
      View ivGalleryImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryImage1 == null) {
        break missingId;
      }

      // The cast comes only after four lookups succeed, so a missing child is reported ahead of a
      // root of the wrong type.
      LinearLayout llGalleryItems = (LinearLayout) rootView;

      id = R.id.llImages1;
      LinearLayout llImages1 = ViewBindings.findChildViewById(rootView, id);
      if (llImages1 == null) {
        break missingId;
      }

      return new PlaceholderShimmerGalleryImagesBinding((LinearLayout) rootView, cardView1,
          ivAvatarImage, ivDescriptionImage, ivGalleryImage1, llGalleryItems, llImages1);
    }
    // getResourceName gives the id's package:type/entry name, which is appended to the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
