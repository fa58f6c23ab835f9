package api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import com.mivivan.retrofit.RetrofitClient;

/**
 * Stand-in for the ad SDK's HTTP clients (the ad service is outside code, not rebuilt). The ad
 * server is the app's backend server: the system property alrilia.server, read on each call,
 * points it at another server. Callbacks run on the main thread, which the ad views need.
 */
public class ApiClient {
    private static final Executor mainThread = command -> new Handler(Looper.getMainLooper()).post(command);

    private static Retrofit.Builder builder() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("alrilia.server", "https://www.api-host.example/esports2/"))
                .client(okHttpClient)
                .callbackExecutor(mainThread);
    }

    /** JSON client (device registration): the app's own JSON client. */
    public static Retrofit getClient() {
        return RetrofitClient.getJsonClient();
    }

    /** XML client (ad config). */
    public static Retrofit getXmlClient() {
        return builder().addConverterFactory(SimpleXmlConverterFactory.createNonStrict()).build();
    }
}
