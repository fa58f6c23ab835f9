package com.meritumads.settings;

import android.content.Context;
import android.util.DisplayMetrics;

import com.meritumads.elements.MsAdsDelegate;
import com.meritumads.pojo.MsAdsPosition;

import ads.ui.AdsSdkImpl;
import ads.ui.StateProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's entry point (the ad service is outside code, not rebuilt). The one
 * instance is the app's own ads.ui.AdsSdkImpl, which registers the device, loads the ad config and
 * fills the positions below; this class holds the state the SDK's parts share.
 */
public abstract class MsAdsSdk {
    private static MsAdsSdk instance;

    public Context context;
    /** The device's state as the ad server reports it; banners may be limited to some states. */
    public String state = "";
    public String statsJson = "";
    public StateProvider stateProvider;
    public int adWidth, screenWidth, screenHeight, currentItem;
    /** Pager videos by "tag-item", e.g. "video-2". */
    public HashMap<String, MsAdsVideoSponsorView> videoViews = new HashMap<>();
    /** Full-screen positions. */
    public ArrayList<MsAdsPosition> positions = new ArrayList<>();
    /** Popup positions. */
    public ArrayList<MsAdsPosition> popupPositions = new ArrayList<>();
    /** In-list positions, by ascending in-list position. */
    public ArrayList<MsAdsPosition> inListPositions = new ArrayList<>();
    /** Developer id of each in-list position, mapped to its index in the list. */
    protected LinkedHashMap<String, Integer> inListBannersIds = new LinkedHashMap<>();
    protected int webviewDroid = 0;
    private String userId = "0";

    public static MsAdsSdk getInstance() {
        if (instance == null) instance = new AdsSdkImpl();
        return instance;
    }

    /** Sizes ads to the screen, then registers the device; the delegate hears how it went. */
    public void init(Context context, String appId, String key, MsAdsDelegate delegate) {
        this.context = context;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        adWidth = screenWidth;
        registerDevice(appId, key, delegate);
    }

    public abstract void registerDevice(String apiKey, String clientToken, MsAdsDelegate delegate);

    public abstract StateProvider getProvider();

    public abstract void pauseVideo(String tag);

    public abstract void resumeVideo(String tag);

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public LinkedHashMap<String, Integer> getInListBannersIds() {
        return inListBannersIds;
    }

    public int getWebviewDroid() {
        return webviewDroid;
    }

    /** The user's targeting filters ("key-n" to value), as the state provider gives them. */
    public Map<String, String> getFilters() {
        return getProvider().getFilters();
    }

    public Map<String, String> getUserFilters() {
        return getFilters();
    }
}
