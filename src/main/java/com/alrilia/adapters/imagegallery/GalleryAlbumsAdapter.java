/*
 * Feeds a RecyclerView of gallery albums from a list of GalleryDetail entries, where each entry's
 * own view type picks either a full album card or a "more" row. getItemViewType reads that type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only the album
 * cards. The list is held by reference, so callers change it and then call
 * updateGalleryDetailsList to report the change.
 */
package com.alrilia.adapters.imagegallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.onrequest.galleriesbypageid.GalleryDetail;
import com.alrilia.R;
import com.alrilia.interfaces.DownloadUserGalleryPicturesInterface;

import java.util.ArrayList;

public class GalleryAlbumsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<GalleryDetail> galleryDetails;
    private Context context;
    private LayoutInflater layoutInflater;
    private DownloadUserGalleryPicturesInterface downloadUserGalleryPicturesInterface;
    /**
     * View type codes compared against each entry's getView_type value.
     */
    private static final int INIT = 0, NEXT = 1;

    public GalleryAlbumsAdapter(ArrayList<GalleryDetail> galleryDetails, Context context, DownloadUserGalleryPicturesInterface downloadUserGalleryPicturesInterface) {
        this.galleryDetails = galleryDetails;
        this.context = context;
        this.downloadUserGalleryPicturesInterface = downloadUserGalleryPicturesInterface;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case INIT:
                return new GalleryAlbumsViewHolder(layoutInflater.inflate(
                        R.layout.gallery_album_item, parent, false));
            // The more row gets the callback interface when it is created, because
            // onBindViewHolder binds nothing for it.
            case NEXT:
                return new MoreGalleryAlbumsViewHolder(layoutInflater.inflate(
                        R.layout.gallery_album_next_item, parent, false), downloadUserGalleryPicturesInterface);
            default:
                return new GalleryAlbumsViewHolder(layoutInflater.inflate(
                        INIT, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            // Album cards receive the whole list and the position, so the click listener set in
            // onBind can pass the tapped entry to the callback.
            case INIT:
                ((GalleryAlbumsViewHolder) holder).onBind(position, galleryDetails, downloadUserGalleryPicturesInterface, context);
                break;
            case NEXT:
                MoreGalleryAlbumsViewHolder moreGalleryAlbumsViewHolder = (MoreGalleryAlbumsViewHolder) holder;
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Starts at -1, so an entry whose type is neither INIT nor NEXT yields -1 and lands in the
        // default branch of onCreateViewHolder.
        int pos = -1;
        switch (galleryDetails.get(position).getView_type()) {
            case INIT:
                pos = INIT;
                break;
            case NEXT:
                pos = NEXT;
                break;
        }
        return pos;
    }

    @Override
    public int getItemCount() {
        return galleryDetails.size();
    }

    /**
     * update recycler view with new data
     */
    public void updateGalleryDetailsList(String isDelete, int adapterPosition, int size) {
        // With isDelete "0", the row at adapterPosition is reported removed and then a row is
        // reported inserted there, so the slot is redrawn from the list's current contents.
        // Otherwise only the insertion is reported.
        if (isDelete.equals("0")) {
            this.notifyItemRemoved(adapterPosition);
        }
        this.notifyItemInserted(adapterPosition);
    }
}
