package com.qualania.network.onrequest.betting;

import com.qualania.network.onrequest.UserInfo;

/**
 * Receives the answers of bet_game.php and the "more bets" taps of the bets lists.
 */
public interface BettingInterface {
    void onReceivedReward(UserInfo userInfo);

    /**
     * term is the id of the message to show, not the text itself.
     */
    void onBetError(String term);

    void onMoreBetsClicked(int position);

    /**
     * walletCoins is the coin total after the bet, as text.
     */
    void onBetPlaced(String walletCoins);

    void onBetsDownloaded(Bets bets);
}
