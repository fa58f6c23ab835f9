/*
 * Declares the callbacks an implementer receives for a video gallery: parsed responses, error
 * text, end of list, reload and page requests, and upload, comment and like results.
 */
package com.qualania.network.onrequest.usergalleryvideo;

public interface UserGalleryVideoInterface {

    void onVideoStream(UserGalleryVideoXml response);

    void onError(String errorMsg);

    void onVideoEnd();

    void reloadVideoGallery();

    void fetchMoreVideos(int page);

    void onVideoUploaded(String videoID);

    void onVideoCommentSent(String comment, int id);

    void onVideoLikeSent(String video_id,String user_id,int liked);

}
