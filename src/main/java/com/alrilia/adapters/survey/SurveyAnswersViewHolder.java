/*
 * Binds one poll answer row, setting its text, a letter label taken from its position, and its
 * click handling and selected or unselected look. Once the poll is answered, the row stops taking
 * clicks and its colours are not touched.
 */
package com.alrilia.adapters.survey;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.polls.PollsAnswer;
import com.qualania.network.maindata.polls.PollsQuestion;
import com.qualania.network.onrequest.survey.SurveyInterface;
import com.alrilia.R;
import com.alrilia.databinding.SurveyAnswerItemsBinding;

import java.util.ArrayList;

public class SurveyAnswersViewHolder extends RecyclerView.ViewHolder {

    private SurveyAnswerItemsBinding binding;

    public SurveyAnswersViewHolder(SurveyAnswerItemsBinding binding){

        super(binding.getRoot());
        this.binding = binding;

    }

    public void onBind(ArrayList<PollsAnswer> surveyAnswers, int position, Context context,
                       SurveyInterface surveyInterface, PollsQuestion surveyQuestions, boolean pollAnswered){

        binding.tvSurveyAnswers.setText(surveyAnswers.get(position).getPolls_answer_content());

        // The label is the character at the row's position, so 0 gives 'A' and 2 gives 'C'. The
        // array holds 25 characters, so a position of 25 or more is out of range and throws.
        final char[] CharacterArray = "ABCDEFGHIJKLMNOPQRSTUVWXZ".toCharArray();
        binding.tvNumberIndicator.setText(String.valueOf(CharacterArray[position]));

        if(pollAnswered){
            // Only the listener is cleared. The background and colours stay as they were last set
            // on this view.
            binding.rlSurveyAnswer.setOnClickListener(null);
        }else{
            // A tap paints the row green at once, then hands the answer, the question id, the full
            // list, this row's view, the question and the position to the interface, which handles
            // any further state.
            binding.rlSurveyAnswer.setOnClickListener(view -> {
                binding.rlSurveyAnswer.setBackgroundResource(R.drawable.rounded_corners_answer_green);
                surveyInterface.onAnswerClick(surveyAnswers.get(position),
                        surveyQuestions.getPollsQuestionId(), surveyAnswers, binding.rlSurveyAnswer,
                        surveyQuestions, position);
            });

            // isClicked decides the look on every rebind. Only the row background and the circle
            // differ between the two branches, since the text colours are the same in both.
            if (surveyAnswers.get(position).isClicked()) {

                binding.rlSurveyAnswer.setBackgroundResource(R.drawable.rounded_corners_answer_green);
                binding.tvNumberIndicator.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.tvSurveyAnswers.setTextColor(ContextCompat.getColor(context, R.color.dark_grey_games_color));
                binding.llNumberIndicator.setBackgroundResource(R.drawable.answers_green_circle);

            } else {

                binding.rlSurveyAnswer.setBackgroundResource(R.drawable.rounded_corners_answer_white);
                binding.tvNumberIndicator.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.tvSurveyAnswers.setTextColor(ContextCompat.getColor(context, R.color.dark_grey_games_color));
                binding.llNumberIndicator.setBackgroundResource(R.drawable.answers_grey_circle);

            }
        }
    }

}
