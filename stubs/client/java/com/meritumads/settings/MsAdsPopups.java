package com.meritumads.settings;

import android.app.Activity;

import ads.ui.PopupScheduler2;

/**
 * Stand-in for the ad SDK's popup ad call (the ad service is outside code, not rebuilt): hands the
 * developer id on to the app's own PopupScheduler2.
 */
public final class MsAdsPopups {

    public static void getInstance(String developerId, Activity activity) {
        PopupScheduler2.showPopupForDeveloper(developerId, activity, null);
    }
}
