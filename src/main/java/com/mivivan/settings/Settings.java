/*
 * Reads and writes the app's stored user, device and usage values in one private SharedPreferences
 * file, with a static getter and setter for each key. Most values go through getString and
 * setString, maps are kept as JSON text through getMap and setMap, and three flags are stored as
 * booleans. Every setter commits at once, so a getter called afterwards sees the new value.
 * clearSettings drops only the keys in USER_KEYS, which removes the signed-in user but keeps
 * device-level values.
 */
package com.mivivan.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * The user's session and device values, kept in one private preferences file. Every value is
 * text; a value never set reads as its default ("0" for user_r, so a missing user is a guest).
 */
public class Settings {

    /**
     * Name passed to getSharedPreferences by every accessor; changing it opens an empty store,
     * where each getter returns its default.
     */
    private static final String XML_KEY = "mivivan_settings_prefs.xml";
    /**
     * The key strings under which values are stored; renaming one leaves the old value unread, so
     * its getter falls back to the default.
     */
    private static final String USER_R = "user_r";
    private static final String USER_D = "user_d";
    private static final String UDID = "udid";
    private static final String DEVICE_ID = "device_id";
    private static final String TOKEN = "token";
    private static final String USER_EMAIL = "user_email";
    private static final String USER_NICK = "user_nick";
    private static final String USER_AVATAR = "user_avatar_image_url";
    private static final String NEED_CONFIRM = "need_confirm";
    private static final String NEED_EMAIL = "need_email";
    private static final String TOKEN_EXISTS = "token_exists";
    private static final String REG_ID_TOKEN = "reg_id_token";
    private static final String STORED_TOKEN = "stored_token";
    private static final String REG_CONFIRM_MAX = "reg_confirm_max";
    private static final String TIME = "time";
    private static final String COINS = "coins";
    private static final String POINTS = "points";
    private static final String SHOW_AVATAR = "show_avatar";
    private static final String POLL_ANSWER_IDS = "poll_answer_ids";
    /**
     * first_time_in_app, fantasy_dialog_showed and lineup_upload_shared hold booleans, not text;
     * reading one of them with getString throws ClassCastException, because SharedPreferences
     * keeps the stored type.
     */
    private static final String FIRST_TIME_IN_APP = "first_time_in_app";
    private static final String NEWS_VIEWS = "news_views";
    private static final String GALLERY_VIEWS = "u_gall_views";
    private static final String GALLERY_TAB = "gallery_tab";
    private static final String FANTASY_DIALOG_SHOWED = "fantasy_dialog_showed";
    private static final String LINEUP_UPLOAD_SHARED = "lineup_upload_shared";

    /**
     * The values that belong to the signed-in user; clearSettings removes them, so the next
     * user_add runs as a guest on the same device.
     */
    private static final String[] USER_KEYS = {USER_R, TOKEN, USER_EMAIL, USER_NICK, USER_AVATAR,
            NEED_CONFIRM, NEED_EMAIL, TOKEN_EXISTS, STORED_TOKEN, REG_CONFIRM_MAX, COINS, POINTS,
            POLL_ANSWER_IDS};

    /**
     * MODE_PRIVATE keeps the file to this app; Android returns the same cached SharedPreferences
     * object for a name within a process, so repeated calls are cheap and share in-memory values.
     */
    private static SharedPreferences getSharedPref(Context context) {
        return context.getSharedPreferences(XML_KEY, Context.MODE_PRIVATE);
    }

    /**
     * Returns defaultValue when the key was never set or was removed by clearSettings.
     */
    private static String getString(Context context, String key, String defaultValue) {
        return getSharedPref(context).getString(key, defaultValue);
    }

    /**
     * commit writes to disk before returning and blocks the calling thread meanwhile; the
     * in-memory value changes first, so a getter right after sees it.
     */
    private static void setString(Context context, String key, String value) {
        getSharedPref(context).edit().putString(key, value).commit();
    }

    /**
     * The anonymous TypeToken subclass keeps the HashMap<String, String> type, which erasure would
     * drop from a plain class literal. A missing key reads as "", for which Gson returns null, so
     * the result is a new empty map; the text {"12":"3"} gives a map with key 12 and value 3. Each
     * call builds a new map, so changes reach the store only through setMap.
     */
    private static HashMap<String, String> getMap(Context context, String key) {
        Type type = new TypeToken<HashMap<String, String>>() {}.getType();
        HashMap<String, String> map = new Gson().fromJson(getString(context, key, ""), type);
        return map != null ? map : new HashMap<>();
    }

