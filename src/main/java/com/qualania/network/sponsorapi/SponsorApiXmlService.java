package com.qualania.network.sponsorapi;

import java.util.LinkedHashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Asks for the user's link at a sponsor with integration type 1 (fields key, app_id, user_id).
 */
public interface SponsorApiXmlService {

    /**
     * ts is sent as its own field next to the map entries. A "ts" key in the map as well would
     * send the field twice.
     */
    @FormUrlEncoded
    @POST("services/sponsor_api.php")
    Call<SponsorApiXml> userIntegration(@FieldMap LinkedHashMap<String, String> map, @Field("ts") String ts);
}
