/*
 * Describes one poll read from a polls_details XML element: text attributes for name, picture,
 * home page, start and end times, type and history flag, plus the inline list of its questions.
 * Missing attributes keep empty strings and unknown content is ignored. The answered flag and the
 * view type are not mapped to XML, so after parsing they hold false and GAME until a setter
 * changes them.
 */
package com.qualania.network.maindata.polls;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "polls_details", strict = false)
public class PollsDetails {
    @Attribute(name = "poll_id", required = false)
    private String poll_id = "";

    @Attribute(name = "poll_name", required = false)
    private String pollName = "";

    @Attribute(name = "pic_url", required = false)
    private String picUrl = "";

    @Attribute(name = "home_page", required = false)
    private String homePage = "";

    @Attribute(name = "time_start", required = false)
    private String timeStart = "";

    /**
     * Mapped from time_end; like time_start it is kept as unparsed text.
     */
    @Attribute(name = "time_end", required = false)
    private String timeEnds = "";

    /**
     * Question elements appear directly inside polls_details with no wrapper; if there are none
     * the list is empty, not null.
     */
    @ElementList(inline = true, name = "polls_question", required = false)
    private ArrayList<PollsQuestion> pollsQuestions = new ArrayList<>();

    @Attribute(name = "poll_type", required = false)
    private String pollType = "";

    /**
     * Holds the ts attribute, returned by getPicChangeTime.
     */
    @Attribute(name = "ts", required = false)
    private String picChangeTime = "";

    @Attribute(name = "is_history", required = false)
    private String isHistory = "";

    /**
     * Not annotated, so the parser neither reads nor writes it; it records answer state only in
     * memory.
     */
    private boolean pollAnswered = false;

    /**
     * Also outside the XML mapping; new and parsed objects both start as GAME.
     */
    private VIEW_TYPE viewType = VIEW_TYPE.GAME;

    /**
     * Kinds of view an entry can take; GAME is the default set on the field above.
     */
    public enum VIEW_TYPE {
        GAME,
        HEADER
    }

    public String getPoll_id() {
        return poll_id;
    }

    public void setPoll_id(String poll_id) {
        this.poll_id = poll_id;
    }

    public String getPollName() {
        return pollName;
    }

    public void setPollName(String pollName) {
        this.pollName = pollName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getHomePage() {
        return homePage;
    }

    public void setHomePage(String homePage) {
        this.homePage = homePage;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public String getTimeEnds() {
        return timeEnds;
    }

    public void setTimeEnds(String timeEnds) {
        this.timeEnds = timeEnds;
    }

    public ArrayList<PollsQuestion> getPollsQuestions() {
        return pollsQuestions;
    }

    public void setPollsQuestions(ArrayList<PollsQuestion> pollsQuestions) {
        this.pollsQuestions = pollsQuestions;
    }

    public String getPollType() {
        return pollType;
    }

    public void setPollType(String pollType) {
        this.pollType = pollType;
    }

    public String getPicChangeTime() {
        return picChangeTime;
    }

    public void setPicChangeTime(String picChangeTime) {
        this.picChangeTime = picChangeTime;
    }

    public String getIsHistory() {
        return isHistory;
    }

    public void setIsHistory(String isHistory) {
        this.isHistory = isHistory;
    }

    public boolean isPollAnswered() {
        return pollAnswered;
    }

    public void setPollAnswered(boolean pollAnswered) {
        this.pollAnswered = pollAnswered;
    }

    public VIEW_TYPE getViewType() {
        return viewType;
    }

    public void setViewType(VIEW_TYPE viewType) {
        this.viewType = viewType;
    }
}
