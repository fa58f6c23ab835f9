/*
 * Declares a Retrofit form POST to services/quiz.php that sends each params entry plus a ts field
 * and parses the reply as QuizResultsXml.
 */
package com.qualania.network.maindata.quizranklist;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface QuizResultsXmlService {
	@FormUrlEncoded
	@POST("services/quiz.php")
	Call<QuizResultsXml> sendQuizResults(@FieldMap HashMap<String, String> params, @Field("ts") String ts);
}
