/*
 * Declares the account-deletion POST to services/user_common.php: the field map plus a ts field,
 * form-encoded, with the reply converted to DeleteAccountXml.
 */
package com.mivivan.network.delete;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DeleteAccountService {
    @FormUrlEncoded
    @POST("services/user_common.php")
    Call<DeleteAccountXml> sendDeleteAccount(@FieldMap HashMap<String,String> map, @Field("ts") String ts);
}
