/*
 * Maps a quiz_details element to one quiz through Simple XML. Optional attributes keep their
 * defaults when missing, and the inline quiz_question children become the question list in order.
 * Two unparsed fields carry what the quiz list needs after parsing: whether the quiz is solved,
 * and whether the entry is a real quiz or a header row.
 */
package com.qualania.network.maindata.quiz;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * One quiz: its questions and the seconds given to answer each one (answer_time).
 */
@Root(name = "quiz_details", strict = false)
public class QuizDetails {
    @Attribute(name = "quiz_id", required = false)
    private String quizId = "";

    @Attribute(name = "name", required = false)
    private String name = "";

    @Attribute(name = "time_start", required = false)
    private String timeStart = "";

    @Attribute(name = "time_end", required = false)
    private String timeEnd = "";

    /**
     * Text, "" when the attribute is missing; turning an empty value into a number fails, for
     * example Integer.parseInt("") throws NumberFormatException.
     */
    @Attribute(name = "answer_time", required = false)
    private String answerTime = "";

    @Attribute(name = "pic_url", required = false)
    private String backgroundImg = "";

    @Attribute(name = "ts", required = false)
    private String picChangeTime = "";

    /**
     * Inline list with no wrapper element; with no quiz_question children it stays the empty list
     * created here.
     */
    @ElementList(inline = true, name = "quiz_question", required = false)
    private ArrayList<QuizQuestion> quizQuestions = new ArrayList<>();

    /**
     * Client-side state, never parsed; headers of the quiz list are QuizDetails marked HEADER.
     */
    private boolean gameSolved = false;
    /**
     * GAME by default, so only header entries built on the client carry a different value.
     */
    private VIEW_TYPE viewType = VIEW_TYPE.GAME;

    public enum VIEW_TYPE {
        GAME, HEADER
    }

    public String getQuizId() {
        return quizId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public String getAnswerTime() {
        return answerTime;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public String getPicChangeTime() {
        return picChangeTime;
    }

    public ArrayList<QuizQuestion> getQuizQuestions() {
        return quizQuestions;
    }

    public boolean isGameSolved() {
        return gameSolved;
    }

    public void setGameSolved(boolean gameSolved) {
        this.gameSolved = gameSolved;
    }

    public VIEW_TYPE getViewType() {
        return viewType;
    }

    public void setViewType(VIEW_TYPE viewType) {
        this.viewType = viewType;
    }
}
