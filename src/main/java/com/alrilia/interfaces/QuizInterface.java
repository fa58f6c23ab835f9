package com.alrilia.interfaces;

/**
 * Tells the quiz list that a quiz was left before it was finished.
 */
public interface QuizInterface {

    /**
     * quizId names the quiz that was closed; no results are shown for it.
     */
    void dismissQuizWithoutResults(String quizId);
}
