/*
 * Process-wide application object. It keeps a static instance, a static map of shared values that
 * other classes read and write through get and set, and the shared media cache. On start it sets
 * up Fresco and the ads SDK, seeds default map entries, registers for process lifecycle events and
 * rebuilds the video cache. Moving to the background sets wasInBackground and sends user stats.
 */
package com.alrilia.settings;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.mivivan.settings.Settings;
import com.meritumads.elements.MsAdsDelegate;
import com.meritumads.settings.MsAdsSdk;

import java.util.HashMap;

public class MyApplication extends Application implements LifecycleObserver, MsAdsDelegate {

    /**
     * Shared values keyed by name. The values have mixed types, so readers cast what they get
     * back. The map is created in onCreate and is null before that.
     */
    public static HashMap<String, Object> items;
    private static MyApplication instance;
    private SimpleCache simpleCache;
    private CacheDataSourceFactory cacheDataSource;
    public static boolean wasInBackground;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        items = new HashMap<>();
        // The sticker screens show their images in Fresco views.
        Fresco.initialize(this);

        MsAdsSdk.getInstance().init(getApplicationContext(),"MS_ADS_APP_ID",
                "MS_ADS_KEY_PLACEHOLDER",
                this);
        set("openedWebView", false);
        set(AppConstants.seasonPosition, 0);

        set(Constants.push_news_id, "");
        set(Constants.push_app_page_index, "");
        set(AppConstants.rewardPoints, "");
        set(AppConstants.rewardCoins, "");
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // A 140 MiB cache (140 × 1024 × 1024 = 146800640 bytes) with 20 MiB cache files (20971520
        // bytes). The first factory has no cache yet, so releaseCache only deletes the folder left
        // on disk. The second factory's createDataSource then builds a fresh SimpleCache and
        // stores it here through setSimpleCache.
        cacheDataSource = new CacheDataSourceFactory(getApplicationContext(),146800640L,20971520L, Constants.video_stream_media);

        cacheDataSource.releaseCache();

        cacheDataSource = new CacheDataSourceFactory(getApplicationContext(),146800640L,20971520L, Constants.video_stream_media);

        cacheDataSource.createDataSource();

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    public Object get(String key) {
        return items.get(key);
    }

    public void set(String key, Object value) {
        items.put(key, value);
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public void setInstance(MyApplication instance) {
        MyApplication.instance = instance;
    }

    public SimpleCache getSimpleCache() {
        return simpleCache;
    }

    public void setSimpleCache(SimpleCache simpleCache) {
        this.simpleCache = simpleCache;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground(){
        // Set on every stop and never cleared in this class; it is public and static, so other
        // code can read it after a return from the background.
        wasInBackground = true;
        Util.sendUserStats(getApplicationContext(), Settings.getUserR(getApplicationContext()));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground(){
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void appIsShutingDown(){
    }

    public CacheDataSourceFactory getCacheDataSource() {
        return cacheDataSource;
    }

    public void setCacheDataSource(CacheDataSourceFactory cacheDataSource) {
        this.cacheDataSource = cacheDataSource;
    }

    @Override
    public void onMsAdsResult(String result) {
        Log.i("123", "ms ads result "+result);
    }
}
