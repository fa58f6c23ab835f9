/*
 * Shows live schedule events in a RecyclerView. Each row is inflated from league_live_event into a
 * LiveViewHolder, which receives the club icon mode, the fragment manager and the menu flag. Each
 * bind passes the event at that position, the context and the tournament.
 */
package com.alrilia.adapters.tournaments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.tournaments.Tournament;
import com.qualania.network.schedule.ScheduleEvents;
import com.alrilia.R;

import java.util.ArrayList;

public class LiveAdapter extends RecyclerView.Adapter<LiveViewHolder> {

    private ArrayList<ScheduleEvents> liveEvents;
    private Context context;
    private String clubIcons;
    private Tournament tournament;
    private FragmentManager fragmentManager;
    private boolean fromMenu;

    /**
     * The list is kept by reference, so changes the caller makes to it appear after the next
     * notify.
     */
    public LiveAdapter(ArrayList<ScheduleEvents> metaData, Context context, String clubIcons, Tournament tournament, FragmentManager fragmentManager, boolean fromMenu) {
        this.liveEvents = metaData;
        this.context = context;
        this.clubIcons = clubIcons;
        this.tournament = tournament;
        this.fragmentManager = fragmentManager;
        this.fromMenu = fromMenu;
    }

    @NonNull
    @Override
    public LiveViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.league_live_event, viewGroup, false);
        return new LiveViewHolder(view, clubIcons, fragmentManager, fromMenu);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveViewHolder liveEventViewHolder, int i) {
        liveEventViewHolder.onBind(liveEvents.get(i), context, tournament);
    }

    @Override
    public int getItemCount() {
        return liveEvents.size();
    }

    /**
     * Replaces the list reference rather than copying it, then notifyDataSetChanged rebinds every
     * visible row because no per-item changes are worked out.
     */
    public void refreshAdapter(ArrayList<ScheduleEvents> updatedMetaData) {
        this.liveEvents = updatedMetaData;
        notifyDataSetChanged();
    }
}
