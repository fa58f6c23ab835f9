/*
 * Declares a Retrofit form POST to services/polls.php that sends each params entry plus a ts field
 * and parses the reply as PollResultsXml.
 */
package com.qualania.network.maindata.pollresults;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PollResultsXmlService {
	@FormUrlEncoded
	@POST("services/polls.php")
	Call<PollResultsXml> sendResults(@FieldMap HashMap<String, String> params, @Field("ts") String ts);
}
