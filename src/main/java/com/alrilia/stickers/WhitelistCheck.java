/*
 * Reports whether a pack identifier is already added in WhatsApp. isInstalled checks each of the
 * two WhatsApp packages, and isWhitelistedIn queries the whitelist provider of each installed one.
 * isWhitelisted combines the answers.
 */
package com.alrilia.stickers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import com.alrilia.BuildConfig;

/**
 * Asks WhatsApp whether a pack of this app is already added. Each installed WhatsApp app (consumer
 * and business) answers through its own whitelist provider; the pack counts as added only when
 * every installed one has it, and never when none is installed.
 */
class WhitelistCheck {
    private static final String CONSUMER_WHATSAPP_PACKAGE = "com.whatsapp";
    private static final String BUSINESS_WHATSAPP_PACKAGE = "com.whatsapp.w4b";
    /**
     * Appended to a package name, e.g. "com.whatsapp" becomes the authority
     * "com.whatsapp.provider.sticker_whitelist_check".
     */
    private static final String WHITELIST_PROVIDER = ".provider.sticker_whitelist_check";
    private static final String QUERY_PATH = "is_whitelisted";
    private static final String QUERY_RESULT_COLUMN = "result";

    static boolean isWhitelisted(Context context, String identifier) {
        boolean consumerInstalled = isInstalled(context, CONSUMER_WHATSAPP_PACKAGE);
        boolean businessInstalled = isInstalled(context, BUSINESS_WHATSAPP_PACKAGE);
        if (!consumerInstalled && !businessInstalled) {
            return false;
        }
        // An app that is not installed does not count against the pack, e.g. consumer installed
        // with the pack plus business absent gives true, while business installed without it gives
        // false.
        return (!consumerInstalled || isWhitelistedIn(context, CONSUMER_WHATSAPP_PACKAGE, identifier))
                && (!businessInstalled || isWhitelistedIn(context, BUSINESS_WHATSAPP_PACKAGE, identifier));
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // An installed but disabled app counts as not installed.
            return context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static boolean isWhitelistedIn(Context context, String packageName, String identifier) {
        String authority = packageName + WHITELIST_PROVIDER;
        // An app without the whitelist provider is treated as not having the pack, so no query is
        // made.
        if (context.getPackageManager().resolveContentProvider(authority, 0) == null) {
            return false;
        }
        Uri uri = new Uri.Builder().scheme("content").authority(authority).appendPath(QUERY_PATH)
                .appendQueryParameter("authority", BuildConfig.CONTENT_PROVIDER_AUTHORITY)
                .appendQueryParameter("identifier", identifier)
                .build();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            // A null or empty cursor means not added; only a result of exactly 1 counts, and
            // try-with-resources closes the cursor on every path.
            return cursor != null && cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndexOrThrow(QUERY_RESULT_COLUMN)) == 1;
        }
    }
}
