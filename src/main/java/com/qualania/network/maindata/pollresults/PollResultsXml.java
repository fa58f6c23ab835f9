package com.qualania.network.maindata.pollresults;

import com.qualania.network.maindata.polls.Polls;
import com.qualania.network.onrequest.UserInfo;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Answer of polls.php: the status, the user's points and coins, the votes per answer of the poll,
 * the user's own vote and, for a profile poll, the poll itself.
 */
@Root(name = "meritum", strict = false)
public class PollResultsXml {

    /**
     * Stays empty when the attribute is missing.
     */
    @Attribute(name = "status", required = false)
    private String status = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    /**
     * Each child element defaults to an empty object, so a reply without one leaves an empty
     * object rather than null.
     */
    @Element(name = "user_info", required = false)
    private UserInfo userInfo = new UserInfo();

    /**
     * Only a profile poll reply carries polls; otherwise this stays the empty default.
     */
    @Element(name = "polls", required = false)
    private Polls polls = new Polls();

    @Element(name = "poll_votes", required = false)
    private PollVotes pollVotes = new PollVotes();

    @Element(name = "user_votes", required = false)
    private UserVotes userVotes = new UserVotes();

    public String getStatus() {
        return status;
    }

    public String getTerm() {
        return term;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public Polls getPolls() {
        return polls;
    }

    public PollVotes getPollVotes() {
        return pollVotes;
    }

    public UserVotes getUserVotes() {
        return userVotes;
    }
}
