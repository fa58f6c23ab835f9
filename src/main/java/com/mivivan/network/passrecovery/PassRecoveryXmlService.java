/*
 * Declares the password-recovery POST to services/user_common.php: the field map plus a ts field,
 * form-encoded, with the reply converted to RecoverPasswordXml.
 */
package com.mivivan.network.passrecovery;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PassRecoveryXmlService {
    @FormUrlEncoded
    @POST("services/user_common.php")
    Call<RecoverPasswordXml> recoverPassword(@FieldMap HashMap<String, String> data, @Field("ts") String ts);
}
