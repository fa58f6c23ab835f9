/*
 * Keeps hourly ad usage stats as a JSON list in the MsAdsSdk singleton's statsJson field, checks
 * whether an ad position's schedule is active now, and opens ad links, along with helpers for
 * network state, filter joining and short random ids. For stats, recordStat parses statsJson and
 * then either createStatsEntry replaces it with a one-entry list, or mergeStatsEntry bumps or
 * appends an entry and writes the whole list back. For schedules, isPositionActiveNow checks the
 * position's period and months first, then hands the current time to isActiveAt for the
 * day-of-month, day-of-week and hour lists.
 */
package ads.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meritumads.elements.MsAdsWebViewSponsorActivity;
import com.meritumads.pojo.MsAdsPosition;
import com.meritumads.pojo.MsAdsUserData;
import com.meritumads.settings.MsAdsSdk;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.TimeZone;

public final class AdUtils {

    /**
     * Entries match on media id, action and UTC hour bucket only, so user id and filters are not
     * compared and a match adds to the existing entry whatever they hold. An empty list is left
     * untouched because recordStat sends that case to createStatsEntry instead.
     */
    public static void mergeStatsEntry(String mediaId, String action, String userId, ArrayList<MsAdsUserData> type,
                                       ArrayList<String> filters) {
        boolean statNew = false;

        // Buckets stats by UTC hour, so events at 10:05 and 10:59 on the same day share a key and
        // 11:00 starts a new one.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = new Date();
        String statNum = format.format(date);

        if (type.size() > 0) {
            for (MsAdsUserData statData : type) {
                if (statData.getMedia_id().equals(mediaId) && statData.getAction().equals(action) && statData.getDatetime().equals(statNum)) {
                    statData.setQuantity(statData.getQuantity() + 1);
                    statNew = false;
                    break;
                } else {
                    // statNew ends true only when the loop ran through every entry with no match,
                    // because a match resets it and breaks out.
                    statNew = true;
                }
            }

            if (statNew) {
                MsAdsUserData newData = new MsAdsUserData();
                newData.setMedia_id(mediaId);
                newData.setState(MsAdsSdk.getInstance().state);
                newData.setAction(action);
                newData.setUser_id(userId);
                // The new entry's quantity starts one above the default quantity of a fresh
                // MsAdsUserData.
                newData.setQuantity(newData.getQuantity() + 1);
                newData.setDatetime(statNum);
                newData.setFilters(joinFilters(filters));
                newData.setTs(String.valueOf(System.currentTimeMillis()));
                type.add(newData);
            }

            // The caller's list is mutated in place, and all of it, including untouched entries,
            // is serialized again to replace statsJson.
            Gson gson = new Gson();
            String toJson = gson.toJson(type);
            MsAdsSdk.getInstance().statsJson = toJson;
        }
    }

    /**
     * Whatever statsJson held before is replaced by a list holding only this entry, which is why
     * recordStat calls this only when the parsed list is null or empty.
     */
    public static void createStatsEntry(String mediaId, String action, String userId, ArrayList<String> filters) {
        MsAdsUserData newData = new MsAdsUserData();
        newData.setMedia_id(mediaId);
        newData.setState(MsAdsSdk.getInstance().state);
        newData.setAction(action);
        newData.setUser_id(userId);
        newData.setQuantity(newData.getQuantity() + 1);
        newData.setFilters(joinFilters(filters));
        newData.setTs(String.valueOf(System.currentTimeMillis()));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = new Date();
        String statsNum = format.format(date);
        newData.setDatetime(statsNum);

        ArrayList<MsAdsUserData> list = new ArrayList<>();
        list.add(newData);
        Gson gson = new Gson();
        String toJson = gson.toJson(list);
        MsAdsSdk.getInstance().statsJson = toJson;
    }

    /**
     * Each of ActiveDaysm, ActiveDaysw and ActiveHours is either "*" or a comma list, and all
     * three must match. Items are compared as exact strings, so "9" matches hour 9 but "09" or "
     * 9" do not. Day of week is DAY_OF_WEEK minus 1 (Sunday 0 to Saturday 6), and day of month is
     * DAY_OF_MONTH minus 1, so the 1st is "0". Example: daysm "*", daysw "1,2,3,4,5", hours "9,10"
     * gives true on Monday at 9:30 (weekday 1, hour 9) and false on Sunday (weekday 0).
     */
    public static boolean isActiveAt(Calendar date, MsAdsPosition bannerPosition) {
        if (bannerPosition.getActiveDaysm().equals("*")) {
            if (bannerPosition.getActiveDaysw().equals("*")) {
                return bannerPosition.getActiveHours().equals("*") ||
                        Arrays.asList(bannerPosition.getActiveHours().split(",")).contains(String.valueOf(date.get(Calendar.HOUR_OF_DAY)));
            } else {
                return Arrays.asList(bannerPosition.getActiveDaysw().split(",")).contains(String.valueOf(date.get(Calendar.DAY_OF_WEEK) - 1)) &&
                        (bannerPosition.getActiveHours().equals("*") || Arrays.asList(bannerPosition.getActiveHours().split(",")).contains(String.valueOf(date.get(Calendar.HOUR_OF_DAY))));
            }
        } else {
            // If the day of month is not listed, control falls through to the final false.
            if (Arrays.asList(bannerPosition.getActiveDaysm().split(",")).contains(String.valueOf(date.get(Calendar.DAY_OF_MONTH) - 1))) {
                if (bannerPosition.getActiveDaysw().equals("*")) {
                    return bannerPosition.getActiveHours().equals("*") ||
                            Arrays.asList(bannerPosition.getActiveHours().split(",")).contains(String.valueOf(date.get(Calendar.HOUR_OF_DAY)));
                } else {
                    return Arrays.asList(bannerPosition.getActiveDaysw().split(",")).contains(String.valueOf(date.get(Calendar.DAY_OF_WEEK) - 1)) &&
                            (bannerPosition.getActiveHours().equals("*") || Arrays.asList(bannerPosition.getActiveHours().split(",")).contains(String.valueOf(date.get(Calendar.HOUR_OF_DAY))));
                }
            }
        }
        return false;
    }

