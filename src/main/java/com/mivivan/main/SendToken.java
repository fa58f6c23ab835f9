/*
 * Reports the device's push token to the server and remembers in Settings which token was last
 * sent, so later starts resend it only when needed. sendStartToken chooses what to do from the
 * token-exists flag in Settings and the push value given to the constructor. sendToken builds the
 * form fields and queues the POST without waiting for a reply. The stored token is state shared
 * with the async callback, which clears it when the request fails.
 */
package com.mivivan.main;

import android.content.Context;

import com.mivivan.network.SendTokenService;
import com.mivivan.retrofit.RetrofitUtil;
import com.mivivan.settings.Settings;

import java.util.LinkedHashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendToken {
    private Context context;
    private String firebaseToken, pushValue, appId;

    public SendToken(Context ctx, String token, String pushNotifications, String appId){
        this.context = ctx;
        this.firebaseToken = token;
        this.pushValue = pushNotifications;
        this.appId = appId;
    }

    public void sendStartToken(){
        // Flags other than "0" and "1" fall through both branches, so nothing is sent or stored.
        if (Settings.getTokenExists(context).equals("0")){
            sendToken(context, firebaseToken);
            // The token is stored right after the request is queued, not after the server confirms
            // it; if the request fails, the stored token is cleared so a later start sends it again.
            Settings.setStoredToken(context, firebaseToken);
        } else if (Settings.getTokenExists(context).equals("1")){
            String storedToken = Settings.getStoredToken(context);
            // Clearing here means a later start with push value "7" sees a mismatch and sends the
            // token again.
            if (pushValue.equals("0")) {
                Settings.setStoredToken(context, "");
            }
            if (pushValue.equals("7")) {
                // Example: stored "abc" and current "abd" differ, so the token is sent and "abd"
                // is stored; equal tokens send nothing.
                if (!storedToken.equals(firebaseToken) ) {
                    sendToken(context, firebaseToken);
                    Settings.setStoredToken(context, firebaseToken);
                }
            }
        }
    }

    private void sendToken(final Context context, final String firebaseToken) {
        LinkedHashMap<String, String> data = new LinkedHashMap<>();
        data.put("key", "YOUR_SEND_TOKEN_KEY");
        data.put("p", "token");
        data.put("token", firebaseToken);
        data.put("device_id", Settings.getDeviceId(context));
        data.put("push_value", pushValue);
        data.put("app_id", appId);

        SendTokenService service = RetrofitUtil.getSendTokenService();
        // The current time in milliseconds goes out as the separate ts form field.
        String ts = String.valueOf(System.currentTimeMillis());
        Call<ResponseBody> call = service.getPost(data, ts);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The reply body is ignored; a request that fails to reach the server clears the
                // stored token in onFailure.
                try {
                    String res = response.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Settings.setStoredToken(context, "");
            }
        });
    }


}
