/*
 * Draws one poll answer row and records the user's vote when the row is tapped. onBind first
 * styles the row as answered (grey, percentage shown, result ring animated) or unanswered (white,
 * results hidden). It then overrides colours depending on whether this answer is clicked or
 * matches the user's stored answer, and finally sets the click handler and the letter label. The
 * click handler saves the chosen answer id under the poll id through Settings, marks the answer as
 * clicked and notifies the PollAnswerClickListener. It does this only while no percentage has been
 * shown in this holder and no answer in the list is already clicked.
 */
package com.alrilia.adapters.poll;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.polls.PollsAnswer;
import com.qualania.network.maindata.polls.PollsQuestion;
import com.alrilia.R;
import com.alrilia.databinding.PollAnswerItemsBinding;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;

public class PollAnswersViewHolder extends RecyclerView.ViewHolder {
    private PollAnswerClickListener pollAnswerClickListener;
    private PollAnswerItemsBinding binding;
    private Context context;
    private PollAnswersAdapter pollAnswersAdapter;
    /**
     * Starts empty and is set only by an answered bind; it is never cleared, so once a holder has
     * shown results its click handler stops recording votes.
     */
    private String percentage="";
    /**
     * Reloaded from Settings on every click, so answers stored for other polls are kept when this
     * poll's entry is added.
     */
    private HashMap<String, String> pollAnswerIds;

    public PollAnswersViewHolder(@NonNull PollAnswerItemsBinding itemView, PollAnswerClickListener pollAnswerClickListener
    , Context context, PollAnswersAdapter pollAnswersAdapter) {
        super(itemView.getRoot());
        this.pollAnswerClickListener = pollAnswerClickListener;
        this.context = context;
        this.pollAnswersAdapter = pollAnswersAdapter;

        binding = itemView;
    }

