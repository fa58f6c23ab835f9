/*
 * Holds one poll question read from a polls_question element: its id, text, picture URL and
 * timestamp, font colour and the inline list of polls_answer children. Absent attributes stay
 * empty strings. The answered flag is kept in memory only and starts false after parsing.
 */
package com.qualania.network.maindata.polls;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "polls_question", strict = false)
public class PollsQuestion {
    @Attribute(name = "polls_question_id", required = false)
    private String pollsQuestionId = "";

    @Attribute(name = "polls_question_content", required = false)
    private String pollsQuestionContent = "";

    @Attribute(name = "pic_url", required = false)
    private String picUrl = "";

	/**
	 * Filled from color_font only by parsing, as there is no setter; it stays as the raw text
	 * given.
	 */
	@Attribute(name = "color_font", required = false)
	private String fontColor = "";

    /**
     * Answers are repeated polls_answer children with no wrapper element; having none leaves an
     * empty list.
     */
    @ElementList(inline = true, name = "polls_answer", required = false)
    private ArrayList<PollsAnswer> pollsAnswers = new ArrayList<>();

    /**
     * The question's ts attribute, exposed through getPicChangeTime.
     */
    @Attribute(name = "ts", required = false)
    private String picChangeTime = "";

	/**
	 * Unmapped field, so the XML never sets it; callers change it through setQuestionAnwsered.
	 */
	private boolean questionAnwsered = false;

	public String getFontColor() {
		return fontColor;
	}

	public boolean isQuestionAnwsered() {
		return questionAnwsered;
	}

	public void setQuestionAnwsered(boolean questionAnwsered) {
		this.questionAnwsered = questionAnwsered;
	}

	public String getPollsQuestionId() {
        return pollsQuestionId;
    }

    public void setPollsQuestionId(String pollsQuestionId) {
        this.pollsQuestionId = pollsQuestionId;
    }

    public String getPollsQuestionContent() {
        return pollsQuestionContent;
    }

    public void setPollsQuestionContent(String pollsQuestionContent) {
        this.pollsQuestionContent = pollsQuestionContent;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public ArrayList<PollsAnswer> getPollsAnswers() {
        return pollsAnswers;
    }

    public void setPollsAnswers(ArrayList<PollsAnswer> pollsAnswers) {
        this.pollsAnswers = pollsAnswers;
    }

    public String getPicChangeTime() {
        return picChangeTime;
    }

    public void setPicChangeTime(String picChangeTime) {
        this.picChangeTime = picChangeTime;
    }
}
