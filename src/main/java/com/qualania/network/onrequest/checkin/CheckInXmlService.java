/*
 * Retrofit contract for a form-encoded POST to services/user_common.php whose reply is parsed as
 * CheckInXml.
 */
package com.qualania.network.onrequest.checkin;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CheckInXmlService {
    /**
     * The ts value is sent as its own field next to the caller's map entries.
     */
    @FormUrlEncoded
    @POST("services/user_common.php")
    Call<CheckInXml> checkIn(@FieldMap HashMap<String, String> data, @Field("ts") String ts);
}
