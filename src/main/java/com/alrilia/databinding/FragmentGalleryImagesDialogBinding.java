/*
 * Gives typed access to the views of the fragment_gallery_images_dialog layout under a
 * RelativeLayout root. These include an extended floating action button, a ShimmerFrameLayout, a
 * SwipeRefreshLayout and a RecyclerView. Either inflate overload builds the tree and passes its
 * root to bind, which looks up each child by ID in a fixed order. The view at R.id.header is
 * wrapped by UserInfoLayoutBinding.bind and stored as that nested binding. The private constructor
 * is called only after all twelve children are found; the first missing child makes bind throw
 * with its resource name.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.alrilia.R;

public final class FragmentGalleryImagesDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fabUpload;

  @NonNull
  public final ImageView flyingCoin;

  /**
   * Holds the nested binding for the header view rather than the view itself. bind creates it from
   * the view found at R.id.header.
   */
  @NonNull
  public final UserInfoLayoutBinding header;

  @NonNull
  public final ImageView ivNoImages;

  @NonNull
  public final ImageView ivZoomableImage;

  @NonNull
  public final LinearLayout llNoImages;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlZoomable;

  @NonNull
  public final RecyclerView rvUserPictures;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoImagesTerm;

  /**
   * Private; only bind calls it, with every reference already found.
   */
  private FragmentGalleryImagesDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ExtendedFloatingActionButton fabUpload, @NonNull ImageView flyingCoin,
      @NonNull UserInfoLayoutBinding header, @NonNull ImageView ivNoImages,
      @NonNull ImageView ivZoomableImage, @NonNull LinearLayout llNoImages,
      @NonNull RelativeLayout rlNotification, @NonNull RelativeLayout rlZoomable,
      @NonNull RecyclerView rvUserPictures, @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvNoImagesTerm) {
    this.rootView = rootView;
    this.fabUpload = fabUpload;
    this.flyingCoin = flyingCoin;
    this.header = header;
    this.ivNoImages = ivNoImages;
    this.ivZoomableImage = ivZoomableImage;
    this.llNoImages = llNoImages;
    this.rlNotification = rlNotification;
    this.rlZoomable = rlZoomable;
    this.rvUserPictures = rvUserPictures;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swipeRefresh = swipeRefresh;
    this.tvNoImagesTerm = tvNoImagesTerm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is left detached for
   * the caller to place.
   */
  @NonNull
  public static FragmentGalleryImagesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryImagesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; passing
    // true to inflate would return parent instead.
    View root = inflater.inflate(R.layout.fragment_gallery_images_dialog, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryImagesDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break exits this block with id holding the failed ID. The block otherwise ends in return,
    // so the throw runs only after a break.
    missingId: {
      id = R.id.fabUpload;
      ExtendedFloatingActionButton fabUpload = ViewBindings.findChildViewById(rootView, id);
      if (fabUpload == null) {
        break missingId;
      }

      id = R.id.flying_coin;
      ImageView flyingCoin = ViewBindings.findChildViewById(rootView, id);
      if (flyingCoin == null) {
        break missingId;
      }

      id = R.id.header;
      // Typed as View because it is only handed to the nested binding below.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built before the remaining lookups, and dropped if a later child such as iv_zoomable_image
      // is missing.
      UserInfoLayoutBinding binding_header = UserInfoLayoutBinding.bind(header);

      id = R.id.ivNoImages;
      ImageView ivNoImages = ViewBindings.findChildViewById(rootView, id);
      if (ivNoImages == null) {
        break missingId;
      }

      id = R.id.iv_zoomable_image;
      ImageView ivZoomableImage = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomableImage == null) {
        break missingId;
      }

      id = R.id.llNoImages;
      LinearLayout llNoImages = ViewBindings.findChildViewById(rootView, id);
      if (llNoImages == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rl_zoomable;
      RelativeLayout rlZoomable = ViewBindings.findChildViewById(rootView, id);
      if (rlZoomable == null) {
        break missingId;
      }

      id = R.id.rvUserPictures;
      RecyclerView rvUserPictures = ViewBindings.findChildViewById(rootView, id);
      if (rvUserPictures == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      // The generic lookup returns whatever view has this ID, and the assignment casts it. The
      // layout must therefore declare a ShimmerFrameLayout here, or a ClassCastException follows.
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvNoImagesTerm;
      TextView tvNoImagesTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvNoImagesTerm == null) {
        break missingId;
      }

      // The root is cast here, after every lookup, so the layout root must be a RelativeLayout.
      return new FragmentGalleryImagesDialogBinding((RelativeLayout) rootView, fabUpload, flyingCoin,
          binding_header, ivNoImages, ivZoomableImage, llNoImages, rlNotification, rlZoomable,
          rvUserPictures, shimmerFrameLayout, swipeRefresh, tvNoImagesTerm);
    }
    // Resolves the failing ID to its full resource name, for example one ending in
    // id/swipeRefresh, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
