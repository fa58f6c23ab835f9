/*
 * Fills a ViewPager with one page per scheduled event and picks the layout from the event's
 * getHistoryLivePregame flag: 0 is a finished match, 1 is a live match and 2 is a pregame match.
 * Every page shows the league, the team abbreviations and the icons; score, time, round and date
 * fields depend on the flag. Tapping a finished or pregame page opens a details dialog with the
 * event as JSON. Tapping a live page downloads and parses an event log file and then a stats log
 * file, in that order, before it opens a live-stream dialog. Pregame pages can also show
 * probability cards that open a bet dialog.
 */
package com.alrilia.adapters.home;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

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

public class HomeWidgetAdapter extends PagerAdapter {
    /**
     * Backing list for the pager; each position passed to the adapter indexes into it, and
     * updateItems swaps the whole reference.
     */
    ArrayList<ScheduleEvents> homeEvents;
    private FragmentManager fragmentManager;
    private RelativeLayout rlNotification;
    private NoBetsInterface noBetsInterface;
    /**
     * Set from the pager container on every instantiateItem call. It is read later by the network
     * callbacks, the error notifications and Glide, so it holds the context of the last page
     * built.
     */
    private Context context;

    /**
     * Only stores references. rlNotification is used for the bet-card error messages, while the
     * download errors use the layout returned by MainActivity.
     */
    public HomeWidgetAdapter(Context context, ArrayList<ScheduleEvents> homeEvents, FragmentManager fragmentManager, final RelativeLayout rlNotification,
                             NoBetsInterface noBetsInterface) {
        this.homeEvents = homeEvents;
        this.fragmentManager = fragmentManager;
        this.rlNotification = rlNotification;
        this.noBetsInterface = noBetsInterface;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The error paths later cast this context to MainActivity, so the pager must be hosted in
        // that activity.
        context = container.getContext();

        // Stays null unless the flag is 0, 1 or 2, and the shared lookups after the branches need
        // an inflated view.
        View view = null;
        // Finished match: shows the final score with the winner colored, the round label and the
        // start date converted from UTC into a local dd/MM/yyyy date.
        if (homeEvents.get(position).getHistoryLivePregame() == 0) {
            //history matches
            view = LayoutInflater.from(context).inflate(R.layout.widget_game_history_row, container, false);
            final TextView tvHomeScore = view.findViewById(R.id.home_score);
            final TextView tvAwayScore = view.findViewById(R.id.away_score);

            setScores(position, tvHomeScore, tvAwayScore);

            // A null progress bar is allowed here because prepareClick only uses it for flag 1.
            prepareClick(view, position, null);

            final TextView tvRound = view.findViewById(R.id.tvRound);
            setRoundTerm(position, tvRound);

            final TextView tvGameDate = view.findViewById(R.id.game_date);
            tvGameDate.setText(DateConvertUtil.uTCToLocal("yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy", homeEvents.get(position).getStartTime()));
        } else if (homeEvents.get(position).getHistoryLivePregame() == 1) {
            // live matches
            view = LayoutInflater.from(context).inflate(R.layout.widget_game_row, container, false);
            final TextView tvHomeScore = view.findViewById(R.id.home_score);
            final TextView tvAwayScore = view.findViewById(R.id.away_score);
            final TextView tvCurrentTime = view.findViewById(R.id.tvCurrentTime);
            final TextView tvLive = view.findViewById(R.id.tvLive);
            tvLive.setText(AppUtil.getTerm("widget_live_event"));

            final RelativeLayout progressLayout = view.findViewById(R.id.progress_layout);
            // Wraps the row's progress layout. It is passed to the click handler so the two-step
            // live download can show and hide the spinner on this page.
            final ProgressBar progressBar = new ProgressBar(context, progressLayout);

            setScores(position, tvHomeScore, tvAwayScore);

            // For example, minute 67 gives "67' - " followed by the status term.
            setCurrentTime(tvCurrentTime, position);

            // Live page: a tap starts the download chain instead of opening the details dialog.
            prepareClick(view, position, progressBar);
        } else if (homeEvents.get(position).getHistoryLivePregame() == 2) {
            //pregame matches
            view = LayoutInflater.from(context).inflate(R.layout.widget_game_pregame_row, container, false);

            final TextView tvGameTime = view.findViewById(R.id.game_time);
            // Pregame page shows the kickoff time in place of a score, and the score block is
            // hidden below.
            String gameTime = DateConvertUtil.conDateWithTimeZoneTotime(context, homeEvents.get(position).getStartTime());
            tvGameTime.setText(gameTime);

            // Sets up the probability cards, or hides them when betting is turned off.
            prepareProbabilities(view, position);

            prepareClick(view, position, null);

            final RelativeLayout rlGameScore = view.findViewById(R.id.relative_score);
            rlGameScore.setVisibility(View.GONE);

            final TextView tvRound = view.findViewById(R.id.tvRound);
            setRoundTerm(position, tvRound);

            final TextView tvGameDate = view.findViewById(R.id.game_date);
            tvGameDate.setText(DateConvertUtil.uTCToLocal("yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy", homeEvents.get(position).getStartTime()));
        }

        // These ids must exist in all three layouts because they are looked up after the branch.
        final TextView tvLeagueName = view.findViewById(R.id.league_name);
        final TextView tvHomeShortName = view.findViewById(R.id.home_short_name);
        final TextView tvAwayShortName = view.findViewById(R.id.away_short_name);

        final ImageView ivLeague = view.findViewById(R.id.league_icon);
        final ImageView ivHome = view.findViewById(R.id.home_icon);
        final ImageView ivAway = view.findViewById(R.id.away_icon);

        tvLeagueName.setText(homeEvents.get(position).getGroupName());
        tvHomeShortName.setText(homeEvents.get(position).getHomeAbbr());
        tvAwayShortName.setText(homeEvents.get(position).getAwayAbbr());

        bindIcons(position, ivLeague, ivHome, ivAway);

        // The view is added to the container and also returned as the page key. destroyItem
        // removes it, and isViewFromObject matches pages by identity.
        container.addView(view);
        return view;
    }

