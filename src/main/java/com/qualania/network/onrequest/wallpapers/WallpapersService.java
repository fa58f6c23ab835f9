/*
 * Retrofit definitions for two form-encoded POSTs to the same wallpapers endpoint. Because the
 * signatures are identical, the response types and the fields in the caller's map are the only
 * differences between them.
 */
package com.qualania.network.onrequest.wallpapers;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WallpapersService {

    @FormUrlEncoded
    @POST("services/wallpapers.php")
    Call<PurchasedWallpapers> listPurchasedWallpapers(@FieldMap HashMap<String, String> la, @Field("ts") String ts);

    @FormUrlEncoded
    @POST("services/wallpapers.php")
    Call<BuyWallpaperXml> buyWallpaper(@FieldMap HashMap<String, String> la, @Field("ts") String ts);

}
