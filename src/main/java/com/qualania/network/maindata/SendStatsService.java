/*
 * Retrofit call that form-posts user stats to services/user_common.php and parses the reply as
 * RecoverPasswordXml.
 */
package com.qualania.network.maindata;

import com.qualania.network.onrequest.usercommon.RecoverPasswordXml;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SendStatsService {

    /**
     * Each map entry becomes a separate form field, sent alongside ts.
     */
    @FormUrlEncoded
    @POST("services/user_common.php")
    Call<RecoverPasswordXml> sendUserStats(@FieldMap HashMap<String, String> user_stats, @Field("ts") String timestamp);


}
