/*
 * Picks which sponsor banners to show and stores them as a map in MyApplication under
 * AppConstants.listOfSponsors. An empty map is stored when sponsors is null or not enabled.
 * isSponsorEnabled checks two master flags, then the user's kind. Guests and users still needing
 * email or confirmation use the guest settings; everyone else uses the full-user settings. A
 * threshold under 100 counts app runs, and one over 100 counts days (value minus 100) since a
 * stored date. Each rule reads runCount and a date string from MyApplication.
 */
package com.alrilia.sponsors;

import android.content.Context;

import com.qualania.network.maindata.sponsors.Banner;
import com.qualania.network.maindata.sponsors.Sponsor;
import com.qualania.network.maindata.sponsors.Sponsors;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;

public class PrepareSponsors {
    private Context context;
    /**
     * Keys are banner positions "1", "2" and "3". When several enabled banners share a position,
     * the later one in iteration order replaces the earlier value, so the map holds at most three
     * banners.
     */
    private LinkedHashMap<String, Banner> listOfSponsors = new LinkedHashMap<>();
    private Sponsors sponsors;

    public PrepareSponsors(Context context, Sponsors sponsors) {
        this.context = context;
        this.sponsors = sponsors;
    }

    /**
     * In the enabled branch the existing map is reused, so a second call on the same instance
     * keeps positions the new data no longer fills. The other two branches replace it with a new
     * empty map.
     */
    public void prepareSponsors() {
        if (sponsors != null) {
            // filter on visible sponsor
            if (isSponsorEnabled(context, sponsors)) {
                // loop through sponsor
                for (Sponsor item : sponsors.getSponsor()) {
                    // loop through banners
                    for (Banner banner : item.getBanners()) {
                        // Banners whose flag is not 1, or whose position is anything other than
                        // "1", "2" or "3", are skipped.
                        if (banner.getSponsorBannerEnabled() == 1) {

                            if (banner.getBannerPosition().equals("1")) {
                                listOfSponsors.put("1", banner);
                            } else if (banner.getBannerPosition().equals("2")) {
                                listOfSponsors.put("2", banner);
                            } else if (banner.getBannerPosition().equals("3")) {
                                listOfSponsors.put("3", banner);
                            }
                        }
                    }
                }

                MyApplication.getInstance().set(AppConstants.listOfSponsors, listOfSponsors);
            } else {
                listOfSponsors = new LinkedHashMap<>();
                MyApplication.getInstance().set(AppConstants.listOfSponsors, listOfSponsors);
            }

        } else {
            listOfSponsors = new LinkedHashMap<>();
            MyApplication.getInstance().set(AppConstants.listOfSponsors, listOfSponsors);
        }
    }

    public boolean isSponsorEnabled(Context context, Sponsors sponsor) {
        boolean sponsorEnable = false;

        // runCount must be stored as an Integer, since unboxing a missing value throws
        // NullPointerException. It is read even when sponsor is null.
        int currentRun = (int) MyApplication.getInstance().get("runCount");

        if (sponsor != null) {
            if (sponsor.getSponsorEnabled() == 1 && sponsor.getSponsorActiveDroid() == 1) {

                // Is guest
                if (Settings.getUserR(context).equals("0")) {
                    sponsorEnable = handleGuestSponsor();

                    // Need email
                } else if (Settings.getNeedEmail(context).equals("1")) {
                    sponsorEnable = handleGuestSponsor();

                    // Need confirm
                } else if (Settings.getNeedConfirm(context).equals("1")) {
                    sponsorEnable = handleGuestSponsor();

                    // No guest/email/confirm
                } else {
                    // For showing sponsors after a specific number of runs
                    if (sponsor.getSponsorAfterRunDroid() < 100) {
                        if (currentRun > sponsor.getSponsorAfterRunDroid()) {
                            sponsorEnable = true;
                        }
                        // For showing sponsors after a specific number of days
                    } else {
                        if (sponsor.getSponsorAfterRunDroid() > 100) {
                            int daysNO = sponsor.getSponsorAfterRunDroid() - 100;
                            String registerDateString = (String) MyApplication.getInstance().get(AppConstants.registerDate);
                            long daysFromIsRegister = calculateNumDaysFromFirstRun(registerDateString);

                            if (daysFromIsRegister > daysNO) {
                                sponsorEnable = true;
                            }
                        }
                    }
                }
            }
        }

        return sponsorEnable;
    }

    /**
     * Uses the same threshold rule as the full-user path, but with the guest settings and
     * firstRunDate instead of registerDate. Returns false unless the guest flag is 1.
     */
    private boolean handleGuestSponsor() {
        boolean sponsorEnable = false;
        int currentRun = (int) MyApplication.getInstance().get("runCount");

        if (sponsors.getSponsorGuestDroid() == 1) {
            // For showing sponsors after a specific number of runs
            if (sponsors.getGuestAfterRunDroid() < 100) {
                if (currentRun > sponsors.getGuestAfterRunDroid()) {
                    sponsorEnable = true;
                }
                // For showing sponsors after a specific number of days
            } else {
                if (sponsors.getGuestAfterRunDroid() > 100) {
                    int daysNO = sponsors.getGuestAfterRunDroid() - 100;
                    String firstRunDateString = (String) MyApplication.getInstance().get("firstRunDate");
                    long daysFromIsRegister = calculateNumDaysFromFirstRun(firstRunDateString);

                    if (daysFromIsRegister > daysNO) {
                        sponsorEnable = true;
                    }
                }
            }
        }

        return sponsorEnable;
    }

    /*
    - return number of days from the given date (yyyy-MM-dd) to the current day, or 0 if it can't be parsed.
     */
    private static long calculateNumDaysFromFirstRun(String countDownDate) {
        // Stays 0 when the date is null or can't be parsed, since parse then throws and the catch
        // keeps the default. A result of 0 never exceeds a day threshold of 1 or more.
        long days = 0;

        // current date
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date currentDateCalendar = new Date();
        Calendar c = Calendar.getInstance();
        Date date1 = new Date();

        try {
            String currentDateStr = countDownDate;
            date1 = format.parse(currentDateStr);

            // Integer division truncates: a date parsed as local midnight three days ago, read at
            // 10:00 today, gives 3.4 days and returns 3. A future date gives a negative count.
            days = (currentDateCalendar.getTime() - date1.getTime()) / (1000 * 60 * 60 * 24);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return days;
    }
}
