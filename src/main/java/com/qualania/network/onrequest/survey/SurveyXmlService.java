/*
 * Declares one Retrofit form-encoded POST to services/polls.php that sends the caller's field map
 * plus a ts field and parses the reply as SurveyXml.
 */
package com.qualania.network.onrequest.survey;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SurveyXmlService {

    @FormUrlEncoded
    @POST("services/polls.php")
    Call<SurveyXml> sendSurveyResult(@FieldMap HashMap<String, String> parameters, @Field("ts") String ts);
}
