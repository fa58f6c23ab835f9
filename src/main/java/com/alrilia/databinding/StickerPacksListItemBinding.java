/*
 * Binds sticker_packs_list_item, a CardView root holding images, two plain Views, a LinearLayout,
 * a RelativeLayout, two TextViews and a nested RecyclerView. bind resolves each child by id in a
 * fixed order and assigns cardViewWallpaper from the root itself. A missing child stops the
 * process with an exception naming it. The RecyclerView reference lets callers attach an adapter
 * for the nested list; nothing here configures it.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class StickerPacksListItemBinding implements ViewBinding {
  /**
   * The root is a CardView, and the public cardViewWallpaper field points to this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView addButtonOnList;

  @NonNull
  public final CardView cardViewWallpaper;

  /**
   * This and redView are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View clickableArea;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final LinearLayout llRecycler;

  @NonNull
  public final View redView;

  @NonNull
  public final RelativeLayout stickerPackInfo;

  @NonNull
  public final TextView stickerPackTitle;

  /**
   * This is the nested list inside the card, exposed as a RecyclerView for adapter and
   * layout-manager setup by the caller.
   */
  @NonNull
  public final RecyclerView stickerPacksListItemImageList;

  @NonNull
  public final TextView tvPrice;

  private StickerPacksListItemBinding(@NonNull CardView rootView,
      @NonNull ImageView addButtonOnList, @NonNull CardView cardViewWallpaper,
      @NonNull View clickableArea, @NonNull ImageView ivCoin, @NonNull ImageView ivDownload,
      @NonNull LinearLayout llRecycler, @NonNull View redView,
      @NonNull RelativeLayout stickerPackInfo, @NonNull TextView stickerPackTitle,
      @NonNull RecyclerView stickerPacksListItemImageList, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.addButtonOnList = addButtonOnList;
    this.cardViewWallpaper = cardViewWallpaper;
    this.clickableArea = clickableArea;
    this.ivCoin = ivCoin;
    this.ivDownload = ivDownload;
    this.llRecycler = llRecycler;
    this.redView = redView;
    this.stickerPackInfo = stickerPackInfo;
    this.stickerPackTitle = stickerPackTitle;
    this.stickerPacksListItemImageList = stickerPacksListItemImageList;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerPacksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form returns a detached card with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerPacksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute the root's layout params. The following addView performs
    // the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.sticker_packs_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerPacksListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order of lookups decides which id is reported. With both ivCoin and tvPrice absent, id
    // stops at R.id.ivCoin.
    missingId: {
      id = R.id.add_button_on_list;
      ImageView addButtonOnList = ViewBindings.findChildViewById(rootView, id);
      if (addButtonOnList == null) {
        break missingId;
      }

      // This cast sits between two lookups but leaves id unchanged, because the root is never
      // searched as a child. It throws ClassCastException if the root is not a CardView, before
      // any later child is checked.
      CardView cardViewWallpaper = (CardView) rootView;

      id = R.id.clickableArea;
      View clickableArea = ViewBindings.findChildViewById(rootView, id);
      if (clickableArea == null) {
        break missingId;
      }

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

      id = R.id.llRecycler;
      LinearLayout llRecycler = ViewBindings.findChildViewById(rootView, id);
      if (llRecycler == null) {
        break missingId;
      }

      id = R.id.redView;
      View redView = ViewBindings.findChildViewById(rootView, id);
      if (redView == null) {
        break missingId;
      }

      id = R.id.sticker_pack_info;
      RelativeLayout stickerPackInfo = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackInfo == null) {
        break missingId;
      }

      id = R.id.sticker_pack_title;
      TextView stickerPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackTitle == null) {
        break missingId;
      }

      id = R.id.sticker_packs_list_item_image_list;
      // The generic findChildViewById returns the type it is assigned to. A view with this id that
      // is not a RecyclerView fails with ClassCastException here, not with the missing-view
      // exception.
      RecyclerView stickerPacksListItemImageList = ViewBindings.findChildViewById(rootView, id);
      if (stickerPacksListItemImageList == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast to CardView again for rootView, so rootView and cardViewWallpaper are the
      // same instance.
      return new StickerPacksListItemBinding((CardView) rootView, addButtonOnList,
          cardViewWallpaper, clickableArea, ivCoin, ivDownload, llRecycler, redView,
          stickerPackInfo, stickerPackTitle, stickerPacksListItemImageList, tvPrice);
    }
    // id is the id of the first absent child, and getResourceName turns it into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
