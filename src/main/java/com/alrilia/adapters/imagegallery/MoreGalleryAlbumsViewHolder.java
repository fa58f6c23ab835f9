/*
 * Wraps a given row view as a RecyclerView holder; the constructor only passes the view to the
 * superclass and keeps nothing else.
 */
package com.alrilia.adapters.imagegallery;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrilia.interfaces.DownloadUserGalleryPicturesInterface;

public class MoreGalleryAlbumsViewHolder extends RecyclerView.ViewHolder {


    public MoreGalleryAlbumsViewHolder(@NonNull View itemView, DownloadUserGalleryPicturesInterface downloadUserGalleryPicturesInterface) {
        super(itemView);

    }
}
