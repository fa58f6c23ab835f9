/*
 * Binds one tournament row: it shows the tournament term, loads the icon with Glide and hides the
 * divider when the next row is a header or the list ends. Rows whose tournament fails the
 * availability check are dimmed and do not respond to clicks. Available rows open a LeagueFragment
 * that gets the tournament as JSON and the fromMenu flag. Views are looked up once in the
 * constructor and reused on every bind, so each bind resets alpha, the click listener and divider
 * visibility.
 */
package com.alrilia.adapters.tournaments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.terms.Season;
import com.qualania.network.maindata.tournaments.GroupStandings;
import com.qualania.network.maindata.tournaments.Tournament;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.fragments.tournaments.LeagueFragment;

public class TournamentViewHolder extends RecyclerView.ViewHolder {

    private TextView tvTournament;
    private ImageView ivTournamentIcon;
    private View line;

    public TournamentViewHolder(View itemView) {
        super(itemView);

        initViews(itemView);
    }

    private void initViews(View view) {
        tvTournament = view.findViewById(R.id.tvTournament);
        ivTournamentIcon = view.findViewById(R.id.ivTournamentIcon);
        line = view.findViewById(R.id.line);
    }

    public void onBind(final Tournament tournament, Context context,
                       FragmentManager fragmentManager, String clubIcons,
                       boolean isForBetting, boolean nextIsHeader, boolean fromMenu) {
        // Holders are recycled, so full opacity is restored first; an earlier bind of an
        // unavailable tournament may have left it at 0.4.
        itemView.setAlpha(1f);
        // The adapter's nextChildIsHeader decides this, so the divider is hidden above a header
        // and after the last row.
        if(nextIsHeader){
            line.setVisibility(View.GONE);
        }else{
            line.setVisibility(View.VISIBLE);
        }

        if (checkTournamentAvailable(tournament)) {
            itemView.setAlpha(1f);
            // The tournament reaches LeagueFragment as a Gson JSON string under the "tournament"
            // key, next to fromMenu.
            itemView.setOnClickListener(v -> {
            Util.handleMultipleClicks(itemView);
            LeagueFragment leagueFragment = new LeagueFragment();
            Bundle bundle = new Bundle();
            bundle.putString("tournament", new Gson().toJson(tournament));
            bundle.putBoolean("fromMenu",  fromMenu);
            leagueFragment.setArguments(bundle);
            leagueFragment.show(fragmentManager, null);
        });
            } else {
            // A recycled holder could otherwise keep the click handler of an earlier available
            // tournament.
            itemView.setOnClickListener(null);
            itemView.setAlpha(0.4f);
        }

        tvTournament.setText(tournament.getTournamentTerm());

        // Only when clubIcons is "3" or "2" is a URL built, with the icon timestamp appended as a
        // query so a new timestamp gives a new URL.
        String tournamentIcon = "";
        if(clubIcons.equals("3") || clubIcons.equals("2")){
            tournamentIcon = tournament.getTournamentIcon() + "?=" + tournament.getTournamentIconTs();
        }

        // The ObjectKey signature uses the same timestamp, so a cached image is reused only while
        // the timestamp is unchanged; the league placeholder covers loading and failure.
        Glide.with(context)
                .load(tournamentIcon)
                .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .signature(new ObjectKey(tournament.getTournamentIconTs()))
                .error(R.drawable.league_placeholder)
                .placeholder(R.drawable.league_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivTournamentIcon);

        ivTournamentIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Availability becomes false if any group in any season has an empty standings list while
     * getEventsCount() is the string "0". For example, a single empty group with eventsCount "0"
     * gives false, but eventsCount "2" gives true whatever the standings.
     */
    private boolean checkTournamentAvailable(Tournament tournament){
        boolean isAvailable= true;
        for(Season season: tournament.getSeasons()) {
            for (GroupStandings group : season.getStandings().getGroups()) {
                if(group.getStandingArrayList().size() == 0 && tournament.getEventsCount().equals("0")){
                    isAvailable = false;
                }
            }
        }
        return isAvailable;
    }
}
