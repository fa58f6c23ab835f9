package com.qualania.network.onrequest.betting;

/**
 * Receives the fantasy ranking from bet_game.php.
 */
public interface FantasyRankingInterface {
    /**
     * Its rank_list and user_rank default to empty objects when absent.
     */
    void onDownloadCompleted(RankListPeriod rankListPeriod);
}
