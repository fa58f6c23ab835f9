/*
 * Binds one live match row and, when it is tapped, downloads two text feeds for that match in
 * sequence before opening a live-stream dialog. onBind fills names, scores, round, logos and match
 * minute from a ScheduleEvents object and the Tournament, then sets a click listener that captures
 * both. The tap starts a chain of asynchronous steps: the event log is fetched and parsed into
 * EventData, only then is the stats log fetched and parsed, and both results are attached to the
 * event before it is serialized into the dialog's arguments. The progress bar is shown at the
 * start and hidden by whichever step ends the chain.
 */
package com.alrilia.adapters.tournaments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.RetrofitUtil;
import com.qualania.network.livestream.EventData;
import com.qualania.network.livestream.LiveDataParser;
import com.qualania.network.livestream.LiveInitialFileService;
import com.qualania.network.livestream.StatsEventData;
import com.qualania.network.livestream.StatsLiveDataParser;
import com.qualania.network.maindata.tournaments.Tournament;
import com.qualania.network.schedule.ScheduleEvents;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.customviews.ProgressBar;
import com.alrilia.fragments.tournaments.LiveStreamFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveViewHolder extends RecyclerView.ViewHolder{

    private ImageView ivHomeClubLogo, ivAwayClubLogo,ivLeagueIcon;
    private TextView tvHomeClubName, tvAwayClubName;
    private TextView tvHomeScore, tvAwayScore, tvLiveRoundName, tvLeagueName;
    private RelativeLayout rlLive;
    private TextView tvLiveEventProgress, tvLive;
    private Context context;
    /**
     * Only the values "3" and "2" make onBind build logo URLs from the event; any other value
     * leaves both logo models as empty strings.
     */
    private String clubIcons;
    private FragmentManager fragmentManager;
    private boolean fromMenu;
    private RelativeLayout progressBarLayout;
    /**
     * Wraps progress_layout from the row; shown when a tap starts the download chain and hidden by
     * the step that ends it.
     */
    private ProgressBar progressBar;

    public LiveViewHolder(@NonNull View itemView, String clubIcons, FragmentManager fragmentManager, boolean fromMenu) {
        super(itemView);
        this.context = itemView.getContext();
        this.clubIcons = clubIcons;
        this.fragmentManager = fragmentManager;
        this.fromMenu = fromMenu;
        initViews(itemView);
        progressBarLayout = itemView.findViewById(R.id.progress_layout);
        progressBar = new ProgressBar(context, progressBarLayout);
    }

    private void initViews(View itemView) {
        ivHomeClubLogo = itemView.findViewById(R.id.ivHomeClubLogo);
        ivAwayClubLogo = itemView.findViewById(R.id.ivAwayClubLogo);
        tvAwayClubName = itemView.findViewById(R.id.tvAwayClubName);
        tvAwayScore = itemView.findViewById(R.id.tvAwayScore);
        tvHomeClubName = itemView.findViewById(R.id.tvHomeClubName);
        tvHomeScore = itemView.findViewById(R.id.tvHomeScore);
        tvLiveRoundName = itemView.findViewById(R.id.tvLiveRoundName);
        rlLive = itemView.findViewById(R.id.rlLive);
        ivLeagueIcon = itemView.findViewById(R.id.ivLeagueIcon);
        tvLeagueName = itemView.findViewById(R.id.tvLeagueName);
        tvLiveEventProgress = itemView.findViewById(R.id.tvLiveEventProgress);
        tvLive = itemView.findViewById(R.id.tvLive);
    }

    /**
     * The context parameter drives the Glide loads, while the notifications in the download steps
     * use the field taken from the item view.
     */
    public void onBind(ScheduleEvents liveEvents, Context context, Tournament tournament){

        // A blank short name falls back to the full term; the away side below follows the same
        // rule.
        tvHomeClubName.setText(!liveEvents.getHomeShort().equals("") ? liveEvents.getHomeShort() : liveEvents.getHomeTerm());
        tvAwayScore.setText(liveEvents.getAwayScore());
        tvAwayClubName.setText(!liveEvents.getAwayShort().equals("") ? liveEvents.getAwayShort() : liveEvents.getAwayTerm());
        tvHomeScore.setText(liveEvents.getHomeScore());
        tvLive.setText(AppUtil.getTerm(AppConstants.live_game));

        // Scores are strings parsed as integers; the higher one gets the first color and the other
        // the second, so 2 vs 1 colors home with the first, 1 vs 2 colors away with it, and a tie
        // gives both the second.
        if(Integer.parseInt(liveEvents.getHomeScore()) > Integer.parseInt(liveEvents.getAwayScore())){
            tvHomeScore.setTextColor(Color.parseColor("#BF2112"));
            tvAwayScore.setTextColor(Color.parseColor("#3D3D3D"));
        } else if (Integer.parseInt(liveEvents.getHomeScore()) < Integer.parseInt(liveEvents.getAwayScore())){
            tvHomeScore.setTextColor(Color.parseColor("#3D3D3D"));
            tvAwayScore.setTextColor(Color.parseColor("#BF2112"));
        } else {
            tvHomeScore.setTextColor(Color.parseColor("#3D3D3D"));
            tvAwayScore.setTextColor(Color.parseColor("#3D3D3D"));
        }

        // An empty or "0" round number shows the round term; any other number shows the localized
        // round label and the number, so "5" becomes that label followed by " 5".
        if(!liveEvents.getRoundNumber().equals("")){
            if(liveEvents.getRoundNumber().equals("0")) tvLiveRoundName.setText(liveEvents.getRoundTerm());
            else tvLiveRoundName.setText(AppUtil.getTerm(AppConstants.rankRound)+" "+liveEvents.getRoundNumber());
        } else {
            tvLiveRoundName.setText(liveEvents.getRoundTerm());
        }

        String homeIcon  = "";
        String awayIcon = "";

        // Each URL carries its icon timestamp as a suffix, so a new timestamp yields a different
        // URL for the same icon.
        if(clubIcons.equals("3") || clubIcons.equals("2")){
            homeIcon = liveEvents.getHomeIcon()+"?="+ liveEvents.getHomeIconTs();
            awayIcon = liveEvents.getAwayIcon()+ "?="+ liveEvents.getAwayIconTs();
        }

        // The signature adds the timestamp to Glide's cache key, so a changed timestamp misses the
        // cached image, while RESOURCE keeps only the decoded, center-cropped result on disk; the
        // placeholder shows until the load finishes.
        Glide.with(context).load(homeIcon)
                .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .apply(new RequestOptions().placeholder(R.drawable.club_placeholder).centerCrop())
                .signature(new ObjectKey(liveEvents.getHomeIconTs()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivHomeClubLogo);

        Glide.with(context).load(awayIcon)
                .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .apply(new RequestOptions().placeholder(R.drawable.club_placeholder).centerCrop())
                .signature(new ObjectKey(liveEvents.getAwayIconTs()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivAwayClubLogo);

        tvLeagueName.setText(tournament.getTournamentTerm());

        // The league icon uses the same timestamp suffix and signature but has no placeholder or
        // cross-fade.
        Glide.with(context).load(tournament.getTournamentIcon()+ "?="+ tournament.getTournamentIconTs())
                .signature(new ObjectKey(tournament.getTournamentIconTs()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivLeagueIcon);

        // A minute of 67 and a status term give "67' - " followed by that term.
        String minutes = liveEvents.getMinuteMatch()+"'";
        tvLiveEventProgress.setText(minutes+" - "+liveEvents.getStatusMatchTerm());

        // The listener is replaced on every bind, so a recycled row opens the event and tournament
        // it was last bound to.
        rlLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadInitialLiveFile(liveEvents, tournament);
            }
        });

    }

    /**
     * First step of the tap chain: shows the progress bar, then requests the event log named by
     * the event's sport event id.
     */
    private void downloadInitialLiveFile(ScheduleEvents liveEvents, Tournament tournament){
        progressBar.showProgressBar();
        LiveInitialFileService liveInitialFileService = RetrofitUtil.getLiveInitialService();
        String mSportEventSrId = liveEvents.getSportEventSrId();
        String timestamp = String.valueOf(System.currentTimeMillis());
        // The current time is appended as a query value, so no two taps request the same URL.
        String fileName = "app_data/feeds/logs/"+ mSportEventSrId+".txt?ts="+timestamp;

        retrofit2.Call<ResponseBody> call = liveInitialFileService.getFile(fileName);
        // enqueue runs the request off the main thread, and on Android Retrofit delivers these
        // callbacks on the main thread, so they can update views and show notifications.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-2xx status is reported with the no-coverage term; only a successful body
                // moves on to parsing.
                if (response.isSuccessful()){
                    handleResponse(response.body(), liveEvents, tournament);
                } else {
                    progressBar.hideProgressBar();
                    // The cast requires the row's context to be a MainActivity, whose notification
                    // layout hosts the message.
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                            AppUtil.getTerm(Constants.sr_no_coverage), ((MainActivity)context).getRlNotification(), 2000, 500);
                }
            }

            // Transport failures such as no connection use the general error term instead of the
            // no-coverage one.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressBar.hideProgressBar();
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                        AppUtil.getTerm(Constants.basicErrorTxt), ((MainActivity)context).getRlNotification(), 2000, 500);

            }
        });
    }

    /**
     * Parses the event log into EventData and on success starts the stats download; a parse
     * exception shows the no-coverage message and a null list the general error, both with the
     * progress bar hidden.
     */
    private void handleResponse(ResponseBody body, ScheduleEvents liveEvents, Tournament tournament) {
        LiveDataParser liveDataParser = new LiveDataParser();
        ArrayList<EventData> eventDataArrayList = new ArrayList<>();
        try {
            // string() reads the whole body into memory and closes it, so the body can be consumed
            // only once.
            eventDataArrayList = liveDataParser.parseString(body.string());
        } catch (Exception e) {
            e.printStackTrace();
            progressBar.hideProgressBar();
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                    AppUtil.getTerm(Constants.sr_no_coverage), ((MainActivity)context).getRlNotification(), 2000, 500);
            return;
        }

        if (eventDataArrayList != null){
            downloadStatsInitialLiveFile(eventDataArrayList, liveEvents, tournament);
        } else {
            progressBar.hideProgressBar();
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                    AppUtil.getTerm(Constants.basicErrorTxt), ((MainActivity)context).getRlNotification(), 2000, 500);
        }
    }

    /**
     * Second step: the parsed event list is carried through this request unchanged so both results
     * reach the dialog together, and the progress bar stays visible from the first step.
     */
    private void downloadStatsInitialLiveFile(ArrayList<EventData> eventDataArrayList, ScheduleEvents liveEvents, Tournament tournament){
        LiveInitialFileService liveInitialFileService = RetrofitUtil.getLiveInitialService();
        String mSportEventSrId = liveEvents.getSportEventSrId();
        String timestamp = String.valueOf(System.currentTimeMillis());
        // Same folder as the event log with an st_ prefix on the id, again with a fresh time value
        // per request.
        String fileName = "app_data/feeds/logs/st_"+ mSportEventSrId+".txt?ts="+timestamp;

        retrofit2.Call<ResponseBody> call = liveInitialFileService.getFile(fileName);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()){
                    handleStatsResponse(response.body(), eventDataArrayList,liveEvents, tournament);
                } else {
                    progressBar.hideProgressBar();
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                            AppUtil.getTerm(Constants.sr_no_coverage), ((MainActivity)context).getRlNotification(), 2000, 500);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressBar.hideProgressBar();
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                        AppUtil.getTerm(Constants.basicErrorTxt), ((MainActivity)context).getRlNotification(), 2000, 500);

            }
        });
    }

    /**
     * Final step: parses the stats log, attaches both parsed results to the event and opens
     * LiveStreamFragment; a parse exception ends the chain with the no-coverage message.
     */
    private void handleStatsResponse(ResponseBody body, ArrayList<EventData> eventDataArrayList, ScheduleEvents liveEvents, Tournament tournament) {
        StatsLiveDataParser statsLiveDataParser = new StatsLiveDataParser();
        StatsEventData statsEventData = new StatsEventData();
        try {
            statsEventData = statsLiveDataParser.parseString(body.string());
        } catch (Exception e) {
            e.printStackTrace();
            progressBar.hideProgressBar();
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                    AppUtil.getTerm(Constants.sr_no_coverage), ((MainActivity)context).getRlNotification(), 2000, 500);
            return;
        }

        // The dialog opens only for a non-null stats result, and the progress bar is hidden just
        // before it.
        if(statsEventData != null){
            progressBar.hideProgressBar();
            // Both results must be set before serialization, because the dialog receives only the
            // JSON copy under "liveEvent", not this object.
            liveEvents.setEventDataArrayList(eventDataArrayList);
            liveEvents.setStatsEventData(statsEventData);
            LiveStreamFragment liveStreamFragment = new LiveStreamFragment();
            Gson gson = new Gson();
            String liveJson = gson.toJson(liveEvents);
            String tournamentJson = gson.toJson(tournament);
            Bundle liveStreamBundle = new Bundle();
            liveStreamBundle.putString("liveEvent", liveJson);
            liveStreamBundle.putString("tournament", tournamentJson);
            liveStreamFragment.setArguments(liveStreamBundle);
            liveStreamFragment.show(fragmentManager, null);

        }
    }
}
