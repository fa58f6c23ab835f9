/*
 * Declares the same form-encoded POST to services/avatars.php as BuyAvatarImage, with the same
 * map, ts field and BuyedItems reply; only the map contents tell the two requests apart.
 */
package com.qualania.network.avatars;

import java.util.LinkedHashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DownloadUserBuyedItems {

  @FormUrlEncoded
  @POST("services/avatars.php")
  Call<BuyedItems> checkBuyedItems(
          @FieldMap LinkedHashMap<String, String> paramsMap,
          @Field(value = "ts") String timeId
  );


}
