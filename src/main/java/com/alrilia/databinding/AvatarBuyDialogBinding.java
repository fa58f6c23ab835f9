/*
 * Binds the avatar buy dialog layout: a LinearLayout root plus ten required children, namely two
 * buttons, four text views, an image, a relative layout and two linear layouts. Both inflate
 * methods lead into bind, which resolves the children one at a time in a fixed order. Bind stops
 * at the first child not found and turns its ID into the thrown message. Only when all ten are
 * present does it cast the root and call the private constructor, so a returned binding never
 * holds a null child field.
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

import com.alrilia.R;

public final class AvatarBuyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView costAmount;

  @NonNull
  public final TextView costText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final LinearLayout linearCost;

  @NonNull
  public final LinearLayout linearWallet;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView walletAmount;

  @NonNull
  public final TextView walletText;

  private AvatarBuyDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull TextView costAmount, @NonNull TextView costText, @NonNull ImageView image,
      @NonNull RelativeLayout layoutImage, @NonNull LinearLayout linearCost,
      @NonNull LinearLayout linearWallet, @NonNull Button save, @NonNull TextView walletAmount,
      @NonNull TextView walletText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.costAmount = costAmount;
    this.costText = costText;
    this.image = image;
    this.layoutImage = layoutImage;
    this.linearCost = linearCost;
    this.linearWallet = linearWallet;
    this.save = save;
    this.walletAmount = walletAmount;
    this.walletText = walletText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params fall back to defaults, and the caller chooses
    // where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. attachToRoot false keeps the return value as
    // the inflated root, which bind needs as its rootView.
    View root = inflater.inflate(R.layout.avatar_buy_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarBuyDialogBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out to the error below.
    int id;
    missingId: {
      // The checks run in this order: cancel, cost_amount, cost_text, image, layout_image,
      // linear_cost, linear_wallet, save, wallet_amount, wallet_text. The error names the earliest
      // missing one, so with save and cost_text both missing it names cost_text.
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cost_amount;
      TextView costAmount = ViewBindings.findChildViewById(rootView, id);
      if (costAmount == null) {
        break missingId;
      }

      id = R.id.cost_text;
      TextView costText = ViewBindings.findChildViewById(rootView, id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_image;
      RelativeLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.linear_cost;
      LinearLayout linearCost = ViewBindings.findChildViewById(rootView, id);
      if (linearCost == null) {
        break missingId;
      }

      id = R.id.linear_wallet;
      LinearLayout linearWallet = ViewBindings.findChildViewById(rootView, id);
      if (linearWallet == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.wallet_amount;
      TextView walletAmount = ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      id = R.id.wallet_text;
      TextView walletText = ViewBindings.findChildViewById(rootView, id);
      if (walletText == null) {
        break missingId;
      }

      // The root cast runs last. A root that is not a LinearLayout, even with all children
      // present, throws ClassCastException rather than the missing-view error.
      return new AvatarBuyDialogBinding((LinearLayout) rootView, cancel, costAmount, costText,
          image, layoutImage, linearCost, linearWallet, save, walletAmount, walletText);
    }
    // At this point id still holds the ID of the failed lookup, because each step assigns id
    // immediately before its own lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