    /**
     * The whole map is written as one JSON object and replaces the stored text; a map with key 5
     * and value 2 is stored as {"5":"2"}.
     */
    private static void setMap(Context context, String key, HashMap<String, String> map) {
        setString(context, key, new Gson().toJson(map));
    }

    /**
     * One editor removes all of USER_KEYS in a single commit. udid, device id, user_d, time, the
     * push registration token, show_avatar, news and gallery views, gallery tab and the boolean
     * flags are kept. Afterwards getUserR returns "0" again.
     */
    public static void clearSettings(Context context) {
        SharedPreferences.Editor editor = getSharedPref(context).edit();
        for (String key : USER_KEYS) {
            editor.remove(key);
        }
        editor.commit();
    }

    public static String getUserR(Context context) {
        return getString(context, USER_R, "0");
    }

    public static void setUserR(Context context, String userR) {
        setString(context, USER_R, userR);
    }

    public static String getUserD(Context context) {
        return getString(context, USER_D, "");
    }

    public static void setUserD(Context context, String userD) {
        setString(context, USER_D, userD);
    }

    /**
     * Returns "" until LoginUtil.createUdid stores an id; that method tests for "" to decide
     * whether to make one.
     */
    public static String getUdid(Context context) {
        return getString(context, UDID, "");
    }

    public static void setUdid(Context context, String udid) {
        setString(context, UDID, udid);
    }

    public static String getDeviceId(Context context) {
        return getString(context, DEVICE_ID, "");
    }

    public static void setDeviceId(Context context, String deviceId) {
        setString(context, DEVICE_ID, deviceId);
    }

    public static String getToken(Context context) {
        return getString(context, TOKEN, "");
    }

    public static void setToken(Context context, String token) {
        setString(context, TOKEN, token);
    }

    public static String getUserEmail(Context context) {
        return getString(context, USER_EMAIL, "");
    }

    public static void setUserEmail(Context context, String email) {
        setString(context, USER_EMAIL, email);
    }

    public static String getUserNick(Context context) {
        return getString(context, USER_NICK, "");
    }

    public static void setUserNick(Context context, String nick) {
        setString(context, USER_NICK, nick);
    }

    public static String getUserAvatarImageUrl(Context context) {
        return getString(context, USER_AVATAR, "");
    }

    public static void setUserAvatarImageUrl(Context context, String url) {
        setString(context, USER_AVATAR, url);
    }

    /**
     * need_confirm and need_email read as "0" when never set or after clearSettings.
     */
    public static String getNeedConfirm(Context context) {
        return getString(context, NEED_CONFIRM, "0");
    }

    public static void setNeedConfirm(Context context, String needConfirm) {
        setString(context, NEED_CONFIRM, needConfirm);
    }

    public static String getNeedEmail(Context context) {
        return getString(context, NEED_EMAIL, "0");
    }

    public static void setNeedEmail(Context context, String needEmail) {
        setString(context, NEED_EMAIL, needEmail);
    }

    /**
     * "0" until the server reports a push token stored for this user, so SendToken sends it once.
     */
    public static String getTokenExists(Context context) {
        return getString(context, TOKEN_EXISTS, "0");
    }

    public static void setTokenExists(Context context, String tokenExists) {
        setString(context, TOKEN_EXISTS, tokenExists);
    }

    /**
     * The push registration token; "0" until one has been fetched.
     */
    public static String getRegIdToken(Context context) {
        return getString(context, REG_ID_TOKEN, "0");
    }

    public static void setRegIdToken(Context context, String regIdToken) {
        setString(context, REG_ID_TOKEN, regIdToken);
    }

    public static String getStoredToken(Context context) {
        return getString(context, STORED_TOKEN, "");
    }

    public static void setStoredToken(Context context, String storedToken) {
        setString(context, STORED_TOKEN, storedToken);
    }

    /**
     * How many times the e-mail confirmation was shown, as an integer string.
     */
    public static String getRegConfirmMax(Context context) {
        // Stored as text, so a caller that counts must parse it; the default "0" parses as zero.
        return getString(context, REG_CONFIRM_MAX, "0");
    }

    public static void setRegConfirmMax(Context context, String regConfirmMax) {
        setString(context, REG_CONFIRM_MAX, regConfirmMax);
    }

