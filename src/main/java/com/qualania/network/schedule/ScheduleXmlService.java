/*
 * Retrofit GETs a Schedule from the full URL given on each call.
 */
package com.qualania.network.schedule;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ScheduleXmlService {

    @GET
    Call<Schedule> getSchedule(@Url String url);
}
