package com.alrilia.adapters.imagegallery;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilia.databinding.LoadingItemBinding;

/**
 * Holder for the loading row of the list.
 */
public class LoadingViewHolder extends RecyclerView.ViewHolder {

    /**
     * Uses the binding's root view as the row view.
     */
    public LoadingViewHolder(LoadingItemBinding binding) {
        super(binding.getRoot());
    }
}
