/*
 * Sets the look and action of the survey's next-question button. The button is yellow and calls
 * onNextClick only when the question is active and the poll is not yet answered. In every other
 * case it is shown disabled with no listener.
 */
package com.alrilia.adapters.survey;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.onrequest.survey.SurveyInterface;
import com.alrilia.R;
import com.alrilia.databinding.SurveyNextQuestionBinding;

public class SurveyNextViewHolder extends RecyclerView.ViewHolder {

    private SurveyInterface surveyInterface;
    private SurveyNextQuestionBinding binding;

    public SurveyNextViewHolder(SurveyNextQuestionBinding binding, SurveyInterface surveyInterface){

        super(binding.getRoot());
        this.surveyInterface = surveyInterface;
        this.binding = binding;

    }

    public void onBind(boolean pollQuestionActive, Context context, boolean pollAnswered){

        // Runs first and may be undone below. For example, active true with answered true turns
        // the button yellow and then the next block disables it.
        if(pollQuestionActive){

            binding.btnNextPage.setBackgroundResource(R.drawable.button_rounded_yellow);
            binding.btnNextPage.setTextColor(ContextCompat.getColor(context,R.color.yellow_main));
            binding.btnNextPage.setOnClickListener(view -> {
                surveyInterface.onNextClick();
            });

        }
        // Because this check comes second, pollAnswered overrides an active question, so the order
        // of the two blocks matters.
        if (!pollQuestionActive || pollAnswered){

            binding.btnNextPage.setBackgroundResource(R.drawable.disabled_next_btn);
            binding.btnNextPage.setTextColor(ContextCompat.getColor(context,R.color.main_white_color));
            binding.btnNextPage.setOnClickListener(null);

        }

    }

}
