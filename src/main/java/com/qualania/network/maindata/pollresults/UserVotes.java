package com.qualania.network.maindata.pollresults;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The answer the user chose in a poll; its answer id stays "" when he has not voted.
 */
@Root(name = "user_votes", strict = false)
public class UserVotes {

    /**
     * The default instance keeps getAnswer non-null when the user has not voted.
     */
    @Element(name = "answer", required = false)
    private PollVote answer = new PollVote();

    public PollVote getAnswer() {
        return answer;
    }
}
