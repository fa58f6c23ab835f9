package com.qualania.network;

import com.qualania.network.schedule.ScheduleEvents;

import java.util.ArrayList;

/**
 * End of DownloadFantasyGames: "OK" with the matches open for fantasy bets, or "NOK" with null.
 */
public interface FantasyDownloadCallback {

    /**
     * fantasyGames is null whenever result is "NOK", so test result first.
     */
    void onDownloadCompleted(String result, ArrayList<ScheduleEvents> fantasyGames);
}
