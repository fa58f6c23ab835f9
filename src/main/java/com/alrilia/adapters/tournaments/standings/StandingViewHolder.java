/*
 * Binds one club row of a standings table and opens the club's ranking dialog when the row is
 * tapped. onBind fills the stat columns and highlights the row of the competitor named in the
 * shared main header. It also loads the club logo over a placeholder and looks up the club's own
 * standings list in the group data. That list is kept in a field so the click listener, which runs
 * later, can serialize it for ClubRankingsFragment.
 */
package com.alrilia.adapters.tournaments.standings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.menu.Header;
import com.qualania.network.maindata.tournaments.GroupStandings;
import com.qualania.network.maindata.tournaments.Standing;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.fragments.tournaments.ClubRankingsFragment;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;

public class StandingViewHolder extends RecyclerView.ViewHolder {

    private TextView tvPoints;
    private TextView tvPosition;
    private TextView tvClubName;
    private TextView tvGamesPlayed;
    private TextView tvGamesWon;
    private TextView tvGamesLost;
    private TextView tvGamesDraw;
    private ImageView ivClubLogo;
    private RelativeLayout rlItems;

    /**
     * Standings of this row's club, set during onBind from the first group that lists the team ID
     * and read when the row is clicked.
     */
    private ArrayList<Standing> clubStandings;

    /**
     * Read once per holder from the application-wide store under "mainHeader"; onBind compares its
     * competitor ID with each row's team.
     */
    private Header header;
    private String homeScreen="";

    public StandingViewHolder(View view) {
        super(view);
        initViews(view);
    }

    private void initViews(View itemView) {
        tvPoints = itemView.findViewById(R.id.tvPoints);
        tvPosition = itemView.findViewById(R.id.tvPosition);
        tvClubName = itemView.findViewById(R.id.tvClubName);
        tvGamesPlayed = itemView.findViewById(R.id.tvGamesPlayed);
        tvGamesWon = itemView.findViewById(R.id.tvGamesWon);
        tvGamesLost = itemView.findViewById(R.id.tvGamesLost);
        tvGamesDraw = itemView.findViewById(R.id.tvGamesDraw);
        ivClubLogo = itemView.findViewById(R.id.ivClubLogo);
        rlItems = itemView.findViewById(R.id.rlItems);

        header = (Header) MyApplication.getInstance().get("mainHeader");
    }

    public void onBind(final Standing item, final Context context, final FragmentManager fragmentManager,int position, String clubIcons, ArrayList<GroupStandings> groupStandingsArrayList, String homeScreen, boolean fromMenu){
        this.homeScreen = homeScreen;
        String icon = "";
        // A match gets the kali_white_2 highlight, and every other row is set to transparent
        // explicitly, because a recycled holder may still carry the highlight from an earlier
        // bind.
        if (item.getTeamSrId().equals(header.getCompetitorSrId())){
            rlItems.setBackgroundColor(context.getResources().getColor(R.color.kali_white_2));
        }else{
            rlItems.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        }

        tvPoints.setText(item.getPoints());
        tvPosition.setText(item.getRank());
        // An empty short name falls back to the full team term.
        tvClubName.setText(item.getTeamShort().equals("") ? item.getTeamTerm() : item.getTeamShort());
        tvGamesPlayed.setText(item.getPlayed());
        tvGamesWon.setText(item.getWin());
        tvGamesLost.setText(item.getLoss());
        tvGamesDraw.setText(item.getDraw());

        // Only icon modes "2" and "3" build a logo URL with the timestamp appended; any other mode
        // leaves icon empty.
        if (clubIcons.equals("3") || clubIcons.equals("2")) {
            icon = item.getTeamIcon() + "?=" + item.getTeamIconTs();
        }

        // Groups are searched in list order and the loop stops at the first group whose map holds
        // the team ID, so a later group never replaces it.
        for (GroupStandings standing : groupStandingsArrayList) {

            if (standing.getStringArrayListLinkedHashMap().containsKey(item.getTeamID())) {
                clubStandings = standing.getStringArrayListLinkedHashMap().get(item.getTeamID());
                break;
            }
        }

        Glide.with(context).load(icon).transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .apply(new RequestOptions().placeholder(R.drawable.club_placeholder))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).signature(new ObjectKey(item.getTeamIconTs())).into(ivClubLogo);

        // The listener reads clubStandings when tapped, not when bound, so it sends the list from
        // this holder's latest bind as a JSON string under "array_standing".
        rlItems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClubRankingsFragment clubRankingsFragment = new ClubRankingsFragment();

                Gson gson = new Gson();

                Bundle bundle = new Bundle();
                bundle.putString("array_standing", gson.toJson(clubStandings));

                clubRankingsFragment.setArguments(bundle);
                clubRankingsFragment.show(fragmentManager, null);
            }
        });
    }

}
