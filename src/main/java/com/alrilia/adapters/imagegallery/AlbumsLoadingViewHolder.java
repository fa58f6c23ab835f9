/*
 * Holds the loading row of the albums list; it only wraps the inflated binding's root view and
 * binds no data.
 */
package com.alrilia.adapters.imagegallery;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilia.databinding.AlbumsLoadingItemBinding;

public class AlbumsLoadingViewHolder extends RecyclerView.ViewHolder {

    public AlbumsLoadingViewHolder(AlbumsLoadingItemBinding binding) {
        super(binding.getRoot());
    }
}
