package com.qualania.network.maindata.polls;

import com.qualania.network.maindata.pollresults.PollResultsXml;

/**
 * Receives the answer of polls.php for a poll vote or a votes request.
 */
public interface PollResultsInterface {
    /**
     * action tells which request this answers: a vote or a votes request.
     */
    void onResultsSent(PollResultsXml pollResultsXml, String action);

    void onFailure(String message);
}
