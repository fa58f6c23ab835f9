package com.qualania.network.maindata.quizranking;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The quiz_ranking section of the main data. The app asks quiz.php for the rankings themselves, so
 * only the section's place in the order is kept.
 */
@Root(name = "quiz_ranking", strict = false)
public class QuizRanking {
    @Attribute(name = "ordnum", required = false)
    private int ordNum = 0;

    public int getOrdNum() {
        return ordNum;
    }
}
