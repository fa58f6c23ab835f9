/*
 * Shows a live match's line-ups: club names, icons and scores on top, and a two-column grid where
 * each row pairs a home player with an away player. The event arrives through setInitialFile
 * before the view exists. onCreateView then fills the header, creates the adapter and lists the
 * players, in that order, because fillAdapter needs the adapter. Each stompMessage swaps in new
 * stats data and redraws both the header and the list. The player lists inside the event are
 * sorted and padded in place, so every redraw changes the event object itself.
 */
package com.alrilia.fragments.tournaments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.livestream.StatsEventData;
import com.qualania.network.livestream.StreamPlayer;
import com.qualania.network.schedule.ScheduleEvents;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.adapters.playersadapter.AwayPlayerItem;
import com.alrilia.adapters.playersadapter.HomeAwayItem;
import com.alrilia.adapters.playersadapter.HomePlayerItem;
import com.alrilia.adapters.playersadapter.PlayersDetailsAdapter;
import com.alrilia.adapters.playersadapter.StartersItem;
import com.alrilia.databinding.FragmentLiveDetailsBinding;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.Collections;
import java.util.Comparator;

public class LiveDetailsFragment extends Fragment {
    private FragmentLiveDetailsBinding binding;
    private View view;
    private Context context;
    private PlayersDetailsAdapter playersDetailsAdapter;
    /**
     * Set through setInitialFile; while it is null the header and list stay empty.
     */
    private ScheduleEvents liveEvent;

    public LiveDetailsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentLiveDetailsBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = view.getContext();
        addData();
        prepareAdapter();
        fillAdapter();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onResume(){
        super.onResume();
        if (context != null)
            Util.collectUserStats(context, "49");
    }

    /**
     * Rebuilds the whole list from the current stats each time, starting from an empty adapter.
     */
    private void fillAdapter() {
        playersDetailsAdapter.clearList();
        if (liveEvent != null && liveEvent.getStatsEventData() != null) {
            // Starters first in both lineups
            Collections.sort(liveEvent.getStatsEventData().getStreamPlayersHome(), new Comparator<StreamPlayer>() {
                @Override
                public int compare(StreamPlayer o1, StreamPlayer o2) {
                    return Boolean.compare(o2.isStarter(), o1.isStarter());
                }
            });

            Collections.sort(liveEvent.getStatsEventData().getStreamPlayersAway(), new Comparator<StreamPlayer>() {
                @Override
                public int compare(StreamPlayer o1, StreamPlayer o2) {
                    return Boolean.compare(o2.isStarter(), o1.isStarter());
                }
            });

            // Items fill a two-span grid in pairs: the two team labels form the first row, and the
            // starters label plus an empty cell form the second.
            playersDetailsAdapter.addItem(new HomeAwayItem(AppUtil.getTerm(Constants.home_txt)));
            playersDetailsAdapter.addItem(new HomeAwayItem(AppUtil.getTerm(Constants.away_txt)));
            playersDetailsAdapter.addItem(new StartersItem(AppUtil.getTerm(Constants.starters_txt)));
            playersDetailsAdapter.addItem(new StartersItem(""));
            // Works as a flag so the substitutes row is inserted only once, just before the first
            // home non-starter.
            int substitutesAdded = 0;
            int indexAway = 0;
            // Pad the shorter lineup with empty players so both columns have equal length
            if (liveEvent.getStatsEventData().getStreamPlayersHome().size() < liveEvent.getStatsEventData().getStreamPlayersAway().size()) {
                for (int i = liveEvent.getStatsEventData().getStreamPlayersHome().size(); i < liveEvent.getStatsEventData().getStreamPlayersAway().size(); i++) {
                    liveEvent.getStatsEventData().getStreamPlayersHome().add(new StreamPlayer());
                }
            } else {
                if (liveEvent.getStatsEventData().getStreamPlayersHome().size() != liveEvent.getStatsEventData().getStreamPlayersAway().size()) {
                    for (int i = liveEvent.getStatsEventData().getStreamPlayersAway().size(); i < liveEvent.getStatsEventData().getStreamPlayersHome().size(); i++) {
                        liveEvent.getStatsEventData().getStreamPlayersAway().add(new StreamPlayer());
                    }
                }
            }

            // Each pass adds a home item and then an away item, so home lands in the left column
            // and away in the right; the two-item substitutes row keeps that pairing intact.
            for (int i = 0; i < liveEvent.getStatsEventData().getStreamPlayersHome().size(); i++) {
                if (liveEvent.getStatsEventData().getStreamPlayersHome().get(i).isStarter()) {
                    playersDetailsAdapter.addItem(new HomePlayerItem(liveEvent.getStatsEventData().getStreamPlayersHome().get(i)));
                } else {
                    if (substitutesAdded == 0) {
                        playersDetailsAdapter.addItem(new StartersItem(AppUtil.getTerm(Constants.subs_txt)));
                        playersDetailsAdapter.addItem(new StartersItem(""));
                        substitutesAdded = 1;
                    }
                    playersDetailsAdapter.addItem(new HomePlayerItem(liveEvent.getStatsEventData().getStreamPlayersHome().get(i)));
                }

                // After the padding above, indexAway equals i on every pass, so this check always
                // holds.
                if (indexAway < liveEvent.getStatsEventData().getStreamPlayersAway().size()) {
                    if (liveEvent.getStatsEventData().getStreamPlayersAway().get(indexAway).isStarter()) {
                        playersDetailsAdapter.addItem(new AwayPlayerItem(liveEvent.getStatsEventData().getStreamPlayersAway().get(indexAway)));
                    } else {
                        playersDetailsAdapter.addItem(new AwayPlayerItem(liveEvent.getStatsEventData().getStreamPlayersAway().get(indexAway)));
                    }
                    indexAway++;
                }
            }
        }
    }

