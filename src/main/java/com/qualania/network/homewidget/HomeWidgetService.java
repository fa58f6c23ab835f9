package com.qualania.network.homewidget;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * GETs the home widget feed from a full URL.
 */
public interface HomeWidgetService {

    @GET
    Call<HomeWidgetXml> getHomeWidget(@Url String url);
}
