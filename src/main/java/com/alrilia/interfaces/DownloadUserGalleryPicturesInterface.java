package com.alrilia.interfaces;

import com.qualania.network.onrequest.galleriesbypageid.GalleryDetail;

import java.util.ArrayList;

/**
 * Listener for the album lists: album clicks, paging and downloaded album pages.
 */
public interface DownloadUserGalleryPicturesInterface {

    /**
     * position is the clicked album's row in the list; action is passed on as the row gives it.
     */
    void onGalleryClick(GalleryDetail galleryDetail, int position, String action);

    /**
     * Called from a paging row; next is handed back as the row holds it.
     */
    void onNextButtonClick(String next, int position);

    /**
     * Delivers the first page of albums.
     */
    void onDownloadComplete(String morePages, ArrayList<GalleryDetail> galleryDetails);

    /**
     * Delivers a further page of albums, to be appended to the list.
     */
    void onMorePagesDownloadComplete(String morePages, ArrayList<GalleryDetail> galleryDetails);
}