    public void onBind(ArrayList<PollsAnswer> pollsAnswers, int position, PollsQuestion pollsQuestion, int indexOfMaxPercentage,
                       String pollsId, String userAnswerId, boolean pollAnswered){

        binding.tvPollAnswer.setText(pollsAnswers.get(position).getPolls_answer_content());

        if (pollAnswered) {
            // The percentage arrives as a string; the animator below parses it as a double and
            // truncates it, so "42.7" animates to 42 while the text shows "42.7". A non-numeric
            // value makes parseDouble throw.
            percentage = pollsAnswers.get(position).getPercentage();
            binding.llPollAnswer.setClickable(false);
            binding.llPollAnswer.setFocusable(false);
            binding.llPollAnswer.setBackgroundResource(R.drawable.rounded_corners_answer_grey);
            binding.circularProgressbarResults.setVisibility(View.VISIBLE);
            binding.circularProgressbar.setVisibility(View.VISIBLE);
            binding.llPercentage.setVisibility(View.VISIBLE);
            binding.tvNumberIndicator.setTextColor(ContextCompat.getColor(context,R.color.white));
            binding.tvPollAnswer.setTextColor(ContextCompat.getColor(context,R.color.dark_grey_games_color));
            binding.llNumberIndicator.setBackgroundResource(R.drawable.answers_red_circle_polls);
            binding.circularProgressbarResults.setProgressDrawable(AppCompatResources.
                    getDrawable(context,R.drawable.poll_progress_result));
            binding.tvPercentage.setTextColor(ContextCompat.getColor(context,R.color.dark_grey_games_color));
            binding.tvPercentageSymbol.setTextColor(ContextCompat.getColor(context,R.color.dark_grey_games_color));
            binding.circularProgressbar.setProgressDrawable(AppCompatResources.
                    getDrawable(context,R.drawable.poll_progress_bg));
            // Fills the background ring completely, so the result ring is drawn over a full
            // circle.
            binding.circularProgressbar.setSecondaryProgress(100);

            // With a single target value, the animator starts from the bar's current progress and
            // moves to the truncated percentage over 500 ms.
            ObjectAnimator animation = ObjectAnimator.ofInt(binding.circularProgressbarResults, "progress",
                    new int[]{Integer.valueOf((int)Double.parseDouble(percentage))});
            animation.setDuration(500);
            animation.start();

            binding.tvPercentage.setText(percentage);

        }else{


            binding.llPollAnswer.setClickable(true);
            binding.llPollAnswer.setFocusable(true);
            binding.llPollAnswer.setBackgroundResource(R.drawable.rounded_corners_answer_white);
            binding.circularProgressbarResults.setVisibility(View.GONE);
            binding.circularProgressbar.setVisibility(View.GONE);
            binding.llPercentage.setVisibility(View.GONE);
            binding.tvNumberIndicator.setTextColor(ContextCompat.getColor(context,R.color.white));
            binding.tvPollAnswer.setTextColor(ContextCompat.getColor(context,R.color.dark_grey_games_color));
            binding.llNumberIndicator.setBackgroundResource(R.drawable.answers_grey_circle);
            binding.circularProgressbarResults.setProgressDrawable(AppCompatResources.
                    getDrawable(context,R.drawable.poll_progress_result));
            binding.tvPercentage.setTextColor(ContextCompat.getColor(context,R.color.dark_grey_games_color));
            binding.tvPercentageSymbol.setTextColor(ContextCompat.getColor(context,R.color.dark_grey_games_color));
            binding.circularProgressbar.setProgressDrawable(AppCompatResources.
                    getDrawable(context,R.drawable.poll_progress_bg));

        }


        // This runs after the answered or unanswered styling and overrides part of it. An answer
        // that is neither clicked in this session nor equal to the stored userAnswerId goes back
        // to a white background with a grey indicator. Any other answer gets a grey background
        // with a red indicator, which marks the user's choice.
        if (!pollsAnswers.get(position).isClicked() && !pollsAnswers.get(position).getPolls_answer_id().equals(userAnswerId)){

            /*-----SETS THE BACKGROUND OF THE ANSWER ITEM IN WHITE---*/
            binding.llPollAnswer.setBackgroundResource(R.drawable.rounded_corners_answer_white);

            /*-----SETS THE TEXT COLOR WHEN THE BACKGROUND IS WHITE----*/
            binding.tvPollAnswer.setTextColor(context.getResources().getColor(R.color.dark_grey_games_color));
            binding.tvPercentage.setTextColor(context.getResources().getColor(R.color.dark_grey_games_color));
            binding.tvPercentageSymbol.setTextColor(context.getResources().getColor(R.color.dark_grey_games_color));

            /*------SETS THE COLOR OF THE INDICATOR NUMBER TO WHITE----*/
            binding.tvNumberIndicator.setTextColor(ContextCompat.getColor(context,R.color.white));

            /*-----SETS THE BACKGROUND OF THE NUM INDICATOR TO GREY----*/
            binding.llNumberIndicator.setBackgroundResource(R.drawable.answers_grey_circle);


            /*----SETS THE DRAWABLE OF THE RESULT CIRCLE-----*/
            binding.circularProgressbarResults.setProgressDrawable(AppCompatResources.
                    getDrawable(context,R.drawable.poll_progress_result));

            /*----SETS THE BACKGROUND DRAWABLE OF THE ANSWER CIRCLE---*/
            binding.circularProgressbar.setProgressDrawable(AppCompatResources.
                    getDrawable(context,R.drawable.poll_progress_bg));

        }else{

            /*----SETS THE BACKGROUND OF THE POLL ANSWERS TO GREY----*/
            binding.llPollAnswer.setBackground(
                    AppCompatResources.getDrawable(context,R.drawable.rounded_corners_answer_grey));

            /*-----SETS THE COLOR OF THE INDICATOR NUMBER TO WHITE----*/
            binding.tvNumberIndicator.setTextColor(ContextCompat.getColor(context,R.color.white));

            /*-----SETS THE COLOR OF THE TEXT TO DARK GREY-----*/
            binding.tvPollAnswer.setTextColor(ContextCompat.getColor(context,R.color.dark_grey_games_color));

            /*------SETS THE BACKGROUND OF THE NUM INDICATOR TO RED----*/
            binding.llNumberIndicator.setBackgroundResource(R.drawable.answers_red_circle_polls);

            /*----SETS THE DRAWABLE OF THE RESULT CIRCLE-----*/
            binding.circularProgressbarResults.setProgressDrawable(AppCompatResources.
                    getDrawable(context,R.drawable.poll_progress_result));

            binding.tvPercentage.setTextColor(ContextCompat.getColor(context,R.color.dark_grey_games_color));
            binding.tvPercentageSymbol.setTextColor(ContextCompat.getColor(context,R.color.dark_grey_games_color));

            /*----SETS THE BACKGROUND DRAWABLE OF THE ANSWER CIRCLE---*/
            binding.circularProgressbar.setProgressDrawable(AppCompatResources.
                    getDrawable(context,R.drawable.poll_progress_bg));

            // Keeps the background ring full for the chosen answer even when the poll is not yet
            // marked answered.
            binding.circularProgressbar.setSecondaryProgress(100);
        }



        /*------ON CLICK LISTENER FOR EACH ANSWER----*/
        clickListener(pollsAnswers, position, pollsQuestion, pollsId);


        // The label is the letter at the row's index, so position 0 shows "A" and position 2 shows
        // "C". The string holds 25 letters, so positions 25 and above throw
        // ArrayIndexOutOfBoundsException.
        char[] az = "ABCDEFGHIJKLMNOPQRSTUVWXZ".toCharArray();
        binding.tvNumberIndicator.setText(String.valueOf(az[position]));

    }


    /**
     * An answer already marked clicked loses its listener. Otherwise the lambda captures the
     * shared list and this position, so the checks run against the list's state at tap time.
     */
    private void clickListener(ArrayList<PollsAnswer> pollsAnswers, int position, PollsQuestion pollsQuestion, String pollsId) {
        if (!pollsAnswers.get(position).isClicked()) {
            binding.llPollAnswer.setOnClickListener(view -> {
                pollAnswerIds = Settings.getPollAnswerIds(context);
                // Both conditions block a second vote: results shown in this holder, or any answer
                // in the shared list already clicked.
                if (percentage.equals("") && !anyAnswerClicked(pollsAnswers)){
                    pollAnswerIds.put(pollsId,pollsAnswers.get(position).getPolls_answer_id());
                    Settings.setPollAnswerIds(context,pollAnswerIds);

                    // Setting the flag before notifying means that, while the shared list is in
                    // use, further taps on any row fail anyClicked and are ignored.
                    pollsAnswers.get(position).setClicked(true);
                    
                    pollAnswerClickListener.onPollAnswerClick(pollsAnswers.get(position).getPolls_answer_id(), pollsQuestion);
                }

            });
        } else {
            binding.llPollAnswer.setOnClickListener(null);
        }

    }

    /**
     * Linear scan over the list; an empty list returns false.
     */
    private boolean anyAnswerClicked(ArrayList<PollsAnswer> pollsAnswers) {
        for (PollsAnswer answer : pollsAnswers) {
            if (answer.isClicked()) return true;
        }
        return false;
    }
}
