package com.qualania.network.useraddsponsor;

import java.util.LinkedHashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * POSTs the user to the user-add sponsor's own URL. The reply is plain text: an action line ("ok"
 * or "error") and then the URL-encoded link or the term id of the error.
 */
public interface UserAddSponsorService {

    /**
     * Returns the raw body, not parsed XML, since the reply is plain text lines. The caller must
     * read and close it.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> userIntegration(@Url String url, @FieldMap LinkedHashMap<String, String> map, @Field("ts") String ts);
}
