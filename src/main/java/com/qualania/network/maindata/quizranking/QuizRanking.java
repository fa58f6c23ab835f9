package com.qualania.network.maindata.quizranking;

import org.simpleframework.xml.Root;

/**
 * The quiz_ranking section of the main data. The app asks quiz.php for the rankings themselves, so
 * nothing of it is read.
 */
@Root(name = "quiz_ranking", strict = false)
public class QuizRanking {
}
