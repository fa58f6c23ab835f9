/*
 * Declares a Retrofit form-encoded POST to services/abuse_report.php that sends the caller's map
 * as form fields, adds a separate ts field and decodes the reply as AbuseResponse.
 */
package com.qualania.network.maindata;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * abuse_report.php with field ts
 */
public interface AbuseReportService {
    @FormUrlEncoded
    @POST("services/abuse_report.php")
    Call<AbuseResponse> abuseReport(
            @FieldMap HashMap<String, String> params,
            @Field("ts") String ts);

}
