package com.mivivan.settings;

import android.content.Context;

import com.mivivan.delegates.UdidResponse;

import java.util.UUID;

/**
 * Device id and usage time helpers for the start and login screens.
 */
public class LoginUtil {

    /**
     * Makes and stores a random udid when the device has none yet, then tells the delegate (which
     * may be null) the new id. An existing udid is kept and the delegate is not called.
     */
    public static void createUdid(Context context, UdidResponse udidResponse) {
        // Empty means never stored, since getUdid defaults to ""; a random UUID keeps each
        // install's id distinct.
        if (Settings.getUdid(context).equals("")) {
            String udid = UUID.randomUUID().toString();
            Settings.setUdid(context, udid);
            if (udidResponse != null) {
                udidResponse.udidDelegate(udid);
            }
        }
    }

    /**
     * Adds the seconds spent on a screen to the stored time that the next user_add reports as
     * "sec".
     */
    public static void measureTime(Context context, long seconds) {
        long stored;
        try {
            // A stored value that is not a whole number or overflows a long counts as 0 rather
            // than failing; for example "120" plus 30 stores "150".
            stored = Long.parseLong(Settings.getTime(context));
        } catch (NumberFormatException e) {
            stored = 0;
        }
        Settings.setTime(context, String.valueOf(stored + seconds));
    }
}
