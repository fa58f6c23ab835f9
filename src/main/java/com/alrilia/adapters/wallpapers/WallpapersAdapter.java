/*
 * Binds a list of wallpaper details into a RecyclerView of wallpaper cards, with all drawing and
 * click handling done in WallpapersViewHolder. The adapter keeps the list and passes it in full on
 * every bind along with the position, and the WallpapersInterface given at construction goes to
 * every holder.
 */
package com.alrilia.adapters.wallpapers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.wallpaper.WallpaperDetails;
import com.qualania.network.onrequest.wallpapers.WallpapersInterface;
import com.alrilia.databinding.WallpaperItemsBinding;

import java.util.ArrayList;

public class WallpapersAdapter extends RecyclerView.Adapter<WallpapersViewHolder> {
    private ArrayList<WallpaperDetails> wallpaperDetails;
    private Context context;
    private WallpapersInterface wallpapersInterface;

    public WallpapersAdapter(ArrayList<WallpaperDetails> wallpaperDetails, Context context, WallpapersInterface wallpapersInterface) {
        this.wallpaperDetails = wallpaperDetails;
        this.context = context;
        this.wallpapersInterface = wallpapersInterface;
    }

    @NonNull
    @Override
    public WallpapersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation uses the stored context rather than the parent's.
        return new WallpapersViewHolder(WallpaperItemsBinding.inflate(LayoutInflater.from(context), parent, false), wallpapersInterface);
    }

    @Override
    public void onBindViewHolder(@NonNull WallpapersViewHolder holder, int position) {
        holder.onBind(wallpaperDetails, context, position);
    }

    @Override
    public int getItemCount() {
        return wallpaperDetails.size();
    }

    /**
     * Replaces the whole list but redraws only the given position; changes at other positions show
     * only when those rows are bound again.
     */
    public void updateItem(int position, ArrayList<WallpaperDetails> wallpaperDetails) {
        this.wallpaperDetails = wallpaperDetails;
        notifyItemChanged(position);
    }

    // Every position is its own view type, so holders are never shared between items
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
