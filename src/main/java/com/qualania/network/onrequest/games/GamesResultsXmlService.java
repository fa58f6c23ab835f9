/*
 * Retrofit contract that reports results with form POSTs: games go to services/games.php and
 * quizzes to services/quiz.php. Both send the caller's map plus ts and share the GamesResultsXml
 * reply type.
 */
package com.qualania.network.onrequest.games;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GamesResultsXmlService {
    @FormUrlEncoded
    @POST("services/games.php")
    Call<GamesResultsXml> sendGamesResults(@FieldMap HashMap<String, String> data, @Field("ts") String ts);

    @FormUrlEncoded
    @POST("services/quiz.php")
    Call<GamesResultsXml> sendQuizResults(@FieldMap HashMap<String, String> data, @Field("ts") String ts);
}
