package com.qualania.network.livestream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Fetches a match's live log as plain text (app_data/feeds/logs/<id>.txt for the events,
 * st_<id>.txt for the statistics), one XML document per line.
 */
public interface LiveInitialFileService {
    /**
     * ResponseBody yields the raw text so the caller can split it into lines. OkHttp requires the
     * body to be closed after reading.
     */
    @GET
    Call<ResponseBody> getFile(@Url String url);
}
