package com.qualania.network.maindata.quizranklist;

import com.qualania.network.maindata.quizranking.User;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The best users of a quiz, one "user" element each, in rank order.
 */
@Root(name = "quiz_rank", strict = false)
public class QuizRank {
    /**
     * Inline list of user elements, kept in the order the server sends, which is rank order.
     */
    @ElementList(inline = true, name = "user", required = false)
    private ArrayList<User> usersList = new ArrayList<>();

    public ArrayList<User> getUsersList() {
        return usersList;
    }
}
