/*
 * Retrofit definition of one form-encoded POST to services/stickers.php. It sends the caller's
 * field map plus "ts" and parses the reply into WhatsappStickersXml.
 */
package com.qualania.network.onrequest.whatsappstickers;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WhatsappStickersService {

    @FormUrlEncoded
    @POST("services/stickers.php")
    Call<WhatsappStickersXml> listPurchasedStickers(@FieldMap HashMap<String, String> la, @Field("ts") String ts);

}
