/*
 * Holds typed references to the views of the wallpaper_items layout, whose root must be a
 * CardView. Instances come only from the static methods: both inflate variants end in bind. bind
 * looks up nine required descendants by id in a fixed order. If all are found, it passes them to
 * the private constructor; otherwise it throws for the first one absent. The root card is exposed
 * twice, through getRoot and through cardViewWallpaper, and both refer to the same object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class WallpaperItemsBinding implements ViewBinding {
  /**
   * The same object as cardViewWallpaper; it stays private and is handed out by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout bottom;

  /**
   * Not looked up by id: bind fills it with the root view cast to CardView, so it is the root
   * itself, not a child.
   */
  @NonNull
  public final CardView cardViewWallpaper;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivLockedWallpaper;

  @NonNull
  public final ImageView ivWallpaperPreview;

  @NonNull
  public final View redView;

  @NonNull
  public final TextView tvWallpaperCost;

  @NonNull
  public final TextView tvWallpaperDescription;

  @NonNull
  public final TextView tvWallpaperTitle;

  /**
   * Private, so an instance exists only after bind has checked every reference non-null.
   */
  private WallpaperItemsBinding(@NonNull CardView rootView, @NonNull RelativeLayout bottom,
      @NonNull CardView cardViewWallpaper, @NonNull ImageView ivCoin,
      @NonNull ImageView ivDownload, @NonNull ImageView ivLockedWallpaper,
      @NonNull ImageView ivWallpaperPreview, @NonNull View redView,
      @NonNull TextView tvWallpaperCost, @NonNull TextView tvWallpaperDescription,
      @NonNull TextView tvWallpaperTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.cardViewWallpaper = cardViewWallpaper;
    this.ivCoin = ivCoin;
    this.ivDownload = ivDownload;
    this.ivLockedWallpaper = ivLockedWallpaper;
    this.ivWallpaperPreview = ivWallpaperPreview;
    this.redView = redView;
    this.tvWallpaperCost = tvWallpaperCost;
    this.tvWallpaperDescription = tvWallpaperDescription;
    this.tvWallpaperTitle = tvWallpaperTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it. Attaching is left to
    // addView below, so it happens once and only when asked. With attachToParent true, parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.wallpaper_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // The cast runs only after bottom is found, so a root that lacks bottom reports that id
      // before any ClassCastException for a root that is not a CardView.
      CardView cardViewWallpaper = (CardView) rootView;

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivLockedWallpaper;
      ImageView ivLockedWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivLockedWallpaper == null) {
        break missingId;
      }

      id = R.id.ivWallpaperPreview;
      ImageView ivWallpaperPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaperPreview == null) {
        break missingId;
      }

      id = R.id.redView;
      View redView = ViewBindings.findChildViewById(rootView, id);
      if (redView == null) {
        break missingId;
      }

      id = R.id.tvWallpaperCost;
      TextView tvWallpaperCost = ViewBindings.findChildViewById(rootView, id);
      if (tvWallpaperCost == null) {
        break missingId;
      }

      id = R.id.tvWallpaperDescription;
      TextView tvWallpaperDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWallpaperDescription == null) {
        break missingId;
      }

      id = R.id.tvWallpaperTitle;
      TextView tvWallpaperTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWallpaperTitle == null) {
        break missingId;
      }

      return new WallpaperItemsBinding((CardView) rootView, bottom, cardViewWallpaper, ivCoin,
          ivDownload, ivLockedWallpaper, ivWallpaperPreview, redView, tvWallpaperCost,
          tvWallpaperDescription, tvWallpaperTitle);
    }
    // For example, if every view up to ivWallpaperPreview is present but redView is not, id still
    // holds R.id.redView here. The message then ends with its name in the form package:id/redView,
    // and tvWallpaperCost and the later views are never examined.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate methods declare nothing. A
    // caller that wants to recover must catch it explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