    /**
     * An empty media id records nothing. Any exception from parsing or updating is printed and
     * swallowed, and statsJson is only reassigned at the end of a successful create or merge.
     */
    public static void recordStat(String mediaId, String action, String userId, ArrayList<String> filters) {
        if (mediaId.equals("")) return;
        MsAdsSdk.getInstance();
        Gson gson = new Gson();
        try {
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds
            // MsAdsUserData objects rather than a list of generic maps.
            Type type = new TypeToken<ArrayList<MsAdsUserData>>() {
            }.getType();
            ArrayList<MsAdsUserData> stats = gson.fromJson(MsAdsSdk.getInstance().statsJson, type);
            if (stats == null || stats.size() == 0) {
                createStatsEntry(mediaId, action, userId, filters);
            } else {
                mergeStatsEntry(mediaId, action, userId, stats, filters);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null context returns false, and a network still connecting counts as online.
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean isOnline = false;
        if (context == null) return false;
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            isOnline = true;
        }
        return isOnline;
    }

    /**
     * Returns true only when the period (if one is set), the month list and isActiveAt all pass,
     * and false on a malformed period date.
     */
    public static boolean isPositionActiveNow(MsAdsPosition bannerPosition) {
        Calendar calToday = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // An empty period means only the month list is checked here, and calToday stays at the
            // current time.
            if (bannerPosition.getActivePeriod().equals("")) {
                // Calendar.MONTH is zero-based, so the month list uses "0" for January and "11"
                // for December.
                if (!(bannerPosition.getActiveMonths().equals("*") || Arrays.asList(bannerPosition.getActiveMonths().split(",")).contains(String.valueOf(calToday.get(Calendar.MONTH)))))
                    return false;
            } else {
                // Period text is "start|end", each part in "yyyy-MM-dd HH:mm:ss" UTC. The pipe is
                // escaped because split takes a regex.
                String[] bannerPeriod = bannerPosition.getActivePeriod().split("\\|");
                calToday.setTime(format.parse(bannerPeriod[0])); // set date to start
                Date dateFrom = calToday.getTime();     // get start date

                calToday.setTime(format.parse(bannerPeriod[1]));  // set date to end
                Date dateTo = calToday.getTime();       // get end date

                Date dateNow = new Date();
                calToday.setTime(dateNow);              // back to the current time for the remaining checks

                // Both bounds are exclusive, so a time exactly equal to the start or the end
                // fails.
                boolean isOk = dateNow.after(dateFrom) && dateNow.before(dateTo);
                if (isOk) {
                    isOk = bannerPosition.getActiveMonths().equals("*") || Arrays.asList(bannerPosition.getActiveMonths().split(",")).contains(String.valueOf(calToday.get(Calendar.MONTH)));
                }
                if (!isOk) {
                    return false;
                }
            }

            // The bounds are parsed as UTC, but calToday uses the device's default time zone, so
            // the month, day and hour lists are matched against local clock values.
            return isActiveAt(calToday, bannerPosition);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Percent-decodes the link first, so "%20" and "+" both become spaces before the Uri or extra
     * is built.
     */
    public static void openLink(String link) {
        try {
            link = URLDecoder.decode(link, "UTF-8");
        } catch (UnsupportedEncodingException ee) {
            // keep the link as given
        }
        Intent i;
        // A setting of 1 opens the in-app web activity with the link in the "main_link" extra, and
        // any other value hands the link to the system ACTION_VIEW handler.
        if (MsAdsSdk.getInstance().getWebviewDroid() == 1) {
            i = new Intent(MsAdsSdk.getInstance().context, MsAdsWebViewSponsorActivity.class);
            // Android requires NEW_TASK when an activity is started from a context that is not an
            // Activity, and the singleton's stored context is used here.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.putExtra("main_link", link);
        } else {
            i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        MsAdsSdk.getInstance().context.startActivity(i);
    }

    /**
     * Joins the filters with ";" and trims the trailing separator: ["a","b"] becomes "a;b;" and
     * then "a;b". An empty list gives "".
     */
    public static String joinFilters(ArrayList<String> filters) {
        String joined = "";

        if (filters.size() > 0) {
            for (int i = 0; i < filters.size(); i++) {
                joined += String.valueOf(filters.get(i)) + ";";
            }
        }
        if (joined.length() > 0) {
            return joined.substring(0, joined.length() - 1);
        }
        return joined;
    }

    /**
     * Builds four letters, each drawn independently from the 26-entry array, which gives 456,976
     * possible ids, so repeats can occur over many calls.
     */
    public static String randomId() {
        Random rnd = new Random();
        String[] letters = {"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p",
                "r", "q", "s", "t", "u", "v", "x", "y", "w", "z"};

        String randomId = "";
        for (int i = 0; i < 4; i++) {
            randomId += letters[rnd.nextInt(26)];
        }
        return randomId;
    }
}
