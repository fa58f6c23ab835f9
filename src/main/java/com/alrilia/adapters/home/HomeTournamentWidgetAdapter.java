/*
 * Builds the pages of a swipeable home-screen widget, one page per scheduled event, choosing one
 * of three layouts from each event's history/live/pregame code (0, 1 or 2). instantiateItem
 * inflates the layout and fills it through the private helpers: scores, live minute, round label,
 * bet probabilities and icons. It then wires the clicks. History and pregame pages open a details
 * dialog, and pregame bet cards open a bet dialog. Live pages download an events log and then a
 * stats log, in that order, before opening the live stream dialog. The event list and the context
 * are shared state, read by every helper and also by the click listeners when they fire.
 */
package com.alrilia.adapters.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.RetrofitUtil;
import com.qualania.network.livestream.EventData;
import com.qualania.network.livestream.LiveDataParser;
import com.qualania.network.livestream.LiveInitialFileService;
import com.qualania.network.livestream.StatsEventData;
import com.qualania.network.livestream.StatsLiveDataParser;
import com.qualania.network.maindata.menu.Header;
import com.qualania.network.schedule.ScheduleEvents;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.DateConvertUtil;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.customviews.ProgressBar;
import com.alrilia.dialogs.PlaceBetDialog;
import com.alrilia.fragments.HomeWidgetDetailsFragment;
import com.alrilia.fragments.tournaments.LiveStreamFragment;
import com.alrilia.interfaces.NoBetsInterface;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeTournamentWidgetAdapter extends PagerAdapter {

    /**
     * Replaced as a whole by updateItems. The click listeners index into this field when they
     * fire, not when they are bound, so after an update they read the new list at the same
     * position.
     */
    private ArrayList<ScheduleEvents> specialEvents;
    /**
     * Overwritten with the container's context on every instantiateItem. The download callbacks
     * cast it to MainActivity, so the pager must be hosted in that activity.
     */
    private Context context;
    private FragmentManager fragmentManager;
    /**
     * Host layout for the error notices raised by the pregame bet cards. Live-download errors use
     * MainActivity's own notification layout instead.
     */
    private RelativeLayout rlNotification;
    /**
     * Handed unchanged to each PlaceBetDialog this adapter opens.
     */
    private NoBetsInterface noBetsInterface;

    public HomeTournamentWidgetAdapter(Context context, ArrayList<ScheduleEvents> specialEvents, FragmentManager fragmentManager, RelativeLayout rlNotification, NoBetsInterface noBetsInterface) {
        this.specialEvents = specialEvents;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.rlNotification = rlNotification;
        this.noBetsInterface = noBetsInterface;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Only codes 0, 1 and 2 inflate a layout. The shared binding after the branches expects
        // one of them to have run.
        View itemView = null;
        context = container.getContext();
        // App-wide header that supplies the ribbon colour, the ribbon image and the bet switches.
        // It is dereferenced with no null check, so it must already be stored under this key.
        Header publicHeader = (Header) MyApplication.getInstance().get("mainHeader");
        // Code 0 is the history layout: it shows the final score, the date and the round.
        if (specialEvents.get(position).getHistoryLivePregame() == 0) {
            itemView = LayoutInflater.from(context).inflate(R.layout.widget_game_history_row, container, false);
            //Set scores
            final TextView tvHomeScore = (TextView) itemView.findViewById(R.id.home_score);
            TextView tvAwayScore = (TextView) itemView.findViewById(R.id.away_score);
            setScores(position, tvHomeScore, tvAwayScore);
            // No progress bar is passed, because only the live click path uses one.
            prepareClick(itemView, position, null);
            //Get date
            TextView tvgameDate = (TextView) itemView.findViewById(R.id.game_date);
            // Color.parseColor throws IllegalArgumentException if the header's hex string is not a
            // valid colour.
            tvgameDate.setTextColor(Color.parseColor(publicHeader.getSpecialRibbonHex()));
            tvgameDate.setText(DateConvertUtil.uTCToLocal("yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy", specialEvents.get(position).getStartTime()));
            TextView tvRound = (TextView) itemView.findViewById(R.id.tvRound);
            setRoundTerm(position, tvRound);
        } else if (specialEvents.get(position).getHistoryLivePregame() == 1) {
            //Read live Terms and values
            itemView = LayoutInflater.from(context).inflate(R.layout.widget_game_row, container, false);
            TextView tvHomeScore = (TextView) itemView.findViewById(R.id.home_score);
            TextView tvAwayScore = (TextView) itemView.findViewById(R.id.away_score);
            TextView tvCurrentTime = (TextView) itemView.findViewById(R.id.tvCurrentTime);
            TextView tvLive = (TextView) itemView.findViewById(R.id.tvLive);
            tvLive.setText(AppUtil.getTerm("widget_live_event"));
            RelativeLayout progressLayout = (RelativeLayout) itemView.findViewById(R.id.progress_layout);
            // Wraps the page's progress layout. It is shown while the live log files download and
            // hidden on every failure path and on success.
            final ProgressBar progressBar = new ProgressBar(context, progressLayout);
            setScores(position, tvHomeScore, tvAwayScore);
            setCurrentTime(tvCurrentTime, position);
            tvCurrentTime.setTextColor(Color.WHITE);
            prepareClick(itemView, position, progressBar);
        } else if (specialEvents.get(position).getHistoryLivePregame() == 2) {
            // Code 2 is the pregame layout: start time, bet probabilities and round, with the
            // score block hidden.
            itemView = LayoutInflater.from(context).inflate(R.layout.widget_game_pregame_row, container, false);
            //Get Time
            TextView tvGameTime = (TextView) itemView.findViewById(R.id.game_time);
            tvGameTime.setText(DateConvertUtil.conDateWithTimeZoneTotime(context, specialEvents.get(position).getStartTime()));
            prepareProbabilities(itemView, position);
            prepareClick(itemView, position, null);
            RelativeLayout relativeScore = (RelativeLayout) itemView.findViewById(R.id.relative_score);
            relativeScore.setVisibility(View.GONE);
            TextView tvgameDate = (TextView) itemView.findViewById(R.id.game_date);
            tvgameDate.setTextColor(Color.parseColor(publicHeader.getSpecialRibbonHex()));
            tvgameDate.setText(DateConvertUtil.uTCToLocal("yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy", specialEvents.get(position).getStartTime()));
            TextView tvRound = (TextView) itemView.findViewById(R.id.tvRound);
            setRoundTerm(position, tvRound);
        }
        // Runs for all three layouts, so each of them must contain these view ids.
        TextView tvLeagueName = (TextView) itemView.findViewById(R.id.league_name);
        TextView tvHomeShortName = (TextView) itemView.findViewById(R.id.home_short_name);
        TextView tvAwayShortName = (TextView) itemView.findViewById(R.id.away_short_name);

        final ImageView ivLeagueIcon = (ImageView) itemView.findViewById(R.id.league_icon);
        final ImageView ivHomeIcon = (ImageView) itemView.findViewById(R.id.home_icon);
        final ImageView ivAwayIcon = (ImageView) itemView.findViewById(R.id.away_icon);

        tvLeagueName.setText(specialEvents.get(position).getGroupName());
        tvHomeShortName.setText(specialEvents.get(position).getHomeAbbr());
        tvAwayShortName.setText(specialEvents.get(position).getAwayAbbr());
        bindIcons(position, ivLeagueIcon, ivHomeIcon, ivAwayIcon);
        final RelativeLayout rl_header = (RelativeLayout) itemView.findViewById(R.id.rl_header);
        // The timestamp is used both as a query suffix and as the Glide signature. When the
        // header's timestamp changes, the cached ribbon is bypassed and a new one is fetched.
        Glide.with(context)
                .load(publicHeader.getSpecialRibbonImg() + "?=" + publicHeader.getSpecialRibbonTs())
                .signature(new ObjectKey(publicHeader.getSpecialRibbonTs()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // The image becomes the header background only once loaded. onLoadCleared does
                // nothing, so the last background stays in place.
                rl_header.setBackground(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // Not implemented
            }
        });

        // The view itself is returned as the page key; isViewFromObject relies on this identity.
        container.addView(itemView);
        return itemView;
    }

    /**
     * An empty round number or "0" shows the event's round term as is. Any other value shows the
     * localised round word plus the number, so "3" gives that word followed by " 3".
     */
    private void setRoundTerm(int position, TextView tvRound) {
        if (!specialEvents.get(position).getRoundNumber().equals("")) {
            if (specialEvents.get(position).getRoundNumber().equals("0")) {
                tvRound.setText(specialEvents.get(position).getRoundTerm());
            } else {
                tvRound.setText(AppUtil.getTerm(AppConstants.rankRound) + " " + specialEvents.get(position).getRoundNumber());
            }
        } else {
            tvRound.setText(specialEvents.get(position).getRoundTerm());
        }
    }

    private void bindIcons(int position, ImageView ivLeagueIcon, ImageView ivHomeIcon, ImageView ivAwayIcon) {
        // Icons load only when this app-wide setting is "2" or "3". For any other value the three
        // image views keep their layout defaults.
        String clubIcons = (String) MyApplication.getInstance().get("clubIcons");
        if (clubIcons.equals("2") || clubIcons.equals("3")) {
            // Each icon cross-fades in over a placeholder. As with the ribbon, the icon timestamp
            // is both the URL suffix and the cache signature.
            Glide.with(context).load(specialEvents.get(position).getTournamentIcon() + "?=" + specialEvents.get(position).getTournamentIconTs()).
                    transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true))).
                    apply(new RequestOptions().placeholder(R.drawable.league_placeholder)).signature(new ObjectKey(specialEvents.get(position).getTournamentIconTs())).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(ivLeagueIcon);

            Glide.with(context).load(specialEvents.get(position).getHomeIcon() + "?=" + specialEvents.get(position).getHomeIconTs()).
                    transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true))).
                    apply(new RequestOptions().placeholder(R.drawable.club_placeholder)).signature(new ObjectKey(specialEvents.get(position).getHomeIconTs())).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(ivHomeIcon);

            Glide.with(context).load(specialEvents.get(position).getAwayIcon() + "?=" + specialEvents.get(position).getAwayIconTs()).
                    transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true))).
                    apply(new RequestOptions().placeholder(R.drawable.club_placeholder)).signature(new ObjectKey(specialEvents.get(position).getAwayIconTs())).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(ivAwayIcon);
        }
    }

    /**
     * The score text is set before any parsing, so it still shows even when it is not numeric.
     */
    private void setScores(int position, TextView tvHomeScore, TextView tvAwayScore) {
        tvHomeScore.setText(specialEvents.get(position).getHomeScore());
        tvAwayScore.setText(specialEvents.get(position).getAwayScore());
        try {
            // The higher score gets the first colour and the other the second; with "2" and "1"
            // the home score gets the first colour. Equal scores both get the second colour.
            if (Integer.parseInt(specialEvents.get(position).getHomeScore()) > Integer.parseInt(specialEvents.get(position).getAwayScore())) {
                tvHomeScore.setTextColor(Color.parseColor("#BF2112"));
                tvAwayScore.setTextColor(Color.parseColor("#3D3D3D"));
            } else if (Integer.parseInt(specialEvents.get(position).getHomeScore()) < Integer.parseInt(specialEvents.get(position).getAwayScore())) {
                tvHomeScore.setTextColor(Color.parseColor("#3D3D3D"));
                tvAwayScore.setTextColor(Color.parseColor("#BF2112"));
            } else {
                tvHomeScore.setTextColor(Color.parseColor("#3D3D3D"));
                tvAwayScore.setTextColor(Color.parseColor("#3D3D3D"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Minute 67 produces "67' - " followed by the status term.
     */
    private void setCurrentTime(TextView tvCurrentTime, int position) {
        tvCurrentTime.setText(specialEvents.get(position).getMinuteMatch() + "' - " + specialEvents.get(position).getStatusMatchTerm());
    }

    /**
     * The event is serialised when the page is bound, so the details dialog shows that snapshot
     * even if the list changes later.
     */
    private void prepareClick(View view, final int position, final ProgressBar progressBar) {
        Gson gson = new Gson();
        final String object = gson.toJson(specialEvents.get(position));
        final Bundle bundle = new Bundle();
        bundle.putString("object", object);
        bundle.putString("screen", "homeWidget");
        // Live pages ignore the bundle and start the two-step log download instead. This branch
        // needs the non-null progress bar that only the live layout passes.
        if (specialEvents.get(position).getHistoryLivePregame() == 1) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    downloadInitialLiveFile(specialEvents.get(position), progressBar);
                }
            });
        } else {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the details dialog with the event JSON, tagged with the "homeWidget"
                    // screen name.
                    HomeWidgetDetailsFragment homeWidgetDetailsFragment = new HomeWidgetDetailsFragment();
                    homeWidgetDetailsFragment.setArguments(bundle);
                    homeWidgetDetailsFragment.show(fragmentManager, null);
                }
            });
        }
    }

    /**
     * Bet cards show only when both header switches are "1". Otherwise the probability row and
     * divider are hidden, and the round label takes the full height.
     */
    private void prepareProbabilities(View view, final int position) {
        TextView tvHomeProb = (TextView) view.findViewById(R.id.home_probability);
        TextView tvAwayProb = (TextView) view.findViewById(R.id.away_probability);
        TextView tvDrawProb = (TextView) view.findViewById(R.id.draw_probability);
        CardView cvHome = (CardView) view.findViewById(R.id.cvHomeBet);
        CardView cvDraw = (CardView) view.findViewById(R.id.cvDrawBet);
        CardView cvAway = (CardView) view.findViewById(R.id.cvAwayBet);
        LinearLayout llProbability = (LinearLayout) view.findViewById(R.id.llProbability);
        View mainView = (View) view.findViewById(R.id.view);
        TextView tvRound = (TextView) view.findViewById(R.id.tvRound);
        Header publicHeader = (Header) MyApplication.getInstance().get("mainHeader");

        if (publicHeader.getDroidBetGameEnabled().equals("1") && publicHeader.getHomeWidgetBetEnabled().equals("1")) {
            llProbability.setVisibility(View.VISIBLE);
            mainView.setVisibility(View.VISIBLE);
            //Probabilities
            if (specialEvents.get(position).getProbabilityHome().equals("0.00")) {
                tvHomeProb.setText("-");
            } else {
                tvHomeProb.setText(specialEvents.get(position).getProbabilityHome() + " %");
                cvHome.setAlpha(1);
            }
            // The listener re-reads the probability when clicked, so the check follows the current
            // list, not the text drawn at bind time.
            cvHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (specialEvents.get(position).getProbabilityHome().equals("0.00")) {
                        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(AppConstants.bet_no_odd), rlNotification, 2000, 500);
                    } else {
                        // The bet dialog opens only if this check passes; otherwise the click does
                        // nothing here.
                        if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                            // Home bets pass "0". Draw passes "2" and away passes "1" below.
                            openbetDailog(specialEvents.get(position), "0");
                        }
                    }
                }
            });
            if (specialEvents.get(position).getProbabilityDraw().equals("0.00")) {
                tvDrawProb.setText("-");
            } else {
                tvDrawProb.setText(specialEvents.get(position).getProbabilityDraw() + " %");
                cvDraw.setAlpha(1);
            }
            cvDraw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (specialEvents.get(position).getProbabilityDraw().equals("0.00")) {
                        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(AppConstants.bet_no_odd), rlNotification, 2000, 500);
                    } else {
                        if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                            openbetDailog(specialEvents.get(position), "2");
                        }
                    }
                }
            });
            if (specialEvents.get(position).getProbabilityAway().equals("0.00")) {
                tvAwayProb.setText("-");
            } else {
                tvAwayProb.setText(specialEvents.get(position).getProbabilityAway() + " %");
                cvAway.setAlpha(1);
            }
            cvAway.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (specialEvents.get(position).getProbabilityAway().equals("0.00")) {
                        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(AppConstants.bet_no_odd), rlNotification, 2000, 500);
                    } else {
                        if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                            openbetDailog(specialEvents.get(position), "1");
                        }
                    }
                }
            });
        } else {
            // The cast requires tvRound's parent to be a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvRound.getLayoutParams();
            llProbability.setVisibility(View.GONE);
            mainView.setVisibility(View.GONE);
            params.height = LinearLayout.LayoutParams.MATCH_PARENT;
            tvRound.setLayoutParams(params);
        }
    }

    /**
     * Starts the chain: events log, then handleResponse, then the stats log, then
     * handleStatsResponse, which opens the live dialog. Each step hides the progress bar and shows
     * a notice if it fails.
     */
    private void downloadInitialLiveFile(final ScheduleEvents scheduleEvents, final ProgressBar progressBar) {
        progressBar.showProgressBar();
        LiveInitialFileService service = RetrofitUtil.getLiveInitialService();
        // The current-millis suffix makes each request URL unique, so no cached copy of an earlier
        // request is reused.
        service.getFile("app_data/feeds/logs/" + scheduleEvents.getSportEventSrId() + ".txt?ts=" + String.valueOf(System.currentTimeMillis())).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful()) {
                    progressBar.hideProgressBar();
                    // A non-success HTTP status is reported as "no coverage". A transport failure
                    // in onFailure gets the generic error text instead.
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.sr_no_coverage), ((MainActivity) context).getRlNotification(), 2000, 500);
                } else {
                    handleResponse(response.body(), scheduleEvents, progressBar);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressBar.hideProgressBar();
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt), ((MainActivity) context).getRlNotification(), 2000, 500);
            }
        });
    }

    private void handleResponse(ResponseBody response, ScheduleEvents liveEvents, ProgressBar progressBar) {
        ArrayList<EventData> data = new ArrayList<>();
        LiveDataParser liveDataParser = new LiveDataParser();
        try {
            // response.string() consumes the body. A read or parse error stops the chain with the
            // "no coverage" notice.
            data = liveDataParser.parseString(response.string());
        } catch (Exception exception) {
            exception.printStackTrace();
            progressBar.hideProgressBar();
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.sr_no_coverage), ((MainActivity) context).getRlNotification(), 2000, 500);
            return;
        }

        // A null parse result ends the chain with the generic error. Otherwise the parsed events
        // are carried into the stats request.
        if (data != null) {
            // When data entered we dowload stats
            downloadStatsInitialLiveFile(data, liveEvents, progressBar);
        } else {
            progressBar.hideProgressBar();
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt), ((MainActivity) context).getRlNotification(), 2000, 500);
        }
    }

    private void downloadStatsInitialLiveFile(final ArrayList<EventData> data, final ScheduleEvents liveEvents, final ProgressBar progressBar) {
        LiveInitialFileService service = RetrofitUtil.getLiveInitialService();
        // The stats file is the same event id with an "st_" prefix, fetched with the same
        // unique-URL suffix.
        service.getFile("app_data/feeds/logs/st_" + liveEvents.getSportEventSrId() + ".txt?ts=" + String.valueOf(System.currentTimeMillis())).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful()) {
                    progressBar.hideProgressBar();
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.sr_no_coverage), ((MainActivity) context).getRlNotification(), 2000, 500);
                } else {
                    // The events parsed in the first step are passed along so both results reach
                    // the dialog together.
                    handleStatsResponse(response.body(), data, liveEvents, progressBar);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressBar.hideProgressBar();
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt), ((MainActivity) context).getRlNotification(), 2000, 500);
            }
        });
    }

    private void handleStatsResponse(ResponseBody response, ArrayList<EventData> eventDataArrayList, ScheduleEvents liveEvents, ProgressBar progressBar) {
        StatsEventData statsEventData = new StatsEventData();
        StatsLiveDataParser statsLiveDataParser = new StatsLiveDataParser();
        try {
            statsEventData = statsLiveDataParser.parseString(response.string());
        } catch (Exception exception) {
            exception.printStackTrace();
            progressBar.hideProgressBar();
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.sr_no_coverage), ((MainActivity) context).getRlNotification(), 2000, 500);
            return;
        }

        // Both parsed results are stored on the event object taken from specialEvents, which
        // changes that list entry. The event is then serialised under "liveEvent" for the live
        // stream dialog.
        if (statsEventData != null) {
            progressBar.hideProgressBar();
            liveEvents.setEventDataArrayList(eventDataArrayList);
            liveEvents.setStatsEventData(statsEventData);
            LiveStreamFragment liveStreamFragment = new LiveStreamFragment();
            String object = new Gson().toJson(liveEvents);
            Bundle bundle = new Bundle();
            bundle.putString("liveEvent", object);
            liveStreamFragment.setArguments(bundle);
            liveStreamFragment.show(fragmentManager, null);
        }
    }

    /**
     * The bet dialog receives the serialised event as "nextEvent" and the bet code as "bet_type".
     */
    private void openbetDailog(ScheduleEvents scheduleEvents, String betType) {
        PlaceBetDialog placeBetDialog = PlaceBetDialog.newInstance(noBetsInterface);
        Gson gson = new Gson();
        Bundle bundle = new Bundle();
        bundle.putString("nextEvent", gson.toJson(scheduleEvents));
        bundle.putString("bet_type", betType);
        placeBetDialog.setArguments(bundle);
        placeBetDialog.show(fragmentManager, null);
    }

    @Override
    public int getCount() {
        return specialEvents.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Relies on getItemPosition returning POSITION_NONE. That makes the ViewPager destroy and
     * rebuild every page, so every page rebinds from the new list.
     */
    public void updateItems(ArrayList<ScheduleEvents> specialEvents) {
        this.specialEvents = specialEvents;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
