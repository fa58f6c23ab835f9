/*
 * Retrofit definition of a form-encoded POST to services/gallery.php for one page of a user's
 * pictures. The key, app id, action, user, gallery, page and "ts" values are each sent as a plain
 * string field.
 */
package com.qualania.network.onrequest.userpictures;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DownloadUserPicturesService {

    /**
     * The page number is sent as text, so the caller formats it. Each argument becomes one field
     * of the form body.
     */
    @FormUrlEncoded
    @POST("services/gallery.php")
    Call<DownloadUserPicturesXml> downloadUserPictures(
            @Field("key") String key,
            @Field("app_id") String id,
            @Field("action") String action,
            @Field("user_id") String user_id,
            @Field("gallery_id") String galleryID,
            @Field("page") String page,
            @Field("ts") String ts
    );

}
