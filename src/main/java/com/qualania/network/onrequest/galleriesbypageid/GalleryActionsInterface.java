/*
 * Gallery screens implement this callback contract to react to finished downloads and uploads,
 * likes, comments, rewards, coin animation and video resume. Many callbacks carry a request ID, a
 * list position, and picture and gallery IDs.
 */
package com.qualania.network.onrequest.galleriesbypageid;

import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.usergallerypictures.Picture;

import java.util.ArrayList;

/**
 * Listener displays downloaded galleries list.
 */

public interface GalleryActionsInterface {
    /**
     * The requestID is passed back with the list so the result can be tied to the call that asked
     * for it.
     */
    void onDownloadComplete(String requestID, ArrayList<GalleryDetail> galleries);

    void onReceivedReward(UserInfo userInfo);
    void onCoinAnimate();
    void onLikeAction(String pictureId, String galleryID, int position);
    /**
     * The order of position and gallery ID differs from onLikeAction, so check argument order when
     * implementing or calling it.
     */
    void onNextButtonClick(String pictureId, int position, String galleryID);
    void onMoreImagesDownloadComplete(ArrayList<Picture> pictures, String requestID);
    void onImageUploadComplete(Picture uploadedPicture, UserInfo userInfo);
    void onItemShare(String imagePath, String image_url);
    void onGalleryClick(GalleryDetail galleryDetail);
    void onResumeVideo();
    /**
     * Here requestID comes first and galleryID last, unlike onCommentSent, which has no gallery
     * ID.
     */
    void onCommentButtonClick( String requestID, int position, String pictureID, String galleryID);

    /**
     * The mode is a plain String, and this contract defines no set of allowed values.
     */
    void onLikeButtonClick( String pictureID, String galleryID, String mode, int position);

    void onLikeFailure();

    void onCommentSent(String pictureID, String requestID, int position);

    void onCommentPostFailed(String requestID);

    void onLikeSent(String pictureID, String requestID, int position);

    void onEmptyCommentSend();
}
