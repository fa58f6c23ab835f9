package com.qualania.network.maindata.whatsappstickers;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Fetches one sticker or tray picture by its full URL; the body is the raw image.
 */
public interface StickerImagesService {

    /**
     * An absolute url replaces the Retrofit base URL. The caller must close the returned body once
     * the image is read.
     */
    @GET
    Call<ResponseBody> downloadImage(@Url String url);
}
