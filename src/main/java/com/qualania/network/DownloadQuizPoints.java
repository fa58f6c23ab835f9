package com.qualania.network;

import com.qualania.network.maindata.quizranklist.QuizResultsXml;
import com.qualania.network.onrequest.UserInfo;

/**
 * Replies of the quiz service (MainActivityViewModel.quizInteraction): the user's quiz points, the
 * quiz ranking, and the reward the user received.
 */
public interface DownloadQuizPoints {

    /**
     * Carries the user's quiz points; the ranking comes separately, in the same QuizResultsXml
     * type.
     */
    void onDownloadCompleted(QuizResultsXml quizResultsXml);

    void onRankingDownloaded(QuizResultsXml quizResultsXml);

    void onReceivedReward(UserInfo userInfo);
}
