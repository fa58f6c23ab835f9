/*
 * Retrofit definition of the search request: each map entry plus a separate ts value is sent as a
 * form-encoded POST field, and the response is parsed into Search.
 */
package com.alrilia.fragments.search;

import com.alrilia.fragments.search.models.Search;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SearchService {

    @POST("services/user_common.php")
    @FormUrlEncoded
    Call<Search> searchUsersOrHashtags(@FieldMap HashMap<String, String> params,
                                       @Field("ts") final String liveWallTimestamp);
}
