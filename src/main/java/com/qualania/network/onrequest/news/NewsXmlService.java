/*
 * Declares two Retrofit form-encoded POST calls to services/news.php. Both send the caller's field
 * map plus a ts field. They differ only in whether the reply is parsed as Application or as
 * NewsXml.
 */
package com.qualania.network.onrequest.news;

import com.qualania.network.onrequest.applicationshare.Application;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface NewsXmlService {

    @FormUrlEncoded
    @POST("services/news.php")
    Call<Application> readNews(@FieldMap HashMap<String, String> parameters, @Field("ts") String ts);

    @FormUrlEncoded
    @POST("services/news.php")
    Call<NewsXml> fetchMoreNews(@FieldMap HashMap<String, String> parameters, @Field("ts") String ts);
}
