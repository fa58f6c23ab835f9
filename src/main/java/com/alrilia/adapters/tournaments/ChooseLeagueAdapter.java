/*
 * Lists the seasons of one tournament as rows that show the season term and the tournament icon,
 * and lets the user pick one. A tap stores the chosen index in the application-wide store, reports
 * it through LeagueChange and dismisses the hosting ChooseLeagueFragment. Every row shows the same
 * icon, because the icon comes from the single tournament passed in and not from the season.
 */
package com.alrilia.adapters.tournaments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.qualania.network.maindata.tournaments.Tournament;
import com.alrilia.R;
import com.alrilia.adapters.general.Holder;
import com.alrilia.fragments.tournaments.ChooseLeagueFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;

public class ChooseLeagueAdapter extends RecyclerView.Adapter<Holder> {

    private Context context;
    private ArrayList<Season> seasons;
    private FragmentManager fm;
    private Tournament tournament;
    private ChooseLeagueFragment fragment;
    /**
     * The constructor reads this once from the application store, and every bind uses it to decide
     * whether an icon URL is built.
     */
    private String clubIcons = "";
    private LeagueChange leagueChange;

    public ChooseLeagueAdapter(Context context, ArrayList<Season> seasons, FragmentManager fm, Tournament tournament, ChooseLeagueFragment fragment, LeagueChange leagueChange) {
        this.context = context;
        this.seasons = seasons;
        this.fm = fm;
        this.tournament = tournament;
        this.fragment = fragment;
        this.leagueChange = leagueChange;
        // The cast expects a String under this key. A value stored after construction is not seen
        // by this adapter.
        clubIcons = (String) MyApplication.getInstance().get("clubIcons");
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.tournament_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        View v = holder.itemView;
        TextView tvTournament = v.findViewById(R.id.tvTournament);
        ImageView ivTournamentIcon = v.findViewById(R.id.ivTournamentIcon);

        tvTournament.setText(seasons.get(position).getSeasonTerm());

        String imgUrl = "";
        // The icon URL is built only when clubIcons is "2" or "3"; otherwise imgUrl stays empty.
        if (clubIcons.equals("3") || clubIcons.equals("2")) {
            // The timestamp is appended as a query, so a new icon version gives a new URL.
            imgUrl = tournament.getTournamentIcon() + "?=" + tournament.getTournamentIconTs();
        }

        // The timestamp signature changes Glide's cache key whenever the icon timestamp changes,
        // so an older cached icon is not reused. RESOURCE keeps only the decoded image in the disk
        // cache.
        Glide.with(context)
                .load(imgUrl)
                .transition(new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .signature(new ObjectKey(tournament.getTournamentIconTs()))
                .error(R.drawable.league_placeholder)
                .placeholder(R.drawable.league_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivTournamentIcon);

        // The listener captures the position given at bind time. The index is stored before the
        // callback runs, and the fragment is dismissed only after the callback returns.
        v.setOnClickListener(view -> {
            MyApplication.getInstance().set(AppConstants.seasonPosition, position);
            leagueChange.onLeagueChanged(position);
            fragment.dismiss();
        });
    }

    @Override
    public int getItemCount() {
        return seasons.size();
    }

    /**
     * The host implements this callback to receive the picked index, which indexes the seasons
     * list given to the constructor.
     */
    public interface LeagueChange {
        void onLeagueChanged(int position);
    }
}
