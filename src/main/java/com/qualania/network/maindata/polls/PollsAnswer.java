package com.qualania.network.maindata.polls;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One answer of a poll or survey question. Votes and percentage stay text; the percentage is
 * worked out on the client from the votes.
 */
@Root(name = "polls_answer", strict = false)
public class PollsAnswer {
    @Attribute(name = "polls_answer_id", required = false)
    private String polls_answer_id = "";

    @Attribute(name = "polls_answer_content", required = false)
    private String polls_answer_content = "";

    /**
     * Vote count as text, "" when the attribute is missing; check it before turning it into a
     * number.
     */
    @Attribute(name = "votes", required = false)
    private String votes = "";

    /**
     * Client-side state, never parsed.
     */
    private String percentage = "0";
    /**
     * Not mapped to XML; it lives only as long as this object, so a fresh parse resets it.
     */
    private boolean clicked = false;
    private boolean clickable = true;
    /**
     * Survey rows: 0 is an answer row, the only kind the survey list shows.
     */
    private int view_type = 0;

    public String getPolls_answer_id() {
        return polls_answer_id;
    }

    public String getPolls_answer_content() {
        return polls_answer_content;
    }

    public String getVotes() {
        return votes;
    }

    public void setVotes(String votes) {
        this.votes = votes;
    }

    public String getPercentage() {
        return percentage;
    }

    /**
     * Starts at "0" and is computed from the votes on the client; the server never sends it.
     */
    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public int getView_type() {
        return view_type;
    }
}
