/*
 * Binds the fragment_wallpapers layout: a RelativeLayout root holding two ImageViews, two
 * RelativeLayout containers, a RecyclerView, a ShimmerFrameLayout and a TextView. bind looks up
 * the seven children by id and stores them in final fields; a missing one ends bind with an
 * exception naming it. inflate builds the tree and passes it to bind, and getRoot returns the root
 * so the caller can attach or display the tree.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alrilia.R;

public final class FragmentWallpapersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlPlaceholder;

  @NonNull
  public final RecyclerView rvWallpapers;

  /**
   * This type comes from the com.facebook.shimmer package; the layout element with this id must be
   * of that class for bind to succeed.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final TextView tvNoImagesTitle;

  private FragmentWallpapersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackground, @NonNull ImageView ivPlaceholder,
      @NonNull RelativeLayout rlNotification, @NonNull RelativeLayout rlPlaceholder,
      @NonNull RecyclerView rvWallpapers, @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull TextView tvNoImagesTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivPlaceholder = ivPlaceholder;
    this.rlNotification = rlNotification;
    this.rlPlaceholder = rlPlaceholder;
    this.rvWallpapers = rvWallpapers;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.tvNoImagesTitle = tvNoImagesTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpapersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root instead of the parent, while the parent, if
    // any, still shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_wallpapers, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpapersBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // Each lookup is followed by its own null check, so the first absent id in this order is the
      // one reported.
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, R.id.ivBackground);
      if (ivBackground == null) {
        id = R.id.ivBackground;
        break missingId;
      }

      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, R.id.ivPlaceholder);
      if (ivPlaceholder == null) {
        id = R.id.ivPlaceholder;
        break missingId;
      }

      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, R.id.rlNotification);
      if (rlNotification == null) {
        id = R.id.rlNotification;
        break missingId;
      }

      RelativeLayout rlPlaceholder = ViewBindings.findChildViewById(rootView, R.id.rlPlaceholder);
      if (rlPlaceholder == null) {
        id = R.id.rlPlaceholder;
        break missingId;
      }

      // The element must be an androidx RecyclerView for this assignment to hold; another class
      // with this id fails with a ClassCastException.
      RecyclerView rvWallpapers = ViewBindings.findChildViewById(rootView, R.id.rvWallpapers);
      if (rvWallpapers == null) {
        id = R.id.rvWallpapers;
        break missingId;
      }

      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, R.id.shimmerFrameLayout);
      if (shimmerFrameLayout == null) {
        id = R.id.shimmerFrameLayout;
        break missingId;
      }

      // Checked last, so the message names tvNoImagesTitle only when the six views before it are
      // all present.
      TextView tvNoImagesTitle = ViewBindings.findChildViewById(rootView, R.id.tvNoImagesTitle);
      if (tvNoImagesTitle == null) {
        id = R.id.tvNoImagesTitle;
        break missingId;
      }

      // The root cast means bind accepts only a RelativeLayout root; another root type fails here
      // even after all seven lookups succeed.
      return new FragmentWallpapersBinding((RelativeLayout) rootView, ivBackground, ivPlaceholder,
          rlNotification, rlPlaceholder, rvWallpapers, shimmerFrameLayout, tvNoImagesTitle);
    }
    // The id is turned back into its resource name, of the form package:id/entry, so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
