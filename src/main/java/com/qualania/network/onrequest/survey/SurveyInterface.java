package com.qualania.network.onrequest.survey;

import android.widget.LinearLayout;

import com.qualania.network.maindata.pollresults.PollResultsXml;
import com.qualania.network.maindata.polls.PollsAnswer;
import com.qualania.network.maindata.polls.PollsQuestion;
import com.qualania.network.onrequest.UserInfo;

import java.util.ArrayList;

/**
 * The survey dialog's side of a survey: answer taps, the next button and the answer of polls.php
 * to the answers sent.
 */
public interface SurveyInterface {
    /**
     * Receives the parsed reply to the answers that were sent.
     */
    void onResultSent(PollResultsXml pollResultsXml);

    void onReceivedReward(UserInfo userInfo);

    void onResultError(String message);

    void onNextClick();

    /**
     * Sends every answer of the question and their layout along with the tapped one, so a handler
     * can update the other answers as well as the tapped one.
     */
    void onAnswerClick(PollsAnswer pollsAnswer, String questionId, ArrayList<PollsAnswer> allPollsAnswers,
                       LinearLayout answerLayout, PollsQuestion question, int position);
}
