/*
 * Binds the activity_main layout to typed fields. inflate inflates the layout without attaching
 * it, adds it to the parent when asked, and then hands the root to bind. bind looks up each
 * required child by id in a fixed order and builds the binding only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first missing view's resource, so every
 * field of a returned binding is non-null. The layout's root must be a RelativeLayout, because
 * bind casts it.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.alrilia.R;

/**
 * Holds the views of the activity_main layout: the top bar with avatar, coins and points, the nav
 * host, the bottom navigation, the zoom overlay and the notification containers.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView activityMainBottomNavigationView;

  @NonNull
  public final RelativeLayout dropDownNotification;

  @NonNull
  public final ImageView flyingCoin;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivToolbarSponsor;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ImageView ivZoomableImage;

  @NonNull
  public final TextView newCoins;

  @NonNull
  public final TextView newPoints;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSplashScreenMessageNotification;

  @NonNull
  public final RelativeLayout rlZoomable;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView tourIcon;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvPoints;

  /**
   * The constructor is private, so bindings come only from bind, which has already checked every
   * view for null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView activityMainBottomNavigationView,
      @NonNull RelativeLayout dropDownNotification, @NonNull ImageView flyingCoin,
      @NonNull ImageView ivSearch, @NonNull ImageView ivToolbarSponsor,
      @NonNull ImageView ivUserAvatar, @NonNull ImageView ivZoomableImage,
      @NonNull TextView newCoins, @NonNull TextView newPoints, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlSplashScreenMessageNotification, @NonNull RelativeLayout rlZoomable,
      @NonNull RelativeLayout toolbar, @NonNull ImageView tourIcon, @NonNull TextView tvCoins,
      @NonNull TextView tvPoints) {
    this.rootView = rootView;
    // Each field keeps the view that bind found under the matching id.
    this.activityMainBottomNavigationView = activityMainBottomNavigationView;
    this.dropDownNotification = dropDownNotification;
    this.flyingCoin = flyingCoin;
    this.ivSearch = ivSearch;
    this.ivToolbarSponsor = ivToolbarSponsor;
    this.ivUserAvatar = ivUserAvatar;
    this.ivZoomableImage = ivZoomableImage;
    this.newCoins = newCoins;
    this.newPoints = newPoints;
    this.progressBar = progressBar;
    this.rlSplashScreenMessageNotification = rlSplashScreenMessageNotification;
    this.rlZoomable = rlZoomable;
    this.toolbar = toolbar;
    this.tourIcon = tourIcon;
    this.tvCoins = tvCoins;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call; it is the layout's own root, not the parent
    // given to inflate.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached, and the caller must add it to a
    // window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout params when a parent is
    // given, and it returns the layout's root rather than the parent; the add then happens by hand
    // below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent true needs a non-null parent, since the parent is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so when a view is missing the exception is thrown with the root
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id still naming the missing view.
    int id;
    // The labeled block gives every lookup one shared failure path after it; only a complete set
    // of views reaches the return inside it.
    missingId: {
      // Because lookups run in this fixed order, when several views are missing the error names
      // the first one in the order, starting with the bottom navigation view.
      id = R.id.activity_main_bottom_navigation_view;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches.
      BottomNavigationView activityMainBottomNavigationView =
          ViewBindings.findChildViewById(rootView, id);
      if (activityMainBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.drop_down_notification;
      RelativeLayout dropDownNotification = ViewBindings.findChildViewById(rootView, id);
      if (dropDownNotification == null) {
        break missingId;
      }

      id = R.id.flying_coin;
      ImageView flyingCoin = ViewBindings.findChildViewById(rootView, id);
      if (flyingCoin == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivToolbarSponsor;
      ImageView ivToolbarSponsor = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarSponsor == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_zoomable_image;
      ImageView ivZoomableImage = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomableImage == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_splash_screen_message_notification;
      RelativeLayout rlSplashScreenMessageNotification =
          ViewBindings.findChildViewById(rootView, id);
      if (rlSplashScreenMessageNotification == null) {
        break missingId;
      }

      id = R.id.rl_zoomable;
      RelativeLayout rlZoomable = ViewBindings.findChildViewById(rootView, id);
      if (rlZoomable == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tour_icon;
      ImageView tourIcon = ViewBindings.findChildViewById(rootView, id);
      if (tourIcon == null) {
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

      // The root cast comes only after all lookups have passed, so a root that is not a
      // RelativeLayout fails here with a ClassCastException instead of the missing-view error.
      return new ActivityMainBinding((RelativeLayout) rootView, activityMainBottomNavigationView,
          dropDownNotification, flyingCoin, ivSearch, ivToolbarSponsor, ivUserAvatar,
          ivZoomableImage, newCoins, newPoints, progressBar, rlSplashScreenMessageNotification,
          rlZoomable, toolbar, tourIcon, tvCoins, tvPoints);
    }
    // This line is reached only through a break, with id holding the lookup that failed;
    // getResourceName gives the full "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind declare nothing, and a missing view surfaces
    // as a crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
