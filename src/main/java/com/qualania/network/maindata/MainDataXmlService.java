/*
 * Two Retrofit GET calls take their whole request URL from the caller and decode the reply as
 * Meritum or as HomeXml.
 */
package com.qualania.network.maindata;

import com.qualania.network.maindata.homepage.HomeXml;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface MainDataXmlService {
    @GET
    Call<Meritum> getMainData(@Url String url);

    @GET
    Call<HomeXml> getHomeData(@Url String url);
}
