package com.alrilia.pushnotifications;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Helpers for the app's notifications in the status bar.
 */
public class NotificationUtils {

    /**
     * Removes every notification of the app from the notification area.
     */
    public static void clearNotifications(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService returns null when no such service exists, and then there is nothing to
        // clear.
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }
}
