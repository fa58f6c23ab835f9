/*
 * Shows the stickers of one pack as image cells, loading each asset URI through Glide into the
 * holder's first image view. No click handling is attached here. A sticker whose asset URI comes
 * back equal to the empty string gets the gallery placeholder drawable. Any other sticker loads
 * its URI, with that same placeholder shown while loading and on failure.
 */
package com.alrilia.stickers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alrilia.R;

import java.util.List;

/**
 * This is the adapter for the RecyclerView whose purpose is to show a sneak peek of the stickers in a sticker pack to the user.
 */

public class StickerPreviewMoreAdapter extends RecyclerView.Adapter<StickerPreviewMoreViewHolder> {
    private final LayoutInflater layoutInflater;
    private final int errorResource;
    private final int cellLimit = 0; // Maximum number of stickers shown; 0 means no limit
    private final StickerPack stickerPack;
    private FragmentManager fragmentManager;
    private String key;
    private WhatsappStickersInterface whatsappStickersInterface;
    /**
     * Used as the Glide request scope for every bind, so it must outlive the RecyclerView's use of
     * this adapter.
     */
    private Context context;

    StickerPreviewMoreAdapter(@NonNull final LayoutInflater layoutInflater,
                              @DrawableRes final int errorResource,
                              @NonNull final StickerPack stickerPack,
                              FragmentManager fragmentManager,
                              String key,
                              Context context,
                              WhatsappStickersInterface whatsappStickersInterface
    ) {
        this.layoutInflater = layoutInflater;
        this.errorResource = errorResource;
        this.stickerPack = stickerPack;
        this.fragmentManager = fragmentManager;
        this.key = key;
        this.context = context;
        this.whatsappStickersInterface = whatsappStickersInterface;
    }

    @NonNull
    @Override
    public StickerPreviewMoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView2 = layoutInflater.inflate(R.layout.sticker_more_images_item, parent, false);
        return new StickerPreviewMoreViewHolder(itemView2);
    }

    @Override
    public void onBindViewHolder(StickerPreviewMoreViewHolder holder, final int position) {
        List<Sticker> stickersList = stickerPack.getStickers();
        // The URI is computed once for this check and again for the load. Both calls use the pack
        // identifier and the image file name of the sticker at this position.
        if (StickerPackLoader.getStickerAssetUri(stickerPack.identifier, stickersList.get(position).imageFileName).equals("")) {
            Glide.with(context)
                    .load(R.drawable.club_gallery_placeholder)
                    .fitCenter()
                    .into(holder.ivStickerImage1);
        } else {
            // RESOURCE disk caching stores the decoded, fit-centered result rather than the source
            // data, so a rebind of the same sticker can skip decoding.
            Glide.with(context)
                    .load(StickerPackLoader.getStickerAssetUri(stickerPack.identifier, stickersList.get(position).imageFileName))
                    .placeholder(R.drawable.club_gallery_placeholder)
                    .error(R.drawable.club_gallery_placeholder)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(holder.ivStickerImage1);
        }
    }

    @Override
    public int getItemCount() {
        // Same count rule as the plain preview adapter: with the limit at 0 this is always the
        // pack's full sticker count.
        return cellLimit > 0 ? Math.min(stickerPack.getStickers().size(), cellLimit) : stickerPack.getStickers().size();
    }

}
