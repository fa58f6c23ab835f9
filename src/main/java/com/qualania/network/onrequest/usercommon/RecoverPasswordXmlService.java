/*
 * Declares one Retrofit form-encoded POST to services/user_common.php that carries the caller's
 * field map and a ts field, with the reply parsed as RecoverPasswordXml.
 */
package com.qualania.network.onrequest.usercommon;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RecoverPasswordXmlService {

    @FormUrlEncoded
    @POST("services/user_common.php")
    Call<RecoverPasswordXml> recoverPassword(@FieldMap HashMap<String, String> parameters, @Field("ts") String ts);
}
