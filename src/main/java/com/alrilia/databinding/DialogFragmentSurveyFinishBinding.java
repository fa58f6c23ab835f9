/*
 * Exposes the views of the inflated dialog_fragment_survey_finish layout as sixteen non-null typed
 * fields plus the RelativeLayout root. Both inflate overloads build the tree without letting the
 * inflater attach it, then hand the layout root to bind. bind searches for each required ID in a
 * fixed order; the first one not found ends the search and raises an exception naming it. Only
 * when all are found does bind call the private constructor, so every field is set once and is
 * never null.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

/**
 * Implements ViewBinding, whose getRoot here returns the concrete RelativeLayout type.
 */
public final class DialogFragmentSurveyFinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  /**
   * Declared only as View, so callers get View methods without a cast, and the layout may use any
   * view class for this ID.
   */
  @NonNull
  public final View centerView;

  /**
   * imgCoins, imgLogo and imgPoints come from the underscored IDs img_coins, img_logo and
   * img_points, camel-cased for the field names.
   */
  @NonNull
  public final ImageView imgCoins;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPoints;

  @NonNull
  public final LinearLayout llSurveyCompleted;

  /**
   * Like rlPointsCoinsLayout, rlPointsLayout and rlUpperLayout, this field is named from an
   * underscored ID (rl_coins_layout) and is looked up under that ID.
   */
  @NonNull
  public final RelativeLayout rlCoinsLayout;

  @NonNull
  public final RelativeLayout rlPointsCoinsLayout;

  @NonNull
  public final RelativeLayout rlPointsLayout;

  @NonNull
  public final RelativeLayout rlUpperLayout;

  @NonNull
  public final TextView tvCoinsValue;

  @NonNull
  public final TextView tvPointsReward;

  @NonNull
  public final TextView tvPointsTerm;

  @NonNull
  public final TextView tvSurveyCompleted;

  @NonNull
  public final TextView tvThanks;

  @NonNull
  public final TextView tvWinCoins;

  /**
   * Called only from bind, once every lookup has returned a view.
   */
  private DialogFragmentSurveyFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull View centerView, @NonNull ImageView imgCoins,
      @NonNull ImageView imgLogo, @NonNull ImageView imgPoints, @NonNull LinearLayout llSurveyCompleted,
      @NonNull RelativeLayout rlCoinsLayout, @NonNull RelativeLayout rlPointsCoinsLayout,
      @NonNull RelativeLayout rlPointsLayout, @NonNull RelativeLayout rlUpperLayout,
      @NonNull TextView tvCoinsValue, @NonNull TextView tvPointsReward,
      @NonNull TextView tvPointsTerm, @NonNull TextView tvSurveyCompleted, @NonNull TextView tvThanks,
      @NonNull TextView tvWinCoins) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.centerView = centerView;
    this.imgCoins = imgCoins;
    this.imgLogo = imgLogo;
    this.imgPoints = imgPoints;
    this.llSurveyCompleted = llSurveyCompleted;
    this.rlCoinsLayout = rlCoinsLayout;
    this.rlPointsCoinsLayout = rlPointsCoinsLayout;
    this.rlPointsLayout = rlPointsLayout;
    this.rlUpperLayout = rlUpperLayout;
    this.tvCoinsValue = tvCoinsValue;
    this.tvPointsReward = tvPointsReward;
    this.tvPointsTerm = tvPointsTerm;
    this.tvSurveyCompleted = tvSurveyCompleted;
    this.tvThanks = tvThanks;
    this.tvWinCoins = tvWinCoins;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSurveyFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and its root layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSurveyFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of this layout's root,
    // which bind casts to RelativeLayout. Attaching is therefore done by hand, and that needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_survey_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSurveyFinishBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup its ID is written to id, so on a break the code below this block knows
    // which view was missing.
    missingId: {
      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      // The XML ID img_coins is looked up here and stored in the imgCoins local and field.
      id = R.id.img_coins;
      ImageView imgCoins = ViewBindings.findChildViewById(rootView, id);
      if (imgCoins == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_points;
      ImageView imgPoints = ViewBindings.findChildViewById(rootView, id);
      if (imgPoints == null) {
        break missingId;
      }

      id = R.id.llSurveyCompleted;
      LinearLayout llSurveyCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llSurveyCompleted == null) {
        break missingId;
      }

      id = R.id.rl_coins_layout;
      RelativeLayout rlCoinsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinsLayout == null) {
        break missingId;
      }

      id = R.id.rl_points_coins_layout;
      RelativeLayout rlPointsCoinsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPointsCoinsLayout == null) {
        break missingId;
      }

      id = R.id.rl_points_layout;
      RelativeLayout rlPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPointsLayout == null) {
        break missingId;
      }

      id = R.id.rl_upper_layout;
      RelativeLayout rlUpperLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlUpperLayout == null) {
        break missingId;
      }

      id = R.id.tvCoinsValue;
      TextView tvCoinsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsValue == null) {
        break missingId;
      }

      id = R.id.tvPointsReward;
      TextView tvPointsReward = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsReward == null) {
        break missingId;
      }

      id = R.id.tvPointsTerm;
      TextView tvPointsTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTerm == null) {
        break missingId;
      }

      id = R.id.tvSurveyCompleted;
      TextView tvSurveyCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyCompleted == null) {
        break missingId;
      }

      id = R.id.tvThanks;
      TextView tvThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvThanks == null) {
        break missingId;
      }

      id = R.id.tvWinCoins;
      TextView tvWinCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvWinCoins == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a RelativeLayout,
      // even when all sixteen children were found.
      return new DialogFragmentSurveyFinishBinding((RelativeLayout) rootView, btnDone, centerView,
          imgCoins, imgLogo, imgPoints, llSurveyCompleted, rlCoinsLayout, rlPointsCoinsLayout,
          rlPointsLayout, rlUpperLayout, tvCoinsValue, tvPointsReward, tvPointsTerm,
          tvSurveyCompleted, tvThanks, tvWinCoins);
    }
    // Example: if tvPointsTerm is absent, the twelve lookups before it succeed, id holds
    // R.id.tvPointsTerm, and the message names that resource while tvSurveyCompleted, tvThanks and
    // tvWinCoins are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, not returned as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
