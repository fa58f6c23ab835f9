/*
 * Binds the gallery album item layout, whose LinearLayout root holds a CardView, five gallery
 * ImageViews, two ConstraintLayouts, a name and a more-count TextView, and a more-count View. The
 * inflate overloads produce the root and hand it to bind, which resolves each child by id in field
 * order. It jumps to a single throw site on the first miss and otherwise returns a holder whose
 * fields never change after construction. llGalleryItems is not a separate child but the root
 * itself under a second name.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class GalleryAlbumItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView ivGalleryImage1;

  @NonNull
  public final ImageView ivGalleryImage2;

  @NonNull
  public final ImageView ivGalleryImage3;

  @NonNull
  public final ImageView ivGalleryImage4;

  @NonNull
  public final ImageView ivGalleryImage5;

  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * Refers to the same LinearLayout object as rootView, so anything done through either field acts
   * on one view.
   */
  @NonNull
  public final LinearLayout llGalleryItems;

  @NonNull
  public final ConstraintLayout llImages;

  @NonNull
  public final TextView tvGalleryName;

  @NonNull
  public final TextView tvMoreCount;

  @NonNull
  public final View viewMoreCount;

  private GalleryAlbumItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView2,
      @NonNull ImageView ivGalleryImage1, @NonNull ImageView ivGalleryImage2,
      @NonNull ImageView ivGalleryImage3, @NonNull ImageView ivGalleryImage4,
      @NonNull ImageView ivGalleryImage5, @NonNull ConstraintLayout linearLayout,
      @NonNull LinearLayout llGalleryItems, @NonNull ConstraintLayout llImages,
      @NonNull TextView tvGalleryName, @NonNull TextView tvMoreCount, @NonNull View viewMoreCount) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.ivGalleryImage1 = ivGalleryImage1;
    this.ivGalleryImage2 = ivGalleryImage2;
    this.ivGalleryImage3 = ivGalleryImage3;
    this.ivGalleryImage4 = ivGalleryImage4;
    this.ivGalleryImage5 = ivGalleryImage5;
    this.linearLayout = linearLayout;
    this.llGalleryItems = llGalleryItems;
    this.llImages = llImages;
    this.tvGalleryName = tvGalleryName;
    this.tvMoreCount = tvMoreCount;
    this.viewMoreCount = viewMoreCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static GalleryAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout parameters match it, but never lets the inflater
   * attach. When attachToParent is true the root is added by addView, which needs parent to be
   * non-null.
   */
  @NonNull
  public static GalleryAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_album_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order and stop at the first miss, so if both ivGalleryImage3 and
   * tvMoreCount are absent, only ivGalleryImage3 is reported. rootView must be a LinearLayout,
   * because it is cast twice below.
   */
  @NonNull
  public static GalleryAlbumItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.ivGalleryImage1;
      ImageView ivGalleryImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryImage1 == null) {
        break missingId;
      }

      id = R.id.ivGalleryImage2;
      ImageView ivGalleryImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryImage2 == null) {
        break missingId;
      }

      id = R.id.ivGalleryImage3;
      ImageView ivGalleryImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryImage3 == null) {
        break missingId;
      }

      id = R.id.ivGalleryImage4;
      ImageView ivGalleryImage4 = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryImage4 == null) {
        break missingId;
      }

      id = R.id.ivGalleryImage5;
      ImageView ivGalleryImage5 = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryImage5 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Taken from rootView rather than searched for, because the child-id search only looks
      // beneath the root and would not match the root's own id. This step sets no id and never
      // breaks to the missing-id path.
      LinearLayout llGalleryItems = (LinearLayout) rootView;

      id = R.id.llImages;
      ConstraintLayout llImages = ViewBindings.findChildViewById(rootView, id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.tvGalleryName;
      TextView tvGalleryName = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryName == null) {
        break missingId;
      }

      id = R.id.tvMoreCount;
      TextView tvMoreCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCount == null) {
        break missingId;
      }

      id = R.id.viewMoreCount;
      View viewMoreCount = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreCount == null) {
        break missingId;
      }

      return new GalleryAlbumItemBinding((LinearLayout) rootView, cardView2, ivGalleryImage1,
          ivGalleryImage2, ivGalleryImage3, ivGalleryImage4, ivGalleryImage5, linearLayout,
          llGalleryItems, llImages, tvGalleryName, tvMoreCount, viewMoreCount);
    }
    // id still holds the lookup that returned null; getResourceName converts it into a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
