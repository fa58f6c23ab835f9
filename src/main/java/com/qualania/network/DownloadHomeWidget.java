/*
 * Fetches the home-widget XML file asynchronously and reports it through the shared
 * DownloadCallback. The URL is the schedule string given at construction plus "home_widget_6.xml"
 * and a millisecond ts query. Success reports "OK" with the parsed widget in the second slot. An
 * HTTP error or transport failure reports "NOK" with nulls.
 */
package com.qualania.network;

import android.content.Context;

import com.qualania.network.homewidget.HomeWidgetService;
import com.qualania.network.homewidget.HomeWidgetXml;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadHomeWidget {

  private Context context;
  private DownloadCallback downloadCallback;
  private String schedule;

  public DownloadHomeWidget(Context context, DownloadCallback downloadCallback, String schedule) {
    this.context = context;
    this.downloadCallback = downloadCallback;
    this.schedule = schedule;
  }


  public void downloadHomeWidget() {

    HomeWidgetService homeWidgetService = RetrofitUtil.getHomeWidgetService();

    String timeId = String.valueOf(System.currentTimeMillis());

    Call<HomeWidgetXml> call = homeWidgetService.getHomeWidget(schedule + "home_widget_6.xml?ts=" + timeId);
    call.enqueue(new Callback<HomeWidgetXml>() {
      @Override
      public void onResponse(Call<HomeWidgetXml> call, Response<HomeWidgetXml> response) {

        if (response.isSuccessful()) {
          handleResponse(response);
        } else {
          downloadCallback.onDownloadCompleted("NOK", null, null );
        }
      }

      @Override
      public void onFailure(Call<HomeWidgetXml> call, Throwable t) {
        t.printStackTrace();
        downloadCallback.onDownloadCompleted("NOK", null, null );
      }
    });

  }

  private void handleResponse(Response<HomeWidgetXml> response) {
      if (response!=null) {
        // In DownloadSchedule the third callback slot carries the schedule, so this class passes
        // null there in every outcome.
        downloadCallback.onDownloadCompleted("OK" , response.body().getHomeWidget(), null );
      }
  }
}
