package com.qualania.network.maindata.polls;

/**
 * Told when a game (poll, survey, quiz, direction or linking game) has been solved, so the list
 * that opened it can mark it done.
 */
public interface GameRefreshInterface {
    /**
     * id and position let the list that opened the game find its row.
     */
    void onGameSolved(String id, int position);

    void onAlLGamesSolved(String gameType, String id);
}
