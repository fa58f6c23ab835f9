/*
 * Binds sticker_more_images_item, a LinearLayout root holding a CardView, an ImageView and a
 * nested LinearLayout. bind resolves the three children by id in order. The fourth field,
 * llStickerItems, is the root itself, reached by a cast instead of a lookup. Either inflate
 * overload ends in bind, and the holder only keeps final references to views in that one tree.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class StickerMoreImagesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final ImageView ivStickerImage1;

  @NonNull
  public final LinearLayout llImages;

  /**
   * It refers to the same object as rootView and is exposed publicly, while the root itself is
   * only reachable through getRoot.
   */
  @NonNull
  public final LinearLayout llStickerItems;

  private StickerMoreImagesItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView1, @NonNull ImageView ivStickerImage1,
      @NonNull LinearLayout llImages, @NonNull LinearLayout llStickerItems) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.ivStickerImage1 = ivStickerImage1;
    this.llImages = llImages;
    this.llStickerItems = llStickerItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerMoreImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps only the layout params declared in its own layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerMoreImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.sticker_more_images_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerMoreImagesItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Only the three real children can trigger the exception; the root field is never looked up
    // and cannot be reported missing.
    missingId: {
      id = R.id.cardView1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.ivStickerImage1;
      ImageView ivStickerImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStickerImage1 == null) {
        break missingId;
      }

      id = R.id.llImages;
      LinearLayout llImages = ViewBindings.findChildViewById(rootView, id);
      if (llImages == null) {
        break missingId;
      }

      // findChildViewById only searches below the given view, so the root-level field is taken by
      // casting rootView. This throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llStickerItems = (LinearLayout) rootView;

      return new StickerMoreImagesItemBinding((LinearLayout) rootView, cardView1, ivStickerImage1,
          llImages, llStickerItems);
    }
    // At this point id is the first of cardView1, ivStickerImage1 or llImages that was not found,
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
