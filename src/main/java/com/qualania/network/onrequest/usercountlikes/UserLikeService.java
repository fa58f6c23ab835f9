/*
 * Declares three Retrofit form-encoded POSTs, one each for a video, an image and a news item, each
 * sent to that item type's script. Each carries the caller's field map plus a ts field and parses
 * the reply as UserCountLikesXml.
 */
package com.qualania.network.onrequest.usercountlikes;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserLikeService {

    @FormUrlEncoded
    @POST("services/gallery_video.php")
    Call<UserCountLikesXml> likeVideo(@FieldMap HashMap<String, String> parameters, @Field("ts") String ts);

    @FormUrlEncoded
    @POST("services/gallery.php")
    Call<UserCountLikesXml> likeImage(@FieldMap HashMap<String, String> parameters, @Field("ts") String ts);

    @FormUrlEncoded
    @POST("services/news.php")
    Call<UserCountLikesXml> likeNews(@FieldMap HashMap<String, String> parameters, @Field("ts") String ts);
}
