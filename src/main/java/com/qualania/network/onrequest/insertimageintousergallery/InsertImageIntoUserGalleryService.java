/*
 * Retrofit contract that adds an image to a user gallery with a multipart POST to a
 * caller-supplied URL, sending one file part, the named text parts and ts, and parsing the reply
 * as InsertImageIntoUserGalleryXml.
 */
package com.qualania.network.onrequest.insertimageintousergallery;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

public interface InsertImageIntoUserGalleryService {
    @Multipart
    @POST()
    Call<InsertImageIntoUserGalleryXml> insertImageIntoUserGallery(@Url String url, @Part MultipartBody.Part file,
                                                         @PartMap Map<String, RequestBody> data,
                                                         @Part("ts") String ts);
}
