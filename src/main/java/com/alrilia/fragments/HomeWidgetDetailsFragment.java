/*
 * Shows one scheduled match as a full-width dialog. The event arrives as JSON under the "object"
 * argument, is decoded in onCreateView, and initViews fills the score or probability row, the
 * venue details and the icons from it. Depending on header flags, the probability cards open
 * PlaceBetDialog with the event and a bet type, passing this fragment as the callback. Meanwhile
 * an asynchronous Retrofit call fetches a text stats file for the event, and handleStatsResponse
 * parses it and either fills the statistics panel through setStatisticData or hides it. The
 * binding is shared with those callbacks and cleared in onDestroyView, so the callbacks check it
 * before touching views.
 */
package com.alrilia.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.RetrofitUtil;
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
import com.alrilia.databinding.FragmentHomeWidgetDetailsBinding;
import com.alrilia.dialogs.PlaceBetDialog;
import com.alrilia.interfaces.NoBetsInterface;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements NoBetsInterface so it can hand itself to PlaceBetDialog; both callbacks are empty
 * here, so nothing reported through them changes this screen.
 */
public class HomeWidgetDetailsFragment extends DialogFragment implements NoBetsInterface {
    /**
     * Taken from the inflated root in onCreateView and used for Glide, notifications and date
     * formatting, so those calls rely on onCreateView having run first.
     */
    private Context context;
    /**
     * View binding for the dialog layout. It is set in onCreateView and nulled in onDestroyView,
     * which is how the network callbacks tell that the views are gone.
     */
    private FragmentHomeWidgetDetailsBinding binding;
    /**
     * Event decoded from the "object" argument; it stays null when there are no arguments, and
     * then initViews and the stats download are both skipped.
     */
    private ScheduleEvents homeEvent;
    /**
     * Root of the binding, returned to the framework and redrawn at the end of setStatisticData.
     */
    private View view;
    /**
     * Always this fragment; passed to PlaceBetDialog.newInstance as its callback.
     */
    private NoBetsInterface noBetsInterface;
    /**
     * Holds the "screen" argument; Bundle.getString gives null when that key is missing, which
     * replaces this empty default.
     */
    private String screen = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned view itself.
        binding = FragmentHomeWidgetDetailsBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = view.getContext();
        noBetsInterface = this;

        // Without arguments homeEvent stays null, so the views keep their layout defaults and
        // downloadStatsInitialLiveFile returns early.
        if (getArguments() != null) {
            // The event travels as a JSON string, so the caller must serialise a ScheduleEvents
            // with Gson and put it under "object".
            homeEvent = new Gson().fromJson(getArguments().getString("object"), ScheduleEvents.class);
            screen = getArguments().getString("screen");
            if (homeEvent != null)
                initViews();
        }

