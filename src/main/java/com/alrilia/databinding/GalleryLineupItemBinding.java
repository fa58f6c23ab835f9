/*
 * Binds the gallery lineup item layout, a LinearLayout root with a CardView, one gallery
 * ImageView, a name and a more-count TextView, and a more-count View. bind resolves those five by
 * id in field order, throwing on the first miss. It reuses the root itself as llGalleryItems, so
 * one of the six public fields is the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class GalleryLineupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final ImageView ivGalleryImage1;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout llGalleryItems;

  @NonNull
  public final TextView tvGalleryName;

  @NonNull
  public final TextView tvMoreCount;

  @NonNull
  public final View viewMoreCount;

  private GalleryLineupItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView1,
      @NonNull ImageView ivGalleryImage1, @NonNull LinearLayout llGalleryItems,
      @NonNull TextView tvGalleryName, @NonNull TextView tvMoreCount,
      @NonNull View viewMoreCount) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.ivGalleryImage1 = ivGalleryImage1;
    this.llGalleryItems = llGalleryItems;
    this.tvGalleryName = tvGalleryName;
    this.tvMoreCount = tvMoreCount;
    this.viewMoreCount = viewMoreCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryLineupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with parent for its layout parameters but never attached by the inflater.
   * addView does that when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static GalleryLineupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_lineup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing cardView1 stops the chain at once, so later ids are not searched. A root that is not
   * a LinearLayout throws ClassCastException at the llGalleryItems cast, before the last three
   * lookups run.
   */
  @NonNull
  public static GalleryLineupItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cardView1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.ivGalleryImage1;
      ImageView ivGalleryImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryImage1 == null) {
        break missingId;
      }

      // Assigned directly from rootView because the id search covers only the root's descendants.
      // id is left at ivGalleryImage1 here, which has no effect since this step has no null check.
      LinearLayout llGalleryItems = (LinearLayout) rootView;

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

      return new GalleryLineupItemBinding((LinearLayout) rootView, cardView1, ivGalleryImage1,
          llGalleryItems, tvGalleryName, tvMoreCount, viewMoreCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
