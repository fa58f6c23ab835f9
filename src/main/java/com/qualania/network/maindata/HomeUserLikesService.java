/*
 * Declares a Retrofit form-encoded POST to services/user_common.php that sends the caller's field
 * map plus a ts field and decodes the reply as HomeUserLiked.
 */
package com.qualania.network.maindata;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * user_common.php with field ts
 */
public interface HomeUserLikesService {
    @FormUrlEncoded
    @POST("services/user_common.php")
    Call<HomeUserLiked> userLikes(
            @FieldMap HashMap<String, String> params,
            @Field("ts") String ts);

}
