/*
 * Retrofit contract that sends one comment on a gallery picture as a form POST to
 * services/gallery.php and parses the reply as UserImageCommentXml.
 */
package com.qualania.network.onrequest.commentuserimage;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CommentUserImageService {
    /**
     * Each argument becomes one form field, in the order key, app_id, action, user_id, gallery_id,
     * gallery_picture_id, comment, ts. Retrofit leaves out any argument passed as null.
     */
    @FormUrlEncoded
    @POST("services/gallery.php")
    Call<UserImageCommentXml>addComent(@Field("key") String key,
                                        @Field("app_id") String keyAppID,
                                        @Field("action") String keyAction,
                                        @Field("user_id") String userID,
                                        @Field("gallery_id") String galleryID,
                                        @Field("gallery_picture_id") String pictureID,
                                        @Field("comment") String comment,
                                        @Field("ts") String ts);
}
