/*
 * Retrofit contract for a form POST to services/gallery.php that fetches the user galleries for a
 * page, using the caller's map plus ts, with the reply parsed as UserGalleryByPageIdXml.
 */
package com.qualania.network.onrequest.galleriesbypageid;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserGalleriesByPageIdXmlService {
        @FormUrlEncoded
        @POST("services/gallery.php")
        Call<UserGalleryByPageIdXml> downloadUserGalleriesByPageId( @FieldMap HashMap<String, String> data,
                                                                      @Field("ts") String ts);
}
