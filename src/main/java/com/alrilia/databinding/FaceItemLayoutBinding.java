/*
 * Binds face_item_layout, exposing a LinearLayout root and six named children: layouts, images and
 * texts. inflate builds the view tree from the layout resource and hands its root to bind. bind
 * resolves the children one after another in a fixed order and stops at the first absent one.
 * Fields are final and set once in the private constructor, so a binding always points at the
 * views of the tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FaceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView purchased;

  @NonNull
  public final RelativeLayout rlBuyPrice;

  private FaceItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buyLayout,
      @NonNull ImageView image, @NonNull ImageView ivCoin, @NonNull TextView price,
      @NonNull TextView purchased, @NonNull RelativeLayout rlBuyPrice) {
    this.rootView = rootView;
    this.buyLayout = buyLayout;
    this.image = image;
    this.ivCoin = ivCoin;
    this.price = price;
    this.purchased = purchased;
    this.rlBuyPrice = rlBuyPrice;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the explicit addView below does the attaching, so the
    // returned view is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.face_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id tracks the lookup in progress and still holds the failed ID after a break. For example,
      // if price is absent but buy_layout, image and ivCoin were found, the message names price.
      id = R.id.buy_layout;
      LinearLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.purchased;
      TextView purchased = ViewBindings.findChildViewById(rootView, id);
      if (purchased == null) {
        break missingId;
      }

      id = R.id.rlBuyPrice;
      RelativeLayout rlBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlBuyPrice == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, matching the @NonNull field
      // contracts.
      return new FaceItemLayoutBinding((LinearLayout) rootView, buyLayout, image, ivCoin, price,
          purchased, rlBuyPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
