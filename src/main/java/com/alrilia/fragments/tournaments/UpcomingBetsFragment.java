/*
 * Asks a downloader for the fantasy games under the schedule path held in the application store.
 * When the callback reports success, it fills a fixtures adapter with a date row per local day,
 * each followed by that day's games in start order. The fragment is the download listener and is
 * also given to the adapter as both its no-bets and sponsor listener. A tap on an empty bet card
 * therefore shows an error banner here, and the push-notification answer from a dialog is sent to
 * the user-info service from here. fromMenu is read in onCreateView and handed to the adapter.
 */
package com.alrilia.fragments.tournaments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivivan.settings.Settings;
import com.qualania.network.DownloadFantasyGames;
import com.qualania.network.FantasyDownloadCallback;
import com.qualania.network.RetrofitUtil;
import com.qualania.network.profile.UserSettings;
import com.qualania.network.schedule.ScheduleEvents;
import com.qualania.network.useraddsponsor.UserAddSponsorInterface;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.DateConvertUtil;
import com.qualania.util.Util;
import com.alrilia.adapters.tournaments.fixtures.DateItem;
import com.alrilia.adapters.tournaments.fixtures.FixturesAdapter;
import com.alrilia.adapters.tournaments.fixtures.GameItem;
import com.alrilia.databinding.FragmentUpcomingBetsBinding;
import com.alrilia.interfaces.NoBetsInterface;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The matches open for fantasy bets, from the fantasy games feed next to the schedules, sorted by
 * start time under a header per day; a card of the odds places a bet.
 */
public class UpcomingBetsFragment extends Fragment implements FantasyDownloadCallback, NoBetsInterface, UserAddSponsorInterface {

    /**
     * Null after onDestroyView; the asynchronous callbacks check it before touching views.
     */
    private FragmentUpcomingBetsBinding binding;
    private Context context;
    private boolean fromMenu;

    public UpcomingBetsFragment() {
    }

    public static UpcomingBetsFragment newInstance(boolean fromMenu) {
        Bundle args = new Bundle();
        args.putBoolean("fromMenu", fromMenu);
        UpcomingBetsFragment fragment = new UpcomingBetsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUpcomingBetsBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        context = view.getContext();
        if (getArguments() != null) {
            fromMenu = getArguments().getBoolean("fromMenu");
        }
        // The no-bets panel stays hidden until the download answers, so no empty state shows
        // before the result arrives.
        binding.rlNoBets.setVisibility(View.GONE);
        binding.rvUpcomingBets.setLayoutManager(new LinearLayoutManager(context));

        // The header's schedule path is where the schedules and the fantasy games feed lie.
        String schedulePath = (String) MyApplication.getInstance().get("schedule");
        // The download starts on every view creation, so the list is rebuilt each time the view is
        // made.
        new DownloadFantasyGames(this, schedulePath != null ? schedulePath : "").downloadFantasyGames();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (context != null)
            Util.collectUserStats(context, AppConstants.fantasyUpcomingScreen);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDownloadCompleted(String result, ArrayList<ScheduleEvents> fantasyGames) {
        // The download may finish after the view was destroyed; the result is then dropped.
        if (binding == null) return;
        // A result other than "OK", a null list and an empty list all end in the same no-bets
        // message.
        if (!result.equals("OK") || fantasyGames == null || fantasyGames.size() == 0) {
            binding.rvUpcomingBets.setVisibility(View.GONE);
            binding.rlNoBets.setVisibility(View.VISIBLE);
            binding.tvNoBets.setText(AppUtil.getTerm(AppConstants.fantasy_no_bets));
            return;
        }
        binding.rlNoBets.setVisibility(View.GONE);
        binding.rvUpcomingBets.setVisibility(View.VISIBLE);

        // Missing store entries become empty strings before they reach the adapter.
        String droidBetGameEnabled = (String) MyApplication.getInstance().get("droidBetGameEnabled");
        String clubIcons = (String) MyApplication.getInstance().get(AppConstants.clubIcons);
        FixturesAdapter fixturesAdapter = new FixturesAdapter(context, droidBetGameEnabled != null ? droidBetGameEnabled : "",
                clubIcons != null ? clubIcons : "", getParentFragmentManager(), null, null, this, fromMenu, this);
        binding.rvUpcomingBets.setAdapter(fixturesAdapter);

        // Same grouping as the fixtures: start times "yyyy-MM-dd HH:mm:ss" sort as text, and a
        // date row goes before the first match of each local day.
        Collections.sort(fantasyGames, (obj1, obj2) -> obj1.getStartTime().compareTo(obj2.getStartTime()));
        // Starts empty so that the first game always gets a date row.
        String datePrevious = "";
        for (ScheduleEvents event : fantasyGames) {
            // Grouping uses the local day after conversion from UTC, so two games on the same UTC
            // date can fall under different date rows.
            String dateCurrent = DateConvertUtil.uTCToLocal("yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy", event.getStartTime());
            // Only a change of local day adds a row. Example: three games, two on one day and one
            // on the next, give five rows in the order date, game, game, date, game.
            if (!datePrevious.equals(dateCurrent)) {
                fixturesAdapter.addItem(new DateItem(dateCurrent));
                datePrevious = dateCurrent;
            }
            fixturesAdapter.addItem(new GameItem(event));
        }
    }

    @Override
    public void onEmptyBetClick() {
        // The message goes to the screen's own notification area rather than a toast.
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(AppConstants.bet_no_odd), binding.rlNotification, 2000, 500);
    }

    /**
     * Sends the answer to the fantasy pushes question; once the server took it the question is not
     * asked again.
     */
    @Override
    public void onSettingsBtnClick(String pushOnNotifications, Dialog dialog) {
        // The request carries the user id and token from Settings plus the chosen state, under the
        // push-notification update action.
        HashMap<String, String> params = new HashMap<>();
        params.put("action", Constants.actionUpdatePushNotification);
        params.put("key", "YOUR_API_KEY");
        params.put("app_id", "YOUR_APP_ID");
        params.put("user_id", Settings.getUserR(context));
        params.put("token", Settings.getToken(context));
        params.put("push_fantasy_game", pushOnNotifications);
        // The current time in milliseconds is passed as the second argument, so every request
        // carries a different value.
        RetrofitUtil.getUserInfoService().updateData(params, String.valueOf(System.currentTimeMillis())).enqueue(new Callback<UserSettings>() {
            @Override
            public void onResponse(Call<UserSettings> call, Response<UserSettings> response) {
                // Only a successful response whose body status is "OK" saves the flag and closes
                // the dialog. Otherwise the dialog stays open for another try and an error banner
                // is shown.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus().equals("OK")) {
                    Settings.setFantasyDialogShowed(context, true);
                    dialog.dismiss();
                } else {
                    onResponseError(Constants.basicErrorTxt);
                }
            }

            @Override
            public void onFailure(Call<UserSettings> call, Throwable t) {
                // A network failure is reported the same way as a refused answer.
                onResponseError(Constants.basicErrorTxt);
            }
        });
    }

    @Override
    public void onResponseError(String term) {
        // Guards against callbacks that arrive after the view is gone.
        if (binding == null) return;
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(term), binding.rlNotification, 2000, 500);
    }
}
