/*
 * Binds the fragment_wallpaper_preview layout: a RelativeLayout root with 25 required child views,
 * among them buttons, image views, several RelativeLayout containers and text views, all held in
 * public final fields. bind looks each id up in a fixed order and stops at the first one it cannot
 * find, throwing an exception that names it. Only when every lookup succeeds does it call the
 * private constructor. inflate creates the tree from the layout and hands the root to bind, so
 * both entry points yield either a complete binding or an exception.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrilia.R;

public final class FragmentWallpaperPreviewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCost;

  @NonNull
  public final ImageView ivDownload;

  /**
   * Typed as the Material ShapeableImageView rather than ImageView, so its shape-related setters
   * can be used without a cast.
   */
  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final ImageView ivWallpaper;

  @NonNull
  public final LinearLayout llImageDetails;

  /**
   * Both redView and view are plain View fields, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View redView;

  @NonNull
  public final RelativeLayout rlBuy;

  @NonNull
  public final RelativeLayout rlFreeItems;

  @NonNull
  public final RelativeLayout rlItemCost;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlUserData;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final TextView tvItemCost;

  @NonNull
  public final TextView tvItemCostTitle;

  @NonNull
  public final TextView tvWalletAmount;

  @NonNull
  public final TextView tvWalletTitle;

  @NonNull
  public final TextView tvWallpaperCost;

  @NonNull
  public final TextView tvWallpaperDescription;

  @NonNull
  public final TextView tvWallpaperTitle;

  /**
   * Typed RelativeLayout: the layout element with id vBack must be a RelativeLayout, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout vBack;

  @NonNull
  public final View view;

  private FragmentWallpaperPreviewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuy,
      @NonNull Button btnCancel, @NonNull ImageView ivBg, @NonNull ImageView ivCoin,
      @NonNull ImageView ivCost, @NonNull ImageView ivDownload, @NonNull ShapeableImageView ivPhoto,
      @NonNull ImageView ivWallpaper, @NonNull LinearLayout llImageDetails, @NonNull View redView,
      @NonNull RelativeLayout rlBuy, @NonNull RelativeLayout rlFreeItems,
      @NonNull RelativeLayout rlItemCost, @NonNull RelativeLayout rlNotification,
      @NonNull RelativeLayout rlUserData, @NonNull RelativeLayout rlWallet,
      @NonNull TextView tvItemCost, @NonNull TextView tvItemCostTitle,
      @NonNull TextView tvWalletAmount, @NonNull TextView tvWalletTitle,
      @NonNull TextView tvWallpaperCost, @NonNull TextView tvWallpaperDescription,
      @NonNull TextView tvWallpaperTitle, @NonNull RelativeLayout vBack, @NonNull View view) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnCancel = btnCancel;
    this.ivBg = ivBg;
    this.ivCoin = ivCoin;
    this.ivCost = ivCost;
    this.ivDownload = ivDownload;
    this.ivPhoto = ivPhoto;
    this.ivWallpaper = ivWallpaper;
    this.llImageDetails = llImageDetails;
    this.redView = redView;
    this.rlBuy = rlBuy;
    this.rlFreeItems = rlFreeItems;
    this.rlItemCost = rlItemCost;
    this.rlNotification = rlNotification;
    this.rlUserData = rlUserData;
    this.rlWallet = rlWallet;
    this.tvItemCost = tvItemCost;
    this.tvItemCostTitle = tvItemCostTitle;
    this.tvWalletAmount = tvWalletAmount;
    this.tvWalletTitle = tvWalletTitle;
    this.tvWallpaperCost = tvWallpaperCost;
    this.tvWallpaperDescription = tvWallpaperDescription;
    this.tvWallpaperTitle = tvWallpaperTitle;
    this.vBack = vBack;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no layout parameters from a parent and
   * is attached nowhere.
   */
  @NonNull
  public static FragmentWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the new root rather than the parent, while a given parent
    // still supplies the root's layout parameters. Attaching is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_wallpaper_preview, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Going through bind means an inflated tree is checked exactly like a tree supplied by the
    // caller.
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperPreviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    // Code after this block runs only through a break, since a complete set of views returns from
    // inside it; id is therefore always assigned before it is read below.
    missingId: {
      // Lookups run in field order. For example, if btnBuy exists but btnCancel does not, the
      // second check breaks with id = R.id.btnCancel and no later views are searched.
      Button btnBuy = ViewBindings.findChildViewById(rootView, R.id.btnBuy);
      if (btnBuy == null) {
        id = R.id.btnBuy;
        break missingId;
      }

      Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
      if (btnCancel == null) {
        id = R.id.btnCancel;
        break missingId;
      }

      ImageView ivBg = ViewBindings.findChildViewById(rootView, R.id.ivBg);
      if (ivBg == null) {
        id = R.id.ivBg;
        break missingId;
      }

      ImageView ivCoin = ViewBindings.findChildViewById(rootView, R.id.ivCoin);
      if (ivCoin == null) {
        id = R.id.ivCoin;
        break missingId;
      }

      ImageView ivCost = ViewBindings.findChildViewById(rootView, R.id.ivCost);
      if (ivCost == null) {
        id = R.id.ivCost;
        break missingId;
      }

      ImageView ivDownload = ViewBindings.findChildViewById(rootView, R.id.ivDownload);
      if (ivDownload == null) {
        id = R.id.ivDownload;
        break missingId;
      }

      // The found view must be a ShapeableImageView; a plain ImageView with this id fails the
      // assignment with a ClassCastException instead of reaching the null check.
      ShapeableImageView ivPhoto = ViewBindings.findChildViewById(rootView, R.id.ivPhoto);
      if (ivPhoto == null) {
        id = R.id.ivPhoto;
        break missingId;
      }

      ImageView ivWallpaper = ViewBindings.findChildViewById(rootView, R.id.ivWallpaper);
      if (ivWallpaper == null) {
        id = R.id.ivWallpaper;
        break missingId;
      }

      LinearLayout llImageDetails = ViewBindings.findChildViewById(rootView, R.id.llImageDetails);
      if (llImageDetails == null) {
        id = R.id.llImageDetails;
        break missingId;
      }

      // redView and view are taken as View, so any widget type with these ids is accepted.
      View redView = ViewBindings.findChildViewById(rootView, R.id.redView);
      if (redView == null) {
        id = R.id.redView;
        break missingId;
      }

      RelativeLayout rlBuy = ViewBindings.findChildViewById(rootView, R.id.rlBuy);
      if (rlBuy == null) {
        id = R.id.rlBuy;
        break missingId;
      }

      RelativeLayout rlFreeItems = ViewBindings.findChildViewById(rootView, R.id.rlFreeItems);
      if (rlFreeItems == null) {
        id = R.id.rlFreeItems;
        break missingId;
      }

      RelativeLayout rlItemCost = ViewBindings.findChildViewById(rootView, R.id.rlItemCost);
      if (rlItemCost == null) {
        id = R.id.rlItemCost;
        break missingId;
      }

      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, R.id.rlNotification);
      if (rlNotification == null) {
        id = R.id.rlNotification;
        break missingId;
      }

      RelativeLayout rlUserData = ViewBindings.findChildViewById(rootView, R.id.rlUserData);
      if (rlUserData == null) {
        id = R.id.rlUserData;
        break missingId;
      }

      RelativeLayout rlWallet = ViewBindings.findChildViewById(rootView, R.id.rlWallet);
      if (rlWallet == null) {
        id = R.id.rlWallet;
        break missingId;
      }

      TextView tvItemCost = ViewBindings.findChildViewById(rootView, R.id.tvItemCost);
      if (tvItemCost == null) {
        id = R.id.tvItemCost;
        break missingId;
      }

      TextView tvItemCostTitle = ViewBindings.findChildViewById(rootView, R.id.tvItemCostTitle);
      if (tvItemCostTitle == null) {
        id = R.id.tvItemCostTitle;
        break missingId;
      }

      TextView tvWalletAmount = ViewBindings.findChildViewById(rootView, R.id.tvWalletAmount);
      if (tvWalletAmount == null) {
        id = R.id.tvWalletAmount;
        break missingId;
      }

      TextView tvWalletTitle = ViewBindings.findChildViewById(rootView, R.id.tvWalletTitle);
      if (tvWalletTitle == null) {
        id = R.id.tvWalletTitle;
        break missingId;
      }

      TextView tvWallpaperCost = ViewBindings.findChildViewById(rootView, R.id.tvWallpaperCost);
      if (tvWallpaperCost == null) {
        id = R.id.tvWallpaperCost;
        break missingId;
      }

      TextView tvWallpaperDescription = ViewBindings.findChildViewById(rootView, R.id.tvWallpaperDescription);
      if (tvWallpaperDescription == null) {
        id = R.id.tvWallpaperDescription;
        break missingId;
      }

      TextView tvWallpaperTitle = ViewBindings.findChildViewById(rootView, R.id.tvWallpaperTitle);
      if (tvWallpaperTitle == null) {
        id = R.id.tvWallpaperTitle;
        break missingId;
      }

      RelativeLayout vBack = ViewBindings.findChildViewById(rootView, R.id.vBack);
      if (vBack == null) {
        id = R.id.vBack;
        break missingId;
      }

      // This is the last lookup; reaching the constructor below needs all 25 checks, this one
      // included, to pass.
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind fails with a ClassCastException if given a
      // view of another type, even when every child is found.
      return new FragmentWallpaperPreviewBinding((RelativeLayout) rootView, btnBuy, btnCancel, ivBg,
          ivCoin, ivCost, ivDownload, ivPhoto, ivWallpaper, llImageDetails, redView, rlBuy,
          rlFreeItems, rlItemCost, rlNotification, rlUserData, rlWallet, tvItemCost, tvItemCostTitle,
          tvWalletAmount, tvWalletTitle, tvWallpaperCost, tvWallpaperDescription, tvWallpaperTitle,
          vBack, view);
    }
    // getResourceName gives the id's full name, for example package:id/tvWalletTitle. It throws
    // Resources.NotFoundException if the id has no name in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying its name rather than as a null
    // field, so no binding is created with a view absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
