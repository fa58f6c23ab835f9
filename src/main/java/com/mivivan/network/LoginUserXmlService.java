/*
 * Declares the login request for Retrofit: the field map plus a separate ts field are
 * form-encoded, posted to services/user_login.php and converted to LoginUserXml.
 */
package com.mivivan.network;

import com.mivivan.network.pojo.LoginUserXml;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginUserXmlService {
    @FormUrlEncoded
    @POST("services/user_login.php")
    Call<LoginUserXml> loginUser(@FieldMap HashMap<String,String> map, @Field("ts") String ts);
}