    /**
     * Seconds spent in the app not yet reported, as an integer string (see LoginUtil.measureTime).
     */
    public static String getTime(Context context) {
        // LoginUtil.measureTime parses this value and treats unparsable text as 0 before adding to
        // it; time is not in USER_KEYS, so the count survives clearSettings.
        return getString(context, TIME, "0");
    }

    public static void setTime(Context context, String time) {
        setString(context, TIME, time);
    }

    /**
     * The default is "" rather than "0": a caller that parses coins or points as a number must
     * handle the empty string, which is also what clearSettings leaves.
     */
    public static String getCoins(Context context) {
        return getString(context, COINS, "");
    }

    public static void setCoins(Context context, String coins) {
        setString(context, COINS, coins);
    }

    public static String getPoints(Context context) {
        return getString(context, POINTS, "");
    }

    public static void setPoints(Context context, String points) {
        setString(context, POINTS, points);
    }

    /**
     * User ids that were already offered the avatar picker.
     */
    public static HashMap<String, String> getShowAvatar(Context context) {
        // Not cleared by clearSettings, so entries written for earlier users on the device stay.
        return getMap(context, SHOW_AVATAR);
    }

    public static void setShowAvatar(Context context, HashMap<String, String> showAvatar) {
        setMap(context, SHOW_AVATAR, showAvatar);
    }

    /**
     * Poll id to the id of the answer given.
     */
    public static HashMap<String, String> getPollAnswerIds(Context context) {
        // In USER_KEYS, so the answers are dropped when the user is cleared; each call returns a
        // new map, so changes must be written back with setPollAnswerIds.
        return getMap(context, POLL_ANSWER_IDS);
    }

    public static void setPollAnswerIds(Context context, HashMap<String, String> pollAnswerIds) {
        setMap(context, POLL_ANSWER_IDS, pollAnswerIds);
    }

    /**
     * true until setFirstTimeInApp(false) is stored; clearSettings keeps it.
     */
    public static boolean firstTimeInApp(Context context) {
        return getSharedPref(context).getBoolean(FIRST_TIME_IN_APP, true);
    }

    public static void setFirstTimeInApp(Context context, boolean firstTime) {
        getSharedPref(context).edit().putBoolean(FIRST_TIME_IN_APP, firstTime).commit();
    }

    /**
     * News id to the views counted since the last main-data load.
     */
    public static void setNewsViews(Context context, HashMap<String, String> newsViews) {
        setMap(context, NEWS_VIEWS, newsViews);
    }

    /**
     * Gallery id to the views counted since the last user_add.
     */
    public static void setuGallViews(Context context, HashMap<String, String> galleryViews) {
        // Replaces the whole stored map rather than merging into it; getGalViewsForUserAdd reads
        // it back.
        setMap(context, GALLERY_VIEWS, galleryViews);
    }

    /**
     * The gallery views as user_add's u_gall_views field: "id:views|" per gallery, "" when none.
     */
    public static String getGalViewsForUserAdd(Context context) {
        // Each entry is written as key, colon, value and bar, the last one included. A map with 7
        // to 2 and 9 to 1 gives 7:2|9:1| or 9:1|7:2|, since HashMap order is not defined. An empty
        // or never-set map gives "".
        StringBuilder views = new StringBuilder();
        for (Map.Entry<String, String> entry : getMap(context, GALLERY_VIEWS).entrySet()) {
            views.append(entry.getKey()).append(':').append(entry.getValue()).append('|');
        }
        return views.toString();
    }

    /**
     * The last selected gallery tab as an index string.
     */
    public static String getGalleryTab(Context context) {
        // Returns "0" before any tab is stored.
        return getString(context, GALLERY_TAB, "0");
    }

    public static void setGalleryTab(Context context, String tab) {
        setString(context, GALLERY_TAB, tab);
    }

    /**
     * false until setFantasyDialogShowed(true) is stored; clearSettings keeps it.
     */
    public static boolean getFantasyDialogShowed(Context context) {
        return getSharedPref(context).getBoolean(FANTASY_DIALOG_SHOWED, false);
    }

    public static void setFantasyDialogShowed(Context context, boolean showed) {
        getSharedPref(context).edit().putBoolean(FANTASY_DIALOG_SHOWED, showed).commit();
    }

    /**
     * Stored as a boolean; clearSettings does not reset it.
     */
    public static void setLineupUploadShared(Context context, boolean shared) {
        getSharedPref(context).edit().putBoolean(LINEUP_UPLOAD_SHARED, shared).commit();
    }
}
