/*
 * Binds the gallery albums dialog layout, which holds an upload button, a RecyclerView of items, a
 * shimmer layout, and a block with an image and a text. inflate builds the tree from the layout
 * resource and passes its root to bind. bind looks up the six views in a fixed order and builds
 * the binding only when each one is present. A missing view ends the lookups and throws
 * NullPointerException naming its id, so any binding that exists has all fields set.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alrilia.R;

public final class DialogFragmentGalleryAlbumsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; the cast in bind is what fixes that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabUpload;

  @NonNull
  public final ImageView ivNoImages;

  @NonNull
  public final LinearLayout llNoImages;

  @NonNull
  public final RecyclerView rvUserGalleryItems;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final TextView tvNoImagesTerm;

  private DialogFragmentGalleryAlbumsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabUpload, @NonNull ImageView ivNoImages,
      @NonNull LinearLayout llNoImages, @NonNull RecyclerView rvUserGalleryItems,
      @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull TextView tvNoImagesTerm) {
    this.rootView = rootView;
    this.fabUpload = fabUpload;
    this.ivNoImages = ivNoImages;
    this.llNoImages = llNoImages;
    this.rvUserGalleryItems = rvUserGalleryItems;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.tvNoImagesTerm = tvNoImagesTerm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentGalleryAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root's layout params
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentGalleryAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand keeps root as the value given to bind; with true, inflate
    // would return the parent instead. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_gallery_albums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentGalleryAlbumsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookup order is fabUpload, ivNoImages, llNoImages, rvUserGalleryItems, shimmerFrameLayout,
    // tvNoImagesTerm. If llNoImages and every later view are absent, id stops at R.id.llNoImages,
    // and that is the only name reported.
    missingId: {
      id = R.id.fabUpload;
      FloatingActionButton fabUpload = ViewBindings.findChildViewById(rootView, id);
      if (fabUpload == null) {
        break missingId;
      }

      id = R.id.ivNoImages;
      ImageView ivNoImages = ViewBindings.findChildViewById(rootView, id);
      if (ivNoImages == null) {
        break missingId;
      }

      id = R.id.llNoImages;
      LinearLayout llNoImages = ViewBindings.findChildViewById(rootView, id);
      if (llNoImages == null) {
        break missingId;
      }

      id = R.id.rvUserGalleryItems;
      RecyclerView rvUserGalleryItems = ViewBindings.findChildViewById(rootView, id);
      if (rvUserGalleryItems == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.tvNoImagesTerm;
      TextView tvNoImagesTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvNoImagesTerm == null) {
        break missingId;
      }

      // Reached only with all six views found. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new DialogFragmentGalleryAlbumsBinding((RelativeLayout) rootView, fabUpload, ivNoImages,
          llNoImages, rvUserGalleryItems, shimmerFrameLayout, tvNoImagesTerm);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
