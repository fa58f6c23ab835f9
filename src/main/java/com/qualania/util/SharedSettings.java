/*
 * Stores and reads user settings in one private SharedPreferences file, each value under its own
 * key. Avatar ids, stats and the popup counter are saved as plain strings, while blocked users and
 * notifications are saved as Gson JSON maps. Every method opens the file through getSharedPref
 * with the Context it is given, so the class holds no state of its own. Blocked-user writes read
 * the current map first and merge one entry into it.
 */
package com.qualania.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class SharedSettings {

    /**
     * Preferences file name used by every method here; changing it leaves all values saved earlier
     * unreachable.
     */
    private static final String XML_KEY = "alrilia_settings_prefs.xml";
    private static final String USER_AVATAR_FACE = "key_user_avatar_face";
    private static final String USER_AVATAR_FACE_FEMALE = "key_user_avatar_face_female";
    private static final String KEY_NUMBER_OF_STAT = "number_of_user_stats";
    private static final String KEY_SPONSOR_STAT = "key_sponsor_stat";
    private static final String KEY_MEDIA_STAT = "key_media_stat";
    private static final String KEY_POP_UP_COUNT = "key_pop_up_count";
    private static final String KEY_BLOCKED_USERS = "key_blocked_users";
    private static final String NOTIFACTIONS = "user_notifications";
    /**
     * Fallback returned by the user, sponsor and media stat getters when their key has never been
     * written.
     */
    private static final String DEFAULT_NUMBER_STAT = "";
    /**
     * The counter is kept as text, so callers must parse it; an unset key reads back as zero.
     */
    private static final String DEFAULT_POP_UP_COUNT = "0";


    /**
     * Each call looks up the same private file by name; no Context or preferences object is cached
     * in the class.
     */
    private static SharedPreferences getSharedPref(Context context) {
        return context.getSharedPreferences(XML_KEY, Context.MODE_PRIVATE);
    }

    /**
     * commit writes synchronously and returns a success flag, which is ignored here; the other
     * plain setters follow the same pattern.
     */
    public static void setAvatarFacesMen(final Context context, final String _avatarID) {
        SharedPreferences preferences = getSharedPref(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(USER_AVATAR_FACE, _avatarID);
        editor.commit();
    }

    /**
     * Returns an empty string when no avatar id has been saved under this key.
     */
    public static String getAvatarFacesMen(final Context context) {
        SharedPreferences preferences = getSharedPref(context);
        String result = preferences.getString(USER_AVATAR_FACE, "");
        return result;
    }

    public static void setAvatarFacesFemale(final Context context, final String _avatarID) {
        SharedPreferences preferences = getSharedPref(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(USER_AVATAR_FACE_FEMALE, _avatarID);
        editor.commit();
    }

    public static String getAvatarFacesFemale(final Context context) {
        SharedPreferences preferences = getSharedPref(context);
        String result = preferences.getString(USER_AVATAR_FACE_FEMALE, "");
        return result;
    }

    public static void setUserStat(final Context context, final String _stat) {
        SharedPreferences preferences = getSharedPref(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_NUMBER_OF_STAT, _stat);
        editor.commit();
    }

    public static void setSponsorStat(final Context context, final String _stat) {
        SharedPreferences preferences = getSharedPref(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_SPONSOR_STAT, _stat);
        editor.commit();
    }

    /**
     * Stores the count exactly as given, with no parsing or increment, so the caller must compute
     * the new value.
     */
    public static void setPopupCounter(final Context context, final String _count) {
        SharedPreferences preferences = getSharedPref(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_POP_UP_COUNT, _count);
        editor.commit();
    }

    public static String getPopUpCounter(final Context context) {
        SharedPreferences preferences = getSharedPref(context);
        String result = preferences.getString(KEY_POP_UP_COUNT, DEFAULT_POP_UP_COUNT);
        return result;
    }

    public static String getUserStat(final Context context) {
        SharedPreferences preferences = getSharedPref(context);
        String result = preferences.getString(KEY_NUMBER_OF_STAT, DEFAULT_NUMBER_STAT);
        return result;
    }

    public static String getSponsorStat(final Context context) {
        SharedPreferences preferences = getSharedPref(context);
        String result = preferences.getString(KEY_SPONSOR_STAT, DEFAULT_NUMBER_STAT);
        return result;
    }

    public static void setMediaDurationStat(final Context context, final String _duration) {
        SharedPreferences preferences = getSharedPref(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_MEDIA_STAT, _duration);
        editor.commit();
    }

    public static String getMediaDurationStat(final Context context) {
        SharedPreferences preferences = getSharedPref(context);
        String result = preferences.getString(KEY_MEDIA_STAT, DEFAULT_NUMBER_STAT);
        return result;
    }

    /**
     * Adds or replaces one entry in the blocked-user map: the stored JSON is decoded, _ids becomes
     * the key and userId the value, and the whole map is re-encoded. For example, stored {"a":"1"}
     * plus ("b","2") gives {"a":"1","b":"2"}, while ("a","3") overwrites the value for "a". Unlike
     * the other setters, it saves with apply, which writes to disk asynchronously.
     */
    public static void setBlockedUserIds(final Context context, final String _ids, final String userId) {
        SharedPreferences preferences = getSharedPref(context);
        SharedPreferences.Editor editor = preferences.edit();
        HashMap<String, String> currentMap = getBlockedUsersIds(context);
        // Gson yields null for the empty default string, so the first call starts from an empty
        // map.
        if (currentMap == null) {
            currentMap = new HashMap<>();
        }
        currentMap.put(_ids, userId);
        Gson gson = new Gson();
        String hashMapString = gson.toJson(currentMap);
        //save in shared prefs
        editor.putString(KEY_BLOCKED_USERS, hashMapString);
        //apply changes
        editor.apply();
    }

    /**
     * Returns null rather than an empty map when nothing is stored, because Gson decodes an empty
     * string to null; callers must check for this.
     */
    public static HashMap<String, String> getBlockedUsersIds(final Context context) {
        SharedPreferences prefs = getSharedPref(context);
        Gson gson = new Gson();
        String storedHashMapString = prefs.getString(KEY_BLOCKED_USERS, "");
        // The anonymous TypeToken subclass keeps the generic key and value types, so Gson builds a
        // HashMap of strings rather than a raw map.
        java.lang.reflect.Type type = new TypeToken<HashMap<String, String>>() {}.getType();
        HashMap<String, String> testHashMap = gson.fromJson(storedHashMapString, type);
        return testHashMap;
    }


    /**
     * Replaces the whole stored notification map with inMap serialised as JSON; there is no merge
     * with entries saved earlier.
     */
    public static void setNotificationsLinkFromGson(final Context context, HashMap<String, Notification> inMap) {
        SharedPreferences preferences = getSharedPref(context);
        SharedPreferences.Editor edt = preferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(inMap);
        edt.putString(NOTIFACTIONS, json);
        edt.commit();

    }

    /**
     * Decodes the stored JSON into a LinkedHashMap, which keeps the entries in the order they
     * appear in the JSON text.
     */
    public static LinkedHashMap<String, Notification> getNotificationsLinkFromGson(final Context context) {
        LinkedHashMap<String, Notification> copyOfLinksInternalMap = new LinkedHashMap<>();

        SharedPreferences pref = getSharedPref(context);
        Gson gson = new Gson();
        // With a null default, Gson returns null when nothing is saved; the check below turns that
        // into an empty map, so this method never returns null.
        String json = pref.getString(NOTIFACTIONS, null);
        Type type = new TypeToken<LinkedHashMap<String, Notification>>() {}.getType();
        LinkedHashMap<String, Notification> retrievedMap = gson.fromJson(json, type);
        if(retrievedMap==null)retrievedMap = new LinkedHashMap<>();

        return retrievedMap;
    }

}
