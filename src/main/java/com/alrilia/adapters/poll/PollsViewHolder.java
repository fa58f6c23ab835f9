/*
 * Draws one poll or survey row and opens the matching dialog when it is tapped. onBind dims the
 * text and shows the rank area for answered entries. It then builds a date range from the start
 * and end times and shows either an hours countdown or just the date, depending on the hours left
 * and whether the entry is history. The click handler is set unless the entry is a type "2" entry
 * that matches the current survey id or is already answered. When
 * AppUtil.checkIfUserIsConfAndLoggedIn returns true, it shows a PollDialogFragment for type "1"
 * and a SurveyDialogFragment otherwise, passing data in a Bundle, and then stores the entry in
 * MyApplication under "pollDetails".
 */
package com.alrilia.adapters.poll;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.polls.GameRefreshInterface;
import com.qualania.network.maindata.polls.PollsDetails;
import com.qualania.util.DateConvertUtil;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.databinding.GamesItemBinding;
import com.alrilia.fragments.poll.PollDialogFragment;
import com.alrilia.fragments.survey.SurveyDialogFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;

/*-------------------CODE TO HANDLE POLL/SURVEY DETAILS--------------------*/
public class PollsViewHolder extends RecyclerView.ViewHolder {
    private Context ctx;
    private FragmentManager fragmentManager;
    private GameRefreshInterface gameRefreshInterface;

    private GamesItemBinding binding;
    /**
     * Position from the last bind; it is passed to the dialog factories so they can refer back to
     * this row.
     */
    private int pstn = 0;
    private ArrayList<String> pollIdArrayList;

    public PollsViewHolder(@NonNull GamesItemBinding itemView, FragmentManager fragmentManager,
                           GameRefreshInterface gameRefreshInterface) {
        super(itemView.getRoot());
        this.fragmentManager = fragmentManager;
        this.gameRefreshInterface = gameRefreshInterface;

        binding = itemView;
        pollIdArrayList = new ArrayList<>();
    }

    /*-----OnBind-----*/
    public void onBind(ArrayList<PollsDetails> pollsDetails, Context ctx, int pstn, String surveyId) {

        this.ctx = ctx;
        this.pstn = pstn;

        // Replaces the empty list made in the constructor with a list shared through MyApplication
        // under "pollIdArrray". It can be null, which the click handler checks.
        pollIdArrayList = (ArrayList<String>) MyApplication.getInstance().get("pollIdArrray");

        if (pollsDetails.get(pstn).isPollAnswered()) {

            // The rank area is shown for answered entries whose type is not "2".
            if (!pollsDetails.get(pstn).getPollType().equals("2")){
                binding.llRank.setVisibility(View.VISIBLE);
            }
            binding.llItem.setBackground(ctx.getResources().getDrawable(R.drawable.rounded_all_corners_white_bg));
            binding.tvQuestionGameItems.setTextColor(ctx.getResources().getColor(R.color.dark_grey_games_color_30_opacity));
            binding.tvDate.setTextColor(ctx.getResources().getColor(R.color.dark_grey_games_color_30_opacity));


        } else {
            binding.llRank.setVisibility(View.GONE);
            binding.llItem.setBackground(ctx.getResources().getDrawable(R.drawable.rounded_all_corners_white_bg));
            binding.tvQuestionGameItems.setTextColor(ctx.getResources().getColor(R.color.dark_grey_games_color));
            binding.tvDate.setTextColor(ctx.getResources().getColor(R.color.dark_grey_games_color));
        }


        /*-------SET DATE FROM API OF GAMES START AND END DATE--------*/
        String dateToStr = DateConvertUtil.conDateForPolls(ctx, pollsDetails.get(pstn).getTimeStart());
        String dateToStr2 = DateConvertUtil.conDateForPolls(ctx, pollsDetails.get(pstn).getTimeEnds());
        binding.tvDate.setText(dateToStr + " - " + dateToStr2);


        /*-------CALCULATES THE TIME LEFT UNTIL THE END DATE-------*/
        /*--------IF THERE IS AN END DATE FOR THE GAME----------*/
        String timeLeft = "";
        // Hours left are computed only when the end time formats to a non-empty string; otherwise
        // timeLeft stays empty and the countdown is hidden below.
        if (!dateToStr2.equals("")) {
            timeLeft = DateConvertUtil.calculateTimeLeftForGames(pollsDetails.get(pstn).getTimeEnds());
        }


        /*-------IF THERE IS A END DATE ELSE THE END DATE WILL BE NO DEADLINE-------*/
        String dateStr = "";
        // Three cases. With start and end present, the text is "start -  end". With start only, it
        // is "start -  " followed by the no_end_time term. Otherwise, including a missing start,
        // it is the term alone.
        if (!dateToStr.equals("") && !dateToStr2.equals("")) {
            dateStr = dateToStr + " -  " + dateToStr2;
        } else if (!dateToStr.equals("") && dateToStr2.equals("")) {
            dateStr = dateToStr + " -  " + (AppUtil.getTerm(AppConstants.no_end_time));
        } else {
            dateStr = AppUtil.getTerm(AppConstants.no_end_time);

        }



        /*---IF AT MOST 48 HOURS ARE LEFT AND IT IS NOT HISTORY SET THE CLOCK TIME ELSE JUST THE DATE----*/
        if (timeLeft.equals("") || !(Integer.parseInt(timeLeft) <= 48) || !pollsDetails.get(pstn).getIsHistory().equals("0")) {
            // Shown when timeLeft is empty, above 48, or the entry's history flag is not "0". For
            // example, "30" on a non-history entry shows the clock with "30 h", and "72" shows
            // only the date. A non-numeric timeLeft makes parseInt throw.
            binding.llClock.setVisibility(View.GONE);
            binding.llDate.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.llDate.getLayoutParams();
            // Centres the date vertically when it is the only item shown.
            params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            binding.llDate.setLayoutParams(params);
        } else {
            // The hours text is set again below; this branch shows the clock and drops the
            // vertical centring of the date.
            binding.llClock.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.llDate.getLayoutParams();
            // Passing 0 as the subject removes the centring rule, so the date sits above the
            // clock.
            params.addRule(RelativeLayout.CENTER_VERTICAL, 0);
            binding.llDate.setLayoutParams(params);
            binding.tvHoursLeft.setText(timeLeft + " h");
        }

        /*---SETTING DATE TEXTVIEW---*/
        binding.tvDate.setText(dateStr);

        /*---SETTING TIME LEFT TEXTVIEW IN HOURS--*/
        binding.tvHoursLeft.setText(timeLeft + " h");

        binding.tvQuestionGameItems.setText(pollsDetails.get(pstn).getPollName());
        // Looks up the localized label by the fixed key "results_text".
        binding.tvRankTerm.setText(AppUtil.getTerm("results_text"));

        /*----CLICK LISTENER FOR THE ITEM POLL/SURVEY----*/
        clickListener(pollsDetails.get(this.pstn), pollIdArrayList, pstn, surveyId);


    }


