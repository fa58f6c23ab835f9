/*
 * Binds fragment_sticker_pack_details: a RelativeLayout root and 26 child views of mixed types,
 * among them two Buttons, a RecyclerView, a ProgressBar, a ShapeableImageView and several
 * FrameLayout and RelativeLayout containers. Both inflate overloads funnel into bind, which finds
 * every child by resource ID in a fixed order and throws a NullPointerException naming the first
 * one it cannot find. Only after all 26 succeed does it call the private constructor, so every
 * public field of a returned instance refers to a view inside the root. Instances hold these
 * references and no other state.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrilia.R;

public final class FragmentStickerPackDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout addToWhatsappButton;

  @NonNull
  public final TextView alreadyAddedText;

  @NonNull
  public final Button btBuy;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCost;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final RelativeLayout llBuyStickers;

  @NonNull
  public final TextView packName;

  @NonNull
  public final TextView packSize;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlItemCost;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final RecyclerView stickerList;

  @NonNull
  public final ImageView trayImage;

  @NonNull
  public final TextView tvAddTerm;

  @NonNull
  public final TextView tvCoinsPrice;

  @NonNull
  public final TextView tvCoinsUser;

  @NonNull
  public final TextView tvItemCostTerm;

  @NonNull
  public final TextView tvWalletTerm;

  /**
   * Reachable only from bind; it stores the references in argument order without checking them, so
   * the non-null guarantee rests on bind.
   */
  private FragmentStickerPackDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout addToWhatsappButton, @NonNull TextView alreadyAddedText,
      @NonNull Button btBuy, @NonNull Button btCancel, @NonNull ConstraintLayout constraintLayout,
      @NonNull FrameLayout frameLayout, @NonNull ShapeableImageView image, @NonNull ImageView ivBg,
      @NonNull ImageView ivCoin, @NonNull ImageView ivCost, @NonNull LinearLayout llButtons,
      @NonNull RelativeLayout llBuyStickers, @NonNull TextView packName,
      @NonNull TextView packSize, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlItemCost, @NonNull RelativeLayout rlNotification,
      @NonNull RelativeLayout rlWallet, @NonNull FrameLayout secondFrame,
      @NonNull RecyclerView stickerList, @NonNull ImageView trayImage, @NonNull TextView tvAddTerm,
      @NonNull TextView tvCoinsPrice, @NonNull TextView tvCoinsUser,
      @NonNull TextView tvItemCostTerm, @NonNull TextView tvWalletTerm) {
    this.rootView = rootView;
    this.addToWhatsappButton = addToWhatsappButton;
    this.alreadyAddedText = alreadyAddedText;
    this.btBuy = btBuy;
    this.btCancel = btCancel;
    this.constraintLayout = constraintLayout;
    this.frameLayout = frameLayout;
    this.image = image;
    this.ivBg = ivBg;
    this.ivCoin = ivCoin;
    this.ivCost = ivCost;
    this.llButtons = llButtons;
    this.llBuyStickers = llBuyStickers;
    this.packName = packName;
    this.packSize = packSize;
    this.progressBar = progressBar;
    this.rlItemCost = rlItemCost;
    this.rlNotification = rlNotification;
    this.rlWallet = rlWallet;
    this.secondFrame = secondFrame;
    this.stickerList = stickerList;
    this.trayImage = trayImage;
    this.tvAddTerm = tvAddTerm;
    this.tvCoinsPrice = tvCoinsPrice;
    this.tvCoinsUser = tvCoinsUser;
    this.tvItemCostTerm = tvItemCostTerm;
    this.tvWalletTerm = tvWalletTerm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind was given, so after inflate(inflater, parent, true) this is the child
    // just added to parent, not parent itself.
    return rootView;
  }

  @NonNull
  public static FragmentStickerPackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickerPackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // while still returning the layout's own root, which bind needs; attaching inside the inflater
    // would return parent instead. addView then attaches with those params. If attachToParent is
    // true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sticker_pack_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickerPackDetailsBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, on any break, it names the view that failed;
    // the error path below turns it back into a resource name.
    int id;
    missingId: {
      id = R.id.add_to_whatsapp_button;
      // findChildViewById is generic, so the declared type of the variable decides the cast; a
      // view with this ID but an unrelated class fails with ClassCastException here rather than
      // taking the null branch.
      FrameLayout addToWhatsappButton = ViewBindings.findChildViewById(rootView, id);
      if (addToWhatsappButton == null) {
        break missingId;
      }

      id = R.id.already_added_text;
      TextView alreadyAddedText = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAddedText == null) {
        break missingId;
      }

      // btBuy and btCancel must be Button instances; a subclass of Button also satisfies the
      // assignment.
      id = R.id.btBuy;
      Button btBuy = ViewBindings.findChildViewById(rootView, id);
      if (btBuy == null) {
        break missingId;
      }

      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // image must be a ShapeableImageView, a Material Components subclass of ImageView; a plain
      // ImageView with this ID would fail the cast.
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivCost;
      ImageView ivCost = ViewBindings.findChildViewById(rootView, id);
      if (ivCost == null) {
        break missingId;
      }

      // Resource names differ from field names: this lookup uses ll_buttons while the field is
      // llButtons, and an error message would show ll_buttons.
      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llBuyStickers;
      RelativeLayout llBuyStickers = ViewBindings.findChildViewById(rootView, id);
      if (llBuyStickers == null) {
        break missingId;
      }

      id = R.id.pack_name;
      TextView packName = ViewBindings.findChildViewById(rootView, id);
      if (packName == null) {
        break missingId;
      }

      id = R.id.pack_size;
      TextView packSize = ViewBindings.findChildViewById(rootView, id);
      if (packSize == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlItemCost;
      RelativeLayout rlItemCost = ViewBindings.findChildViewById(rootView, id);
      if (rlItemCost == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rlWallet;
      RelativeLayout rlWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlWallet == null) {
        break missingId;
      }

      id = R.id.second_frame;
      FrameLayout secondFrame = ViewBindings.findChildViewById(rootView, id);
      if (secondFrame == null) {
        break missingId;
      }

      id = R.id.sticker_list;
      RecyclerView stickerList = ViewBindings.findChildViewById(rootView, id);
      if (stickerList == null) {
        break missingId;
      }

      id = R.id.tray_image;
      ImageView trayImage = ViewBindings.findChildViewById(rootView, id);
      if (trayImage == null) {
        break missingId;
      }

      id = R.id.tvAddTerm;
      TextView tvAddTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTerm == null) {
        break missingId;
      }

      id = R.id.tvCoinsPrice;
      TextView tvCoinsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsPrice == null) {
        break missingId;
      }

      id = R.id.tvCoinsUser;
      TextView tvCoinsUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsUser == null) {
        break missingId;
      }

      id = R.id.tvItemCostTerm;
      TextView tvItemCostTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCostTerm == null) {
        break missingId;
      }

      id = R.id.tvWalletTerm;
      TextView tvWalletTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTerm == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null. The cast to RelativeLayout follows
      // them, so a missing child is reported before a wrong root type; a root that is not a
      // RelativeLayout raises ClassCastException here.
      return new FragmentStickerPackDetailsBinding((RelativeLayout) rootView, addToWhatsappButton,
          alreadyAddedText, btBuy, btCancel, constraintLayout, frameLayout, image, ivBg, ivCoin,
          ivCost, llButtons, llBuyStickers, packName, packSize, progressBar, rlItemCost,
          rlNotification, rlWallet, secondFrame, stickerList, trayImage, tvAddTerm, tvCoinsPrice,
          tvCoinsUser, tvItemCostTerm, tvWalletTerm);
    }
    // Worked case: if pack_name is missing, the block breaks with id set to R.id.pack_name,
    // getResourceName yields a string of the form package:id/pack_name, and the message is
    // "Missing required view with ID: " followed by it. Lookups after pack_name, such as
    // pack_size, are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
