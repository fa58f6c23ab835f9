/*
 * Renders one wallpaper card: loads the preview image with Glide, then chooses between a
 * purchased, paid or free label and wires the preview and download taps to the
 * WallpapersInterface. Every list read goes through getAdapterPosition() into the full list handed
 * over by the adapter, while the position argument is only passed on to onWallpaperClick. Cards
 * whose picture URL is empty get only the preview and a hidden bottom bar, with no click listeners
 * set.
 */
package com.alrilia.adapters.wallpapers;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.wallpaper.WallpaperDetails;
import com.qualania.network.onrequest.wallpapers.WallpapersInterface;
import com.alrilia.R;
import com.alrilia.databinding.WallpaperItemsBinding;
import com.alrilia.settings.AppUtil;

import java.util.ArrayList;

public class WallpapersViewHolder extends RecyclerView.ViewHolder {
    private WallpaperItemsBinding binding;
    private WallpapersInterface wallpapersInterface;

    public WallpapersViewHolder(@NonNull WallpaperItemsBinding binding, WallpapersInterface wallpapersInterface) {
        super(binding.getRoot());
        this.wallpapersInterface = wallpapersInterface;
        this.binding = binding;
    }

    /**
     * The listeners below capture this call's list and position but call getAdapterPosition() when
     * tapped, so they index the list with the holder's position at tap time.
     */
    public void onBind(ArrayList<WallpaperDetails> wallpaperDetails, Context context, int position) {
        if (wallpaperDetails.get(getAdapterPosition()).getPicUrl().equals("")) {
            Glide.with(context)
                    .load(wallpaperDetails.get(getAdapterPosition()).getPicUrl())
                    .transition(new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                    .signature(new ObjectKey(wallpaperDetails.get(getAdapterPosition()).getPicChangeTime()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.wallpaper_placeholder)
                    .error(R.drawable.wallpaper_placeholder).into(binding.ivWallpaperPreview);
            binding.bottom.setVisibility(View.GONE);
        } else {
            // The pic change time is part of the cache key, so a new change time makes Glide load
            // the image again instead of reusing the cached copy; RESOURCE caches the decoded
            // image on disk.
            Glide.with(context)
                    .load(wallpaperDetails.get(getAdapterPosition()).getPicUrl())
                    .transition(new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                    .signature(new ObjectKey(wallpaperDetails.get(getAdapterPosition()).getPicChangeTime()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.wallpaper_placeholder)
                    .error(R.drawable.wallpaper_placeholder).into(binding.ivWallpaperPreview);
            binding.bottom.setVisibility(View.VISIBLE);
            // Purchased wins over price: a bought wallpaper shows the purchased term in yellow
            // even if its price is nonzero.
            if (wallpaperDetails.get(getAdapterPosition()).isWallpaperPurchased()) {
                binding.tvWallpaperDescription.setText(wallpaperDetails.get(getAdapterPosition()).getDescription());
                binding.tvWallpaperTitle.setText(wallpaperDetails.get(getAdapterPosition()).getName());
                binding.ivLockedWallpaper.setVisibility(View.GONE);
                binding.tvWallpaperCost.setText(AppUtil.getTerm("wall_stick_purchased"));
                binding.tvWallpaperCost.setTextColor(context.getResources().getColor(R.color.yellow_main));
                binding.ivCoin.setVisibility(View.GONE);
            } else if (!wallpaperDetails.get(getAdapterPosition()).getWallpaper_price().equals("0") && !wallpaperDetails.get(getAdapterPosition()).getWallpaper_price().equals("")) {
                binding.tvWallpaperDescription.setText(wallpaperDetails.get(getAdapterPosition()).getDescription());
                binding.tvWallpaperTitle.setText(wallpaperDetails.get(getAdapterPosition()).getName());
                binding.tvWallpaperCost.setText(wallpaperDetails.get(getAdapterPosition()).getWallpaper_price());
                binding.tvWallpaperCost.setTextColor(context.getResources().getColor(R.color.main_white_color));
                binding.ivLockedWallpaper.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.drawable.logo_watermark_wallpapers).centerInside().into(binding.ivLockedWallpaper);
                binding.ivCoin.setVisibility(View.VISIBLE);
            } else {
                binding.tvWallpaperDescription.setText(wallpaperDetails.get(getAdapterPosition()).getDescription());
                binding.tvWallpaperTitle.setText(wallpaperDetails.get(getAdapterPosition()).getName());
                binding.ivLockedWallpaper.setVisibility(View.GONE);
                // Only this branch sets the cost text visible; the other branches leave its
                // visibility as it was.
                binding.tvWallpaperCost.setVisibility(View.VISIBLE);
                binding.tvWallpaperCost.setText(AppUtil.getTerm("wall_stick_free"));
                binding.tvWallpaperCost.setTextColor(context.getResources().getColor(R.color.yellow_main));
                binding.ivCoin.setVisibility(View.GONE);
            }
            // Taps on the preview always open the wallpaper, whatever its price.
            binding.ivWallpaperPreview.setOnClickListener(view -> {
                wallpapersInterface.onWallpaperClick(wallpaperDetails.get(getAdapterPosition()), position);
            });

            binding.ivDownload.setOnClickListener(view -> {
                // Download goes ahead for purchased or free wallpapers, the same tests as the
                // label branches; a paid, unbought wallpaper is sent to onWallpaperClick instead,
                // as if the preview had been tapped.
                if (wallpaperDetails.get(getAdapterPosition()).isWallpaperPurchased() || wallpaperDetails.get(getAdapterPosition()).getWallpaper_price().equals("") || wallpaperDetails.get(getAdapterPosition()).getWallpaper_price().equals("0"))
                    wallpapersInterface.onDownloadClick(wallpaperDetails.get(getAdapterPosition()));
                else
                    wallpapersInterface.onWallpaperClick(wallpaperDetails.get(getAdapterPosition()), position);
            });
        }
    }


}
