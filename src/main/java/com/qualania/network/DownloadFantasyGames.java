/*
 * Requests a fantasy-games XML feed asynchronously and reports the result to the callback given at
 * construction. downloadFantasyGames builds the URL and enqueues the call. A successful HTTP
 * status goes to handleResponse, which reports "OK" with the parsed games. An error status or a
 * transport failure reports "NOK" with null.
 */
package com.qualania.network;

import com.qualania.network.fantasygame.FantasyGamesXml;
import com.qualania.network.fantasygame.FantasyGamesXmlService;
import com.qualania.util.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadFantasyGames {

  private FantasyDownloadCallback downloadCallback;
  private String mainUrl;

  public DownloadFantasyGames(FantasyDownloadCallback downloadCallback, String mainUrl) {
    this.downloadCallback = downloadCallback;
    this.mainUrl = mainUrl;
  }

  public void downloadFantasyGames() {

    FantasyGamesXmlService fantasyGamesXmlService = RetrofitUtil.getFantasyGamesService();

    String timeId = String.valueOf(System.currentTimeMillis());

    // The URL is mainUrl, then Constants.fantasyUrl, then "6.xml", then the current epoch
    // milliseconds as ts, so requests made in different milliseconds get distinct URLs.
    Call<FantasyGamesXml> call = fantasyGamesXmlService.getFantasyGamesXml(mainUrl + Constants.fantasyUrl + "6.xml?ts=" + timeId);
    call.enqueue(new Callback<FantasyGamesXml>() {
      @Override
      public void onResponse(Call<FantasyGamesXml> call, Response<FantasyGamesXml> response) {

        if (response.isSuccessful()) {
          handleResponse(response);
        } else {
          downloadCallback.onDownloadCompleted("NOK", null);
        }
      }

      @Override
      public void onFailure(Call<FantasyGamesXml> call, Throwable t) {
        t.printStackTrace();
        downloadCallback.onDownloadCompleted("NOK", null);
      }
    });

  }

  private void handleResponse(Response<FantasyGamesXml> response) {

    if (response!=null) {
      downloadCallback.onDownloadCompleted("OK" , response.body().getFantasyGames());
    }

  }
}
