/*
 * Shows the finished games of a schedule, newest first, grouped under one local-date header per
 * day, or a no-data panel when there are none. The history list is sorted, then walked once,
 * feeding date and game items to the adapter in display order. The adapter also receives the club
 * icons, tournament, fragment manager and menu flag passed to the constructor.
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
import com.qualania.network.schedule.HistoryGames;
import com.qualania.network.schedule.Schedule;
import com.qualania.network.schedule.ScheduleEvents;
import com.qualania.util.DateConvertUtil;
import com.qualania.util.Util;
import com.alrilia.adapters.tournaments.ResultsAdapter;
import com.alrilia.adapters.tournaments.fixtures.DateItem;
import com.alrilia.adapters.tournaments.fixtures.GameItem;
import com.alrilia.databinding.FragmentResultsBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;
import java.util.Collections;

public class ResultsFragment extends Fragment {
    private FragmentResultsBinding binding;
    private HistoryGames historyGames = new HistoryGames();
    private Context context;
    private View view;
    private String clubIcons = "";
    private ArrayList<ScheduleEvents> historyEvents = new ArrayList<>();
    private Schedule schedule;
    private ResultsAdapter resultsAdapter;
    private Tournament tournament;
    private boolean fromMenu;
    private FragmentManager fragmentManager;

    public ResultsFragment() {
    }

    /**
     * These values are not kept in arguments; a system-recreated fragment uses the no-argument
     * constructor and shows the empty state.
     */
    public ResultsFragment(Schedule schedule, Tournament tournament, boolean fromMenu, FragmentManager fragmentManager) {
        this.schedule = schedule;
        this.tournament = tournament;
        this.fromMenu = fromMenu;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentResultsBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = view.getContext();

        clubIcons = (String) MyApplication.getInstance().get("clubIcons");
        if(schedule != null && schedule.getHistoryGames() != null){
            historyGames = new HistoryGames();
            historyGames = schedule.getHistoryGames();
        }

        if(historyGames != null && historyGames.getHistoryEvents() != null && historyGames.getHistoryEvents().size()>0) {
            historyEvents = historyGames.getHistoryEvents();
            // Sorts the returned list in place by start time, latest first. Comparing the strings
            // gives time order because the "yyyy-MM-dd HH:mm:ss" layout puts the larger units
            // first.
            Collections.sort(historyEvents, (events, t1) -> t1.getStartTime().compareTo(events.getStartTime()));
            // The adapter must exist before the loop below adds items to it.
            createAdapter();
            String date = "";
            for(int i=0; i<historyEvents.size(); i++){
                // Converts each UTC start time to a local day and adds a header whenever that day
                // differs from the previous game's. Games X and Y on day A and Z on day B give
                // header A, X, Y, header B, Z. Because the list is already in time order, games of
                // one local day are adjacent and each day gets a single header.
                String dateUTC = DateConvertUtil.uTCToLocal("yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy", historyEvents.get(i).getStartTime());
                if(!date.equals(dateUTC)) {
                    resultsAdapter.addItem(new DateItem(dateUTC) );
                    date = dateUTC;
                }
                resultsAdapter.addItem(new GameItem(historyEvents.get(i)));
            }
            binding.rvScheduleHistoryEvents.setVisibility(View.VISIBLE);
            binding.rlNoBets.setVisibility(View.GONE);
        }else{
            binding.rvScheduleHistoryEvents.setVisibility(View.GONE);
            binding.rlNoBets.setVisibility(View.VISIBLE);
        }
        binding.tvNoBets.setText(AppUtil.getTerm(AppConstants.no_data));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view binding with the destroyed view; the adapter is built only inside
        // onCreateView, while the binding is live.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (context != null)
            Util.collectUserStats(context, "45");
    }

    private void createAdapter() {
        resultsAdapter = new ResultsAdapter(context, clubIcons, tournament, fragmentManager, fromMenu);
        binding.rvScheduleHistoryEvents.setAdapter(resultsAdapter);
        binding.rvScheduleHistoryEvents.setLayoutManager(new LinearLayoutManager(context));
    }
}
