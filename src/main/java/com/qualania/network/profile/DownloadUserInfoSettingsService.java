/*
 * Retrofit definitions for four form-encoded POSTs to services/user_settings.php, each taking a
 * caller-built field map plus "ts". They differ only in the response type they parse into.
 */
package com.qualania.network.profile;

import com.qualania.network.avatars.AvatarMeritum;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DownloadUserInfoSettingsService {

    @FormUrlEncoded
    @POST("services/user_settings.php")
    Call<AvatarMeritum> sendData(@FieldMap HashMap<String, String> la, @Field("ts") String ts);

    @FormUrlEncoded
    @POST("services/user_settings.php")
    Call<UserRankings> getRankings(@FieldMap HashMap<String, String> la, @Field("ts") String ts);

    @FormUrlEncoded
    @POST("services/user_settings.php")
    Call<UserSettings> getData(@FieldMap HashMap<String, String> la, @Field("ts") String ts);

    /**
     * Its signature and return type match getData exactly, so any difference in server behaviour
     * must come from the fields in the map.
     */
    @FormUrlEncoded
    @POST("services/user_settings.php")
    Call<UserSettings> updateData(@FieldMap HashMap<String, String> la, @Field("ts") String ts);

}
