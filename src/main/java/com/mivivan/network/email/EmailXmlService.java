/*
 * Declares the email-resend POST to services/user_common.php, form-encoding the field map plus ts
 * and converting the reply to EmailXml.
 */
package com.mivivan.network.email;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface EmailXmlService {
    @FormUrlEncoded
    @POST("services/user_common.php")
    Call<EmailXml> resendEmail(@FieldMap HashMap<String, String> data, @Field("ts") String ts);
}