    /**
     * An empty round number or "0" shows the raw round term. Any other value shows the localized
     * round word and the number, so "5" becomes "<round word> 5".
     */
    private void setRoundTerm(int position, TextView tvRound) {
        //set the round term
        if (!homeEvents.get(position).getRoundNumber().equals("")) {
            if (homeEvents.get(position).getRoundNumber().equals("0")) {
                tvRound.setText(homeEvents.get(position).getRoundTerm());
            } else {
                tvRound.setText(AppUtil.getTerm(AppConstants.rankRound) + " " + homeEvents.get(position).getRoundNumber());
            }
        } else {
            tvRound.setText(homeEvents.get(position).getRoundTerm());
        }
    }

    private void setCurrentTime(TextView tvCurrentTime, int position) {
        //set the current time of the match
        tvCurrentTime.setText(homeEvents.get(position).getMinuteMatch() +
                "' - " + homeEvents.get(position).getStatusMatchTerm());

    }

    /**
     * The event is serialized when the page is bound, so the details dialog shows the event as it
     * was at that moment. The live branch does not use this bundle.
     */
    private void prepareClick(View view, final int position, final ProgressBar progressBar) {
        String json = new Gson().toJson(homeEvents.get(position));
        final Bundle bundle = new Bundle();
        bundle.putString("object", json);
        bundle.putString("screen", "homeWidget");

        // Only live events get the download chain; flags 0 and 2 open the details dialog at once.
        if (homeEvents.get(position).getHistoryLivePregame() == 1) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    downloadInitialLiveFile(homeEvents.get(position), progressBar);
                }
            });
        } else {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new dialog fragment is created on every tap, and each one gets the same
                    // bundle instance.
                    HomeWidgetDetailsFragment homeWidgetDetailsFragment = new HomeWidgetDetailsFragment();
                    homeWidgetDetailsFragment.setArguments(bundle);

                    homeWidgetDetailsFragment.show(fragmentManager, "widget_details");
                }
            });
        }
    }

    /**
     * First step of the live chain. It shows the spinner and requests
     * "app_data/feeds/logs/<id>.txt" with the current millisecond timestamp as ts, which makes
     * every request URL unique.
     */
    private void downloadInitialLiveFile(final ScheduleEvents scheduleEvents, final ProgressBar progressBar) {
        progressBar.showProgressBar();
        LiveInitialFileService identityService = RetrofitUtil.getLiveInitialService();

        String ts = String.valueOf(System.currentTimeMillis());
        Call<ResponseBody> response = identityService.getFile("app_data/feeds/logs/" + scheduleEvents.getSportEventSrId() + ".txt?ts=" + ts);

        // The call is asynchronous. A success goes on to parsing, a non-success HTTP status
        // reports no coverage, and a transport failure reports the generic error. Each error path
        // hides the spinner first.
        response.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // The spinner stays visible here because the chain continues.
                    handleResponse(response.body(), scheduleEvents, progressBar);
                } else {
                    progressBar.hideProgressBar();
                    // Shows the message for 2000 and 500 through MainActivity's notification
                    // layout, not through the rlNotification field.
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.sr_no_coverage),
                            ((MainActivity) context).getRlNotification(), 2000, 500);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressBar.hideProgressBar();
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt),
                        ((MainActivity) context).getRlNotification(), 2000, 500);
            }
        });
    }

    /**
     * On a parse exception the error is shown and the flow stops.
     */
    private void handleResponse(ResponseBody response, ScheduleEvents scheduleEvents, ProgressBar progressBar) {
        LiveDataParser liveDataParser = new LiveDataParser();
        ArrayList<EventData> eventDataArrayList = new ArrayList<>();
        try {
            // Reads the whole body into a string and parses it. Any exception from reading or
            // parsing reaches the catch below.
            eventDataArrayList = liveDataParser.parseString(response.string());
        } catch (Exception e) {
            e.printStackTrace();

            progressBar.hideProgressBar();
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.sr_no_coverage),
                    ((MainActivity) context).getRlNotification(), 2000, 500);
            return;
        }

        // A null result counts as a parse failure. A non-null list, even an empty one, moves on to
        // the stats download while the spinner is still showing.
        if (eventDataArrayList != null) {
            //event parser was successfully
            downloadStatsInitialLiveFile(eventDataArrayList, scheduleEvents, progressBar);
        } else {
            progressBar.hideProgressBar();
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt),
                    ((MainActivity) context).getRlNotification(), 2000, 500);
        }
    }

    /**
     * Second step of the chain. It is called only after the event file has parsed, and it requests
     * the same path with an "st_" prefix on the file name and a fresh timestamp. Its error
     * handling matches the first request.
     */
    private void downloadStatsInitialLiveFile(final ArrayList<EventData> eventDataArrayList, final ScheduleEvents liveEvents,
                                              final ProgressBar progressBar) {
        LiveInitialFileService identityService = RetrofitUtil.getLiveInitialService();

        String ts = String.valueOf(System.currentTimeMillis());
        Call<ResponseBody> response = identityService.getFile("app_data/feeds/logs/st_" + liveEvents.getSportEventSrId() + ".txt?ts=" + ts);

        response.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // Carries the already parsed event list forward so both results can be
                    // attached together.
                    handleStatsResponse(response.body(), eventDataArrayList, liveEvents, progressBar);
                } else {
                    progressBar.hideProgressBar();
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.sr_no_coverage),
                            ((MainActivity) context).getRlNotification(), 2000, 500);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressBar.hideProgressBar();
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt),
                        ((MainActivity) context).getRlNotification(), 2000, 500);
            }
        });
    }

    /**
     * Last step: parses the stats file and opens the live-stream dialog.
     */
    private void handleStatsResponse(ResponseBody response, ArrayList<EventData> eventDataArrayList,
                                     ScheduleEvents scheduleEvents, ProgressBar progressBar) {
        StatsLiveDataParser liveDataParser = new StatsLiveDataParser();

        // As above, a parse exception shows the error and stops.
        StatsEventData statsEventData = new StatsEventData();
        try {
            statsEventData = liveDataParser.parseString(response.string());
        } catch (Exception e) {
            e.printStackTrace();

            progressBar.hideProgressBar();
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.sr_no_coverage),
                    ((MainActivity) context).getRlNotification(), 2000, 500);
            return;
        }

        if (statsEventData != null) {
            // The spinner is hidden just before the dialog is shown.
            progressBar.hideProgressBar();

            // scheduleEvents is the list entry passed in from the click, so the parsed event data
            // and stats are stored on the adapter's own item.
            scheduleEvents.setEventDataArrayList(eventDataArrayList);
            scheduleEvents.setStatsEventData(statsEventData);

            final LiveStreamFragment liveStreamFragment = new LiveStreamFragment();
            // Serialized after both results are attached, so the dialog receives them under the
            // "liveEvent" key.
            String json = new Gson().toJson(scheduleEvents);
            Bundle bundle = new Bundle();
            bundle.putString("liveEvent", json);
            liveStreamFragment.setArguments(bundle);

            liveStreamFragment.show(fragmentManager, "live_stream");
        }
    }

    /**
     * Works only on pregame pages and looks up the probability cards and their labels.
     */
    private void prepareProbabilities(View view, final int position) {
        final TextView tvHomeProbability = view.findViewById(R.id.home_probability);
        final TextView tvAwayProbability = view.findViewById(R.id.away_probability);
        final TextView tvDrawProbability = view.findViewById(R.id.draw_probability);

        final CardView cvHomeBet = view.findViewById(R.id.cvHomeBet);
        final CardView cvDrawBet = view.findViewById(R.id.cvDrawBet);
        final CardView cvAwayBet = view.findViewById(R.id.cvAwayBet);

        final LinearLayout llProbabilities = view.findViewById(R.id.llProbability);
        final View viewDivider = view.findViewById(R.id.view);
        final TextView tvRound = view.findViewById(R.id.tvRound);

        // Reads the header object stored in the application under "mainHeader". Its flags decide
        // whether betting is shown at all.
        Header header = (Header) MyApplication.getInstance().get("mainHeader");

        // Both flags must equal "1". Otherwise the probability row and divider are hidden, the
        // round text is stretched to the full height, and the method returns without attaching any
        // card listeners.
        if (header.getDroidBetGameEnabled().equals("1") && header.getHomeWidgetBetEnabled().equals("1")) {
            llProbabilities.setVisibility(View.VISIBLE);
            viewDivider.setVisibility(View.VISIBLE);
        } else {
            LinearLayout.LayoutParams parameter = (LinearLayout.LayoutParams) tvRound.getLayoutParams();
            llProbabilities.setVisibility(View.GONE);
            viewDivider.setVisibility(View.GONE);
            parameter.height = LinearLayout.LayoutParams.MATCH_PARENT;
            tvRound.setLayoutParams(parameter);
            return;
        }

        // "0.00" means no odds: the label shows "-" and the card keeps its layout alpha. Any other
        // value, such as "45.20", shows "45.20 %" and makes the card fully opaque.
        if (homeEvents.get(position).getProbabilityHome().equals("0.00")) {
            tvHomeProbability.setText("-");
        } else {
            tvHomeProbability.setText(homeEvents.get(position).getProbabilityHome() + " %");
            cvHomeBet.setAlpha(1.0f);
        }

        // The listener checks the odds again when tapped and shows a no-odds error instead of
        // opening the dialog.
        cvHomeBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (homeEvents.get(position).getProbabilityHome().equals("0.00")) {
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(AppConstants.bet_no_odd), rlNotification, 2000, 500);
                } else {
                    // The bet dialog opens only if AppUtil's user check passes.
                    if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                        // Bet type codes are "0" for home, "2" for draw and "1" for away.
                        openbetDailog(homeEvents.get(position), "0");
                    }
                }
            }
        });

        if (homeEvents.get(position).getProbabilityDraw().equals("0.00")) {
            tvDrawProbability.setText("-");
        } else {
            tvDrawProbability.setText(homeEvents.get(position).getProbabilityDraw() + " %");
            cvDrawBet.setAlpha(1.0f);
        }

        cvDrawBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (homeEvents.get(position).getProbabilityDraw().equals("0.00")) {
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(AppConstants.bet_no_odd), rlNotification, 2000, 500);
                } else {
                    if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                        openbetDailog(homeEvents.get(position), "2");
                    }
                }
            }
        });

        if (homeEvents.get(position).getProbabilityAway().equals("0.00")) {
            tvAwayProbability.setText("-");
        } else {
            tvAwayProbability.setText(homeEvents.get(position).getProbabilityAway() + " %");
            cvAwayBet.setAlpha(1.0f);
        }

        cvAwayBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (homeEvents.get(position).getProbabilityAway().equals("0.00")) {
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(AppConstants.bet_no_odd), rlNotification, 2000, 500);
                } else {
                    if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                        openbetDailog(homeEvents.get(position), "1");
                    }
                }
            }
        });
    }

    /**
     * Passes noBetsInterface to the dialog, and passes the event JSON ("nextEvent") and the bet
     * type code ("bet_type") as arguments.
     */
    private void openbetDailog(ScheduleEvents scheduleEvents, String betType) {
        final PlaceBetDialog placeBetDialog = PlaceBetDialog.newInstance(noBetsInterface);

        Bundle args = new Bundle();
        args.putString("nextEvent", new Gson().toJson(scheduleEvents));
        args.putString("bet_type", betType);

        placeBetDialog.setArguments(args);
        placeBetDialog.show(fragmentManager, "place_bet");
    }

    /**
     * The score text is set as received. Colors are set only if both scores parse as integers: the
     * higher one gets "#BF2112", the other gets "#3D3D3D", and a draw gets "#3D3D3D" for both. For
     * example, "2" against "1" colors the home score.
     */
    private void setScores(int position, final TextView tvHomeScore, final TextView tvAwayScore) {
        //this event is history or live so set the result as well
        tvHomeScore.setText(homeEvents.get(position).getHomeScore());
        tvAwayScore.setText(homeEvents.get(position).getAwayScore());

        //check which team won or if is a draw
        try {
            if (Integer.parseInt(homeEvents.get(position).getHomeScore()) >
                    Integer.parseInt(homeEvents.get(position).getAwayScore())) {
                tvHomeScore.setTextColor(Color.parseColor("#BF2112"));
                tvAwayScore.setTextColor(Color.parseColor("#3D3D3D"));
            } else if (Integer.parseInt(homeEvents.get(position).getHomeScore()) <
                    Integer.parseInt(homeEvents.get(position).getAwayScore())) {
                tvHomeScore.setTextColor(Color.parseColor("#3D3D3D"));
                tvAwayScore.setTextColor(Color.parseColor("#BF2112"));
            } else {
                tvHomeScore.setTextColor(Color.parseColor("#3D3D3D"));
                tvAwayScore.setTextColor(Color.parseColor("#3D3D3D"));
            }
        } catch (Exception e) {
            // A score that is not numeric, such as an empty string, ends up here. The text still
            // shows, and the colors stay as the layout set them.
            e.printStackTrace();
        }
    }

    /**
     * initialize the icons
     */
    private void bindIcons(int position, ImageView ivLeague, ImageView ivHome, ImageView ivAway) {
        // Icons load only when this application value is "2" or "3". Any other value leaves all
        // three image views as the layout set them.
        String clubIcons = (String) MyApplication.getInstance().get("clubIcons");

        if (clubIcons.equals("2") || clubIcons.equals("3")) {
            // set the league icons
            Glide.with(context)
                    .load(homeEvents.get(position).getTournamentIcon() + "?=" + homeEvents.get(position).getTournamentIconTs())
                    .transition(new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                    .apply(new RequestOptions().placeholder(R.drawable.league_placeholder))
                    .signature(new ObjectKey(homeEvents.get(position).getTournamentIconTs()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(ivLeague);

            //set the home team icons
            Glide.with(context)
                    .load(homeEvents.get(position).getHomeIcon() + "?=" + homeEvents.get(position).getHomeIconTs())
                    .transition(new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                    .apply(new RequestOptions().placeholder(R.drawable.club_placeholder))
                    .signature(new ObjectKey(homeEvents.get(position).getHomeIconTs()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(ivHome);

            //set the away team icon
            Glide.with(context)
                    .load(homeEvents.get(position).getAwayIcon() + "?=" + homeEvents.get(position).getAwayIconTs())
                    .transition(new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                    .apply(new RequestOptions().placeholder(R.drawable.club_placeholder))
                    .signature(new ObjectKey(homeEvents.get(position).getAwayIconTs()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(ivAway);
        }
    }

    @Override
    public int getCount() {
        // One page per event in the current list.
        return homeEvents.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Replaces the list reference and asks the pager to refresh. Together with POSITION_NONE
     * below, this rebuilds every page.
     */
    public void updateItems(ArrayList<ScheduleEvents> items) {
        this.homeEvents = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Marks every existing page as gone, so notifyDataSetChanged destroys all pages and builds
        // them again instead of reusing them.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Matches the view returned by instantiateItem, which is both the page and its key.
        return view == object;
    }
}
