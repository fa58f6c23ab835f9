/*
 * Keeps the Fresco SimpleDraweeView of one sticker_image_item cell, looked up once at creation and
 * reused on every bind and click.
 */
package com.alrilia.stickers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alrilia.R;

public class StickerPreviewViewHolder extends RecyclerView.ViewHolder {
    final SimpleDraweeView stickerPreviewView;
    StickerPreviewViewHolder(View itemView) {
        super(itemView);
        stickerPreviewView = itemView.findViewById(R.id.sticker_preview);
    }
}
