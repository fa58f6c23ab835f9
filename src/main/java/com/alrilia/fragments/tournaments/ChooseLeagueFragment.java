/*
 * Shows a league's name and logo above a one-column list of its seasons and relays a season choice
 * to the caller. setChooseLeagueDelegate must supply the tournament before the view is created,
 * because onCreateView reads both the tournament and its seasons. The adapter reports a pick
 * through onLeagueChanged, which forwards the id to the AfterLeagueChange given to the
 * constructor.
 */
package com.alrilia.fragments.tournaments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.terms.Season;
import com.qualania.network.maindata.tournaments.Tournament;
import com.alrilia.R;
import com.alrilia.adapters.tournaments.ChooseLeagueAdapter;
import com.alrilia.databinding.FragmentChooseLeagueBinding;

import java.util.ArrayList;

public class ChooseLeagueFragment extends DialogFragment implements ChooseLeagueAdapter.LeagueChange {

    private FragmentChooseLeagueBinding binding;
    private View view;
    private Context context;
    private Tournament tournament;
    private ArrayList<Season> seasons;
    private AfterLeagueChange afterLeagueChange;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChooseLeagueBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = view.getContext();
        binding.tvLeagueName.setText(tournament.getTournamentTerm());
        // The icon timestamp is appended to the URL and also used as the cache signature, so a new
        // timestamp makes Glide fetch and cache a fresh image instead of reusing the old one. The
        // placeholder shows both while loading and on failure.
        Glide.with(context)
                .load(tournament.getTournamentIcon() + "?=" + tournament.getTournamentIconTs())
                .placeholder(R.drawable.club_placeholder)
                .error(R.drawable.club_placeholder)
                .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
                .signature(new ObjectKey(tournament.getTournamentIconTs()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.ivLeagueLogo);
        ChooseLeagueAdapter adapter = new ChooseLeagueAdapter(context,seasons,getParentFragmentManager(),tournament,this,this);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the seasons out as a single column.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        binding.recyclerView.setAdapter(adapter);
        return view;
    }

    public void setChooseLeagueDelegate(Tournament tournament) {
        this.tournament = tournament;
        // seasons is taken from the tournament at call time; a later call replaces both fields.
        this.seasons = tournament.getSeasons();
    }

    public interface AfterLeagueChange {
        void afterLeagueChange(int leagueId);
    }

    public ChooseLeagueFragment(AfterLeagueChange afterLeagueChange) {
        this.afterLeagueChange = afterLeagueChange;
    }

    @Override
    public void onLeagueChanged(int leagueId) {
        // afterLeagueChange has no null check, so the fragment must be constructed with a non-null
        // callback.
        afterLeagueChange.afterLeagueChange(leagueId);
    }
}
