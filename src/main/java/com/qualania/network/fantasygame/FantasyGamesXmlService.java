package com.qualania.network.fantasygame;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * GETs the fantasy games feed from a full URL.
 */
public interface FantasyGamesXmlService {

    @GET
    Call<FantasyGamesXml> getFantasyGamesXml(@Url String url);
}
