/*
 * Shows the header row of a picture list, using the entry's picture name as the title and the
 * entry's description as the body text.
 */
package com.alrilia.adapters.imagegallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.onrequest.usergallerypictures.Picture;
import com.alrilia.databinding.GalleryImagesHeaderItemBinding;

public class GalleryImagesHeaderViewHolder extends RecyclerView.ViewHolder {

    private GalleryImagesHeaderItemBinding binding;

    public GalleryImagesHeaderViewHolder(GalleryImagesHeaderItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Bind data to view
     */
    public void onBind(Picture data) {
        binding.tvTitle.setText(data.getPictureName());

        // An empty description collapses the text view with GONE; otherwise its text is set.
        if(data.getDescription().equals("")){
            binding.tvDescription.setVisibility(View.GONE);
        }else{
            binding.tvDescription.setText(data.getDescription());
        }
    }



}
