/*
 * Shows the live events of a schedule as a vertical list, or a no-data panel when there are none.
 * The schedule, tournament, menu flag and fragment manager come in through the constructor. They
 * are handed to the list adapter together with club icons read from the application-wide store.
 * Later schedules reach the existing adapter through updateData.
 */
package com.alrilia.fragments.tournaments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualania.network.maindata.tournaments.Tournament;
import com.qualania.network.schedule.LiveGames;
import com.qualania.network.schedule.Schedule;
import com.qualania.network.schedule.ScheduleEvents;
import com.qualania.util.Util;
import com.alrilia.adapters.tournaments.LiveAdapter;
import com.alrilia.databinding.FragmentLiveBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;

public class LiveFragment extends Fragment {
    private FragmentLiveBinding binding;

    private LiveGames liveGames;
    private Context context;
    private View view;
    private String clubIcons = "";
    private Schedule schedule;
    private LiveAdapter liveAdapter;
    private Tournament tournament;
    private boolean fromMenu;
    private FragmentManager fragmentManager;

    public LiveFragment() {
    }

    /**
     * These fields are not saved in arguments. When the system recreates the fragment it calls the
     * no-argument constructor, so schedule stays null and the empty state is shown.
     */
    public LiveFragment(Schedule schedule, Tournament tournament, boolean fromMenu, FragmentManager fragmentManager) {
        this.schedule = schedule;
        this.tournament = tournament;
        this.fromMenu = fromMenu;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentLiveBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = getContext();
        clubIcons = (String) MyApplication.getInstance().get("clubIcons");
        if(schedule != null && schedule.getLiveGames() != null)
            liveGames = schedule.getLiveGames();
        // A list is built only for a non-empty event list. A null schedule, null live games or
        // zero events all take the no-data branch.
        if(liveGames != null && liveGames.getLiveEvents() != null && liveGames.getLiveEvents().size()>0){
            createAdapter(liveGames.getLiveEvents());
            binding.rvLiveEvents.setVisibility(View.VISIBLE);
            binding.tvNoBets.setVisibility(View.GONE);

        }else{
            binding.rvLiveEvents.setVisibility(View.GONE);
            binding.rlNoBets.setVisibility(View.VISIBLE);
        }
        // The no-data text is set on both branches, so it is ready whichever view is visible.
        binding.tvNoBets.setText(AppUtil.getTerm(AppConstants.no_data));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not held. createAdapter is reached
        // only from onCreateView, while the binding is live.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (context != null)
            Util.collectUserStats(context, "44");
    }

    private void createAdapter(ArrayList<ScheduleEvents> gameLst) {
        liveAdapter = new LiveAdapter(gameLst, context , clubIcons, tournament, fragmentManager,fromMenu);
        binding.rvLiveEvents.setAdapter(liveAdapter);
        binding.rvLiveEvents.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Refreshes rows only when an adapter exists, that is, when the view was first built with live
     * events. A null or empty schedule leaves the shown rows as they are, and a fragment that
     * started empty ignores every update.
     */
    public void updateData(Schedule schedule){
        if(liveAdapter != null && schedule != null && schedule.getLiveGames() != null && schedule.getLiveGames().getLiveEvents() != null && schedule.getLiveGames().getLiveEvents().size()>0) {
            liveAdapter.refreshAdapter(schedule.getLiveGames().getLiveEvents());
        }
    }

}
