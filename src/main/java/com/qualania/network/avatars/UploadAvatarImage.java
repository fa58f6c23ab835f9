/*
 * Declares a multipart POST to services/avatars.php that sends key, app id, user id, action and
 * image items as named parts, plus one file part and a ts part, and reads the reply as
 * AvatarMeritum.
 */
package com.qualania.network.avatars;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadAvatarImage {

  @Multipart
  @POST("services/avatars.php")
  Call<AvatarMeritum> sendImage(
          @Part("key") RequestBody key,
          @Part("app_id") RequestBody appId,
          @Part("user_id") RequestBody userId,
          @Part("action") RequestBody action,
          @Part("image_items") RequestBody items,
          @Part MultipartBody.Part file,
          @Part(value = "ts") String timeId
  );

}
