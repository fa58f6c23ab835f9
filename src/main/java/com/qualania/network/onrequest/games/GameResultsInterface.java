package com.qualania.network.onrequest.games;

import com.qualania.network.onrequest.UserInfo;

/**
 * Receives the answer to a game result sent, or to a result shared.
 */
public interface GameResultsInterface {
    /**
     * action is passed beside the reply because GamesResultsXml itself does not carry it.
     */
    void onResultsSent(GamesResultsXml gamesResultsXml, String action);

    void onResultShared(GamesResultsXml gamesResultsXml);

    void onReceivedReward(UserInfo userInfo);
}
