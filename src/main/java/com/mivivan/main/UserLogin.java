/*
 * Signs a user in as soon as it is constructed: prepareData builds the form fields from the User
 * and Settings, loginUser posts them asynchronously, and the reply is handled in the callback. On
 * a body status of "OK" the returned identity values are copied into Settings before
 * MainDelegate.userLoginDelegate gets "OK" with the parsed body. Every other outcome reports "NOK"
 * with a message key and null data.
 */
package com.mivivan.main;

import android.content.Context;

import com.mivivan.delegates.MainDelegate;
import com.mivivan.network.LoginUserXmlService;
import com.mivivan.network.pojo.LoginUserXml;
import com.mivivan.pojo.User;
import com.mivivan.retrofit.RetrofitUtil;
import com.mivivan.settings.Settings;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserLogin {
    private User user;
    private MainDelegate mainDelegate;
    private Context context;
    private HashMap<String, String> data;

    public UserLogin(User u, MainDelegate d, Context ctx){
        this.user = u;
        this.mainDelegate = d;
        this.context = ctx;

        // The request starts here, so the delegate and context must be usable before the
        // constructor returns; the reply arrives later on the callback.
        loginUser();
    }

    private void loginUser() {
        prepareData();

        LoginUserXmlService service = RetrofitUtil.getLoginUserXmlService();
        String ts = String.valueOf(System.currentTimeMillis());
        Call<LoginUserXml> call = service.loginUser(data, ts);
        call.enqueue(new Callback<LoginUserXml>() {
            @Override
            public void onResponse(Call<LoginUserXml> call, Response<LoginUserXml> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus().equals("OK")) {
                        Settings.setUserR(context, response.body().getUserR());
                        Settings.setUserNick(context, response.body().getUser_nick());
                        Settings.setNeedConfirm(context, response.body().getNeedConfirm());
                        Settings.setNeedEmail(context, response.body().getNeedEmail());
                        Settings.setToken(context, response.body().getToken());
                        // The email comes from the local User, not from the reply.
                        Settings.setUserEmail(context, user.getEmail());
                        // The avatar URL is stored only when non-empty, with the timestamp
                        // appended; for example "a.png" and "5" give "a.png?ts=5". An empty URL
                        // skips the call, so no new avatar value is written.
                        if (response.body().getAvatar().getImageUrl().length() > 0) {
                            Settings.setUserAvatarImageUrl(context, response.body().getAvatar().getImageUrl() + "?ts=" + response.body().getAvatar().getTimeStamp());
                        }
                        mainDelegate.userLoginDelegate("OK", "", response.body(), response.body().getDailyOpenApp());
                    } else {
                        mainDelegate.userLoginDelegate("NOK", response.body().getTerm(), null, null);
                    }
                } else {
                    // HTTP errors and transport failures both report the generic "basicErrorTxt"
                    // key.
                    mainDelegate.userLoginDelegate("NOK", "basicErrorTxt", null, null);
                }
            }

            @Override
            public void onFailure(Call<LoginUserXml> call, Throwable t) {
                mainDelegate.userLoginDelegate("NOK", "basicErrorTxt", null, null);
            }
        });
    }

    private void prepareData() {
        data = new HashMap<>();
        data.put("action", user.getAction());
        data.put("key", "YOUR_LOGIN_KEY");
        data.put("app_id", "6");

        data.put("user_d", Settings.getUserD(context));

        // Action "1" sends the password; any other action sends the user id as loginu instead.
        if (user.getAction().equals("1"))
            data.put("reg_password", user.getPassword());
        else
            data.put("loginu", user.getId());

        data.put("reg_email", user.getEmail());
    }

}
