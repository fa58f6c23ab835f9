/*
 * Gathers quiz elements placed directly inside quizzes into a list. The list starts empty, so a
 * response with no quiz entries still yields a non-null list.
 */
package com.qualania.network.profile;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "quizzes", strict = false)
public class QuizzesProfile {

    @ElementList(name = "quiz", inline = true, required = false)
    private ArrayList<QuizProfile> quizzesList = new ArrayList<>();

    public ArrayList<QuizProfile> getQuizzesList() {
        return quizzesList;
    }

    /**
     * Replaces the whole list reference instead of adding to it.
     */
    public void setQuizzesList(ArrayList<QuizProfile> quizzesList) {
        this.quizzesList = quizzesList;
    }
}
