/*
 * Lists a tournament's upcoming games under local-date headers, with an optional sponsor row
 * first. The schedule, tournament, fragment manager and menu flag come in through the constructor,
 * and onCreateView reads the game list from the schedule, sorts it by start time and feeds date
 * and game items to a FixturesAdapter. The fragment also serves as the adapter's callback for
 * empty-bet taps, push-setting changes and response errors. A push setting change is sent to the
 * user-info service, and a reply with status "OK" closes the dialog that asked for it.
 */
package com.alrilia.fragments.tournaments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualania.network.RetrofitUtil;
import com.qualania.network.maindata.tournaments.Tournament;
import com.qualania.network.profile.UserSettings;
import com.qualania.network.schedule.NextGames;
import com.qualania.network.schedule.Schedule;
import com.qualania.network.schedule.ScheduleEvents;
import com.qualania.network.useraddsponsor.UserAddSponsorInterface;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.DateConvertUtil;
import com.qualania.util.Util;
import com.alrilia.adapters.tournaments.fixtures.DateItem;
import com.alrilia.adapters.tournaments.fixtures.FixturesAdapter;
import com.alrilia.adapters.tournaments.fixtures.GameItem;
import com.alrilia.adapters.tournaments.fixtures.SponsorItem;
import com.alrilia.databinding.FragmentFixturesBinding;
import com.alrilia.interfaces.NoBetsInterface;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.network.userAdd.SponsorUserAdd;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FixturesFragment extends Fragment implements NoBetsInterface, UserAddSponsorInterface {
    private FragmentFixturesBinding binding;
    private View view;
    private Context context;
    private FixturesAdapter fixturesAdapter;
    /**
     * Starts empty instead of null; it is replaced only when the schedule carries next games.
     */
    private NextGames nextGames = new NextGames();
    private Schedule schedule;
    private NoBetsInterface noBetsInterface;
    private Tournament tournament;
    private String droidBetGameEnabled = "";
    private String clubIcons = "";
    private ArrayList<ScheduleEvents> nextEvents = new ArrayList<>();
    private FragmentManager fragmentManager;
    private boolean fromMenu;

    /**
     * When the framework recreates the fragment through this constructor, schedule stays null, so
     * onCreateView shows the no-data layout.
     */
    public FixturesFragment() {
    }

    /**
     * These fields are not saved in the fragment's arguments, so they exist only on an instance
     * built with this constructor.
     */
    public FixturesFragment(Schedule schedule, Tournament tournament, boolean fromMenu, FragmentManager fragmentManager) {
        this.schedule = schedule;
        this.tournament = tournament;
        this.fromMenu = fromMenu;
        this.fragmentManager = fragmentManager;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFixturesBinding.inflate(inflater, container, false);

        view = binding.getRoot();

        context = view.getContext();

        noBetsInterface = this;

        binding.tvNoFixtureEvent.setText(AppUtil.getTerm(AppConstants.no_data));

        // Both are global settings from the application store, passed straight to the adapter.
        droidBetGameEnabled = (String) MyApplication.getInstance().get("droidBetGameEnabled");
        clubIcons = (String) MyApplication.getInstance().get("clubIcons");

        if (schedule != null && schedule.getNextGames() != null) {
            nextGames = new NextGames();
            nextGames = schedule.getNextGames();
        }

        // The game list and the no-data layout are shown as alternatives; an absent or empty list
        // shows the no-data text.
        if (nextGames != null &&  nextGames.getNextEvents() != null && nextGames.getNextEvents().size() > 0) {
            binding.rvFixtureEvents.setVisibility(View.VISIBLE);
            binding.rlNoData.setVisibility(View.GONE);

            nextEvents = nextGames.getNextEvents();

            // Start times are strings in the fixed "yyyy-MM-dd HH:mm:ss" form, so comparing them
            // as text orders them in time; this sorts the schedule's own list in place.
            Collections.sort(nextEvents, (obj1, obj2) -> obj1.getStartTime().compareTo(obj2.getStartTime()));

            // The adapter is created before the loop because the loop appends to it, and any
            // sponsor row goes in first.
            createAdapter();

            String datePrevious = "";
            String dateCurrent;

            for (int i = 0; i < nextEvents.size(); i++) {
                // Each UTC start time becomes a local date; a header item is added only when that
                // date differs from the previous game's, so games on one day share one header.
                dateCurrent = DateConvertUtil.uTCToLocal("yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy", nextEvents.get(i).getStartTime());

                if (!datePrevious.equals(dateCurrent)) {
                    fixturesAdapter.addItem(new DateItem(dateCurrent));

                    datePrevious = dateCurrent;
                }

                fixturesAdapter.addItem(new GameItem(nextEvents.get(i)));
            }
        } else {
            binding.rvFixtureEvents.setVisibility(View.GONE);
            binding.rlNoData.setVisibility(View.VISIBLE);
        }

        return view;
    }


    /**
     * True only when a sponsor placement is stored and its calendar placement is "1".
     */
    private boolean showAddUserSponsor() {
        boolean showSponsor = false;
        SponsorUserAdd sponsorUserAdd = (SponsorUserAdd) MyApplication.getInstance().get(AppConstants.userAddSponsor);

        if (sponsorUserAdd != null) {
            showSponsor = sponsorUserAdd.getPlacementCalendar().equals("1");
        }

        return showSponsor;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null checks in the network callbacks rely on the binding being cleared here.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (context != null) {
            // Reports a screen visit under a fixed identifier on each resume.
            Util.collectUserStats(context, "43");
        }
    }

    private void createAdapter() {
        if (fromMenu) {
            // This fragment is passed both as noBetsInterface and as the last argument, so the
            // adapter's callbacks land back here.
            fixturesAdapter =  new FixturesAdapter(context,  droidBetGameEnabled, clubIcons, fragmentManager, tournament, null, noBetsInterface, fromMenu, this);
        } else {
            fixturesAdapter = new FixturesAdapter(context,  droidBetGameEnabled, clubIcons, fragmentManager, tournament, null, noBetsInterface, fromMenu, this);
        }
        binding.rvFixtureEvents.setAdapter(fixturesAdapter);
        binding.rvFixtureEvents.setLayoutManager(new LinearLayoutManager(context));

        if (showAddUserSponsor()) {
            // Added before any date or game item, so the sponsor row is the first row of the list.
            fixturesAdapter.addItem(new SponsorItem());
        }
    }

    @Override
    public void onEmptyBetClick() {
        // Shows the localized no-odds error in the fragment's notification area.
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(AppConstants.bet_no_odd), binding.rlNotification, 2000, 500);
    }

    @Override
    public void onSettingsBtnClick(String pushOnNotifications, Dialog dialog) {
        updatePushSettingsNotification(pushOnNotifications, dialog);
    }

    /**
     * Sends the chosen push_fantasy_game value with the stored user id and token; the current time
     * in milliseconds goes along as the second argument.
     */
    private void updatePushSettingsNotification(String pushOnNotifications, Dialog dialog) {
        HashMap<String, String> params = new HashMap<>();
        params.put("action", Constants.actionUpdatePushNotification);
        params.put("key", "YOUR_API_KEY");
        params.put("app_id", "YOUR_APP_ID");
        params.put("user_id", Settings.getUserR(context));
        params.put("token", Settings.getToken(context));
        params.put("push_fantasy_game", pushOnNotifications);

        // The call runs asynchronously, so its callbacks can arrive after the view is gone, which
        // is why they check binding.
        RetrofitUtil.getUserInfoService().updateData(params, String.valueOf(System.currentTimeMillis())).enqueue(new Callback<UserSettings>() {
            @Override
            public void onResponse(Call<UserSettings> call, Response<UserSettings> response) {
                if (response.isSuccessful()) {
                    handleUpdateResponse(response.body(), pushOnNotifications, dialog);
                } else {
                    // An unsuccessful response carries no parsed body
                    String term = response.body() != null ? response.body().getTerm() : Constants.basicErrorTxt;
                    // binding is null after onDestroyView. A response that arrives after the view
                    // is gone shows no notification.
                    if (binding != null) Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(term), binding.rlNotification, 2000, 500);
                }
            }

            @Override
            public void onFailure(Call<UserSettings> call, Throwable t) {
                t.printStackTrace();

                if (binding != null) Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification, 2000, 500);
            }
        });
    }

    /**
     * Only an "OK" status records that the fantasy dialog was shown and closes it; any other
     * status leaves the dialog open and shows no message.
     */
    private void handleUpdateResponse(UserSettings userSettings, String pushOnNotifications, Dialog dialogFantasyDialog) {
        if (userSettings.getStatus().equals("OK")) {
            Settings.setFantasyDialogShowed(context, true);

            if (dialogFantasyDialog != null) {
                dialogFantasyDialog.dismiss();
            }
        }
    }

    @Override
    public void onResponseError(String term) {
        // Shows the error term passed in, and only while the view exists.
        if (binding != null) Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(term), binding.rlNotification, 2000, 500);
    }
}
