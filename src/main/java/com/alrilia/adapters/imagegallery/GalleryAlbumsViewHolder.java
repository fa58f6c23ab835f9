/*
 * Shows one album card with up to five thumbnails, the album name, and a "+N" badge when the album
 * holds more pictures than that. View lookups happen once in the constructor, so each bind reuses
 * them. onBind pads the entry's thumbnail list and loads each thumbnail with Glide. It then sets
 * the badge and the name, and installs a click listener that stores the entry in MyApplication
 * under "galleryDetails" before passing it to the callback interface.
 */
package com.alrilia.adapters.imagegallery;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.onrequest.galleriesbypageid.GalleryDetail;
import com.qualania.network.onrequest.galleriesbypageid.Thumbnail;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.interfaces.DownloadUserGalleryPicturesInterface;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;

public class GalleryAlbumsViewHolder extends RecyclerView.ViewHolder {

    private TextView tvGalleryName, tvMoreCount;
    private ImageView ivGalleryImage1, ivGalleryImage2, ivGalleryImage3,
            ivGalleryImage4, ivGalleryImage5;
    private View moreCountBg;


    public GalleryAlbumsViewHolder(View itemView) {
        super(itemView);
        initViews(itemView);
    }

    /**
     * Initialize views
     */
    private void initViews(View itemView) {
        tvGalleryName = (TextView) itemView.findViewById(R.id.tvGalleryName);
        ivGalleryImage1 = (ImageView) itemView.findViewById(R.id.ivGalleryImage1);
        ivGalleryImage2 = (ImageView) itemView.findViewById(R.id.ivGalleryImage2);
        ivGalleryImage3 = (ImageView) itemView.findViewById(R.id.ivGalleryImage3);
        ivGalleryImage4 = (ImageView) itemView.findViewById(R.id.ivGalleryImage4);
        ivGalleryImage5 = (ImageView) itemView.findViewById(R.id.ivGalleryImage5);
        tvMoreCount = (TextView) itemView.findViewById(R.id.tvMoreCount);
        moreCountBg = itemView.findViewById(R.id.viewMoreCount);
    }

    /**
     * Bind data to views
     */
    public void onBind(int position, ArrayList<GalleryDetail> galleryDetails,
                       DownloadUserGalleryPicturesInterface downloadUserGalleryPicturesInterface,
                       Context context) {

        ArrayList<Thumbnail> thumbnailArrayList = galleryDetails.get(position).getThumbnails().getThumbnailArrayList();

        // Ordered so that thumbnail i is drawn into image view i.
        ArrayList<ImageView> imageViewArrayList = new ArrayList<>();
        imageViewArrayList.add(ivGalleryImage1);
        imageViewArrayList.add(ivGalleryImage2);
        imageViewArrayList.add(ivGalleryImage3);
        imageViewArrayList.add(ivGalleryImage4);
        imageViewArrayList.add(ivGalleryImage5);

        // Appends a new Thumbnail while the list has fewer than five entries, so a list of two
        // grows to five and a list of five or more is left unchanged. The additions go into the
        // list that getThumbnailArrayList returned.
        for (int i = 0; i < 5; i++) {
            if (thumbnailArrayList.size() < 5) {
                thumbnailArrayList.add(new Thumbnail());
            }
        }

        for (int i = 0; i < thumbnailArrayList.size(); i++) {
            // A thumbnail with an empty URL gets the static placeholder, center-cropped, and no
            // network load is made.
            if (thumbnailArrayList.get(i).getUrl().equals("")) {
                Glide.with(context)
                        .load(R.drawable.club_gallery_placeholder)
                        .centerCrop()
                        .into(imageViewArrayList.get(i));
            } else {
                // The ts value is used both as a query parameter and as the Glide signature. A
                // changed ts gives a new cache key, so the image is fetched again instead of read
                // from the disk cache, while an unchanged ts reuses the cached resource.
                Glide.with(context)
                        .load(thumbnailArrayList.get(i).getUrl() + "?ts=" + thumbnailArrayList.get(i).getTs())
                        .placeholder(R.drawable.club_gallery_placeholder)
                        .error(R.drawable.club_gallery_placeholder)
                        .centerCrop()
                        .signature(new ObjectKey(thumbnailArrayList.get(i).getTs()))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(imageViewArrayList.get(i));
            }
        }

        int imagesCount = galleryDetails.get(position).getImagesCount();
        // The badge counts the pictures beyond the five shown, so 12 images gives "+7". Five or
        // fewer hides both the text and its background.
        if (imagesCount > 5) {
            tvMoreCount.setText("+" + String.valueOf(imagesCount - 5));
            tvMoreCount.setVisibility(View.VISIBLE);
            moreCountBg.setVisibility(View.VISIBLE);
        } else {
            tvMoreCount.setVisibility(View.GONE);
            moreCountBg.setVisibility(View.GONE);
        }

        if (galleryDetails.get(position).getGalleryName().equals("")) {
            // INVISIBLE, unlike GONE, keeps the name's space in the card layout.
            tvGalleryName.setVisibility(View.INVISIBLE);
        } else {
            tvGalleryName.setVisibility(View.VISIBLE);
            tvGalleryName.setText(galleryDetails.get(position).getGalleryName());
        }

        // The listener captures the position from bind time and is replaced on the holder's next
        // bind.
        itemView.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            MyApplication.getInstance().set("galleryDetails", galleryDetails.get(position));
            downloadUserGalleryPicturesInterface.onGalleryClick(galleryDetails.get(position), position, "0");
        });

    }
}
