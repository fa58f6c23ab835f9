/*
 * Binds a group header row of the standings list by showing the standing's group name and loading
 * the tournament logo with Glide. The icon timestamp is used both as a query suffix on the URL and
 * as the cache signature, so a new timestamp gets a fresh image rather than the cached one.
 */
package com.alrilia.adapters.tournaments.standings;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.tournaments.Standing;
import com.qualania.network.maindata.tournaments.Tournament;
import com.alrilia.R;

public class HeaderStandingViewHolder extends RecyclerView.ViewHolder {

    private TextView tvGroupName;
    private ImageView ivTournamentLogo;

    public HeaderStandingViewHolder(@NonNull View itemView) {
        super(itemView);

        tvGroupName = itemView.findViewById(R.id.tvGroupName);
        ivTournamentLogo = itemView.findViewById(R.id.ivTournamentLogo);
    }

    public void onBind(Standing standing, Context context, Tournament tournament){

        tvGroupName.setText(standing.getGroupName());

        String tournamentIcon = tournament.getTournamentIcon() + "?=" + tournament.getTournamentIconTs();

        // RESOURCE disk caching stores the decoded image, keyed in part by the timestamp
        // signature.
        Glide.with(context).load(tournamentIcon).diskCacheStrategy(DiskCacheStrategy.RESOURCE).signature(new ObjectKey(tournament.getTournamentIconTs())).into(ivTournamentLogo);
    }

}
