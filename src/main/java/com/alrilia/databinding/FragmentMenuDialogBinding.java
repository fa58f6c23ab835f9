/*
 * Builds a typed handle over the views of the fragment_menu_dialog layout so that callers can use
 * seventeen child views without calling findViewById themselves. Both inflate methods funnel into
 * bind, which looks up each child by id in a fixed order. If every child is found, bind hands all
 * of them to the private constructor. If any lookup fails, bind throws instead of returning a
 * partly filled binding. Once built, the binding is immutable: every field is final and refers to
 * the view found at bind time.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentMenuDialogBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot(). It is the same object that bind received, cast
   * to RelativeLayout after all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final ImageView flyingCoin;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llCoins;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final TextView newCoins;

  @NonNull
  public final TextView newPoints;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlPointsCoins;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvPoints;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so each
   * public field holds a real view for the life of the binding.
   */
  private FragmentMenuDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView exit,
      @NonNull ImageView flyingCoin, @NonNull FrameLayout frameLayout,
      @NonNull RelativeLayout header, @NonNull ImageView ivBackground, @NonNull ImageView ivCoin,
      @NonNull ImageView ivLogo, @NonNull ImageView ivPoints, @NonNull ImageView ivUserAvatar,
      @NonNull LinearLayout llCoins, @NonNull LinearLayout llPoints, @NonNull TextView newCoins,
      @NonNull TextView newPoints, @NonNull RelativeLayout rlNotification,
      @NonNull RelativeLayout rlPointsCoins, @NonNull TextView tvCoins, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.exit = exit;
    this.flyingCoin = flyingCoin;
    this.frameLayout = frameLayout;
    this.header = header;
    this.ivBackground = ivBackground;
    this.ivCoin = ivCoin;
    this.ivLogo = ivLogo;
    this.ivPoints = ivPoints;
    this.ivUserAvatar = ivUserAvatar;
    this.llCoins = llCoins;
    this.llPoints = llPoints;
    this.newCoins = newCoins;
    this.newPoints = newPoints;
    this.rlNotification = rlNotification;
    this.rlPointsCoins = rlPointsCoins;
    this.tvCoins = tvCoins;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout so callers can use layout-specific
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_* attributes on the inflated root are not turned into
    // LayoutParams. The caller must supply suitable params if it adds the root to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, but parent is still passed so the root's layout_* attributes
    // become LayoutParams that match parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_menu_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a child is missing, the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMenuDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is overwritten just before each lookup, so at a break it holds the id that failed.
      // Example: if iv_logo, the seventh of seventeen lookups, is missing, the six before it
      // succeed, id equals R.id.iv_logo, and the last ten are never searched. If several views are
      // missing, only the first in this order is reported.
      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.flying_coin;
      ImageView flyingCoin = ViewBindings.findChildViewById(rootView, id);
      if (flyingCoin == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivPoints;
      ImageView ivPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivPoints == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.llCoins;
      LinearLayout llCoins = ViewBindings.findChildViewById(rootView, id);
      if (llCoins == null) {
        break missingId;
      }

      id = R.id.llPoints;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.new_coins;
      TextView newCoins = ViewBindings.findChildViewById(rootView, id);
      if (newCoins == null) {
        break missingId;
      }

      id = R.id.new_points;
      TextView newPoints = ViewBindings.findChildViewById(rootView, id);
      if (newPoints == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rl_points_coins;
      RelativeLayout rlPointsCoins = ViewBindings.findChildViewById(rootView, id);
      if (rlPointsCoins == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentMenuDialogBinding((RelativeLayout) rootView, exit, flyingCoin, frameLayout,
          header, ivBackground, ivCoin, ivLogo, ivPoints, ivUserAvatar, llCoins, llPoints,
          newCoins, newPoints, rlNotification, rlPointsCoins, tvCoins, tvPoints);
    }
    // Turns the numeric id into its resource name, for example "com.alrilia:id/tvCoins", so the
    // error shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null, which keeps its @NonNull contract. A missing view always ends in
    // this exception, and the message carries the full resource name of the failed id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
