/*
 * Retrofit interface that form-encodes a caller-supplied field map plus a ts field into a POST,
 * returning a call that yields LiveCommentsAccess.
 */
package com.qualania.network.commentslive;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CommentsLiveService {

    @FormUrlEncoded
    @POST("services/user_common.php")
    Call<LiveCommentsAccess> getWebSocketUrl(
            @FieldMap HashMap<String, String> fullPath,
            @Field("ts") String ts
    );
}
