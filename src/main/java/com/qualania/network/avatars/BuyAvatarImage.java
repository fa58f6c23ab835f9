/*
 * Declares a form-encoded POST to services/avatars.php built from the ordered parameter map plus a
 * ts field, with the reply read as BuyedItems.
 */
package com.qualania.network.avatars;

import java.util.LinkedHashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BuyAvatarImage {

  @FormUrlEncoded
  @POST("services/avatars.php")
  Call<BuyedItems> buyItem(
          @FieldMap LinkedHashMap<String, String> paramsMap,
          @Field(value = "ts") String timeId
  );


}
