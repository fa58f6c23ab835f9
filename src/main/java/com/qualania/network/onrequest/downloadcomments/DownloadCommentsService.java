/*
 * Declares four form POSTs that fetch comment lists for news, gallery pictures, videos and
 * podcasts. Each sends the caller's map plus ts to its own PHP endpoint, and all of them parse
 * into the same DownloadCommentsXml shape, so one parsing path serves every source.
 */
package com.qualania.network.onrequest.downloadcomments;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DownloadCommentsService {

    @FormUrlEncoded
    @POST("services/news.php")
    Call<DownloadCommentsXml> downloadNewsComments(@FieldMap HashMap<String, String> data, @Field("ts") String ts);

    @FormUrlEncoded
    @POST("services/gallery.php")
    Call<DownloadCommentsXml> downloadUserImageComments(@FieldMap HashMap<String, String> data, @Field("ts") String ts);

    @FormUrlEncoded
    @POST("services/gallery_video.php")
    Call<DownloadCommentsXml> downloadVideoComments(@FieldMap HashMap<String, String> data, @Field("ts") String ts);

    /**
     * Podcast comments use the general user_common.php endpoint, which check-in and event sharing
     * also use.
     */
    @FormUrlEncoded
    @POST("services/user_common.php")
    Call<DownloadCommentsXml> downloadPodcastComments(@FieldMap HashMap<String, String> data, @Field("ts") String ts);
}
