/*
 * Declares one Retrofit form-encoded POST per commented item type. Each sends the caller's field
 * map plus a ts field and parses the reply as PostCommentXml. The endpoint varies by method:
 * podcast comments go to services/user_common.php, not to a media-specific script.
 */
package com.qualania.network.onrequest.postcomments;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CommentService {

    @FormUrlEncoded
    @POST("services/user_common.php")
    Call<PostCommentXml> addPodcastComment(@FieldMap HashMap<String, String> parameters, @Field("ts") String ts);

    @FormUrlEncoded
    @POST("services/gallery.php")
    Call<PostCommentXml> addImageComment(@FieldMap HashMap<String, String> parameters, @Field("ts") String ts);

    @FormUrlEncoded
    @POST("services/gallery_video.php")
    Call<PostCommentXml> addVideoComment(@FieldMap HashMap<String, String> parameters, @Field("ts") String ts);

    @FormUrlEncoded
    @POST("services/news.php")
    Call<PostCommentXml> addNewsComment(@FieldMap HashMap<String, String> parameters, @Field("ts") String ts);
}
