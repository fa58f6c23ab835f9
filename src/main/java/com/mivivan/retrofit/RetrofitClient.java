/*
 * Builds Retrofit instances for the backend. Three XML variants and the JSON variant use OkHttp
 * with 60-second timeouts; the no-URL variant takes its timeout as an argument, and getStaticData
 * uses library defaults. Every base URL except the no-URL one passes through server(), so one
 * system property redirects them all. Only the gzip XML client is cached: each other XML builder
 * replaces the public xmlClient field on every call. Every builder except getStaticData delivers
 * callbacks through mainThread.
 */
package com.mivivan.retrofit;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class RetrofitClient {
    /**
     * Written by getXmlClient, getXmlNoUrlClient, getXmlLocalClient and getStaticData on each
     * call, so reading it directly gives whichever of them ran last, or null before any ran.
     */
    public static Retrofit xmlClient;
    private static Retrofit retrofit;
    private static Retrofit retrofitGzip;
    /**
     * Null until the first getGzipXmlClient call, then returned by every later call.
     */
    public static Retrofit gzipXmlClient;

    /** The system property alrilia.server, when set, points the backend's URLs at that server. */
    private static String server(String url) {
        return System.getProperty("alrilia.server", url);
    }

    /** Callbacks run on the main thread, which the views they update need. */
    private static final Executor mainThread = command -> new Handler(Looper.getMainLooper()).post(command);

    /**
     * Timeout or interceptor changes here affect only the first call, since later calls return the
     * instance built then.
     */
    public static Retrofit getGzipXmlClient() {
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        okHttpClient.connectTimeout(60, TimeUnit.SECONDS);
        okHttpClient.readTimeout(60, TimeUnit.SECONDS);
        // The request is passed on with its headers copied unchanged. Only the response is
        // altered, so every response is labelled gzip-encoded XML whatever the server sent.
        okHttpClient.addNetworkInterceptor(chain -> {
            Request original = chain.request();
            Request.Builder requestBuilder = original.newBuilder();
            Headers.Builder headerBuilder = original.headers().newBuilder();
            requestBuilder.headers(headerBuilder.build());
            // header() replaces any existing value instead of adding a second one, so each of
            // these names ends up with exactly one value.
            return chain.proceed(requestBuilder.build())
                    .newBuilder()
                    .header("Content-Encoding","gzip")
                    .header("Content-Type","application/xml")
                    .header("Accept-Encoding","identity")
                    .build();
        });

        if (gzipXmlClient == null) {
            gzipXmlClient = new Retrofit.Builder()
                    .baseUrl(server("https://www.api-host.example/esports2/"))
                    .client(okHttpClient.build())
                    .callbackExecutor(mainThread)
                    .addConverterFactory(SimpleXmlConverterFactory.createNonStrict())
                    .build();
        }


        return gzipXmlClient;
    }

    /**
     * @return XML Retrofit client
     */
    public static Retrofit getXmlClient() {
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        okHttpClient.connectTimeout(60, TimeUnit.SECONDS);
        okHttpClient.readTimeout(60, TimeUnit.SECONDS);
        // Same pass-through request handling as the gzip client, but only Content-Type is forced
        // on the response, so the server's Content-Encoding is left alone.
        okHttpClient.addNetworkInterceptor(chain -> {
            Request original = chain.request();
            Request.Builder requestBuilder = original.newBuilder();
            Headers.Builder headerBuilder = original.headers().newBuilder();
            requestBuilder.headers(headerBuilder.build());
            return chain.proceed(requestBuilder.build())
                    .newBuilder()
                    .header("Content-Type","application/xml")
                    .build();
        });

        // Built anew on every call, so each call gets a separate OkHttpClient with its own
        // connection pool, and xmlClient is replaced.
        xmlClient = new Retrofit.Builder()
                .baseUrl(server("https://www.api-host.example/esports2/"))
                .client(okHttpClient.build())
                .callbackExecutor(mainThread)
                .addConverterFactory(SimpleXmlConverterFactory.createNonStrict())
                .build();


        return xmlClient;
    }

    /**
     * The caller sets both timeouts in seconds; for example, sec = 15 gives 15-second connect and
     * read timeouts. OkHttp treats 0 as no timeout and rejects negative values.
     */
    public static Retrofit getXmlNoUrlClient(int sec) {
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        okHttpClient.connectTimeout(sec, TimeUnit.SECONDS);
        okHttpClient.readTimeout(sec, TimeUnit.SECONDS);
        okHttpClient.addNetworkInterceptor(chain -> {
            Request original = chain.request();
            Request.Builder requestBuilder = original.newBuilder();
            Headers.Builder headerBuilder = original.headers().newBuilder();
            requestBuilder.headers(headerBuilder.build());
            return chain.proceed(requestBuilder.build())
                    .newBuilder()
                    .header("Content-Type","application/xml")
                    .build();
        });

        // This base URL does not pass through server(), so the system property has no effect here;
        // relative endpoint paths resolve against it.
        xmlClient = new Retrofit.Builder()
                .baseUrl("http://google.com/")
                .client(okHttpClient.build())
                .callbackExecutor(mainThread)
                .addConverterFactory(SimpleXmlConverterFactory.createNonStrict())
                .build();


        return xmlClient;
    }

    /**
     * @return XML Local TEST Retrofit client
     */
    public static Retrofit getXmlLocalClient() {
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        okHttpClient.connectTimeout(60, TimeUnit.SECONDS);
        okHttpClient.readTimeout(60, TimeUnit.SECONDS);
        okHttpClient.addNetworkInterceptor(chain -> {
            Request original = chain.request();
            Request.Builder requestBuilder = original.newBuilder();
            Headers.Builder headerBuilder = original.headers().newBuilder();
            requestBuilder.headers(headerBuilder.build());
            return chain.proceed(requestBuilder.build())
                    .newBuilder()
                    .header("Content-Type","application/xml")
                    .build();
        });

        // Same configuration as getXmlClient with a different default host, which server() can
        // still override.
        xmlClient = new Retrofit.Builder()
                .baseUrl(server("http://172.17.1.120:8080"))
                .client(okHttpClient.build())
                .callbackExecutor(mainThread)
                .addConverterFactory(SimpleXmlConverterFactory.createNonStrict())
                .build();


        return xmlClient;
    }

    /**
     * @return JSON Retrofit client
     */
    public static Retrofit getJsonClient() {
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        okHttpClient.connectTimeout(60, TimeUnit.SECONDS);
        okHttpClient.readTimeout(60, TimeUnit.SECONDS);

        // No interceptor rewrites headers here, and Gson parses the responses; the instance is
        // neither cached nor stored in a field.
        return new Retrofit.Builder()
                .baseUrl(server("https://www.api-host.example/esports2/"))
                .client(okHttpClient.build())
                .callbackExecutor(mainThread)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Uses the backend's base URL, which Retrofit.Builder.build() requires.
     */
    public static Retrofit getStaticData() {
        // No OkHttp client or callback executor is set, so library defaults apply instead of the
        // 60-second timeouts used elsewhere; it still replaces xmlClient.
        xmlClient = new Retrofit.Builder()
                .baseUrl(server("https://www.api-host.example/esports2/"))
                .addConverterFactory(SimpleXmlConverterFactory.createNonStrict())
                .build();

        return xmlClient;
    }
}
