/*
 * Declares the token POST to services/user_common.php, sending the field map plus ts form-encoded
 * and returning the raw reply body unconverted.
 */
package com.mivivan.network;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SendTokenService {
    @FormUrlEncoded
    @POST("services/user_common.php")
    Call<ResponseBody> getPost(@FieldMap HashMap<String, String> map, @Field("ts") String ts);
}
