/*
 * Holds the two views of one sticker_more_images_item cell, looked up once when the holder is
 * created so each bind reuses them.
 */
package com.alrilia.stickers;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilia.R;

public class StickerPreviewMoreViewHolder extends RecyclerView.ViewHolder {
    /**
     * Target of every Glide load in StickerPreviewMoreAdapter; findViewById yields null if the
     * layout lacks this id.
     */
    final ImageView ivStickerImage1;
    final LinearLayout llStickerItems;
    StickerPreviewMoreViewHolder(View itemView) {
        super(itemView);
        ivStickerImage1 = itemView.findViewById(R.id.ivStickerImage1);
        llStickerItems = itemView.findViewById(R.id.llStickerItems);
    }
}
