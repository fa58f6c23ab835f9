/*
 * Binds the avatar reward dialog layout, exposing a RelativeLayout root and nineteen typed fields
 * for its button, card, images, layouts and text views. Both inflate methods pass the inflated
 * root to bind. Bind looks up eighteen children by ID in a fixed order and breaks out at the first
 * missing one to throw a NullPointerException naming it. One field, llMain, is not looked up at
 * all: it is the root itself, cast from rootView, so llMain and getRoot return the same view. The
 * private constructor only stores what bind found, so every field is non-null once a binding
 * exists.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class AvatarRewardDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAvatarDone;

  @NonNull
  public final CardView cardViewChangeEmail;

  @NonNull
  public final ImageView imageAvatarSmall;

  @NonNull
  public final ImageView imgCoinsIcon;

  @NonNull
  public final ImageView imgPointsIcon;

  @NonNull
  public final RelativeLayout llAvatarSmallLayout;

  @NonNull
  public final LinearLayout llImageHolderLayout;

  /**
   * This field holds the same view as rootView; both are set from the root passed to bind.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llPrizeLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout rlCoins;

  @NonNull
  public final LinearLayout rlPoints;

  @NonNull
  public final TextView tvAvatarReward;

  @NonNull
  public final TextView tvAvatarRewardHeader;

  @NonNull
  public final TextView tvAvatarRewardSub;

  @NonNull
  public final TextView tvGeneralCoins;

  @NonNull
  public final TextView tvGeneralCoinsStatic;

  @NonNull
  public final TextView tvGeneralPoints;

  @NonNull
  public final TextView tvPointsAmount;

  /**
   * The arguments are positional and many share a type. Swapping two TextView or LinearLayout
   * arguments would still compile and silently bind the wrong views, so the order must match the
   * call at the end of bind.
   */
  private AvatarRewardDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAvatarDone, @NonNull CardView cardViewChangeEmail,
      @NonNull ImageView imageAvatarSmall, @NonNull ImageView imgCoinsIcon,
      @NonNull ImageView imgPointsIcon, @NonNull RelativeLayout llAvatarSmallLayout,
      @NonNull LinearLayout llImageHolderLayout, @NonNull RelativeLayout llMain,
      @NonNull LinearLayout llPrizeLayout, @NonNull ImageView logo,
      @NonNull LinearLayout rlCoins, @NonNull LinearLayout rlPoints,
      @NonNull TextView tvAvatarReward, @NonNull TextView tvAvatarRewardHeader,
      @NonNull TextView tvAvatarRewardSub, @NonNull TextView tvGeneralCoins,
      @NonNull TextView tvGeneralCoinsStatic, @NonNull TextView tvGeneralPoints,
      @NonNull TextView tvPointsAmount) {
    this.rootView = rootView;
    this.btnAvatarDone = btnAvatarDone;
    this.cardViewChangeEmail = cardViewChangeEmail;
    this.imageAvatarSmall = imageAvatarSmall;
    this.imgCoinsIcon = imgCoinsIcon;
    this.imgPointsIcon = imgPointsIcon;
    this.llAvatarSmallLayout = llAvatarSmallLayout;
    this.llImageHolderLayout = llImageHolderLayout;
    this.llMain = llMain;
    this.llPrizeLayout = llPrizeLayout;
    this.logo = logo;
    this.rlCoins = rlCoins;
    this.rlPoints = rlPoints;
    this.tvAvatarReward = tvAvatarReward;
    this.tvAvatarRewardHeader = tvAvatarRewardHeader;
    this.tvAvatarRewardSub = tvAvatarRewardSub;
    this.tvGeneralCoins = tvGeneralCoins;
    this.tvGeneralCoinsStatic = tvGeneralCoinsStatic;
    this.tvGeneralPoints = tvGeneralPoints;
    this.tvPointsAmount = tvPointsAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and its layout attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and handed to
    // bind.
    View root = inflater.inflate(R.layout.avatar_reward_dialog, parent, false);
    // This branch needs a non-null parent, since addView is called on it unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarRewardDialogBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out to the error below.
    int id;
    missingId: {
      // Lookups follow the field order, so a failure names the earliest missing ID in that order.
      // For example, with both logo and tv_points_amount absent, the error names logo.
      id = R.id.btn_avatar_done;
      AppCompatButton btnAvatarDone = ViewBindings.findChildViewById(rootView, id);
      if (btnAvatarDone == null) {
        break missingId;
      }

      id = R.id.card_view_change_email;
      CardView cardViewChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChangeEmail == null) {
        break missingId;
      }

      id = R.id.image_avatar_small;
      ImageView imageAvatarSmall = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatarSmall == null) {
        break missingId;
      }

      id = R.id.img_coins_icon;
      ImageView imgCoinsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoinsIcon == null) {
        break missingId;
      }

      id = R.id.img_points_icon;
      ImageView imgPointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPointsIcon == null) {
        break missingId;
      }

      id = R.id.ll_avatar_small_layout;
      RelativeLayout llAvatarSmallLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAvatarSmallLayout == null) {
        break missingId;
      }

      id = R.id.ll_image_holder_layout;
      LinearLayout llImageHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (llImageHolderLayout == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, because findChildViewById searches
      // below the root rather than the root itself. The cast also runs here, midway through the
      // checks. As a result, a root that is not a RelativeLayout throws ClassCastException before
      // ll_prize_layout and the later IDs are checked, while a missing child earlier in the order
      // still produces the missing-view error first.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.ll_prize_layout;
      LinearLayout llPrizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPrizeLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rl_coins;
      LinearLayout rlCoins = ViewBindings.findChildViewById(rootView, id);
      if (rlCoins == null) {
        break missingId;
      }

      id = R.id.rl_points;
      LinearLayout rlPoints = ViewBindings.findChildViewById(rootView, id);
      if (rlPoints == null) {
        break missingId;
      }

      id = R.id.tv_avatar_reward;
      TextView tvAvatarReward = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarReward == null) {
        break missingId;
      }

      id = R.id.tv_avatar_reward_header;
      TextView tvAvatarRewardHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarRewardHeader == null) {
        break missingId;
      }

      id = R.id.tv_avatar_reward_sub;
      TextView tvAvatarRewardSub = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarRewardSub == null) {
        break missingId;
      }

      id = R.id.tv_general_coins;
      TextView tvGeneralCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralCoins == null) {
        break missingId;
      }

      id = R.id.tv_general_coins_static;
      TextView tvGeneralCoinsStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralCoinsStatic == null) {
        break missingId;
      }

      id = R.id.tv_general_points;
      TextView tvGeneralPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralPoints == null) {
        break missingId;
      }

      id = R.id.tv_points_amount;
      TextView tvPointsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsAmount == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object already stored as llMain.
      return new AvatarRewardDialogBinding((RelativeLayout) rootView, btnAvatarDone,
          cardViewChangeEmail, imageAvatarSmall, imgCoinsIcon, imgPointsIcon, llAvatarSmallLayout,
          llImageHolderLayout, llMain, llPrizeLayout, logo, rlCoins, rlPoints, tvAvatarReward,
          tvAvatarRewardHeader, tvAvatarRewardSub, tvGeneralCoins, tvGeneralCoinsStatic,
          tvGeneralPoints, tvPointsAmount);
    }
    // id holds the value from the last assignment before the break, which is the lookup that
    // returned null, since the llMain step does not change id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
