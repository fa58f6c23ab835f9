/*
 * Holds the views of one sticker pack list row, each looked up once by id so
 * StickerPackListAdapter can bind rows without searching the layout again. container is the row's
 * root view and supplies the Context used during binding.
 */
package com.alrilia.stickers;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilia.R;

public class StickerPackListItemViewHolder extends RecyclerView.ViewHolder {

    final TextView titleView;
    final RelativeLayout sticker_pack_info;
    public final RecyclerView recyclerView;
    final ImageView addButton;
    final View container;
    final View clickableArea;
    final TextView tvPrice;
    final ImageView ivCoin;

    StickerPackListItemViewHolder(View itemView) {
        super(itemView);
        container = itemView;
        titleView = itemView.findViewById(R.id.sticker_pack_title);
        clickableArea = itemView.findViewById(R.id.clickableArea);
        addButton = itemView.findViewById(R.id.add_button_on_list);
        recyclerView = itemView.findViewById(R.id.sticker_packs_list_item_image_list);
        tvPrice = itemView.findViewById(R.id.tvPrice);
        ivCoin = itemView.findViewById(R.id.ivCoin);
        sticker_pack_info = itemView.findViewById(R.id.sticker_pack_info);
    }
}
