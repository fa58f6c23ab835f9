package com.alrilia.fragments.tournaments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.livestream.EventData;
import com.qualania.network.schedule.ScheduleEvents;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.adapters.general.Item;
import com.alrilia.adapters.timelineadapter.EventDataItem;
import com.alrilia.adapters.timelineadapter.HeaderItem;
import com.alrilia.adapters.timelineadapter.PlayGroundItem;
import com.alrilia.adapters.timelineadapter.TimeLineAdapter;
import com.alrilia.databinding.FragmentTimeLineBinding;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Timeline of one live match, newest event first: phases of the match (start, periods, breaks,
 * scores, end) as full-width rows and the other events on the side of their team, above the
 * pitch. setInitialFile must be called before the view is created; stompMessage adds new events.
 */
public class TimeLineFragment extends Fragment {

    /**
     * Event types drawn as full-width phase rows; every other type is a team event row.
     */
    private static final List<String> HEADER_EVENTS = Arrays.asList("match_started", "period_start", "break_start",
            "period_score", "match_ended", "injury_time_shown");

    private FragmentTimeLineBinding binding;
    private Context context;
    private TimeLineAdapter timeLineAdapter;
    /**
     * Newest event first, as received; setInitialFile and every push replace it.
     */
    private ArrayList<EventData> eventDataArrayList = new ArrayList<>();
    private ScheduleEvents liveEvent;
    /**
     * Number of events of the list already shown, so a push adds only the newer ones on top.
     */
    private int shownEvents = 0;

    public TimeLineFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTimeLineBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        context = view.getContext();

        timeLineAdapter = new TimeLineAdapter(context);
        binding.eventDataRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.eventDataRecycler.setAdapter(timeLineAdapter);

        fillHeader();
        fillAdapter();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (context != null)
            Util.collectUserStats(context, "47");
    }

    public void setInitialFile(ArrayList<EventData> eventDataArrayList, ScheduleEvents liveEvent) {
        // Must run before onCreateView, which fills the header and list from these; a null list
        // keeps the current one.
        if (eventDataArrayList != null) this.eventDataArrayList = eventDataArrayList;
        this.liveEvent = liveEvent;
    }

    /**
     * Takes the match's whole event list, newest first, and puts the events not shown yet on top.
     */
    public void stompMessage(ArrayList<EventData> eventDataArrayList) {
        if (eventDataArrayList == null) return;
        this.eventDataArrayList = eventDataArrayList;
        // The list is kept even without a view, so the next onCreateView shows it all and
        // fillAdapter resets shownEvents.
        if (binding == null) return;
        // E.g. 12 shown and 15 received: items 2, 1 and 0 are put on top in that order, so index 0
        // ends first. A list no longer than before adds nothing.
        int newEvents = eventDataArrayList.size() - shownEvents;
        for (int i = newEvents - 1; i >= 0; i--) {
            timeLineAdapter.addItemOnPosition(0, toItem(eventDataArrayList.get(i)));
        }
        shownEvents = eventDataArrayList.size();
        fillScore();
    }

    private void fillAdapter() {
        timeLineAdapter.clearList();
        for (EventData eventData : eventDataArrayList) {
            timeLineAdapter.addItem(toItem(eventData));
        }
        // The pitch row is always last; pushes insert at 0, so it stays below every event.
        timeLineAdapter.addItem(new PlayGroundItem());
        shownEvents = eventDataArrayList.size();
    }

    private Item toItem(EventData eventData) {
        if (HEADER_EVENTS.contains(eventData.getEventType())) return new HeaderItem(eventData);
        return new EventDataItem(eventData);
    }

    private void fillHeader() {
        if (liveEvent == null) return;
        // The short name is used when set, else the full term.
        binding.homeClubName.setText(!liveEvent.getHomeShort().equals("") ? liveEvent.getHomeShort() : liveEvent.getHomeTerm());
        binding.awayClubName.setText(!liveEvent.getAwayShort().equals("") ? liveEvent.getAwayShort() : liveEvent.getAwayTerm());

        // Icons load only when the "clubIcons" setting is "2" or "3", as on the other live tabs.
        String clubIcons = (String) MyApplication.getInstance().get("clubIcons");
        String homeIconUrl = "";
        String awayIconUrl = "";
        if ("3".equals(clubIcons) || "2".equals(clubIcons)) {
            homeIconUrl = liveEvent.getHomeIcon() + "?=" + liveEvent.getHomeIconTs();
            awayIconUrl = liveEvent.getAwayIcon() + "?=" + liveEvent.getAwayIconTs();
        }
        // The icon timestamp is the cache signature, so a changed timestamp fetches the icon anew
        // instead of taking it from the disk cache.
        Glide.with(context).load(homeIconUrl).transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true))).apply(new RequestOptions().placeholder(R.drawable.club_placeholder).centerCrop()).signature(new ObjectKey(liveEvent.getHomeIconTs())).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.homeIcon);
        Glide.with(context).load(awayIconUrl).transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true))).apply(new RequestOptions().placeholder(R.drawable.club_placeholder).centerCrop()).signature(new ObjectKey(liveEvent.getAwayIconTs())).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.awayIcon);
        fillScore();
    }

    /**
     * The score is the one of the newest event (or of the statistics, before any event); the
     * half-time score is the one of the first period_score event, hidden until there is one.
     */
    private void fillScore() {
        // Reached from fillHeader and from stompMessage, after each has found a view.
        if (liveEvent == null) return;
        String homeScore = liveEvent.getHomeScore();
        String awayScore = liveEvent.getAwayScore();
        if (eventDataArrayList.size() > 0) {
            homeScore = eventDataArrayList.get(0).getHomeScore();
            awayScore = eventDataArrayList.get(0).getAwayScore();
        } else if (liveEvent.getStatsEventData() != null) {
            homeScore = liveEvent.getStatsEventData().getHomeScore();
            awayScore = liveEvent.getStatsEventData().getAwayScore();
        }
        binding.homeResult.setText(homeScore);
        binding.awayResult.setText(awayScore);

        EventData firstHalf = null;
        // The list is newest first, so the last match kept is the earliest period_score, which is
        // the first half's.
        for (EventData eventData : eventDataArrayList) {
            if (eventData.getEventType().equals("period_score")) firstHalf = eventData;
        }
        if (firstHalf != null) {
            binding.homeResultFirstHalf.setText("(" + firstHalf.getHomeScore() + ")");
            binding.awayResultFirstHalf.setText("(" + firstHalf.getAwayScore() + ")");
            binding.homeResultFirstHalf.setVisibility(View.VISIBLE);
            binding.awayResultFirstHalf.setVisibility(View.VISIBLE);
        } else {
            binding.homeResultFirstHalf.setVisibility(View.GONE);
            binding.awayResultFirstHalf.setVisibility(View.GONE);
        }
    }
}
