/*
 * Declares one form-encoded POST that sends the caller's map as form fields plus a ts field and
 * reads the XML reply into UserAddXml.
 */
package com.mivivan.network.userAdd;

import com.mivivan.network.pojo.UserAddXml;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserAddXmlService {
    @FormUrlEncoded
    @POST("services/user_add.php")
    Call<UserAddXml> insertUser(@FieldMap HashMap<String, String> params, @Field("ts")String ts);

}
