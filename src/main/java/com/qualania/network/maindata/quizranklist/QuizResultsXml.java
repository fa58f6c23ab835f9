/*
 * Root meritum element of the quiz.php reply, mapped by Simple XML with strict off, so unknown
 * children and attributes are ignored. Each child element is optional and starts as an empty
 * object, so its getter returns an object even when the reply leaves that part out.
 */
package com.qualania.network.maindata.quizranklist;

import com.qualania.network.onrequest.UserInfo;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Answer of quiz.php: the ranking of a quiz, the user's own place in it and his points and coins.
 */
@Root(name = "meritum", strict = false)
public class QuizResultsXml {
    @Attribute(name = "status", required = false)
    private String status = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    @Element(name = "user_info", required = false)
    private UserInfo userInfo = new UserInfo();

    @Element(name = "quiz_rank", required = false)
    private QuizRank quizRank = new QuizRank();

    /**
     * When user_rank is absent, the default QuizUserRank keeps rn at "0", the value for a user who
     * has not played.
     */
    @Element(name = "user_rank", required = false)
    private QuizUserRank userRank = new QuizUserRank();

    public String getStatus() {
        return status;
    }

    public String getTerm() {
        return term;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public QuizRank getQuizRank() {
        return quizRank;
    }

    public QuizUserRank getUserRank() {
        return userRank;
    }
}
