/*
 * Fetches one fixture's schedule XML asynchronously and reports it through the shared
 * DownloadCallback. downloadSchedule builds a path from the fixture post id and a millisecond ts
 * query, then enqueues it. Success reports "OK" with the parsed Schedule in the third slot. An
 * HTTP error or transport failure reports "NOK" with nulls.
 */
package com.qualania.network;

import android.content.Context;

import com.qualania.network.schedule.Schedule;
import com.qualania.network.schedule.ScheduleXmlService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadSchedule {

  private Context context;
  private DownloadCallback downloadCallback;
  private String schedule;


  public DownloadSchedule(Context context, DownloadCallback downloadCallback, String schedule) {
    this.context = context;
    this.downloadCallback = downloadCallback;
    this.schedule = schedule;
  }

  public void downloadSchedule(String fixturePostId) {

    ScheduleXmlService scheduleXmlService = RetrofitUtil.getScheduleService();


    // Unlike the home-widget URL, this path takes no prefix from the constructor: fixture id 42
    // gives app_data/schedule/schedule_42.xml?ts= followed by the current milliseconds.
    Call<Schedule> call = scheduleXmlService.getSchedule("app_data/schedule/schedule_" + fixturePostId + ".xml?ts=" + String.valueOf(System.currentTimeMillis()));
    call.enqueue(new Callback<Schedule>() {
      @Override
      public void onResponse(Call<Schedule> call, Response<Schedule> response) {

        if (response.isSuccessful()) {
          handleResponse(response);
        } else {
          downloadCallback.onDownloadCompleted("NOK", null, null);
        }
      }

      @Override
      public void onFailure(Call<Schedule> call, Throwable t) {
        t.printStackTrace();
        downloadCallback.onDownloadCompleted("NOK", null, null);
      }
    });
  }

  private void handleResponse(Response<Schedule> response) {

    if (response!=null) {
      downloadCallback.onDownloadCompleted("OK" , null, response.body());
    }

  }
}
