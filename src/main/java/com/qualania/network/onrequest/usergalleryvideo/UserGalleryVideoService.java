/*
 * Retrofit request definitions for the video gallery: one form-encoded listing request to a fixed
 * endpoint and one multipart upload to an address chosen per call. Both return a call whose body
 * is read into UserGalleryVideoXml. Both also send a separate "ts" value next to the caller's
 * fields.
 */
package com.qualania.network.onrequest.usergalleryvideo;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

public interface UserGalleryVideoService {

    @FormUrlEncoded
    @POST("services/gallery_video.php")
    Call<UserGalleryVideoXml> getVideoList(@FieldMap HashMap<String, String> la, @Field("ts") String ts);


    @Multipart
    @POST
    Call<UserGalleryVideoXml> uploadVideo(
            @Url String url,
            @Part MultipartBody.Part file, @Part MultipartBody.Part thumb, @PartMap Map<String, RequestBody> params,@Part ("ts") String timeBomb
    );
}
