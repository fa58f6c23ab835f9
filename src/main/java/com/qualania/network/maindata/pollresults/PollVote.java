/*
 * Maps one answer element with its vote count. Both attributes are optional and stay "" when
 * missing, and the count is kept as text. PollVotes holds a list of these, and UserVotes holds a
 * single one for the user's own choice.
 */
package com.qualania.network.maindata.pollresults;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * An answer of a poll with its vote count.
 */
@Root(name = "answer", strict = false)
public class PollVote {

    @Attribute(name = "answer_id", required = false)
    private String answerId = "";

    @Attribute(name = "vote", required = false)
    private String vote = "";

    public String getAnswerId() {
        return answerId;
    }

    public String getVote() {
        return vote;
    }
}
