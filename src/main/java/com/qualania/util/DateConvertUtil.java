/*
 * Converts server timestamps written in UTC as "yyyy-MM-dd HH:mm:ss" into device-local display
 * strings and into a few time checks. Most methods share one pipeline. They parse the input with a
 * UTC-zoned SimpleDateFormat, format it in the default zone, and parse that text back into a Date.
 * They then render it with Android's DateFormat, picking a 24-hour or 12-hour pattern from the
 * device setting. Each call builds its own formatters, so calls share no state.
 */
package com.qualania.util;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateConvertUtil {

    /**
     * Parses inputDate with inDateFormat as UTC and reformats it with outDateFormat in the device
     * zone. For example, 22:15:00 on a UTC+3 device becomes 01:15:00 of the following day. On a
     * ParseException the input string is returned unchanged, so callers may get text still in the
     * input pattern.
     */
    public static String uTCToLocal(String inDateFormat, String outDateFormat, String inputDate) {

        SimpleDateFormat dateFormat_gmt = new SimpleDateFormat(inDateFormat);
        dateFormat_gmt.setTimeZone(TimeZone.getTimeZone("UTC"));

        SimpleDateFormat dateFormat_local = new SimpleDateFormat(outDateFormat);
        dateFormat_local.setTimeZone(TimeZone.getDefault());

        try {
            inputDate = dateFormat_local.format(dateFormat_gmt.parse(inputDate));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return inputDate;
    }

    /**
     * Returns "dd.MM.yyyy HH:mm" or "dd.MM.yyyy hh:mm a" in local time, chosen by the device's
     * 24-hour setting. For example, UTC 14:30:00 on a UTC+2 device shows as 16:30 or 04:30 PM. Any
     * failure, including unparseable or null input, yields an empty string.
     */
    public static String conDateWithTimeZoneToDateTime(Context context, String inputDate) {
        try {
            SimpleDateFormat dateFormat_gmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
            format.setTimeZone(TimeZone.getDefault());
            dateFormat_gmt.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The local text is parsed back with the same default-zone formatter, so currentDate
            // stands for the same instant as the UTC input.
            String date = format.format(dateFormat_gmt.parse(inputDate));
            Date currentDate = format.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(currentDate);

            String modifiedInputDate = "";
            if (android.text.format.DateFormat.is24HourFormat(context)) {
                CharSequence charS = android.text.format.DateFormat.format("dd.MM.yyyy HH:mm", cal.getTime());
                modifiedInputDate = charS.toString();
            } else {
                CharSequence charSequence = android.text.format.DateFormat.format("dd.MM.yyyy hh:mm a", cal.getTime());
                modifiedInputDate = charSequence.toString();
            }
            return modifiedInputDate;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same pipeline as conDateWithTimeZoneToDateTime, but with " - " between date and time.
     * Returns "" on any failure.
     */
    public static String conDateWithTimeZoneToDateTimesaCrticom(Context context, String inputDate) {
        try {
            SimpleDateFormat dateFormat_gmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy - HH:mm:ss");
            format.setTimeZone(TimeZone.getDefault());
            dateFormat_gmt.setTimeZone(TimeZone.getTimeZone("UTC"));
            String date = format.format(dateFormat_gmt.parse(inputDate));
            Date currentDate = format.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(currentDate);

            String modifiedInputDate = "";
            if (android.text.format.DateFormat.is24HourFormat(context)) {
                CharSequence charS = android.text.format.DateFormat.format("dd.MM.yyyy - HH:mm", cal.getTime());
                modifiedInputDate = charS.toString();
            } else {
                CharSequence charSequence = android.text.format.DateFormat.format("dd.MM.yyyy - hh:mm a", cal.getTime());
                modifiedInputDate = charSequence.toString();
            }
            return modifiedInputDate;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns only the local time of day, "HH:mm" or "hh:mm a" according to the device's 24-hour
     * setting, or "" if the input cannot be parsed.
     */
    public static String conDateWithTimeZoneTotime(Context context, String inputDate) {
        try {
            SimpleDateFormat dateFormat_gmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            format.setTimeZone(TimeZone.getDefault());
            dateFormat_gmt.setTimeZone(TimeZone.getTimeZone("UTC"));
            String date = format.format(dateFormat_gmt.parse(inputDate));
            Date currentDate = format.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(currentDate);

            String modifiedInputDate = "";
            if (android.text.format.DateFormat.is24HourFormat(context)) {
                CharSequence charS = android.text.format.DateFormat.format("HH:mm", cal.getTime());
                modifiedInputDate = charS.toString();
            } else {
                CharSequence charSequence = android.text.format.DateFormat.format("hh:mm a", cal.getTime());
                modifiedInputDate = charSequence.toString();
            }
            return modifiedInputDate;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns weekday, day, short month and year plus local time, as in "EEE, dd MMM yyyy -
     * HH:mm". Weekday and month names follow the default locale.
     */
    public static String conDateToTImeForLive(Context context, String inputDate) {
        try {
            SimpleDateFormat dateFormat_gmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            format.setTimeZone(TimeZone.getDefault());
            dateFormat_gmt.setTimeZone(TimeZone.getTimeZone("UTC"));
            String date = format.format(dateFormat_gmt.parse(inputDate));
            Date currentDate = format.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(currentDate);

            String modifiedInputDate = "";
            if (android.text.format.DateFormat.is24HourFormat(context)) {
                CharSequence charS = android.text.format.DateFormat.format("EEE, dd MMM yyyy - HH:mm", cal.getTime());
                modifiedInputDate = charS.toString();
            } else {
                CharSequence charSequence = android.text.format.DateFormat.format("EEE, dd MMM yyyy - hh:mm a", cal.getTime());
                modifiedInputDate = charSequence.toString();
            }
            return modifiedInputDate;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns just the local day and short month name ("dd MMM"). No 24-hour check is made because
     * no time is shown, and "" is returned on failure.
     */
    public static String conDateForPolls(Context context, String inputDate) {
        try {
            SimpleDateFormat dateFormat_gmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            format.setTimeZone(TimeZone.getDefault());
            dateFormat_gmt.setTimeZone(TimeZone.getTimeZone("UTC"));
            String date = format.format(dateFormat_gmt.parse(inputDate));
            Date currentDate = format.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(currentDate);

            CharSequence charS = android.text.format.DateFormat.format("dd MMM", cal.getTime());
            return charS.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns whole hours from now until the UTC input time, as a string. The input is shifted to
     * local text and parsed back with a default-zone formatter, so d1 is the true instant. Integer
     * division truncates toward zero: 90 minutes ahead is 5,400,000 ms, giving "1", while 30
     * minutes ago gives "0". If parsing fails, hours stays 0 and "0" is returned.
     */
    public static String calculateTimeLeftForGames(String inputDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MM yyyy HH:mm:ss");
        inputDate = uTCToLocal("yyyy-MM-dd HH:mm:ss", "dd MM yyyy HH:mm:ss", inputDate);
        long hours = 0;
        try {
            Date d1 = dateFormat.parse(inputDate);
            Date d2 = Calendar.getInstance().getTime();
            long diff = d1.getTime() - d2.getTime();
            hours = diff / 3600 / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return String.valueOf(hours);
    }

    /**
     * Returns true when the input is at most 24 hours older than now, including any future time.
     * The input and the current UTC wall-clock text are both parsed with the same default-zone
     * formatter, so both shift by the same offset and the comparison holds in UTC terms. On a
     * ParseException it returns false.
     */
    public static boolean calculateBreakingNewsHours(String inputDate) {
        boolean sameDay = false;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat dateFormatUtc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        dateFormatUtc.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            Date inputTime = dateFormat.parse(inputDate);
            Date currentDate = dateFormat.parse(dateFormatUtc.format(new Date()));
            // 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in an int before widening to long.
            Date last24Hours = new Date(currentDate.getTime() - (24 * 60 * 60 * 1000));

            if (!inputTime.before(last24Hours))
                sameDay = true;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sameDay;
    }

    /**
     * Returns local "dd/MM" for a UTC input. It returns "" for an empty string, for null (equals
     * throws inside the try), and for unparseable input.
     */
    public static String formatShortDate(String inputDate) {
        try {
             if (!inputDate.equals("")) {
                SimpleDateFormat dateFormat_gmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                format.setTimeZone(TimeZone.getDefault());
                dateFormat_gmt.setTimeZone(TimeZone.getTimeZone("UTC"));
                String date = format.format(dateFormat_gmt.parse(inputDate));
                Date currentDate = format.parse(date);
                Calendar cal = Calendar.getInstance();
                cal.setTime(currentDate);

                String modifiedInputDate = "";
                CharSequence charS = android.text.format.DateFormat.format("dd/MM", cal.getTime());
                modifiedInputDate = charS.toString();
                return modifiedInputDate;
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }
}
