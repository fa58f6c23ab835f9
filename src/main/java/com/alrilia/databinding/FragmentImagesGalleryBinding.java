/*
 * Holds direct references to the views of the images gallery layout. The layout is inflated in
 * inflate or supplied by the caller to bind, and each required child is then found by id before
 * the private constructor stores them. The fields cover the upload button, the picture list with
 * its swipe-to-refresh wrapper, a shimmer placeholder and an empty-state group. A missing view
 * makes bind throw a NullPointerException that names its resource, so no partly filled instance is
 * ever returned.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alrilia.R;

public final class FragmentImagesGalleryBinding implements ViewBinding {
  /**
   * Reached only through getRoot, so callers get the RelativeLayout itself rather than a plain
   * View.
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
  public final RelativeLayout rlNotification;

  @NonNull
  public final RecyclerView rvUserPictures;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoImagesTerm;

  /**
   * Only bind calls this, once every lookup below has succeeded.
   */
  private FragmentImagesGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabUpload, @NonNull ImageView ivNoImages,
      @NonNull LinearLayout llNoImages, @NonNull RelativeLayout rlNotification,
      @NonNull RecyclerView rvUserPictures, @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvNoImagesTerm) {
    this.rootView = rootView;
    this.fabUpload = fabUpload;
    this.ivNoImages = ivNoImages;
    this.llNoImages = llNoImages;
    this.rlNotification = rlNotification;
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

  @NonNull
  public static FragmentImagesGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and has no layout params
    // taken from a parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagesGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so that bind always receives the inflated top view and
    // not the parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.fragment_images_gallery, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagesGalleryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception.
    int id;
    // Lookups run in field order and the block is left by break only. The id set just before the
    // failed lookup is what the throw below reports, so a layout missing both ivNoImages and
    // rvUserPictures reports ivNoImages first.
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

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rvUserPictures;
      RecyclerView rvUserPictures = ViewBindings.findChildViewById(rootView, id);
      if (rvUserPictures == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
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

      // The top view is cast, not looked up. A layout whose top element is not a RelativeLayout
      // fails here with ClassCastException even though every child was found.
      return new FragmentImagesGalleryBinding((RelativeLayout) rootView, fabUpload, ivNoImages,
          llNoImages, rlNotification, rvUserPictures, shimmerFrameLayout, swipeRefresh,
          tvNoImagesTerm);
    }
    // Turns the integer id into its package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
