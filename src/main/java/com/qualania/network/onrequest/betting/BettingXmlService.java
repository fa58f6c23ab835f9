/*
 * Declares two form POSTs to services/bet_game.php that send the params map plus a ts field,
 * differing only in the reply type.
 */
package com.qualania.network.onrequest.betting;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BettingXmlService {

    /**
     * The body comes back unparsed as a ResponseBody, which the caller must close once read.
     */
    @POST("services/bet_game.php")
    @FormUrlEncoded
    Call<ResponseBody> getHistoryBetsTest(@FieldMap HashMap<String, String> params, @Field("ts") String ts);

    /**
     * Here Retrofit's configured converter turns the reply into a BettingXml.
     */
    @POST("services/bet_game.php")
    @FormUrlEncoded
    Call<BettingXml> getHistoryBets(@FieldMap HashMap<String, String> params, @Field("ts") String ts);

}