    /*------ON CLICK LISTENER METHOD----*/
    private void clickListener(PollsDetails pollsDetails, ArrayList<String> pollIdArrayList, int pstn, String surveyId) {

        // The row is not clickable for a type "2" entry that equals the current survey id, or for
        // a type "2" entry that is already answered.
        if ((pollsDetails.getPoll_id().equals(surveyId) && pollsDetails.getPollType().equals("2"))
        || (pollsDetails.getPollType().equals("2") && pollsDetails.isPollAnswered())){
            binding.llItem.setOnClickListener(null);
        }else{
            binding.llItem.setOnClickListener(view -> {
                Util.handleMultipleClicks(view);

                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {

                    if (pollsDetails.getPollType().equals("1")) {

                        PollDialogFragment pollDialogFragment = PollDialogFragment.newInstance(gameRefreshInterface, pstn);
                        Bundle poll_id_bundle = new Bundle();
                        poll_id_bundle.putString("pollId", pollsDetails.getPoll_id());
                        poll_id_bundle.putString("isHistory", pollsDetails.getIsHistory());
                        // "pollAnswered" is true when the shared id list contains this poll's id
                        // and false otherwise. When the list is null or empty, the key is not put
                        // at all.
                        if (pollIdArrayList != null && pollIdArrayList.size() > 0) {
                            for (int k = 0; k < pollIdArrayList.size(); k++) {
                                if (pollIdArrayList.contains(pollsDetails.getPoll_id())) {
                                    poll_id_bundle.putBoolean("pollAnswered", true);
                                } else {
                                    poll_id_bundle.putBoolean("pollAnswered", false);
                                }
                            }

                        }
                        pollDialogFragment.setArguments(poll_id_bundle);
                        pollDialogFragment.show(fragmentManager, "poll_question_answers_fragment");

                    } else {

                        SurveyDialogFragment surveyDialogFragment = SurveyDialogFragment.newInstance(gameRefreshInterface, pstn);
                        Bundle poll_id_bundle = new Bundle();
                        Gson gson = new Gson();
                        poll_id_bundle.putInt("surveyPosition", pstn);
                        // The survey dialog gets the whole entry as JSON, while the poll dialog
                        // gets only its id and flags.
                        poll_id_bundle.putString("surveyJson",gson.toJson(pollsDetails));
                        poll_id_bundle.putString("isHistory", pollsDetails.getIsHistory());
                        surveyDialogFragment.setArguments(poll_id_bundle);
                        surveyDialogFragment.show(fragmentManager, "survey_dialog_fragment");

                    }

                    // Runs after the dialog is shown, for either type, and only when the login
                    // check passed.
                    MyApplication.getInstance().set("pollDetails", pollsDetails);

                }
            });
        }
    }
}
