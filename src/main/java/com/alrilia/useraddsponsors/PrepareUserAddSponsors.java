package com.alrilia.useraddsponsors;

import android.content.Context;

import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.network.userAdd.SponsorUserAdd;
import com.mivivan.settings.Settings;

/**
 * Decides whether the sponsor sent with user_add is shown to this user, by the same run and day
 * thresholds as the main-data sponsors (PrepareSponsors).
 */
public class PrepareUserAddSponsors {
    private Context context;
    private SponsorUserAdd sponsorUserAdd;

    public PrepareUserAddSponsors(Context context, SponsorUserAdd sponsorUserAdd) {
        this.context = context;
        this.sponsorUserAdd = sponsorUserAdd;
    }

    /**
     * Guests, and users with a pending email or confirmation, follow the guest rules. A threshold
     * below 100 is a run count, above 100 it is days plus 100; exactly 100 never enables it.
     */
    public boolean isUserAddSponsorEnabled() {
        // A missing sponsor, or an active flag other than "1", disables it for everyone.
        if (sponsorUserAdd == null || !sponsorUserAdd.getSponsorActiveDroid().equals("1")) {
            return false;
        }
        // A pending email or confirmation makes a registered user follow the guest rules and count
        // days from the first run.
        if (Settings.getUserR(context).equals("0")
                || Settings.getNeedEmail(context).equals("1")
                || Settings.getNeedConfirm(context).equals("1")) {
            // Guests count the days from their first run.
            return sponsorUserAdd.getSponsorGuestDroid().equals("1")
                    && isAfterThreshold(sponsorUserAdd.getGuestAfterRunDroid(), (String) MyApplication.getInstance().get(AppConstants.firstRunDate));
        }
        return isAfterThreshold(sponsorUserAdd.getSponsorAfterRunDroid(), (String) MyApplication.getInstance().get(AppConstants.registerDate));
    }

    private boolean isAfterThreshold(int afterRun, String fromDate) {
        // "runCount" is stored by the user_add response before this check runs.
        int currentRun = (int) MyApplication.getInstance().get("runCount");
        if (afterRun < 100) {
            // E.g. threshold 5: shown from the sixth run on.
            return currentRun > afterRun;
        }
        // E.g. threshold 107: shown once more than 7 days have passed since the given date.
        return afterRun > 100 && AppUtil.calculateNumDaysFromFirstRun(fromDate) > afterRun - 100;
    }
}
