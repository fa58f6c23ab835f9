package com.meritumads.settings;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import ads.ui.PopupScheduler;

/**
 * Stand-in for the ad SDK's full-screen ad call (the ad service is outside code, not rebuilt):
 * hands the page on to the app's own PopupScheduler.
 */
public final class MsAdsFullScreen {

    public static void getInstance(String page, Activity activity) {
        PopupScheduler.schedulePopups(page, activity, null);
    }

    public static void getInstance(String page, Fragment fragment) {
        PopupScheduler.schedulePopups(page, null, fragment);
    }
}
