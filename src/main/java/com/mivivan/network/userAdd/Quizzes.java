package com.mivivan.network.userAdd;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The quizzes the user already played, one quiz_id child each.
 */
@Root(name = "quizzes", strict = false)
public class Quizzes {

    /**
     * Holds QuizId objects rather than strings, so each id is read through getId(); empty when
     * there are no children.
     */
    @ElementList(inline = true, name = "quiz_id", required = false)
    private ArrayList<QuizId> quizIdsList = new ArrayList<>();

    public ArrayList<QuizId> getQuizIdsList() {
        return quizIdsList;
    }
}
