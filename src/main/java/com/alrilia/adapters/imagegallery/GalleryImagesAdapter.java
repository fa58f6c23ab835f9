/*
 * Feeds a RecyclerView of gallery pictures from a list of Picture entries, where each entry's view
 * type picks a header, a picture card, or a loading row. getItemViewType maps that type to a code,
 * onCreateViewHolder builds the holder through view binding, and onBindViewHolder fills headers
 * and cards. Picture cards get the callback interfaces, the fragment manager and the zoom handler
 * when they are created, and the gallery type and flying icon when they are bound. refreshPictures
 * swaps in a new list and reports a change at one position.
 */
package com.alrilia.adapters.imagegallery;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.onrequest.galleriesbypageid.GalleryActionsInterface;
import com.qualania.network.onrequest.galleriesbypageid.GalleryDetail;
import com.qualania.network.onrequest.usergallerypictures.Picture;
import com.alrilia.databinding.GalleryImagesHeaderItemBinding;
import com.alrilia.databinding.GalleryImagesItemBinding;
import com.alrilia.databinding.LoadingItemBinding;
import com.alrilia.interfaces.ReactionsInterface;
import com.alrilia.interfaces.ZoomImageInterface;

import java.util.ArrayList;

public class GalleryImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<Picture> pictureArrayList;
    private GalleryActionsInterface galleryActionsInterface;
    private String galleryType;
    private FragmentManager fragmentManager;
    private ReactionsInterface reactionsInterface;
    private ArrayList<GalleryDetail> albumsArrayList;
    private ImageView flyingIcon;
    private String clubMorePages;
    private ZoomImageInterface zoomImageInterface;
    /**
     * Codes compared against Picture.getView_type. getItemViewType returns only INIT, NEXT, HEADER
     * or -1.
     */
    private static final int INIT = 0, NEXT = 1, CLUB_GALLERY = 2, HEADER = 3;

    public GalleryImagesAdapter(ArrayList<Picture> pictureArrayList, GalleryActionsInterface galleryActionsInterface,
                                FragmentManager fragmentManager, String galleryType,
                                ReactionsInterface reactionsInterface, ArrayList<GalleryDetail> albumsArrayList,
                                ImageView flyingIcon, String clubMorePages, ZoomImageInterface zoomImageInterface) {
        this.pictureArrayList = pictureArrayList;
        this.galleryActionsInterface = galleryActionsInterface;
        this.galleryType = galleryType;
        this.fragmentManager = fragmentManager;
        this.reactionsInterface = reactionsInterface;
        this.albumsArrayList = albumsArrayList;
        this.flyingIcon = flyingIcon;
        this.clubMorePages = clubMorePages;
        this.zoomImageInterface = zoomImageInterface;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEADER:
                return new GalleryImagesHeaderViewHolder(GalleryImagesHeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case INIT:
                return new GalleryImagesViewHolder(GalleryImagesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                        galleryActionsInterface, fragmentManager, reactionsInterface, zoomImageInterface);
            case NEXT:
                return new LoadingViewHolder(LoadingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            // Any other code, including the -1 that getItemViewType gives for an unmatched entry,
            // falls back to a picture card holder.
            default:
                return new GalleryImagesViewHolder(GalleryImagesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                        galleryActionsInterface, fragmentManager, reactionsInterface, zoomImageInterface);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        // An entry with an unmatched type gets a picture card from onCreateViewHolder but matches
        // no case here, so it is not bound.
        switch (type) {
            // The card is bound with the context of its own item view, which was inflated from the
            // RecyclerView's context.
            case INIT:
                ((GalleryImagesViewHolder) holder).onBind(pictureArrayList.get(position), holder.itemView.getContext(), galleryType, flyingIcon);
                break;
            // Loading rows carry no data, so nothing is bound.
            case NEXT:
                LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
                break;
            case HEADER:
                ((GalleryImagesHeaderViewHolder) holder).onBind(pictureArrayList.get(position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Headers and loading rows are counted as well, because they are entries in the same list.
        return pictureArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Starts at -1, so an entry of any other type, CLUB_GALLERY included, gets no matching
        // code.
        int pos = -1;
        switch (pictureArrayList.get(position).getView_type()) {
            case INIT:
                pos = INIT;
                break;
            case NEXT:
                pos = NEXT;
                break;
            case HEADER:
                pos = HEADER;
                break;
        }
        return pos;
    }

    /**
     * update recycler view with new data
     */
    public void refreshPictures(String isDelete, int isPicPost, int adapterPosition, ArrayList<Picture> albumsArrayList) {
        // The given list replaces the held reference before any notification, so the positions
        // reported below refer to the new list. With isDelete "0", the row at adapterPosition is
        // reported removed and a new one inserted there. Otherwise only an insertion is reported,
        // which shifts the later rows down by one.
        this.pictureArrayList = albumsArrayList;
        if (isDelete.equals("0")) {
            this.notifyItemRemoved(adapterPosition);
        }
        this.notifyItemInserted(adapterPosition);
    }
}
