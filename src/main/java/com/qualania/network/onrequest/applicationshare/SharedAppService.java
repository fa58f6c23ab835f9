/*
 * Declares two Retrofit form POSTs, to services/user_common.php and services/news.php, that send
 * the params map's entries plus a ts field and convert each reply into an Application.
 */
package com.qualania.network.onrequest.applicationshare;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SharedAppService {

  @POST("services/user_common.php")
  @FormUrlEncoded
  Call<Application> shareApplication(@FieldMap HashMap<String, String> params, @Field("ts") String ts);

  @POST("services/news.php")
  @FormUrlEncoded
  Call<Application> shareNews(@FieldMap HashMap<String, String> params, @Field("ts") String ts);

}
