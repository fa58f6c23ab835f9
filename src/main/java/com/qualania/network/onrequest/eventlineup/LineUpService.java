/*
 * Event line-up uploads come in two kinds. One is a multipart POST to a caller-supplied URL that
 * carries one file part, extra named parts and ts. The other is a form POST to user_common.php for
 * sharing. Both replies parse as LineUpXml.
 */
package com.qualania.network.onrequest.eventlineup;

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

public interface LineUpService {
    @Multipart
    @POST()
    Call<LineUpXml> sendLineup(@Url String url, @Part MultipartBody.Part file,
                               @PartMap Map<String, RequestBody> data,
                               @Part("ts") String ts);

    @FormUrlEncoded
    @POST("services/user_common.php")
    Call<LineUpXml> shareEventUpload( @FieldMap HashMap<String, String> data,
                                      @Field("ts") String ts);
}
