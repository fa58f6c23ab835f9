/*
 * Binds one gallery row: it draws a thumbnail into the row's image view with Glide, shows a "+N"
 * badge for images beyond the one shown, shows or hides the gallery name, and sets a click
 * handler. On click, the entry is stored in the application-wide store under "galleryDetails"
 * before the callback is told, so the receiving side can read it from there.
 */
package com.alrilia.adapters.imagegallery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.onrequest.galleriesbypageid.GalleryDetail;
import com.qualania.network.onrequest.galleriesbypageid.Thumbnail;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.interfaces.DownloadUserGalleryPicturesInterface;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;

public class GalleryLineupViewHolder extends RecyclerView.ViewHolder {
    private TextView tvGalleryName;
    private ImageView ivGalleryImage1;
    private TextView tvMoreCount;

    public GalleryLineupViewHolder(@NonNull View itemView) {
        super(itemView);

        initViews(itemView);
    }

    private void initViews(View itemView) {
        tvGalleryName = itemView.findViewById(R.id.tvGalleryName);
        ivGalleryImage1 = itemView.findViewById(R.id.ivGalleryImage1);
        tvMoreCount = itemView.findViewById(R.id.tvMoreCount);
    }

    @SuppressLint("CheckResult")
    public void onBind(int position, ArrayList<GalleryDetail> galleryDetails, DownloadUserGalleryPicturesInterface downloadUserGalleryPicturesInterface, Context context) {
        ArrayList<Thumbnail> mThumbnails = galleryDetails.get(position).getThumbnails().getThumbnailArrayList();

        // This list holds only one image view, so its size is 1 and every load below targets the
        // same view.
        ArrayList<ImageView> mImageViewArrayList = new ArrayList<>();
        mImageViewArrayList.add(ivGalleryImage1);
        // An empty list gets one new Thumbnail appended so the loop runs at least once. It is
        // added to the entry's own list, so later binds of the same entry see a size of 1.
        if(mThumbnails.size() == 0){
            mThumbnails.add(new Thumbnail());
        }
        // Up to three thumbnails are loaded. Each goes into the same view, and Glide cancels the
        // earlier request on a target, so the view ends up showing the last one.
        for (int i = 0; i < mThumbnails.size() && i <= 2; i++) {
            if(mThumbnails.get(i).getUrl().equals("")) {
                Glide.with(context)
                        .load(R.drawable.club_gallery_placeholder)
                        .centerCrop()
                        .into(mImageViewArrayList.get(0));
            }else{
                // The ts value goes into the cache signature, so a changed ts gives a new cache
                // key and forces a fresh load instead of reusing the stored image.
                Glide.with(context)
                        .load(mThumbnails.get(i).getUrl()+"?ts="+mThumbnails.get(0).getTs())
                        .placeholder(R.drawable.club_gallery_placeholder)
                        .error(R.drawable.club_gallery_placeholder)
                        .centerCrop()
                        .signature(new ObjectKey(mThumbnails.get(i).getTs()))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(mImageViewArrayList.get(0));
            }
        }

        // With one image view this is the image count minus 1: a count of 5 shows "+4", while a
        // count of 1 or 0 hides the badge.
        int moreItems = galleryDetails.get(position).getImagesCount() - mImageViewArrayList.size();

        if(moreItems>0){
            tvMoreCount.setVisibility(View.VISIBLE);
            tvMoreCount.setText(String.format("+%d", moreItems));
        }else{
            tvMoreCount.setVisibility(View.GONE);
        }

        if(galleryDetails.get(position).getGalleryName().equals("")){
            tvGalleryName.setVisibility(View.GONE);
        }else{
            tvGalleryName.setVisibility(View.VISIBLE);
            tvGalleryName.setText(galleryDetails.get(position).getGalleryName());
        }

        itemView.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);

            MyApplication.getInstance().set("galleryDetails", galleryDetails.get(position));
            downloadUserGalleryPicturesInterface.onGalleryClick(galleryDetails.get(position), position, "0");
        });
    }
}