    private void prepareAdapter() {
        // A span count of 2 matches the home/away pairing of the items.
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        playersDetailsAdapter = new PlayersDetailsAdapter(context, manager);
        binding.playersRecaycler.setLayoutManager(manager);
        binding.playersRecaycler.setItemAnimator(new DefaultItemAnimator());
        binding.playersRecaycler.setAdapter(playersDetailsAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    private void addData() {
        if (liveEvent != null) {
            // Uses the short name when it is non-empty and otherwise the full term.
            binding.homeClubName.setText(!liveEvent.getHomeShort().equals("") ? liveEvent.getHomeShort() : liveEvent.getHomeTerm());
            binding.awayClubName.setText( !liveEvent.getAwayShort().equals("") ? liveEvent.getAwayShort() : liveEvent.getAwayTerm());

            // Icons are requested only when the stored clubIcons setting is "2" or "3"; otherwise
            // both URLs stay empty. The stored value has to be a String.
            String clubIcons = (String) MyApplication.getInstance().get("clubIcons");
            String homeIconUrl = "";
            String awayIconUrl = "";
            if (clubIcons.equals("3") || clubIcons.equals("2")) {
                // The timestamp is appended as a query and used again as the Glide signature, so a
                // changed timestamp bypasses the cached image.
                homeIconUrl = liveEvent.getHomeIcon() + "?=" + liveEvent.getHomeIconTs() ;
                awayIconUrl = liveEvent.getAwayIcon() + "?=" + liveEvent.getAwayIconTs();
            }

            Glide.with(context).load(homeIconUrl).transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true))).apply(new RequestOptions().placeholder(R.drawable.club_placeholder).centerCrop()).signature(new ObjectKey(liveEvent.getHomeIconTs())).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.homeIcon);
            Glide.with(context).load(awayIconUrl).transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true))).apply(new RequestOptions().placeholder(R.drawable.club_placeholder).centerCrop()).signature(new ObjectKey(liveEvent.getAwayIconTs())).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.awayIcon);
            // Assumes stats data is present whenever an event is set.
            binding.homeResult.setText(liveEvent.getStatsEventData().getHomeScore());
            binding.awayResult.setText(liveEvent.getStatsEventData().getAwayScore());
        }
    }

    /**
     * Has to be called before the view is created, since onCreateView reads liveEvent only once.
     */
    public void setInitialFile(ScheduleEvents liveEvent) {
        this.liveEvent = liveEvent;
    }

    /**
     * Ignores null stats or a missing event; otherwise it redraws, which needs the view's binding
     * to exist.
     */
    public void stompMessage(StatsEventData statsEventData) {
        if (statsEventData != null && liveEvent != null) {
            liveEvent.setStatsEventData(statsEventData);
            addData();
            fillAdapter();
        }
    }
}
