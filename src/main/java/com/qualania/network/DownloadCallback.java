package com.qualania.network;

import com.qualania.network.homewidget.HomeWidget;
import com.qualania.network.schedule.Schedule;

/**
 * End of a download chain. result is "OK" or "NOK" (DownloadMainData also reports
 * "app_maintenance_on" and "app_version_protect"); DownloadHomeWidget fills homeWidget and
 * DownloadSchedule fills schedule, the others pass null.
 */
public interface DownloadCallback {

    /**
     * Check result before reading homeWidget or schedule; both are null unless the matching
     * download filled them.
     */
    void onDownloadCompleted(String result, HomeWidget homeWidget, Schedule schedule);
}
