package com.qualania.network.maindata.quizranklist;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The user's own place in a quiz ranking; rn "0" when he has not played it.
 */
@Root(name = "user_rank", strict = false)
public class QuizUserRank {
    /**
     * "0" both when rn is missing and when the user has not played the quiz.
     */
    @Attribute(name = "rn", required = false)
    private String userRankPosition = "0";

    @Attribute(name = "points", required = false)
    private String points = "";

    public String getUserRankPosition() {
        return userRankPosition;
    }

    public String getPoints() {
        return points;
    }
}
