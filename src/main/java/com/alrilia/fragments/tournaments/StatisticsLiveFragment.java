/*
 * Shows live match statistics: a header with both clubs, the score and the start time, then rows
 * for possession, cards, corners, saves, shots, fouls, free kicks and offsides. The match is
 * handed in through setInitialFile before the view exists. onCreateView then draws the header and,
 * when a match is set, every stat. Later, stompMessage swaps new stats data into that same match
 * object and redraws the stats. The methods share three kinds of state: liveEvent, the binding,
 * and the three saved progress drawables.
 */
package com.alrilia.fragments.tournaments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.livestream.StatsEventData;
import com.qualania.network.schedule.ScheduleEvents;
import com.qualania.util.Constants;
import com.qualania.util.DateConvertUtil;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.databinding.FragmentStatisticsLiveBinding;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

public class StatisticsLiveFragment extends Fragment {

    private FragmentStatisticsLiveBinding binding;
    private View view;
    private Context context;

    /**
     * The match shown by this screen. It is set through setInitialFile and updated in place by
     * stompMessage. While it is null, neither the header nor the stats are filled.
     */
    private ScheduleEvents liveEvent;

    /**
     * The original progress drawables of the three share bars. A bar with a zero total is switched
     * to the gray drawable, and these let it get its own drawable back on a later update.
     */
    private Drawable foulsDrawable, freeKickDrawable, offsideDrawable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStatisticsLiveBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = view.getContext();
        // Read before any update runs, so these are the layout's own drawables and never the gray
        // one.
        foulsDrawable = binding.progressBarFouls.getProgressDrawable();
        freeKickDrawable = binding.progressBarFreeKick.getProgressDrawable();
        offsideDrawable = binding.progressBarOffside.getProgressDrawable();

        // Runs on every view creation and returns at once when no match has been set.
        fillHeader();

        // Without a match, only the empty layout is shown, and later stompMessage calls are
        // ignored as well.
        if (liveEvent != null) {
            fillAllData(liveEvent);
        }

