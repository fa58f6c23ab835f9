/*
 * Static pass-throughs to platform calls: they build an ExifInterface from an input stream, build
 * a NotificationChannel from an id, a name and an importance, and forward a runtime permission
 * request to a MainActivity.
 */
package com.alrilia.settings;

import android.app.NotificationChannel;
import android.media.ExifInterface;

import com.alrilia.activities.MainActivity;

import java.io.IOException;
import java.io.InputStream;

/** Thin wrappers around platform constructors and calls. */
public final class ApiCompat {

    public static ExifInterface createExifInterface(InputStream inputStream) throws IOException {
        return new ExifInterface(inputStream);
    }

    public static NotificationChannel newNotificationChannel(
            String s, CharSequence charSequence, int i) {
        return new NotificationChannel(s, charSequence, i);
    }

    public static void empty() {
    }

    public static void requestPermissions(MainActivity activity, String[] permissions, int requestCode) {
        // The result arrives in the activity's onRequestPermissionsResult under the same
        // requestCode.
        activity.requestPermissions(permissions, requestCode);
    }
}
