/*
 * Wraps one QuizDetails with an ordering number as an Item; getOrdNum returns the number given and
 * getTypeItem returns the fixed code 303.
 */
package com.alrilia.adapters.home;

import com.qualania.network.maindata.quiz.QuizDetails;
import com.alrilia.adapters.general.Item;

public class QuizItem extends Item {
    /**
     * Package-private, so classes in this package can read it without the getter.
     */
    QuizDetails quizDetails;
    private int ordNum;

    public QuizItem(QuizDetails quizDetails, int ordNum) {
        this.quizDetails = quizDetails;
        this.ordNum = ordNum;
    }

    public QuizDetails getQuizDetails() {
        return quizDetails;
    }

    public void setQuizDetails(QuizDetails quizDetails) {
        this.quizDetails = quizDetails;
    }

    @Override
    public int getOrdNum() {
        return ordNum;
    }

    @Override
    public int getTypeItem() {
        return 303;
    }
}