        // Back closes the dialog; getDialog is null when the fragment is shown as a plain embedded
        // fragment, hence the check.
        binding.header.ivBack.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            Dialog dialog = getDialog();
            if (dialog != null)
                dialog.dismiss();
        });

        // Avatar and sponsor taps are forwarded to the host, which is cast to MainActivity, so
        // this dialog must be hosted by that activity.
        binding.header.vAvatar.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            if (getActivity() != null)
                ((MainActivity) getActivity()).userProfileClick();
        });

        binding.header.vSponsor.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            if (getActivity() != null)
                ((MainActivity) getActivity()).userAddSponsorClick();;
        });

        // Started after the listeners are set and before the view is returned; the response
        // arrives later, so the statistics panel fills in after the rest of the dialog.
        downloadStatsInitialLiveFile();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window styling is applied only when the fragment is actually shown as a dialog.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
            // A transparent window background lets the layout draw its own background instead of
            // the default window one.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * No action is taken here when PlaceBetDialog reports this callback.
     */
    @Override
    public void onEmptyBetClick() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is created, for the no-title flag and the
        // WideDialog theme to take effect.
        setStyle(STYLE_NO_TITLE, R.style.WideDialog);
    }

    /**
     * Also left empty; the message id and dialog passed in are ignored.
     */
    @Override
    public void onSettingsBtnClick(String error_msg_id, Dialog dialog) {
    }

    /**
     * Fills the match row and the stadium block from homeEvent; it is called only when homeEvent
     * is non-null.
     */
    private void initViews() {
        binding.stadium.tvCityTerm.setText(AppUtil.getTerm("widget_city"));
        binding.stadium.tvStadiumTerm.setText(AppUtil.getTerm("widget_stadium"));
        binding.stadium.tvCapacityTerm.setText(AppUtil.getTerm("widget_capacity"));


        binding.widgetGamePregameRow.leagueName.setText(homeEvent.getGroupName());
        binding.widgetGamePregameRow.homeShortName.setText(homeEvent.getHomeAbbr());
        binding.widgetGamePregameRow.awayShortName.setText(homeEvent.getAwayAbbr());
        // The start time is read as UTC in the yyyy-MM-dd HH:mm:ss form and shown as a local
        // dd/MM/yyyy date.
        binding.widgetGamePregameRow.gameDate.setText(DateConvertUtil.uTCToLocal("yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy", homeEvent.getStartTime()));

        // The value of getHistoryLivePregame chooses the row layout: 0 shows both scores, 1 hides
        // the probabilities and the time, 2 shows the probabilities and the start time; any other
        // value leaves the row as the layout defines it.
        if (homeEvent.getHistoryLivePregame() == 0) {
            binding.widgetGamePregameRow.llProbability.setVisibility(View.GONE);
            binding.widgetGamePregameRow.relativeScore.setVisibility(View.VISIBLE);
            binding.widgetGamePregameRow.gameTime.setVisibility(View.GONE);
            // Scores are set as text first, so they still show even if the comparison below cannot
            // parse them.
            binding.widgetGamePregameRow.homeScore.setText(homeEvent.getHomeScore());
            binding.widgetGamePregameRow.awayScore.setText(homeEvent.getAwayScore());
            try {
                // Scores are compared as integers: the higher one gets the first colour and the
                // other the second, and a tie gives both the second. For "2" against "1" the home
                // score gets the first colour. Non-numeric scores throw, are caught, and leave the
                // colours unchanged.
                if (Integer.parseInt(homeEvent.getHomeScore()) > Integer.parseInt(homeEvent.getAwayScore())) {
                    binding.widgetGamePregameRow.homeScore.setTextColor(Color.parseColor("#BC001B"));
                    binding.widgetGamePregameRow.awayScore.setTextColor(Color.parseColor("#C4C4C4"));
                } else if (Integer.parseInt(homeEvent.getHomeScore()) < Integer.parseInt(homeEvent.getAwayScore())) {
                    binding.widgetGamePregameRow.homeScore.setTextColor(Color.parseColor("#C4C4C4"));
                    binding.widgetGamePregameRow.awayScore.setTextColor(Color.parseColor("#BC001B"));
                } else {
                    binding.widgetGamePregameRow.homeScore.setTextColor(Color.parseColor("#C4C4C4"));
                    binding.widgetGamePregameRow.awayScore.setTextColor(Color.parseColor("#C4C4C4"));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (homeEvent.getHistoryLivePregame() == 1) {
            binding.widgetGamePregameRow.llProbability.setVisibility(View.GONE);
            binding.widgetGamePregameRow.gameTime.setVisibility(View.GONE);
        } else if (homeEvent.getHistoryLivePregame() == 2) {
            binding.widgetGamePregameRow.llProbability.setVisibility(View.VISIBLE);
            // prepareProbabilities may hide llProbability again when the header flags disable
            // betting, so it is made visible first and the final choice is made there.
            prepareProbabilities();
            binding.widgetGamePregameRow.relativeScore.setVisibility(View.GONE);
            // The time of day comes from DateConvertUtil with the context, unlike the UTC-to-local
            // conversion used for the date above.
            binding.widgetGamePregameRow.gameTime.setText(DateConvertUtil.conDateWithTimeZoneTotime(context, homeEvent.getStartTime()));
        }

        // Empty strings become "-" so the stadium fields never appear blank.
        binding.stadium.tvCity.setText(!homeEvent.getCityName().equals("") ? homeEvent.getCityName() : "-");
        binding.stadium.tvStadium.setText(!homeEvent.getVenueTerm().equals("") ? homeEvent.getVenueTerm() : "-");
        binding.stadium.tvCapacity.setText(!homeEvent.getCapacity().equals("") ? homeEvent.getCapacity() : "-");

        // Icons are loaded last, and bindIcons may decide to load none of them.
        bindIcons(binding.widgetGamePregameRow.leagueIcon, binding.widgetGamePregameRow.homeIcon, binding.widgetGamePregameRow.awayIcon);
    }

    /**
     * Fills the three probability cards and wires their clicks. A probability of exactly "0.00"
     * shows "-" and leaves the card's alpha as the layout set it; any other value is shown with "
     * %" and the card's alpha is set to 1.
     */
    private void prepareProbabilities() {
        if (homeEvent.getProbabilityHome().equals("0.00")) {
            binding.widgetGamePregameRow.homeProbability.setText("-");
        }else {
            binding.widgetGamePregameRow.homeProbability.setText(homeEvent.getProbabilityHome()+" %");
            binding.widgetGamePregameRow.cvHomeBet.setAlpha(1f);
        }

        // The header is read from the application-wide store under "mainHeader" and used without a
        // check, so it must be stored there before this dialog opens.
        Header header = (Header) MyApplication.getInstance().get("mainHeader");
        // Betting is offered only when both header flags equal "1"; otherwise the whole
        // probability row is hidden and no card gets a click listener, although the home text
        // above has already been set.
        if (header.getDroidBetGameEnabled().equals("1") && header.getHomeWidgetBetEnabled().equals("1")) {
            binding.widgetGamePregameRow.llProbability.setVisibility(View.VISIBLE);
            binding.widgetGamePregameRow.view.setVisibility(View.VISIBLE);

            binding.widgetGamePregameRow.cvHomeBet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Util.handleMultipleClicks(v);
                    // Each card acts only when AppUtil.checkIfUserIsConfAndLoggedIn returns true;
                    // a card whose probability is "0.00" shows the no-odd error in rlNotification
                    // instead of opening the bet dialog.
                    if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                        if (homeEvent.getProbabilityHome().equals("0.00")) {
                            Util.makeNotification(GFMinimalNotificationStyle.ERROR,context, AppUtil.getTerm(AppConstants.bet_no_odd),
                                    binding.rlNotification, 2000, 500);
                        } else {
                            // Home maps to bet type "0".
                            openbetDailog(homeEvent,"0");
                        }
                    }
                }
            });

            if (homeEvent.getProbabilityDraw().equals("0.00")) {
                binding.widgetGamePregameRow.drawProbability.setText("-");
            }else {
                binding.widgetGamePregameRow.drawProbability.setText(homeEvent.getProbabilityDraw()+" %");
                binding.widgetGamePregameRow.cvDrawBet.setAlpha(1f);
            }

            binding.widgetGamePregameRow.cvDrawBet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Util.handleMultipleClicks(v);
                    if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                        if (homeEvent.getProbabilityDraw().equals("0.00")) {
                            Util.makeNotification(GFMinimalNotificationStyle.ERROR,context, AppUtil.getTerm(AppConstants.bet_no_odd),
                                    binding.rlNotification, 2000, 500);
                        } else {
                            // Draw maps to bet type "2" and away to "1" below; PlaceBetDialog
                            // receives this code, so the three values have to stay consistent with
                            // what it reads.
                            openbetDailog(homeEvent,"2");
                        }
                    }
                }
            });

            if (homeEvent.getProbabilityAway().equals("0.00")) {
                binding.widgetGamePregameRow.awayProbability.setText("-");
            }else {
                binding.widgetGamePregameRow.awayProbability.setText(homeEvent.getProbabilityAway()+" %");
                binding.widgetGamePregameRow.cvAwayBet.setAlpha(1f);
            }

            binding.widgetGamePregameRow.cvAwayBet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Util.handleMultipleClicks(v);
                    if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                        if (homeEvent.getProbabilityAway().equals("0.00")) {
                            Util.makeNotification(GFMinimalNotificationStyle.ERROR,context, AppUtil.getTerm(AppConstants.bet_no_odd),
                                    binding.rlNotification, 2000, 500);
                        } else {
                            openbetDailog(homeEvent,"1");
                        }
                    }
                }
            });
        }else {
            binding.widgetGamePregameRow.llProbability.setVisibility(View.GONE);
        }
    }

    /**
     * Sends a fresh JSON copy of the event under "nextEvent" and the bet code under "bet_type",
     * with this fragment as the callback, and shows the bet dialog on the parent fragment manager
     * under the tag "place_bet".
     */
    private void openbetDailog(ScheduleEvents nextEvent, String betType) {
        PlaceBetDialog fragment = PlaceBetDialog.newInstance(noBetsInterface);
        Bundle bundle = new Bundle();
        bundle.putString("nextEvent",new Gson().toJson(nextEvent));
        bundle.putString("bet_type",betType);
        fragment.setArguments(bundle);
        fragment.show(getParentFragmentManager(), "place_bet");
    }

    /**
     * Loads the league, home and away icons only when the "clubIcons" setting is "2" or "3"; for
     * any other value the image views keep whatever the layout gives them.
     */
    private void bindIcons(ImageView ivLeagueIcon, ImageView ivHomeIcon, ImageView ivAwayIcon ) {
        String clubIcons = (String) MyApplication.getInstance().get("clubIcons");
        if (clubIcons.equals("2") || clubIcons.equals("3")) {
            // Each icon URL gets "?=" plus its timestamp, and the same timestamp is the Glide
            // signature, so a changed timestamp makes a new request and cache key while an
            // unchanged one reuses the disk-cached decoded image. The placeholder shows until the
            // load finishes, then cross-fades.
            Glide.with(context).load(homeEvent.getTournamentIcon() + "?="+homeEvent.getTournamentIconTs()).transition(DrawableTransitionOptions.withCrossFade(new
                    DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))  //                Glide Image Loader
                    .apply(new RequestOptions().placeholder(R.drawable.league_placeholder)).signature(new ObjectKey(homeEvent.getTournamentIconTs()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(ivLeagueIcon);

            // Home and away icons use the club placeholder; the league icon above uses its own.
            Glide.with(context).load(homeEvent.getHomeIcon() + "?="+homeEvent.getHomeIconTs()).transition(DrawableTransitionOptions.withCrossFade(new
                    DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))  //                Glide Image Loader
                    .apply(new RequestOptions().placeholder(R.drawable.club_placeholder)).signature(new ObjectKey(homeEvent.getHomeIconTs()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(ivHomeIcon);

            Glide.with(context).load(homeEvent.getAwayIcon() + "?="+homeEvent.getAwayIconTs()).transition(DrawableTransitionOptions.withCrossFade(new
                    DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))  //                Glide Image Loader
                    .apply(new RequestOptions().placeholder(R.drawable.club_placeholder)).signature(new ObjectKey(homeEvent.getAwayIconTs()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(ivAwayIcon);
        }
    }

    /**
     * Requests the stats text file asynchronously; the callbacks may run after the view is gone,
     * so they check binding before touching views.
     */
    private void downloadStatsInitialLiveFile() {
        // The stats file is located by the event's Sr id. Nothing is requested when homeEvent is
        // not set, which happens when no arguments were given.
        if (homeEvent == null)
            return;
        // The path is relative to the base URL of the live initial service and is built from the
        // event id, giving one file per event.
        Call<ResponseBody> call = RetrofitUtil.getLiveInitialService().getFile("app_data/feeds/logs/st_" + homeEvent.getSportEventSrId() + ".txt");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only a successful HTTP status reaches the parser; any other status hides the
                // statistics panel.
                if (response.isSuccessful()) {
                    handleStatsResponse(response.body());
                }else {
                    if(binding!=null) {
                        binding.statistic.getRoot().setVisibility(View.GONE);

                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure shows the generic error notification and leaves the statistics
                // panel as the layout defines it.
                if (binding != null) {
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR,context, AppUtil.getTerm(Constants.basicErrorTxt),
                            binding.rlNotification, 2000, 500);
                }
            }
        });
    }

    /**
     * Turns the response text into StatsEventData. If reading or parsing throws, the pre-built
     * empty StatsEventData stays, so the panel is still shown with its default values; only a null
     * result from the parser hides the panel.
     */
    private void handleStatsResponse(ResponseBody responseBody) {

        StatsLiveDataParser statsLiveDataParser = new StatsLiveDataParser();

        StatsEventData statsEventData = new StatsEventData();
        try {
            // string() reads the whole body into memory and closes it.
            statsEventData = statsLiveDataParser.parseString(responseBody.string());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (statsEventData != null) {
            // The binding check guards against a response that arrives after onDestroyView.
            if (binding != null)
                setStatisticData(statsEventData);
        }else {
            if (binding != null)
                binding.statistic.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Shows the statistics panel, hides its result view, sets the localised labels and then fills
     * each stat. Corners, saves and both shot counts compare the sides with two bars each; fouls,
     * free kicks and offsides use one split bar with two percentage texts.
     */
    private void setStatisticData(StatsEventData data) {
        binding.statistic.getRoot().setVisibility(View.VISIBLE);
        binding.statistic.result.setVisibility(View.GONE);

        binding.statistic.ballPosesionText.setText(AppUtil.getTerm(Constants.ball_poss));
        binding.statistic.cardsText.setText(AppUtil.getTerm(Constants.cards));
        binding.statistic.cornersTxt.setText(AppUtil.getTerm(Constants.corners_txt));
        binding.statistic.savesTxt.setText(AppUtil.getTerm(Constants.saves_txt));
        binding.statistic.onTargetTxt.setText(AppUtil.getTerm(Constants.on_target_txt));
        binding.statistic.offTargetTxt.setText(AppUtil.getTerm(Constants.off_target_txt));
        binding.statistic.foulsTxt.setText(AppUtil.getTerm(Constants.fouls_txt));
        binding.statistic.freeKicksTxt.setText(AppUtil.getTerm(Constants.free_kicks_txt));
        binding.statistic.offsideTxt.setText(AppUtil.getTerm(Constants.offsides_txt));

        if (data != null) {
            binding.statistic.ballPosesionHome.setText(data.getBallPossessionHome() + "%");
            binding.statistic.ballPosesionAway.setText(data.getBallPossessionAway() + "%");
            // An empty home possession leaves the bar at 49; otherwise the home value is parsed as
            // a whole number and used directly as the progress, so it comes in a 0 to 100 form
            // without a "%" sign.
            if (data.getBallPossessionHome().equals("")) {
                binding.statistic.progressBarBallPosession.setProgress(49);
            }
            else {
                binding.statistic.progressBarBallPosession.setProgress(Integer.parseInt(data.getBallPossessionHome()));
            }

            binding.statistic.yellowCardHome.setText(data.getYellowCardsHome());
            binding.statistic.redCardHome.setText(data.getRedCardsHome());
            binding.statistic.yellowCardAway.setText(data.getYellowCardsAway());
            binding.statistic.redCardAway.setText(data.getRedCardsAway());

            binding.statistic.homeCorners.setText(String.valueOf(data.getCornersHome()));
            binding.statistic.awayCorners.setText(String.valueOf(data.getCornersAway()));

            // The side with more corners gets a full bar and the other a truncated share of it: 6
            // against 4 gives 100 and (4/6)*100 = 66. Equal non-zero counts give 50 each and 0
            // against 0 gives 0 each, so division only happens when the larger side is positive.
            try {
                if (data.getCornersHome() > data.getCornersAway()) {
                    binding.statistic.progressBarCornersHome.setProgress(100);
                    binding.statistic.progressBarCornersAway.setProgress((int) (((float) data.getCornersAway() / data.getCornersHome()) * 100));
                } else if (data.getCornersHome() == data.getCornersAway()) {
                    if (data.getCornersHome() == 0) {
                        binding.statistic.progressBarCornersHome.setProgress(0);
                        binding.statistic.progressBarCornersAway.setProgress(0);
                    }
                    else {
                        binding.statistic.progressBarCornersHome.setProgress(50);
                        binding.statistic.progressBarCornersAway.setProgress(50);
                    }
                } else {
                    binding.statistic.progressBarCornersHome.setProgress((int) (((float) data.getCornersHome() / data.getCornersAway()) * 100));
                    binding.statistic.progressBarCornersAway.setProgress(100);
                }
            } catch (Exception e) {
            }

            binding.statistic.homeSaves.setText(String.valueOf(data.getShotsSavedHome()));
            binding.statistic.awaySaves.setText(String.valueOf(data.getShotsSavedAway()));

            // Saves use the same rule as corners: 3 against 5 gives home (3/5)*100 = 60 and away
            // 100.
            try {
                if (data.getShotsSavedHome() > data.getShotsSavedAway()) {
                    binding.statistic.progressBarSavesHome.setProgress(100);
                    binding.statistic.progressBarSavesAway.setProgress((int) (((float) data.getShotsSavedAway() / data.getShotsSavedHome()) * 100));
                } else if (data.getShotsSavedHome() == data.getShotsSavedAway()) {
                    if (data.getShotsSavedHome() == 0) {
                        binding.statistic.progressBarSavesHome.setProgress(0);
                        binding.statistic.progressBarSavesAway.setProgress(0);
                    }
                    else {
                        binding.statistic.progressBarSavesHome.setProgress(50);
                        binding.statistic.progressBarSavesAway.setProgress(50);
                    }
                } else {
                    binding.statistic.progressBarSavesHome.setProgress((int) (((float) data.getShotsSavedHome() / data.getShotsSavedAway()) * 100));
                    binding.statistic.progressBarSavesAway.setProgress(100);
                }
            } catch (Exception e) {
            }

            binding.statistic.homeShotOnTarget.setText(String.valueOf(data.getShotsOnTargetHome()));
            binding.statistic.awayShotOnTarget.setText(String.valueOf(data.getShotsOnTargetAway()));

            // Shots on target follow the same rule where the larger side is full; both zero
            // empties both bars.
            try {
                if (data.getShotsOnTargetHome() > data.getShotsOnTargetAway()) {
                    binding.statistic.progressBarShotOnTargetHome.setProgress(100);
                    binding.statistic.progressBarShotOnTargetAway.setProgress((int) (((float) data.getShotsOnTargetAway() / data.getShotsOnTargetHome()) * 100));
                } else if (data.getShotsOnTargetHome() == data.getShotsOnTargetAway()) {
                    if (data.getShotsOnTargetHome() == 0) {
                        binding.statistic.progressBarShotOnTargetHome.setProgress(0);
                        binding.statistic.progressBarShotOnTargetAway.setProgress(0);
                    }
                    else {
                        binding.statistic.progressBarShotOnTargetHome.setProgress(50);
                        binding.statistic.progressBarShotOnTargetAway.setProgress(50);
                    }
                } else {
                    binding.statistic.progressBarShotOnTargetHome.setProgress((int) (((float) data.getShotsOnTargetHome() / data.getShotsOnTargetAway()) * 100));
                    binding.statistic.progressBarShotOnTargetAway.setProgress(100);
                }
            } catch (Exception e) {
            }

            binding.statistic.homeShotOfTarget.setText(String.valueOf(data.getShotsOffTargetHome()));
            binding.statistic.awayShotOfTarget.setText(String.valueOf(data.getShotsOffTargetAway()));

            // Shots off target use the same rule once more.
            try {
                if (data.getShotsOffTargetHome() > data.getShotsOffTargetAway()) {
                    binding.statistic.progressBarShotOfTargetHome.setProgress(100);
                    binding.statistic.progressBarShotOfTargetAway.setProgress((int) (((float) data.getShotsOffTargetAway() / data.getShotsOffTargetHome()) * 100));
                } else if (data.getShotsOffTargetHome() == data.getShotsOffTargetAway()) {
                    if (data.getShotsOffTargetHome() == 0) {
                        binding.statistic.progressBarShotOfTargetHome.setProgress(0);
                        binding.statistic.progressBarShotOfTargetAway.setProgress(0);
                    }
                    else {
                        binding.statistic.progressBarShotOfTargetHome.setProgress(50);
                        binding.statistic.progressBarShotOfTargetAway.setProgress(50);
                    }
                } else {
                    binding.statistic.progressBarShotOfTargetHome.setProgress((int) (((float) data.getShotsOffTargetHome() / data.getShotsOffTargetAway()) * 100));
                    binding.statistic.progressBarShotOfTargetAway.setProgress(100);
                }
            } catch (Exception e) {
            }

            binding.statistic.foulsHomeNum.setText(String.valueOf(data.getFoulsHome()));
            binding.statistic.foulsAwayNum.setText(String.valueOf(data.getFoulsAway()));
            // Fouls share one bar: the truncated home share of the total sets the bar and the home
            // text, and the away text is 100 minus it, so the two texts add to 100. For 7 against
            // 5: 7/12*100 = 58.3, giving 58% and 42%.
            try {
                int moves = data.getFoulsHome() + data.getFoulsAway();
                // A zero total is thrown as an ArithmeticException so the catch below handles it
                // like any other failure: the bar goes to 50 and both percentage texts keep their
                // previous values.
                if (moves == 0)
                    throw new ArithmeticException("/ by zero");
                int percent = (int) (((float) data.getFoulsHome() / moves) * 100);
                binding.statistic.progressBarFouls.setProgress(percent);
                binding.statistic.foulsHomeProgTxt.setText(String.valueOf((int) (((float) data.getFoulsHome() / moves) * 100)) + "%");
                binding.statistic.foulsAwayProgTxt.setText(String.valueOf(100 - percent) + "%");
            } catch (Exception e) {
                binding.statistic.progressBarFouls.setProgress(50);
            }

            binding.statistic.freeKicksHomeNum.setText(String.valueOf(data.getFreeKicksHome()));
            binding.statistic.freeKicksAwayNum.setText(String.valueOf(data.getFreeKicksAway()));
            // Free kicks use the same split as fouls; 0 against 0 also ends in the catch with the
            // bar at 50.
            try {
                int moves = data.getFreeKicksHome() + data.getFreeKicksAway();
                if (moves == 0)
                    throw new ArithmeticException("/ by zero");
                int percent = (int) (((float) data.getFreeKicksHome() / moves) * 100);
                binding.statistic.progressBarFreeKick.setProgress(percent);
                binding.statistic.freeKicksHomeProgTxt.setText(String.valueOf((int) (((float) data.getFreeKicksHome() / moves) * 100)) + "%");
                binding.statistic.freeKicksAwayProgTxt.setText(String.valueOf(100 - percent) + "%");
            } catch (Exception e) {
                binding.statistic.progressBarFreeKick.setProgress(50);
            }

            binding.statistic.offsideHomeNum.setText(String.valueOf(data.getOffsidesHome()));
            binding.statistic.offsideAwayNum.setText(String.valueOf(data.getOffsidesAway()));
            // Offsides follow the same split; 1 against 3 gives 25% home and 75% away.
            try {
                int moves = data.getOffsidesHome() + data.getOffsidesAway();
                if (moves == 0)
                    throw new ArithmeticException("/ by zero");
                int percent = (int) (((float) data.getOffsidesHome() / moves) * 100);
                binding.statistic.progressBarOffside.setProgress(percent);
                binding.statistic.offsideHomeProgTxt.setText(String.valueOf((int) (((float) data.getOffsidesHome() / moves) * 100)) + "%");
                binding.statistic.offsideAwayProgTxt.setText(String.valueOf(100 - percent) + "%");
            } catch (Exception e) {
                binding.statistic.progressBarOffside.setProgress(50);
                e.printStackTrace();
            }

            // Requests a redraw of the whole dialog once the panel has been filled.
            view.invalidate();
        }
    }

    /**
     * Reports a user stat with the code "11" each time the dialog resumes; context is set in
     * onCreateView, which runs before onResume.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (context != null)
            Util.collectUserStats(context, "11");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets late network callbacks see null and skip their view updates
        // instead of touching a destroyed view.
        binding = null;
    }
}
