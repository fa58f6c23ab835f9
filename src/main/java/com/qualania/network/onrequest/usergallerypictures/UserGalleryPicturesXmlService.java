/*
 * Declares four Retrofit form-encoded POSTs, each sending the caller's field map plus a ts field
 * and parsing the reply as UserGalleryPicturesXml. Three of them hit services/gallery.php with
 * identical signatures, so only the map the caller builds tells their requests apart.
 * deleteUserVideos alone goes to services/gallery_video.php.
 */
package com.qualania.network.onrequest.usergallerypictures;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserGalleryPicturesXmlService {

    @FormUrlEncoded
    @POST("services/gallery.php")
    Call<UserGalleryPicturesXml> downloadUserGalleryPictures(@FieldMap HashMap<String, String> parameters, @Field("ts") String ts);

    @FormUrlEncoded
    @POST("services/gallery.php")
    Call<UserGalleryPicturesXml> downloadUserPictures(@FieldMap HashMap<String, String> parameters, @Field("ts") String ts);

    @FormUrlEncoded
    @POST("services/gallery_video.php")
    Call<UserGalleryPicturesXml> deleteUserVideos(@FieldMap HashMap<String, String> parameters, @Field("ts") String ts);

    @FormUrlEncoded
    @POST("services/gallery.php")
    Call<UserGalleryPicturesXml> deleteUserPhotos(@FieldMap HashMap<String, String> parameters, @Field("ts") String ts);
}
