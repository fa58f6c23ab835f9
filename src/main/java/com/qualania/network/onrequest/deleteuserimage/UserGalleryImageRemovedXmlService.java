/*
 * Retrofit contract for a form POST to services/gallery.php that removes an image from a user
 * gallery, built from the caller's map plus ts, with the reply parsed as RemovedImageXml.
 */
package com.qualania.network.onrequest.deleteuserimage;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserGalleryImageRemovedXmlService {
    @FormUrlEncoded
    @POST("services/gallery.php")
    Call<RemovedImageXml> deleteImageFromUserGallery(@FieldMap HashMap<String, String> data,
                                                     @Field("ts") String ts);
}
