/*
 * Static helpers shared across screens, most of them reading shared state from MyApplication's
 * key-value store: run count, register date, term maps, advertising config and the current
 * MainActivity. Ad and campaign gating starts in isAdvertisingEnabled, which picks guest or
 * registered thresholds, and in isTimeEnabled, which checks a UTC period and then narrows through
 * month, day-of-month, weekday and hour lists. Sponsor clicks enter through handleSponsorShow or
 * handleUserAddSponsorClick, may make an asynchronous Retrofit integration call, and end in a
 * URL-decoded link. That link is shown in an in-app web dialog or handed to an external
 * ACTION_VIEW activity with openedWebView set. Account gating, term lookups that fall back to the
 * key, colour mixing, vibration, network and permission checks complete the set, and the error
 * notifications cast the context to MainActivity.
 */
package com.alrilia.settings;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.qualania.network.RetrofitUtil;
import com.qualania.network.maindata.Advertising;
import com.qualania.network.maindata.CampaignPosition;
import com.qualania.network.maindata.sponsors.Banner;
import com.qualania.network.maindata.terms.Term;
import com.qualania.network.sponsorapi.SponsorApiXml;
import com.qualania.network.useraddsponsor.UserAddSponsorInterface;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.activities.MainActivity;
import com.alrilia.dialogs.ProgressBarDialog;
import com.alrilia.fragments.profile.ProfileDialogFragment;
import com.alrilia.reports.ReportDialogFragment;
import com.alrilia.sponsors.SponsorAdvertisingDialog;
import com.alrilia.sponsors.SponsorDialog;
import com.alrilia.sponsors.WebViewSponsorDialog;
import com.alrilia.useraddsponsors.UserAddWebViewSponsor;
import com.mivivan.network.userAdd.SponsorUserAdd;
import com.mivivan.settings.Settings;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppUtil {

    /**
     * Returns true only when the global advertising status is "1" and the user's group passes its
     * threshold. Guests, and registered users who still owe an email or a confirmation, use the
     * guest settings. Other registered users use the registered settings, and if the registered
     * switch is not "1" the result is false.
     */
    public static boolean isAdvertisingEnabled(Context context, Advertising advertising) {
        // The run count must already be stored; the cast unboxes it, so a missing value throws.
        int runCount = (int) MyApplication.getInstance().get("runCount");
        if (advertising.getAdvertisingStatus().equals("1")) { // advertising enable/disable
            if (Settings.getUserR(context).equals("0")) { // guest
                return handleGuestUser(advertising, runCount);

            } else if (advertising.getRegisStatusDroid().equals("1")) { // registered
                if (Settings.getNeedEmail(context).equals("1")) {
                    return handleGuestUser(advertising, runCount);
                }
                if (Settings.getNeedConfirm(context).equals("1")) {
                    return handleGuestUser(advertising, runCount);
                }
                // Threshold encoding: 0 shows ads at once. Values 1 to 99 show them once runCount
                // exceeds the value, so 3 needs a runCount of 4 or more. Values above 100 need
                // more than value minus 100 whole days since the register date, so 105 needs 6
                // days or more. Exactly 100 matches no branch and yields false.
                return advertising.getRegisAfterRunDroid() == 0 ||
                        (advertising.getRegisAfterRunDroid() < 100 &&
                                runCount > advertising.getRegisAfterRunDroid()) ||
                        (advertising.getRegisAfterRunDroid() > 100 &&
                                calculateNumDaysFromFirstRun((String) MyApplication.getInstance().get(AppConstants.registerDate)) >
                                        advertising.getRegisAfterRunDroid() - 100);

            } else {
                return false;
            }

        } else {
            return false;
        }
    }

    /**
     * Applies the same threshold encoding to the guest fields; a guest switch other than "1" turns
     * ads off.
     */
    private static boolean handleGuestUser(Advertising advertising, int runCount) {
        if (advertising.getGuestStatusDroid().equals("1")) {
            return advertising.getGuestAfterRunDroid() == 0 ||
                    (advertising.getGuestAfterRunDroid() < 100 &&
                            runCount > advertising.getGuestAfterRunDroid()) ||
                    (advertising.getGuestAfterRunDroid() > 100 &&
                            calculateNumDaysFromFirstRun((String) MyApplication.getInstance().get(AppConstants.registerDate)) >
                                    advertising.getGuestAfterRunDroid() - 100);
        } else {
            return false;
        }
    }

    /**
     * Counts whole days from a yyyy-MM-dd date, read as midnight in the default time zone, up to
     * now, truncating: 36 hours gives 1. Any parse failure, including a null string, is caught and
     * returns 0, so such users count as day zero.
     */
    public static long calculateNumDaysFromFirstRun(String registerDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date firstDate = new Date();
        Calendar c = Calendar.getInstance();
        Date currentDate = new Date();
        long datediffernce = 0;
        try {
            firstDate = dateFormat.parse(registerDate);
            long diff = currentDate.getTime() - firstDate.getTime();
            datediffernce = (diff / (24 * 60 * 60 * 1000));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return datediffernce;
    }


    /**
     * Attaches a long-press report dialog only for registered users; for guests the view is left
     * untouched, including any earlier long-click listener.
     */
    public static void openReportDialog(View view, FragmentManager fragmentManager,
                                        String sourceType,
                                        String sourceID,
                                        String userID,
                                        String userNickname) {
        if (!Settings.getUserR(view.getContext()).equals("0")) {
            view.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View view) {
                    ReportDialogFragment dialogFragment = new ReportDialogFragment();
                    dialogFragment.setSourceType(sourceType);
                    dialogFragment.setSourceId(sourceID);
                    dialogFragment.setUserId(userID);
                    dialogFragment.setUserNickname(userNickname);
                    dialogFragment.show(fragmentManager, "report_dialog");
                    // Returning false tells the framework the long press was not consumed.
                    return false;
                }
            });
        }
    }

    /**
     * Matches userID against the map's keys only, ignoring the values. An empty map returns false;
     * a non-empty one needs a non-null userID.
     */
    public static boolean checkInBlockedIds(HashMap<String, String> ids, String userID) {
        for (String key : ids.keySet()) {
            if (userID.equals(key)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Walks the account prerequisites in order (registered, email given, email confirmed, nickname
     * set) and opens the screen for the first one missing: login, email validation, confirmation
     * or nickname. Returns true only when all of them pass. With no MainActivity stored it returns
     * false and shows nothing.
     */
    public static boolean checkIfUserIsConfAndLoggedIn() {
        boolean goNext = false;
        if (MyApplication.getInstance().get(AppConstants.mainActivity) != null) {
            MainActivity mainActivity = (MainActivity) MyApplication.getInstance().get(AppConstants.mainActivity);
            if (!Settings.getUserR(mainActivity).equals("0")) { // guest
                if (Settings.getNeedEmail(mainActivity).equals("1")) {
                    mainActivity.showEmailValidationDialog(false);
                } else if (Settings.getNeedConfirm(mainActivity).equals("1")) {
                    mainActivity.onEmailValidated(false);
                } else {
                    if (Settings.getUserNick(mainActivity).trim().equals("")) {
                        mainActivity.showNickNameDialog(false);
                    } else {
                        goNext = true;
                    }
                }
            } else {
                mainActivity.showLoginDialog();
            }

        }
        return goNext;
    }

    /**
     * Runs the same checks in the same order as checkIfUserIsConfAndLoggedIn but only returns the
     * verdict, opening no dialog.
     */
    public static boolean checkIfUserIsConfAndLoggedInWithoutPopup() {
        boolean goNext = false;
        if (MyApplication.getInstance().get(AppConstants.mainActivity) != null) {
            MainActivity mainActivity = (MainActivity) MyApplication.getInstance().get(AppConstants.mainActivity);
            if (!Settings.getUserR(mainActivity).equals("0")) { // guest
                if (!Settings.getNeedEmail(mainActivity).equals("1")) {
                    if (!Settings.getNeedConfirm(mainActivity).equals("1")) {
                        if (!Settings.getUserNick(mainActivity).trim().equals("")) {
                            goNext = true;
                        }
                    }
                }
            }

        }
        return goNext;
    }

    /**
     * Looks up a display string in the stored appTerms map. When the map or the entry is missing,
     * the key itself comes back, so callers still get text.
     */
    public static String getTerm(String term) {
        HashMap<String, String> appTerms = (HashMap<String, String>) MyApplication.getInstance().get("appTerms");
        if (appTerms == null) return term;
        if (appTerms.get(term) != null) {
            term = appTerms.get(term);
        }
        return term;
    }

    /**
     * Mixes the RGB channels linearly: ratio 0 gives color1 and ratio 1 gives color2. For red
     * values 200 and 100 at ratio 0.25, 200×0.75 + 100×0.25 = 175. Fractions are truncated, and
     * Color.rgb makes the result fully opaque, discarding the inputs' alpha.
     */
    public static int blendColors(int color1, int color2, float ratio) {
        final float inverseRatio = 1f - ratio;
        final float r = Color.red(color1) * inverseRatio + Color.red(color2) * ratio;
        final float g = Color.green(color1) * inverseRatio + Color.green(color2) * ratio;
        final float b = Color.blue(color1) * inverseRatio + Color.blue(color2) * ratio;
        return Color.rgb((int) r, (int) g, (int) b);
    }

    /**
     * Builds a placeholder Term with every set field holding the requested key, so a lookup miss
     * still yields a non-null Term that displays the key.
     */
    private static Term populateTerm(String term) {
        Term team = new Term();
        team.setCategoryID(term);
        team.setTerm(term);
        team.setCountryCode(term);
        team.setSeasonID(term);
        team.setStartDate(term);
        team.setSeasonID(term);
        team.setEndDate(term);
        team.setYear(term);
        team.setTeamID(term);
        team.setCountryIso(term);
        team.setShortName(term);
        team.setCountryID(term);
        team.setTournamentID(term);
        team.setTs(term);

        return team;
    }

    /**
     * Returns the stored team-category Term for the id, or a populateTerm placeholder on a miss.
     * teamCategoryMap must already be stored, because a missing map throws on get.
     */
    public static Term getTeamCategoryTerm(String categoryID) {
        HashMap<String, Term> teamCategoryMap = (HashMap<String, Term>) MyApplication.getInstance()
                .get("teamCategoryMap");
        Term team = teamCategoryMap.get(categoryID);
        if (team == null) {
            return populateTerm(categoryID);
        }
        return team;
    }

    /**
     * Uses the same lookup-with-placeholder as getTeamCategoryTerm, against the stored teamMap,
     * which must be present.
     */
    public static Term getTeamTerm(String categoryID) {
        HashMap<String, Term> teamMap = (HashMap<String, Term>) MyApplication.getInstance()
                .get("teamMap");
        Term team = teamMap.get(categoryID);
        if (team == null) {
            return populateTerm(categoryID);
        }
        return team;
    }

    /**
     * Uses the same lookup-with-placeholder, against the stored groupMap, which must be present.
     */
    public static Term getGroupTerm(String categoryID) {
        HashMap<String, Term> groupMap = (HashMap<String, Term>) MyApplication.getInstance()
                .get("groupMap");
        Term team = groupMap.get(categoryID);
        if (team == null) {
            return populateTerm(categoryID);
        }
        return team;
    }


    /**
     * Uses the same lookup-with-placeholder, against the stored matchStatusMap, which must be
     * present.
     */
    public static Term getMatchStatusTerms(String categoryID) {
        HashMap<String, Term> matchStatusTeamMap = (HashMap<String, Term>) MyApplication.getInstance()
                .get("matchStatusMap");
        Term team = matchStatusTeamMap.get(categoryID);
        if (team == null) {
            return populateTerm(categoryID);
        }
        return team;
    }

    /**
     * Counts a network that is still connecting as connected; a null context or no active network
     * gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        boolean result = false;
        if (context != null) {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(
                            Context.CONNECTIVITY_SERVICE
                    );
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            result = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        }
        return result;
    }

    /**
     * Registered users go through delegateMainIntegration. For guests, integration type 1 opens
     * the login screen, which requires context to be a MainActivity; any other type opens the
     * banner's target URL directly.
     */
    public static void handleSponsorShow(Context context,
                                         Banner banner,
                                         FragmentManager fragmentManager,
                                         SponsorDialog sponsorDialog) {
        if (!Settings.getUserR(context).equals("0")) {
            delegateMainIntegration(context, banner, fragmentManager, sponsorDialog);
        } else {
            if (banner.getIntegrationType() == 1) { // go to login page
                // Send to login
                MainActivity mainActivity = (MainActivity) context;
                mainActivity.callLoginActivity();
            } else {
                checkWebViewActive(context, banner.getUrlTarget(), banner, fragmentManager, sponsorDialog);
            }
        }
    }

    /**
     * Opens the passed link according to the stored advertising webview setting; if no Advertising
     * object is stored, nothing is opened.
     */
    public static void handleAdvertisingShow(Context context,
                                             CampaignPosition campaignPosition,
                                             FragmentManager fragmentManager,
                                             SponsorAdvertisingDialog sponsorDialog,
                                             String link) {
        Advertising advertising = (Advertising) MyApplication.getInstance().get(Constants.advertising);
        // The campaign's banner list must be non-empty, since its last entry is read.
        String regAs = campaignPosition.getAdvertisingBanners()
                .get(campaignPosition.getAdvertisingBanners().size()-1).getUrlTarget();
        String globalLink = "";
        if (regAs.equals("")){
            if (campaignPosition.getUrlTarget().equals("")){
                if (advertising != null) {
                    if (advertising.getCampaigns() != null) {
                        globalLink = advertising.getCampaigns()
                                .get(advertising.getCampaigns().size() - 1).getUrlTarget();
                    }
                }
            }else{
                globalLink = campaignPosition.getUrlTarget();
            }
        }else {
            globalLink = regAs;
        }
        if (advertising != null) {
            checkAdvertisingWebViewActive(context, link, fragmentManager, sponsorDialog, advertising.getWebviewDroid());
        }
    }

    /**
     * Dismisses any current advertising dialog, URL-decodes the link and opens it. webViewDroid
     * "1" shows the link in an in-app WebViewSponsorDialog and "0" hands it to an external
     * ACTION_VIEW activity; any other value only dismisses the dialog.
     */
    private static void checkAdvertisingWebViewActive(Context context,
                                                      String link,
                                                      FragmentManager fragmentManager,
                                                      SponsorAdvertisingDialog sponsorDialog,
                                                      String webViewDroid) {
        if (sponsorDialog != null) {
            sponsorDialog.removeDialog();
        }
        String mainLink = "";
        try {
            // Decoding also turns '+' into a space, so "a%2Fb+c" becomes "a/b c".
            mainLink = URLDecoder.decode(link, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (webViewDroid.equals("1")) { // inside
            WebViewSponsorDialog webViewSponsorDialog
                    = new WebViewSponsorDialog();
            Bundle args = new Bundle();
            args.putString("mainLink", mainLink);
            webViewSponsorDialog.setArguments(args);
            webViewSponsorDialog.show(fragmentManager, "real_money_web");
        } else if (webViewDroid.equals("0")) { // outside
            try {
                // The flag is set before startActivity, so it stays set even if the launch throws.
                MyApplication.getInstance().set("openedWebView", true);
                Intent chooser = new Intent(Intent.ACTION_VIEW, Uri.parse(mainLink));
                context.startActivity(chooser);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds ordered request parameters from the Constants key, a fixed app id and the user id,
     * and adds a millisecond timestamp. Integration type 1 asks the sponsor service for a per-user
     * integration URL behind a progress dialog. Other types open the banner's own target URL.
     */
    private static void delegateMainIntegration(Context context,
                                                Banner banner,
                                                FragmentManager fragmentManager,
                                                SponsorDialog sponsorDialog) {

        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        String timeStamp = String.valueOf(System.currentTimeMillis());
        map.put("key", Constants.bookersKey);
        map.put("app_id", "6");
        map.put("user_id", Settings.getUserR(context));
        if (banner.getIntegrationType() == 1) {
            ProgressBarDialog progressBarDialog = new ProgressBarDialog(context);
            progressBarDialog.show();
            RetrofitUtil.getSponsorApiXmlService().userIntegration(map, timeStamp)
                    .enqueue(new Callback<SponsorApiXml>() {
                        @Override
                        public void onResponse(Call<SponsorApiXml> call, Response<SponsorApiXml> response) {
                            // The progress dialog is dismissed in both callbacks, so it closes on
                            // success, on an error status and on failure.
                            progressBarDialog.dismiss();
                            if (sponsorDialog != null) {
                                sponsorDialog.removeDialog();
                            }
                            if (response.isSuccessful()) {
                                // null is passed as the sponsor dialog because it was already
                                // removed just above.
                                handleResponse(context, banner, fragmentManager, response.body(), null);
                            } else {
                                // Error notifications cast context to MainActivity to reach its
                                // notification container, so this path requires an activity of
                                // that type.
                                Util.makeNotification(GFMinimalNotificationStyle.ERROR,
                                        context,
                                        getTerm(Constants.basicErrorTxt),
                                        ((MainActivity) context).getRlNotification(),
                                        2000, 500);
                            }
                        }

                        @Override
                        public void onFailure(Call<SponsorApiXml> call, Throwable t) {
                            t.printStackTrace();
                            progressBarDialog.dismiss();
                            if (sponsorDialog != null) {
                                sponsorDialog.removeDialog();
                            }
                            Util.makeNotification(GFMinimalNotificationStyle.ERROR,
                                    context,
                                    getTerm(Constants.basicErrorTxt),
                                    ((MainActivity) context).getRlNotification(),
                                    2000, 500);
                        }
                    });
        } else {
            checkWebViewActive(context, banner.getUrlTarget(), banner, fragmentManager, sponsorDialog);
        }
    }

    /**
     * A status of "OK" opens the returned integration URL; any other status shows the server's
     * term after translating it through getTerm.
     */
    private static void handleResponse(Context context,
                                       Banner banner,
                                       FragmentManager fragmentManager,
                                       SponsorApiXml message,
                                       SponsorDialog sponsorDialog) {
        if (message.getStatus().equals("OK")) {
            checkWebViewActive(context, message.getIntegrationUrl(), banner, fragmentManager, sponsorDialog);
        } else {
            Util.makeNotification(GFMinimalNotificationStyle.ERROR,
                    context,
                    getTerm(message.getTerm()),
                    ((MainActivity) context).getRlNotification(),
                    2000, 500);
        }
    }

    /**
     * Works like checkAdvertisingWebViewActive, but the mode comes from the banner's integer
     * webViewDroid (1 inside, 0 outside), and the in-app dialog also receives the banner.
     */
    private static void checkWebViewActive(Context context,
                                           String link,
                                           Banner banner,
                                           FragmentManager fragmentManager,
                                           SponsorDialog sponsorDialog) {
        if (sponsorDialog != null) {
            sponsorDialog.removeDialog();
        }
        String mainLink = "";
        try {
            // Only UnsupportedEncodingException is caught here; a malformed escape such as "%zz"
            // makes decode throw IllegalArgumentException, which propagates to the caller.
            mainLink = URLDecoder.decode(link, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (banner.getWebViewDroid() == 1) { // inside
            WebViewSponsorDialog webViewSponsorDialog
                    = new WebViewSponsorDialog();
            Bundle args = new Bundle();
            Gson gson = new Gson();
            // The banner is passed as a Gson JSON string under "banner", next to the decoded link
            // under "mainLink".
            args.putString("banner", gson.toJson(banner));
            args.putString("mainLink", mainLink);
            webViewSponsorDialog.setArguments(args);
            webViewSponsorDialog.show(fragmentManager, "real_money_web");
        } else if (banner.getWebViewDroid() == 0) { // outside
            try {
                MyApplication.getInstance().set("openedWebView", true);
                Intent chooser = new Intent(Intent.ACTION_VIEW, Uri.parse(mainLink));
                context.startActivity(chooser);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Opens the profile only when the viewer passes checkIfUserIsConfAndLoggedIn; otherwise that
     * check has already shown the screen for the missing step.
     */
    public static void showSelectedUserProfile(String userId, FragmentManager fragmentManager) {
        if (checkIfUserIsConfAndLoggedIn()) {
            ProfileDialogFragment profileDialogFragment = new ProfileDialogFragment(null);
            Bundle args = new Bundle();
            args.putString("selected_user_id", userId);
            profileDialogFragment.setArguments(args);
            profileDialogFragment.show(fragmentManager, "profile_dialog");
        }
    }

    /**
     * Vibrates for 300 ms only when the ringer is not silent and the global zen_mode setting reads
     * 0. If the setting is absent, zenMode stays -1 and nothing vibrates; vibrate-only ringer mode
     * still vibrates.
     */
    public static void shakeItBaby(Context context) {
        int zenMode = -1;
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        try {
            zenMode = android.provider.Settings.Global.getInt(context.getContentResolver(), "zen_mode");
        } catch (android.provider.Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        if (am.getRingerMode() != AudioManager.RINGER_MODE_SILENT && zenMode == 0) {
            // VibrationEffect exists from API 26; older devices use the plain duration overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(300);
            }
        }
    }

    /**
     * Interpolates each ARGB channel, alpha included, from amin toward cmax by f, truncating each
     * step. Halfway from 0 to 255 gives 0 + (int) 127.5 = 127. Keep f within 0 to 1 so every
     * channel stays in 0–255 before being shifted back into its byte.
     */
    public static int interpolateColor(float f, int amin, int cmax) {
        int a = (amin >> 24) & 0xff;
        int r = (amin >> 16) & 0xff;
        int g = (amin >> 8) & 0xff;
        int b = (amin >> 0) & 0xff;

        int A = (cmax >> 24) & 0xff;
        int R = (cmax >> 16) & 0xff;
        int G = (cmax >> 8) & 0xff;
        int B = (cmax >> 0) & 0xff;

        a += (int) ((A - a) * f);
        r += (int) ((R - r) * f);
        g += (int) ((G - g) * f);
        b += (int) ((B - b) * f);

        return a << 24 | r << 16 | g << 8 | b;

    }

    /**
     * Decides whether a campaign is active now. activePeriod is empty (no date limit), "|end",
     * "start|" or "start|end", with dates parsed as UTC yyyy-MM-dd HH:mm:ss. Inside the period,
     * the month, day-of-month, weekday and hour lists are checked in turn, each either "*" or
     * comma-separated values. A parse error leaves the result false.
     */
    public static boolean isTimeEnabled(Context context, CampaignPosition campaignPosition) {
        boolean isEnabled = false;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            if (campaignPosition.getActivePeriod().equals("")) {
                if (campaignPosition.getActiveMonths().equals("*")) {
                    isEnabled = checkDaysInMonth(calendar, campaignPosition);
                } else {
                    List<String> activeMonths = Arrays.asList(campaignPosition.getActiveMonths().split(","));

                    // Calendar.MONTH is zero-based, so the list uses "0" for January. Entries must
                    // match exactly, so a spaced " 2" never matches.
                    if (activeMonths.contains(calendar.get(Calendar.MONTH) + "")) {
                        isEnabled = checkDaysInMonth(calendar, campaignPosition);
                    }
                }
            } else if (campaignPosition.getActivePeriod().startsWith("|")) {
                // For "|end", split yields an empty first element, so the end date is element 1.
                calendar.setTime(sdf.parse(campaignPosition.getActivePeriod().split("\\|")[1]));
                Date endDate = calendar.getTime();
                Date currentDate = new Date();
                if (currentDate.before(endDate)) {
                    isEnabled = checkActiveMonths(calendar, campaignPosition);
                }
            } else if (campaignPosition.getActivePeriod().endsWith("|")) {
                // For "start|", split drops the trailing empty string, so the start date is
                // element 0.
                calendar.setTime(sdf.parse(campaignPosition.getActivePeriod().split("\\|")[0]));
                Date startDate = calendar.getTime();
                Date currentDate = new Date();
                calendar.setTime(currentDate);
                if (currentDate.after(startDate)) {
                    isEnabled = checkActiveMonths(calendar, campaignPosition);
                }
            } else {
                String[] temp = campaignPosition.getActivePeriod().split("\\|");
                calendar.setTime(sdf.parse(temp[0]));
                Date startDate = calendar.getTime();                 //set start date in calendar

                calendar.setTime(sdf.parse(temp[1]));
                Date endDate = calendar.getTime();                   //set End date in calendar
                Date currentDate = new Date();
                // Both bounds are exclusive: now must be strictly after the start and strictly
                // before the end.
                if (currentDate.after(startDate)) {
                    if (currentDate.before(endDate)) {
                        isEnabled = checkActiveMonths(calendar, campaignPosition);
                    }
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return isEnabled;
    }

    private static boolean checkActiveMonths(Calendar calendar, CampaignPosition campaignPosition) {
        final boolean[] temp = {false};
        Date currentDate = new Date();
        // Each checker resets the calendar to the current time first, so a period date parsed into
        // it earlier does not affect the month, day and hour tests. These fields are read in the
        // calendar's default time zone, not UTC.
        calendar.setTime(currentDate);
        if (campaignPosition.getActiveMonths().equals("*")) {
            temp[0] = checkDaysInMonth(calendar, campaignPosition);
        } else {
            List<String> activeMonths = Arrays.asList(campaignPosition.getActiveMonths().split(","));

            if (activeMonths.contains(calendar.get(Calendar.MONTH) + "")) {
                temp[0] = checkDaysInMonth(calendar, campaignPosition);
            }
        }
        return temp[0];
    }

    private static boolean checkDaysInMonth(Calendar calendar, CampaignPosition campaignPosition) {
        final boolean[] temp = {false};
        Date currentDate = new Date();
        calendar.setTime(currentDate);
        if (campaignPosition.getActiveDaysInMonth().equals("*")) {
            temp[0] = checkDaysInWeek(calendar, campaignPosition);
        } else {
            List<String> activeDaysInMonth = Arrays.asList(campaignPosition.getActiveDaysInMonth().split(","));
            // Days of the month are listed zero-based: the 1st is "0" and the 15th is "14".
            if (activeDaysInMonth.contains((calendar.get(Calendar.DATE) - 1) + "")) {
                temp[0] = checkDaysInWeek(calendar, campaignPosition);
            }
        }
        return temp[0];
    }

    private static boolean checkDaysInWeek(Calendar calendar, CampaignPosition campaignPosition) {
        final boolean[] temp = {false};
        Date currentDate = new Date();
        calendar.setTime(currentDate);
        if (campaignPosition.getActiveDaysInWeek().equals("*")) {
            temp[0] = checkHoursInDay(calendar, campaignPosition);
        } else {
            List<String> activeDaysInWeek = Arrays.asList(campaignPosition.getActiveDaysInWeek().split(","));
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so after subtracting 1, Sunday
            // is "0" and Saturday is "6".
            if (activeDaysInWeek.contains((calendar.get(Calendar.DAY_OF_WEEK) - 1) + "")) {
                temp[0] = checkHoursInDay(calendar, campaignPosition);
            }
        }
        return temp[0];
    }

    private static boolean checkHoursInDay(Calendar calendar, CampaignPosition campaignPosition) {
        final boolean[] temp = {false};
        Date currentDate = new Date();
        calendar.setTime(currentDate);
        if (campaignPosition.getActiveHours().equals("*")) {
            temp[0] = true;
        } else {
            List<String> activeDaysInWeek = Arrays.asList(campaignPosition.getActiveHours().split(","));
            // HOUR_OF_DAY is 0–23 on the local clock, so "14" matches any time from 14:00 to
            // 14:59.
            if (activeDaysInWeek.contains(calendar.get(Calendar.HOUR_OF_DAY) + "")) {
                temp[0] = true;
            }
        }
        return temp[0];
    }

    /**
     * Below API 23, permissions are granted at install, so the result is true. On API 23 to 32,
     * every passed permission must be granted, and the first denied one returns false. On API 33
     * and up, the passed list is not consulted: a null context throws, and the result is whether
     * CAMERA is granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {

        // Android lollipop and lower
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        // Marshmallow and later have another permissions approach
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            if (context == null) {
                throw new IllegalArgumentException("Can't check permissions for null context");
            }
        }

        // Android 12 and below
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2 ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    /**
     * Sponsor webview value "0" opens mainLink externally; any other value opens it in the in-app
     * UserAddWebViewSponsor dialog.
     */
    public static void handleWebLinkOpening(Context context,
                                            SponsorUserAdd sponsorUserAdd,
                                            String mainLink,
                                            FragmentManager fragmentManager) {
        if (sponsorUserAdd.getSponsorWebviewDroid().equals("0")) { // outside
            try {
                MyApplication.getInstance().set("openedWebView", true);
                Intent chooser = new Intent(Intent.ACTION_VIEW, Uri.parse(mainLink));
                // FLAG_ACTIVITY_NEW_TASK lets the launch start from a context that is not an
                // activity.
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooser);
            } catch (ActivityNotFoundException e) {
                Util.makeNotification(GFMinimalNotificationStyle.ERROR,
                        context,
                        getTerm(Constants.basicErrorTxt),
                        ((MainActivity) context).getRlNotification(),
                        2000, 500);
            }
        } else { // inside
            UserAddWebViewSponsor webViewSponsorDialog
                    = new UserAddWebViewSponsor();
            Bundle args = new Bundle();
            args.putString("mainLink", mainLink);
            webViewSponsorDialog.setArguments(args);
            webViewSponsorDialog.show(fragmentManager, "real_money_web");
        }
    }

    /**
     * Reads the stored SponsorUserAdd: type "2" opens its URL directly and type "1" requests a
     * per-user link first. With no stored sponsor, or any other type, nothing happens.
     */
    public static void handleUserAddSponsorClick(Context context,
                                                 FragmentManager fragmentManager,
                                                 UserAddSponsorInterface userAddSponsorInterface) {
        SponsorUserAdd sponsorUserAdd = (SponsorUserAdd) MyApplication.getInstance().get(AppConstants.userAddSponsor);
        if (sponsorUserAdd != null) {
            if (sponsorUserAdd.getIntegrationType().equals("2")) { // link
                handleWebLinkOpening(context, sponsorUserAdd, sponsorUserAdd.getSponsor_Url(), fragmentManager);
            } else if (sponsorUserAdd.getIntegrationType().equals("1")) { // integration
                callUserAddSponsorIntegration(context, sponsorUserAdd, userAddSponsorInterface, fragmentManager);
            }
        }
    }

    /**
     * Guests (user id "0") are sent to login and no request is made. Otherwise the sponsor URL is
     * called with the key, app id and user id plus a timestamp, and the reply is read as plain
     * text.
     */
    private static void callUserAddSponsorIntegration(Context context,
                                                      SponsorUserAdd sponsorUserAdd,
                                                      UserAddSponsorInterface userAddSponsorInterface,
                                                      FragmentManager fragmentManager) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        String timeStamp = String.valueOf(System.currentTimeMillis());
        map.put("key", "YOUR_SPONSOR_API_KEY");
        map.put("app_id", "6");
        map.put("user_id", Settings.getUserR(context));
        if (Settings.getUserR(context).equals("0")) {
            if (context != null) {
                MainActivity mainActivity = (MainActivity) context;
                mainActivity.callLoginActivity();
            }
        } else {
            ProgressBarDialog progressBarDialog = new ProgressBarDialog(context);
            progressBarDialog.show();
            RetrofitUtil.getUserAddSponsorService().userIntegration(sponsorUserAdd.getSponsor_Url(),
                    map, timeStamp).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    progressBarDialog.dismiss();
                    if (response.isSuccessful()) {
                        try {
                            if (response.body() != null) {
                                // The body must hold at least two lines: an action, then a
                                // message. With "ok" the message is decoded as a link and opened;
                                // with "error" it is reported. Fewer lines, or any other action,
                                // do nothing beyond the progress dialog closing.
                                String[] res = response.body().string().split("\n");
                                if (res.length > 1) {
                                    String action = res[0];
                                    String message = res[1];
                                    if (action.equalsIgnoreCase("ok")) {
                                        String mainLink = URLDecoder.decode(message, "UTF-8");
                                        handleWebLinkOpening(context, sponsorUserAdd, mainLink, fragmentManager);
                                    } else if (action.equalsIgnoreCase("error")) {
                                        // A supplied interface receives the error text in place of
                                        // the default notification; the HTTP-error and failure
                                        // paths choose the same way.
                                        if (userAddSponsorInterface != null) {
                                            userAddSponsorInterface.onResponseError(message);
                                        } else {
                                            Util.makeNotification(GFMinimalNotificationStyle.ERROR,
                                                    context,
                                                    getTerm(message),
                                                    ((MainActivity) context).getRlNotification(),
                                                    2000, 500);
                                        }
                                    }
                                }
                            }
                        } catch (IOException e) {
                            // An IOException while reading the body is rethrown unchecked from the
                            // callback instead of being shown to the user.
                            throw new RuntimeException(e);
                        }
                    } else {
                        if (userAddSponsorInterface != null) {
                            // An HTTP error status passes the generic error key, not a message
                            // from the server.
                            userAddSponsorInterface.onResponseError(Constants.basicErrorTxt);
                        } else {
                            Util.makeNotification(GFMinimalNotificationStyle.ERROR,
                                    context,
                                    getTerm(Constants.basicErrorTxt),
                                    ((MainActivity) context).getRlNotification(),
                                    2000, 500);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    t.printStackTrace();
                    progressBarDialog.dismiss();
                    if (userAddSponsorInterface != null) {
                        userAddSponsorInterface.onResponseError(Constants.basicErrorTxt);
                    } else {
                        Util.makeNotification(GFMinimalNotificationStyle.ERROR,
                                context,
                                getTerm(Constants.basicErrorTxt),
                                ((MainActivity) context).getRlNotification(),
                                2000, 500);
                    }
                }
            });
        }

    }

}
