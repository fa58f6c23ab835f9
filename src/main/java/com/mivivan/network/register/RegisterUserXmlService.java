/*
 * Declares two form-encoded POST calls, one read into RegisterUserXml and one into
 * CheckNicknameXml, each sending the caller's map as form fields plus a ts field.
 */
package com.mivivan.network.register;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RegisterUserXmlService {
    /**
     * A ts key inside params would be sent as a second ts field beside the argument.
     */
    @FormUrlEncoded
    @POST("services/user_reg.php")
    Call<RegisterUserXml> registerUser(@FieldMap HashMap<String, String> params, @Field("ts")String ts);

    @FormUrlEncoded
    @POST("services/user_common.php")
    Call<CheckNicknameXml> checkNickname(@FieldMap HashMap<String, String> params, @Field("ts")String ts);

}