        return view;
    }

    /**
     * Takes a pushed stats update, stores it on the current match and redraws all stats through
     * the binding, so the view must exist. A null update, or one arriving before setInitialFile,
     * is dropped.
     */
    public void stompMessage(StatsEventData statsEventData) {
        if (statsEventData == null)
            return;

        if (liveEvent != null) {
            liveEvent.setStatsEventData(statsEventData);
            fillAllData(liveEvent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // context is set only in onCreateView, so the stats call is skipped if no view was ever
        // created.
        if(context!=null)
            Util.collectUserStats(context, "48");
    }

    /**
     * Redraws every stat row from the match's StatsEventData. The labels are set first, so they
     * show even when no stats data has arrived yet; everything after the null check needs that
     * data.
     */
    private void fillAllData(ScheduleEvents liveEvent) {

        binding.ballPosesionText.setText(AppUtil.getTerm(Constants.ball_poss));
        binding.cardsText.setText(AppUtil.getTerm(Constants.cards));
        binding.cornersTxt.setText(AppUtil.getTerm(Constants.corners_txt));
        binding.savesTxt.setText(AppUtil.getTerm(Constants.saves_txt));
        binding.onTargetTxt.setText(AppUtil.getTerm(Constants.on_target_txt));
        binding.offTargetTxt.setText(AppUtil.getTerm(Constants.off_target_txt));
        binding.foulsTxt.setText(AppUtil.getTerm(Constants.fouls_txt));
        binding.freeKicksTxt.setText(AppUtil.getTerm(Constants.free_kicks_txt));
        binding.offsideTxt.setText(AppUtil.getTerm(Constants.offsides_txt));

        if (liveEvent == null || liveEvent.getStatsEventData() == null)
            return;

        // The signature ties the cached logo to the icon timestamp, so a changed timestamp gives a
        // new cache key and loads a fresh image. RESOURCE caches the decoded, transformed image on
        // disk.
        Glide.with(context)
                .load(liveEvent.getTournamentIcon())
                .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .apply(new RequestOptions()
                        .placeholder(R.drawable.league_placeholder)
                        .centerCrop()
                )
                .signature(new ObjectKey(liveEvent.getTournamentIconTs()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.ivLeagueLogo);

        binding.homeResult.setText(liveEvent.getStatsEventData().getHomeScore());
        binding.awayResult.setText(liveEvent.getStatsEventData().getAwayScore());

        // Scores come as strings and are parsed only for this comparison, so both must be integer
        // text. The leading side gets the first colour and the other the neutral one; a draw shows
        // both in the neutral colour.
        if (Integer.parseInt(liveEvent.getStatsEventData().getHomeScore()) > Integer.parseInt(liveEvent.getStatsEventData().getAwayScore())) {
            binding.homeResult.setTextColor(Color.parseColor("#BF2112"));
            binding.awayResult.setTextColor(Color.parseColor("#3D3D3D"));
        } else if (Integer.parseInt(liveEvent.getStatsEventData().getHomeScore()) < Integer.parseInt(liveEvent.getStatsEventData().getAwayScore())) {
            binding.homeResult.setTextColor(Color.parseColor("#3D3D3D"));
            binding.awayResult.setTextColor(Color.parseColor("#BF2112"));
        } else {
            binding.homeResult.setTextColor(Color.parseColor("#3D3D3D"));
            binding.awayResult.setTextColor(Color.parseColor("#3D3D3D"));
        }

        binding.ballPosesionHome.setText(liveEvent.getStatsEventData().getBallPossessionHome() + "%");
        binding.ballPosesionAway.setText(liveEvent.getStatsEventData().getBallPossessionAway() + "%");

        // Possession uses one bar: progress is the home value and secondary progress is one point
        // higher. Example: "60" gives 60 and 61. An empty home value falls back to 49 and 50. Any
        // non-empty value must be integer text.
        if (liveEvent.getStatsEventData().getBallPossessionHome().equals("")) {
            binding.progressBarBallPosession.setProgress(49);
            binding.progressBarBallPosession.setSecondaryProgress(50);
        } else {
            binding.progressBarBallPosession.setProgress(Integer.parseInt(liveEvent.getStatsEventData().getBallPossessionHome()));
            binding.progressBarBallPosession.setSecondaryProgress(Integer.parseInt(liveEvent.getStatsEventData().getBallPossessionHome()) + 1);
        }

        // Card counts are already strings and are shown as given.
        binding.yellowCardHome.setText(liveEvent.getStatsEventData().getYellowCardsHome());
        binding.redCardHome.setText(liveEvent.getStatsEventData().getRedCardsHome());
        binding.yellowCardAway.setText(liveEvent.getStatsEventData().getYellowCardsAway());
        binding.redCardAway.setText(liveEvent.getStatsEventData().getRedCardsAway());

        // Corners, saves and both shot rows use two bars each, scaled against the larger side. The
        // larger side gets 100 and the smaller side its ratio to the larger, truncated. Example:
        // home 2, away 7 gives home (2/7)*100 = 28.57, cast to 28, and away 100.
        binding.homeCorners.setText(String.valueOf(liveEvent.getStatsEventData().getCornersHome()));
        binding.awayCorners.setText(String.valueOf(liveEvent.getStatsEventData().getCornersAway()));
        try {
            // The float cast keeps the ratio from being cut to 0 by integer division first; with
            // ints, 2/7 would be 0.
            if (liveEvent.getStatsEventData().getCornersHome() > liveEvent.getStatsEventData().getCornersAway()) {
                binding.progressBarCornersHome.setProgress(100);
                binding.progressBarCornersAway.setProgress((int) (((float) liveEvent.getStatsEventData().getCornersAway() / liveEvent.getStatsEventData().getCornersHome()) * 100));
            } else if (liveEvent.getStatsEventData().getCornersHome() == liveEvent.getStatsEventData().getCornersAway()) {
                // Equal counts split the bars 50 and 50, except at zero, where both bars stay
                // empty.
                if (liveEvent.getStatsEventData().getCornersHome() == 0) {
                    binding.progressBarCornersHome.setProgress(0);
                    binding.progressBarCornersAway.setProgress(0);
                } else {
                    binding.progressBarCornersHome.setProgress(50);
                    binding.progressBarCornersAway.setProgress(50);
                }

            } else {
                binding.progressBarCornersHome.setProgress((int) (((float) liveEvent.getStatsEventData().getCornersHome() / liveEvent.getStatsEventData().getCornersAway()) * 100));
                binding.progressBarCornersAway.setProgress(100);
            }
        } catch (Exception e) {

        }


        binding.homeSaves.setText(String.valueOf(liveEvent.getStatsEventData().getShotsSavedHome()));
        binding.awaySaves.setText(String.valueOf(liveEvent.getStatsEventData().getShotsSavedAway()));
        try {
            // Same scaling as corners, applied to shots saved; example: home 5, away 2 gives home
            // 100 and away 40.
            if (liveEvent.getStatsEventData().getShotsSavedHome() > liveEvent.getStatsEventData().getShotsSavedAway()) {
                binding.progressBarSavesHome.setProgress(100);
                binding.progressBarSavesAway.setProgress((int) (((float) liveEvent.getStatsEventData().getShotsSavedAway() / liveEvent.getStatsEventData().getShotsSavedHome()) * 100));
            } else if (liveEvent.getStatsEventData().getShotsSavedHome() == liveEvent.getStatsEventData().getShotsSavedAway()) {
                if (liveEvent.getStatsEventData().getShotsSavedHome() == 0) {
                    binding.progressBarSavesHome.setProgress(0);
                    binding.progressBarSavesAway.setProgress(0);
                } else {
                    binding.progressBarSavesHome.setProgress(50);
                    binding.progressBarSavesAway.setProgress(50);
                }

            } else {
                binding.progressBarSavesHome.setProgress((int) (((float) liveEvent.getStatsEventData().getShotsSavedHome() / liveEvent.getStatsEventData().getShotsSavedAway()) * 100));
                binding.progressBarSavesAway.setProgress(100);
            }
        } catch (Exception e) {

        }


        binding.homeShotOnTarget.setText(String.valueOf(liveEvent.getStatsEventData().getShotsOnTargetHome()));
        binding.awayShotOnTarget.setText(String.valueOf(liveEvent.getStatsEventData().getShotsOnTargetAway()));
        try {
            // Same scaling for shots on target; example: 4 and 4 give 50 and 50.
            if (liveEvent.getStatsEventData().getShotsOnTargetHome() > liveEvent.getStatsEventData().getShotsOnTargetAway()) {
                binding.progressBarShotOnTargetHome.setProgress(100);
                binding.progressBarShotOnTargetAway.setProgress((int) (((float) liveEvent.getStatsEventData().getShotsOnTargetAway() / liveEvent.getStatsEventData().getShotsOnTargetHome()) * 100));
            } else if (liveEvent.getStatsEventData().getShotsOnTargetHome() == liveEvent.getStatsEventData().getShotsOnTargetAway()) {
                if (liveEvent.getStatsEventData().getShotsOnTargetHome() == 0) {
                    binding.progressBarShotOnTargetHome.setProgress(0);
                    binding.progressBarShotOnTargetAway.setProgress(0);
                } else {
                    binding.progressBarShotOnTargetHome.setProgress(50);
                    binding.progressBarShotOnTargetAway.setProgress(50);
                }
            } else {
                binding.progressBarShotOnTargetHome.setProgress((int) (((float) liveEvent.getStatsEventData().getShotsOnTargetHome() / liveEvent.getStatsEventData().getShotsOnTargetAway()) * 100));
                binding.progressBarShotOnTargetAway.setProgress(100);
            }
        } catch (Exception e) {

        }


        binding.homeShotOfTarget.setText(String.valueOf(liveEvent.getStatsEventData().getShotsOffTargetHome()));
        binding.awayShotOfTarget.setText(String.valueOf(liveEvent.getStatsEventData().getShotsOffTargetAway()));
        try {
            // Same scaling for shots off target; example: 0 and 0 leave both bars at 0.
            if (liveEvent.getStatsEventData().getShotsOffTargetHome() > liveEvent.getStatsEventData().getShotsOffTargetAway()) {
                binding.progressBarShotOfTargetHome.setProgress(100);
                binding.progressBarShotOfTargetAway.setProgress((int) (((float) liveEvent.getStatsEventData().getShotsOffTargetAway() / liveEvent.getStatsEventData().getShotsOffTargetHome()) * 100));
            } else if (liveEvent.getStatsEventData().getShotsOffTargetHome() == liveEvent.getStatsEventData().getShotsOffTargetAway()) {
                if (liveEvent.getStatsEventData().getShotsOffTargetHome() == 0) {
                    binding.progressBarShotOfTargetHome.setProgress(0);
                    binding.progressBarShotOfTargetAway.setProgress(0);
                } else {
                    binding.progressBarShotOfTargetHome.setProgress(50);
                    binding.progressBarShotOfTargetAway.setProgress(50);
                }
            } else {
                binding.progressBarShotOfTargetHome.setProgress((int) (((float) liveEvent.getStatsEventData().getShotsOffTargetHome() / liveEvent.getStatsEventData().getShotsOffTargetAway()) * 100));
                binding.progressBarShotOfTargetAway.setProgress(100);
            }
        } catch (Exception e) {

        }


        // Fouls, free kicks and offsides each use a single bar whose progress is the home share of
        // the combined total.
        binding.foulsHomeNum.setText(String.valueOf(liveEvent.getStatsEventData().getFoulsHome()));
        binding.foulsAwayNum.setText(String.valueOf(liveEvent.getStatsEventData().getFoulsAway()));
        try {
            int total = liveEvent.getStatsEventData().getFoulsHome() + liveEvent.getStatsEventData().getFoulsAway();
            // With no events, the bar is set to 0, switched to the gray drawable, and both labels
            // read 0%.
            if (total == 0) {
                binding.progressBarFouls.setProgress(0);
                binding.progressBarFouls.setProgressDrawable(getResources().getDrawable(R.drawable.custom_drawable_progress_bar_gray));

                binding.foulsHomeProgTxt.setText("0%");
                binding.foulsAwayProgTxt.setText("0%");
            } else {
                // The home share is truncated to a whole percent. Example: home 7, away 5 gives
                // 7/12 = 0.583, so 58.
                int homeProgress = (int) (((float) liveEvent.getStatsEventData().getFoulsHome() / total) * 100);
                // The saved drawable is put back here because an earlier zero total may have
                // swapped in the gray one.
                binding.progressBarFouls.setProgressDrawable(foulsDrawable);
                binding.progressBarFouls.setProgress(homeProgress);

                //home percent for the text, away gets the rest
                int percent = (int) (((float) liveEvent.getStatsEventData().getFoulsHome() / total) * 100);
                binding.foulsHomeProgTxt.setText(String.valueOf(percent) + "%");
                // The away label is 100 minus the truncated home share, so the two labels always
                // add up to 100; in the example above they read 58% and 42%.
                binding.foulsAwayProgTxt.setText(String.valueOf(100 - percent) + "%");
            }

        } catch (Exception e) {
            // On any exception in this block, the bar falls back to 50 for both primary and
            // secondary progress, and the percent labels keep their previous text.
            binding.progressBarFouls.setProgress(50);
            binding.progressBarFouls.setSecondaryProgress(50);
        }


        binding.freeKicksHomeNum.setText(String.valueOf(liveEvent.getStatsEventData().getFreeKicksHome()));
        binding.freeKicksAwayNum.setText(String.valueOf(liveEvent.getStatsEventData().getFreeKicksAway()));
        try {
            // Same share logic as fouls; example: home 3, away 1 gives 3/4, so the labels read 75%
            // and 25%.
            int total = liveEvent.getStatsEventData().getFreeKicksHome() + liveEvent.getStatsEventData().getFreeKicksAway();
            if (total == 0) {
                binding.progressBarFreeKick.setProgress(0);
                binding.progressBarFreeKick.setProgressDrawable(getResources().getDrawable(R.drawable.custom_drawable_progress_bar_gray));
                binding.freeKicksHomeProgTxt.setText("0%");
                binding.freeKicksAwayProgTxt.setText("0%");
            } else {
                int homeProgress = (int) (((float) liveEvent.getStatsEventData().getFreeKicksHome() / total) * 100);
                binding.progressBarFreeKick.setProgressDrawable(freeKickDrawable);
                binding.progressBarFreeKick.setProgress(homeProgress);

                //home percent for the text, away gets the rest
                int percent = (int) (((float) liveEvent.getStatsEventData().getFreeKicksHome() / total) * 100);
                binding.freeKicksHomeProgTxt.setText(String.valueOf(percent) + "%");
                binding.freeKicksAwayProgTxt.setText(String.valueOf(100 - percent) + "%");
            }
        } catch (Exception e) {
            binding.progressBarFreeKick.setProgress(50);
            binding.progressBarFreeKick.setSecondaryProgress(50);
        }


        binding.offsideHomeNum.setText(String.valueOf(liveEvent.getStatsEventData().getOffsidesHome()));
        binding.offsideAwayNum.setText(String.valueOf(liveEvent.getStatsEventData().getOffsidesAway()));
        try {
            // Same share logic as fouls, applied to offsides.
            int total = liveEvent.getStatsEventData().getOffsidesHome() + liveEvent.getStatsEventData().getOffsidesAway();
            if (total == 0) {
                binding.progressBarOffside.setProgress(0);
                binding.progressBarOffside.setProgressDrawable(getResources().getDrawable(R.drawable.custom_drawable_progress_bar_gray));
                binding.offsideHomeProgTxt.setText("0%");
                binding.offsideAwayProgTxt.setText("0%");
            } else {
                int homeProgress = (int) (((float) liveEvent.getStatsEventData().getOffsidesHome() / total) * 100);
                binding.progressBarOffside.setProgressDrawable(offsideDrawable);
                binding.progressBarOffside.setProgress(homeProgress);

                //home percent for the text, away gets the rest
                int percent = (int) (((float) liveEvent.getStatsEventData().getOffsidesHome() / total) * 100);
                binding.offsideHomeProgTxt.setText(String.valueOf(percent) + "%");
                binding.offsideAwayProgTxt.setText(String.valueOf(100 - percent) + "%");
            }
        } catch (Exception e) {
            binding.progressBarOffside.setProgress(50);
            binding.progressBarOffside.setSecondaryProgress(50);
            // This is the only one of the share blocks that logs its exception.
            e.printStackTrace();
        }

        // Asks for the root view to be redrawn once all rows are updated.
        view.invalidate();
    }

    /**
     * Fills the club names, group name, club icons, current score and start time. The score is
     * read from getStatsEventData without a null check, so the match must already carry stats data
     * when this runs.
     */
    private void fillHeader() {

        if (liveEvent == null)
            return;

        // The short club name is used when non-empty; otherwise the full term is shown.
        binding.homeClubName.setText(!liveEvent.getHomeShort().equals("") ? liveEvent.getHomeShort() : liveEvent.getHomeTerm());
        binding.awayClubName.setText(!liveEvent.getAwayShort().equals("") ? liveEvent.getAwayShort() : liveEvent.getAwayTerm());
        binding.leagueName.setText(liveEvent.getGroupName());

        String homeIconUrl = "";
        String awayIconUrl = "";
        String clubIcons = (String) MyApplication.getInstance().get("clubIcons");
        // Icon URLs are built only when the club icon setting is "3" or "2"; for any other value
        // both URLs stay empty. The icon timestamp is appended to each URL.
        if (clubIcons.equals("3") || clubIcons.equals("2")) {
            homeIconUrl = liveEvent.getHomeIcon() + "?=" + liveEvent.getHomeIconTs();
            awayIconUrl = liveEvent.getAwayIcon() + "?=" + liveEvent.getAwayIconTs();
        }

        // The same timestamp is also the Glide signature, so a new timestamp changes both the URL
        // and the cache key and the icon is fetched again.
        Glide.with(context)
                .load(homeIconUrl)
                .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .placeholder(R.drawable.club_placeholder)
                .signature(new ObjectKey(liveEvent.getHomeIconTs()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.homeIcon);

        Glide.with(context)
                .load(awayIconUrl)
                .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .placeholder(R.drawable.club_placeholder)
                .signature(new ObjectKey(liveEvent.getAwayIconTs()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.awayIcon);

        binding.homeResult.setText(liveEvent.getStatsEventData().getHomeScore());
        binding.awayResult.setText(liveEvent.getStatsEventData().getAwayScore());

        binding.gameDate.setText(DateConvertUtil.conDateToTImeForLive(context, liveEvent.getStartTime()));
    }

    /**
     * Only stores the match without drawing anything. It must be called before the view is created
     * for the header to be filled, because fillHeader runs only from onCreateView.
     */
    public void setInitialFile(ScheduleEvents liveEvent) {
        this.liveEvent = liveEvent;
    }
}
