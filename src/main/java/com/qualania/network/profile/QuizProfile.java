/*
 * Maps one quiz element's id, name, rank and score attributes to text fields. Absent attributes
 * stay as empty strings, and no field is converted to a number.
 */
package com.qualania.network.profile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "quiz", strict = false)
public class QuizProfile {
    @Attribute(name = "quiz_id", required = false)
    private String quizId = "";

    /**
     * The field is called name but reads the "quiz_name" attribute.
     */
    @Attribute(name = "quiz_name", required = false)
    private String name = "";

    @Attribute(name = "rank", required = false)
    private String rank = "";

    @Attribute(name = "score", required = false)
    private String score = "";


    public String getQuizId() {
        return quizId;
    }

    public String getName() {
        return name;
    }

    public String getRank() {
        return rank;
    }

    public String getScore() {
        return score;
    }
}
