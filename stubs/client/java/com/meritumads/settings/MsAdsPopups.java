package com.meritumads.settings;

import android.app.Activity;

import ads.ui.ListPopupScheduler;

/**
 * Stand-in for the ad SDK's popup ad call (the ad service is outside code, not rebuilt): hands the
 * developer id on to the app's own ListPopupScheduler.
 */
public final class MsAdsPopups {

    public static void getInstance(String developerId, Activity activity) {
        ListPopupScheduler.showPopupForDeveloper(developerId, activity, null);
    }
}
