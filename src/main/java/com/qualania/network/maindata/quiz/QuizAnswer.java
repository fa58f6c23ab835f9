package com.qualania.network.maindata.quiz;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One answer of a quiz question; correct is "1" for the right answer.
 */
@Root(name = "quiz_answer", strict = false)
public class QuizAnswer {
    @Attribute(name = "answer", required = false)
    private String answer = "";

    /**
     * Only "1" marks the right answer; any other value, "" included, is wrong.
     */
    @Attribute(name = "correct", required = false)
    private String correct = "";

    /**
     * Client-side state: answers are locked once one has been tapped.
     */
    private boolean clickable = true;

    public String getAnswer() {
        return answer;
    }

    public String getCorrect() {
        return correct;
    }

    public boolean isClickable() {
        return clickable;
    }

    /**
     * Not mapped to XML, so a quiz parsed again starts clickable again.
     */
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}
