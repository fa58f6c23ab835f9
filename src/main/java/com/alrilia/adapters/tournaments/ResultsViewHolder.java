/*
 * Fills one finished-match row from a ScheduleEvents object and its Tournament, and opens a
 * details dialog when the row is tapped. It is a plain helper rather than a RecyclerView holder:
 * the constructor looks up the views inside a given row and onBind writes into them, so a new
 * instance can be created on every bind. On a tap the event is marked, serialized with Gson and
 * handed to HomeWidgetDetailsFragment as a string argument.
 */
package com.alrilia.adapters.tournaments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.tournaments.Tournament;
import com.qualania.network.schedule.ScheduleEvents;
import com.qualania.util.Constants;
import com.qualania.util.DateConvertUtil;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.fragments.HomeWidgetDetailsFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;

public class ResultsViewHolder {

    private TextView tvHistoryEventDate;
    private TextView tvHomeClubName, tvAwayClubName, tvLeagueName;
    private TextView tvHomeScore, tvAwayScore;
    private ImageView ivHomeClubLogo, ivAwayClubLogo,ivLeagueIcon;
    private TextView tvResultsRoundName, tvStatus;
    private LinearLayout llEvent;
    /**
     * Only "3" and "2" make onBind build logo URLs; otherwise both logo models stay empty strings.
     */
    private String clubIcons;
    private FragmentManager parentFragmentManager;


    public ResultsViewHolder(View itemView, String clubIcons, FragmentManager parentFragmentManager){
        this.clubIcons = clubIcons;
        this.parentFragmentManager = parentFragmentManager;
        initViews(itemView);
    }

    private void initViews(View itemView) {
        tvHomeClubName = itemView.findViewById(R.id.tvHomeClubName);
        tvHistoryEventDate = itemView.findViewById(R.id.tvResultsDate);
        tvHomeScore = itemView.findViewById(R.id.tvHomeScore);
        tvAwayScore = itemView.findViewById(R.id.tvAwayScore);
        tvAwayClubName = itemView.findViewById(R.id.tvAwayClubName);
        ivAwayClubLogo = itemView.findViewById(R.id.ivAwayClubLogo);
        ivHomeClubLogo = itemView.findViewById(R.id.ivHomeClubLogo);
        ivLeagueIcon = itemView.findViewById(R.id.ivLeagueIcon);
        tvLeagueName = itemView.findViewById(R.id.tvLeagueName);
        tvResultsRoundName = itemView.findViewById(R.id.tvResultsRoundName);
        tvStatus = itemView.findViewById(R.id.tvStatus);
        llEvent = itemView.findViewById(R.id.llEvent);
    }

    public void onBind(ScheduleEvents events, Context context, Tournament tournament, boolean fromMenu){
        // The start time is read as UTC in yyyy-MM-dd HH:mm:ss form and shown in local time as day
        // and month only, so a start near midnight UTC can show the next or previous day.
        String date = DateConvertUtil.uTCToLocal("yyyy-MM-dd HH:mm:ss", "dd/MM", events.getStartTime());
        tvHistoryEventDate.setText(date);
        tvHomeClubName.setText(!events.getHomeShort().equals("") ? events.getHomeShort() : events.getHomeTerm());
        tvAwayClubName.setText(!events.getAwayShort().equals("") ? events.getAwayShort() : events.getAwayTerm());
        tvAwayScore.setText(events.getAwayScore());
        tvHomeScore.setText(events.getHomeScore());
        // The status always shows the full-time term; this row does not read the event's own
        // status.
        tvStatus.setText(AppUtil.getTerm(Constants.rankFT));

        // The higher parsed score gets the first color and the other the second; a 3 vs 3 draw
        // gives both the second.
        if(Integer.parseInt(events.getHomeScore()) > Integer.parseInt(events.getAwayScore())){
            tvHomeScore.setTextColor(Color.parseColor("#E12D30"));
            tvAwayScore.setTextColor(Color.parseColor("#393939"));
        } else if (Integer.parseInt(events.getHomeScore()) < Integer.parseInt(events.getAwayScore())){
            tvHomeScore.setTextColor(Color.parseColor("#393939"));
            tvAwayScore.setTextColor(Color.parseColor("#E12D30"));
        } else {
            tvHomeScore.setTextColor(Color.parseColor("#393939"));
            tvAwayScore.setTextColor(Color.parseColor("#393939"));
        }

        // An empty or "0" round number shows the round term; any other value, such as "12", shows
        // the localized round label, a space and "12".
        if(!events.getRoundNumber().equals("")){
            if(events.getRoundNumber().equals("0")) tvResultsRoundName.setText(events.getRoundTerm());
            else tvResultsRoundName.setText(AppUtil.getTerm(AppConstants.rankRound)+" "+events.getRoundNumber());
        } else {
            tvResultsRoundName.setText(events.getRoundTerm());
        }

        String homeIcon  = "";
        String awayIcon = "";

        if(clubIcons.equals("3") || clubIcons.equals("2")){
            homeIcon = events.getHomeIcon()+"?="+ events.getHomeIconTs();
            awayIcon = events.getAwayIcon()+ "?="+ events.getAwayIconTs();
        }

        // The timestamp signature gives each icon version its own Glide cache entry, so a changed
        // timestamp reloads the logo instead of reusing the stored one.
        Glide.with(context).load(homeIcon)
                .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .apply(new RequestOptions().placeholder(R.drawable.club_placeholder).centerCrop())
                .signature(new ObjectKey(events.getHomeIconTs()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivHomeClubLogo);

        Glide.with(context).load(awayIcon)
                .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .apply(new RequestOptions().placeholder(R.drawable.club_placeholder).centerCrop())
                .signature(new ObjectKey(events.getAwayIconTs()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivAwayClubLogo);

        tvLeagueName.setText(tournament.getTournamentTerm());

        // The league logo uses the same timestamp scheme but has no placeholder or cross-fade.
        Glide.with(context).load(tournament.getTournamentIcon()+ "?="+ tournament.getTournamentIconTs())
                .signature(new ObjectKey(tournament.getTournamentIconTs()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivLeagueIcon);

        // The listener captures this bind's event, so a reused row always opens the match it was
        // last bound to.
        llEvent.setOnClickListener(v -> {
            Gson gson = new Gson();
            // The flag is set to 0 on the event object itself before serialization, so the
            // dialog's JSON carries it and the caller's object keeps the change.
            events.setHistoryLivePregame(0);
            String eventDetail = gson.toJson(events);
            Bundle bundle = new Bundle();
            bundle.putString("object", eventDetail);
            bundle.putString("screen", "results");

            HomeWidgetDetailsFragment homeWidgetDetailsFragment = new HomeWidgetDetailsFragment();
            homeWidgetDetailsFragment.setArguments(bundle);
            homeWidgetDetailsFragment.show(parentFragmentManager, null);
        });
    }

}
