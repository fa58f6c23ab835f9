/*
 * Callback for an answer row tap, passing the row's views so the receiver can restyle the chosen
 * answer.
 */
package com.alrilia.adapters.gamequiz;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualania.network.maindata.quiz.QuizQuestion;

public interface AnswersClickListener {
    void onAnswerClick(LinearLayout ll, int position, QuizQuestion quizQuestion, LinearLayout numberIndicatorAnswer, TextView tvNumIndicator, TextView tvAnswer);
}
