/*
 * Holds typed references to the LinearLayout root of the placeholder_shimmer_gallery_albums tree,
 * to three CardViews, three gallery image views and a nested LinearLayout. inflate builds the tree
 * from the layout resource and hands it to bind. bind searches for each required id in declaration
 * order and throws NullPointerException naming the first id it does not find. Code that inflates
 * the tree some other way calls bind directly.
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

public final class PlaceholderShimmerGalleryAlbumsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final View ivGalleryImage1;

  @NonNull
  public final View ivGalleryImage2;

  @NonNull
  public final View ivGalleryImage3;

  /**
   * Is the same object as rootView, because bind takes it from the root itself rather than from a
   * child search.
   */
  @NonNull
  public final LinearLayout llGalleryItems;

  @NonNull
  public final LinearLayout llImages1;

  private PlaceholderShimmerGalleryAlbumsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView1, @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull View ivGalleryImage1, @NonNull View ivGalleryImage2, @NonNull View ivGalleryImage3,
      @NonNull LinearLayout llGalleryItems, @NonNull LinearLayout llImages1) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.ivGalleryImage1 = ivGalleryImage1;
    this.ivGalleryImage2 = ivGalleryImage2;
    this.ivGalleryImage3 = ivGalleryImage3;
    this.llGalleryItems = llGalleryItems;
    this.llImages1 = llImages1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderShimmerGalleryAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderShimmerGalleryAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false for attach, so parent only supplies layout parameters and the
    // root is added below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_shimmer_gallery_albums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderShimmerGalleryAlbumsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the missing view. For example,
    // with no ivGalleryImage2 the message carries that resource's name and the later lookups are
    // skipped.
    missingId: {
      id = R.id.cardView1;
      // ViewBindings.findChildViewById returns null when no descendant has the id. The result is
      // cast by assignment, so a view of another class with this id raises ClassCastException.
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.ivGalleryImage1;
      View ivGalleryImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryImage1 == null) {
        break missingId;
      }

      id = R.id.ivGalleryImage2;
      View ivGalleryImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryImage2 == null) {
        break missingId;
      }

      id = R.id.ivGalleryImage3;
      View ivGalleryImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryImage3 == null) {
        break missingId;
      }

      // The cast comes after six successful lookups, so a missing child is reported before a root
      // of the wrong type is detected.
      LinearLayout llGalleryItems = (LinearLayout) rootView;

      id = R.id.llImages1;
      LinearLayout llImages1 = ViewBindings.findChildViewById(rootView, id);
      if (llImages1 == null) {
        break missingId;
      }

      return new PlaceholderShimmerGalleryAlbumsBinding((LinearLayout) rootView, cardView1, cardView2,
          cardView3, ivGalleryImage1, ivGalleryImage2, ivGalleryImage3, llGalleryItems, llImages1);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
