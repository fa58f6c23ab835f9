/*
 * Feeds a RecyclerView from a caller-owned list of GalleryDetail entries, where each entry's own
 * type field picks either a gallery row or a loading row. getItemViewType maps that field to a row
 * kind, onCreateViewHolder builds the matching holder, and onBindViewHolder hands gallery rows the
 * whole list, the click callback and the context. The list is shared with the caller, so the
 * caller changes it before updateGalleryDetailsList reports the change.
 */
package com.alrilia.adapters.imagegallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.onrequest.galleriesbypageid.GalleryDetail;
import com.alrilia.R;
import com.alrilia.databinding.LoadingItemBinding;
import com.alrilia.interfaces.DownloadUserGalleryPicturesInterface;

import java.util.ArrayList;

public class GalleryLineupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<GalleryDetail> galleryDetails;
    private Context context;
    private DownloadUserGalleryPicturesInterface downloadUserGalleryPicturesInterface;

    private static final int INIT = 0;
    private static final int NEXT = 1;

    /**
     * Built once from the constructor context and reused for gallery rows; loading rows inflate
     * through the parent's context instead.
     */
    private LayoutInflater layoutInflater;

    public GalleryLineupAdapter(ArrayList<GalleryDetail> pGalleryDetails, Context pContext, DownloadUserGalleryPicturesInterface pDownloadUserGalleryPicturesInterface){
        this.galleryDetails = pGalleryDetails;
        this.context = pContext;
        this.downloadUserGalleryPicturesInterface = pDownloadUserGalleryPicturesInterface;
        layoutInflater = LayoutInflater.from(pContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;
        switch (viewType){
            case INIT:
                View view = layoutInflater.inflate(R.layout.gallery_lineup_item,parent,false);

                holder = new GalleryLineupViewHolder(view);
                break;
            case NEXT:
                LoadingItemBinding loadingBinding = LoadingItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);

                holder = new LoadingViewHolder(loadingBinding);
                break;
            default:
                holder = new GalleryLineupViewHolder(layoutInflater.inflate(0,parent,false));
                break;
        }
            return holder;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemType  = getItemViewType(position);
        switch (itemType){
            case INIT:
                GalleryLineupViewHolder galleryLineupViewHolder = (GalleryLineupViewHolder) holder;
                galleryLineupViewHolder.onBind(position, galleryDetails, downloadUserGalleryPicturesInterface, context);

                break;
            // Loading rows show no data, so the cast is all that happens here.
            case NEXT:
                LoadingViewHolder  loadingViewHolder = (LoadingViewHolder)holder;
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        int response;
        // Only type values 0 and 1 pass through unchanged; any other value becomes -1.
        switch (galleryDetails.get(position).getView_type()){
            case INIT:
                response = INIT;
                break;
            case NEXT:
                response = NEXT;
                break;
            default:
                response = -1;
        }
        return response;
    }

    @Override
    public int getItemCount() {
        return galleryDetails.size();
    }

    /**
     * With flag "0", a removal and then an insertion are both reported at pos; with any other
     * flag, only an insertion is reported. For example, ("0", 4, n) reports row 4 removed and then
     * row 4 inserted.
     */
    public void updateGalleryDetailsList(String nGalleryDetails, int pos, int galleriesCount) {
        if(nGalleryDetails.equals("0"))notifyItemRemoved(pos);

        notifyItemInserted(pos);
    }

}
