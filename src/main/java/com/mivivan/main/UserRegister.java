/*
 * Registers a user from a caller-supplied map of form fields and starts the request from the
 * constructor. prepareData adds the request key, app id and user_d to that same map, which is then
 * posted as is. On status "OK" the returned values and the map's reg_email are stored in Settings,
 * and the delegate gets "OK" with "conf_email". Status "NOK" forwards the server's term, while any
 * other status, an HTTP error or a failure gives "basicErrorTxt".
 */
package com.mivivan.main;

import android.content.Context;

import com.mivivan.delegates.MainDelegate;
import com.mivivan.network.register.RegisterUserXml;
import com.mivivan.network.register.RegisterUserXmlService;
import com.mivivan.retrofit.RetrofitUtil;
import com.mivivan.settings.Settings;

import java.util.LinkedHashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserRegister {
    private Context context;
    private MainDelegate mainDelegate;
    private LinkedHashMap<String, String> user;

    public UserRegister(Context ctx, LinkedHashMap<String, String> u, MainDelegate d){
        this.context = ctx;
        this.user = u;
        this.mainDelegate = d;

        registerUser();
    }

    public void registerUser() {
        // The caller's map is changed in place: put overwrites any entries it already had under
        // key, app_id or user_d.
        prepareData(user);

        String key="";
        for(Map.Entry entry: user.entrySet()){
            key += entry.getKey()+"="+entry.getValue() + "&";
        }

        RegisterUserXmlService service = RetrofitUtil.getRegisterUserXmlService();
        String ts = String.valueOf(System.currentTimeMillis());

        Call<RegisterUserXml> call = service.registerUser(user, ts);
        call.enqueue(new Callback<RegisterUserXml>() {
            @Override
            public void onResponse(Call<RegisterUserXml> call, Response<RegisterUserXml> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus().equals("OK")) {
                        Settings.setUserR(context, response.body().getUserR());
                        Settings.setNeedConfirm(context, response.body().getNeedToConfirm());
                        Settings.setToken(context, response.body().getToken());
                        // reg_email is read back from the map, so if the caller left it out, null
                        // is what gets stored.
                        Settings.setUserEmail(context, user.get("reg_email"));
                        String mail = user.get("reg_email");
                        mainDelegate.registerDelegate("OK", "conf_email");

                    } else if (response.body().getStatus().equals("NOK")) {
                        mainDelegate.registerDelegate("NOK", response.body().getTerm());
                    } else {
                        mainDelegate.registerDelegate("NOK", "basicErrorTxt");
                    }
                } else {
                    mainDelegate.registerDelegate("NOK", "basicErrorTxt");
                }
            }

            @Override
            public void onFailure(Call<RegisterUserXml> call, Throwable t) {
                mainDelegate.registerDelegate("NOK", "basicErrorTxt");
            }
        });
    }

    private void prepareData(LinkedHashMap<String, String> data) {
        data.put("key", "YOUR_REGISTER_KEY");
        data.put("app_id", "6");
        data.put("user_d", Settings.getUserD(context));
    }
}
