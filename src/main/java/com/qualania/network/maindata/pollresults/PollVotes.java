/*
 * Wraps the poll_votes element. Its answer children sit directly inside it and become PollVote
 * entries in document order; a missing list reads as empty.
 */
package com.qualania.network.maindata.pollresults;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The vote count of every answer of a poll.
 */
@Root(name = "poll_votes", strict = false)
public class PollVotes {

    @ElementList(inline = true, name = "answer", required = false)
    private ArrayList<PollVote> pollsAnswers = new ArrayList<>();

    public ArrayList<PollVote> getPollsAnswers() {
        return pollsAnswers;
    }
}
