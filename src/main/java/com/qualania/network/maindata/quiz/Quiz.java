/*
 * Groups the quiz_details children of a quiz XML element into a list, together with its integer
 * ordnum attribute.
 */
package com.qualania.network.maindata.quiz;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "quiz", strict = false)
public class Quiz {
    @Attribute(name = "ordnum", required = false)
    private int ordNum = 0;

    /**
     * Inline list with no wrapping element; a quiz without quiz_details keeps an empty list rather
     * than null.
     */
    @ElementList(inline = true, name = "quiz_details", required = false)
    private ArrayList<QuizDetails> quizzes = new ArrayList<>();

    public int getOrdNum() {
        return ordNum;
    }

    public void setOrdNum(int ordNum) {
        this.ordNum = ordNum;
    }

    public ArrayList<QuizDetails> getQuizzes() {
        return quizzes;
    }

    public void setQuizzes(ArrayList<QuizDetails> quizzes) {
        this.quizzes = quizzes;
    }
}
