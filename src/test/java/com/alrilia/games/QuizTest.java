/*
 * Drives a quiz from the games entry list through two questions to the finish dialog and the
 * ranking, checking the coins and the quiz recorded for the user along the way. Between
 * timed(true) and timed(false) the test moves the clock itself with later. At two points it takes
 * the activity away from the foreground: right after an answer, to check the question advances
 * once, and as the end arrives, to check the quiz dialog is still removed and the finish dialog
 * still shown.
 */
package com.alrilia.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.fragments.gamequiz.GamesFinishDialogFragment;
import com.alrilia.fragments.gamequiz.QuizEntryFragment;
import com.alrilia.fragments.gamequiz.QuizGameDialogFragment;
import com.alrilia.fragments.ranking.QuizRankingFragment;

import org.junit.Test;

/** Quizzes listed, played against the clock, finished with a reward, ranked. */
public class QuizTest extends GamesTest {

    @Test
    public void quizListPlayFinishRanking() throws Exception {
        MainActivity main = mainWithAvatar();
        tile(main, 2);
        QuizEntryFragment entry = shown(main, QuizEntryFragment.class);
        // The second row's quiz is the one the user's "quizzes" set is later expected to contain
        // as 31.
        click(row(root(entry).findViewById(R.id.rvGames), 1).findViewById(R.id.llItem));
        QuizGameDialogFragment quiz = shown(main, QuizGameDialogFragment.class);
        View dialog = root(quiz);
        RecyclerView answers = dialog.findViewById(R.id.rv_answers_recycler);
        TextView question = dialog.findViewById(R.id.tv_question);
        timed(true);
        // The first question is read only after 1600 ms on the test clock.
        later(1600);
        assertEquals("When was the club founded?", question.getText().toString());
        click(row(answers, 0).findViewById(R.id.llAnswer));
        // A moment away from the app right after the answer: on return the next question comes, once.
        current.pause().resume();
        assertEquals("What colour is the home kit?", question.getText().toString());
        // Another 2100 ms must leave the second question in place, so the pause and resume did not
        // queue an extra advance.
        later(2100);
        assertEquals("What colour is the home kit?", question.getText().toString());
        click(row(answers, 0).findViewById(R.id.llAnswer));
        later(1000);
        // One second after the last answer the finish dialog must not be added yet, so the coins
        // read next are the balance before the reward.
        assertTrue(quiz.getParentFragmentManager().getFragments().stream().noneMatch(f -> f instanceof GamesFinishDialogFragment));
        int coins = user.coins;
        later(1100);
        // The end shows, and the app is left at once: the quiz closes under it all the same.
        current.pause().stop();
        later(500);
        // Restart, start and resume is the order Android brings a stopped activity back in, and it
        // runs before the finish dialog is looked up.
        current.restart().start().resume();
        assertFalse(quiz.isAdded());
        timed(false);
        GamesFinishDialogFragment finish = shown(main, GamesFinishDialogFragment.class);
        // The finish texts are read only once the progress bar is gone, which marks the result as
        // loaded.
        waitFor(() -> root(finish).findViewById(R.id.progressBar).getVisibility() == View.GONE);
        // One right answer with 9 of 10 seconds left: 9 coins and 9 points (factors 1).
        assertEquals("9", ((TextView) root(finish).findViewById(R.id.tv_coins)).getText().toString());
        assertEquals("1", ((TextView) root(finish).findViewById(R.id.tv_answers_correct)).getText().toString());
        assertEquals(coins + 9, user.coins);
        assertTrue(user.set("quizzes").contains("31"));
        click(root(finish).findViewById(R.id.rl_ranking_layout));
        QuizRankingFragment ranking = shown(main, QuizRankingFragment.class);
        waitFor(() -> texts(root(ranking)).contains("Player"));
        // The ranking opens with its title, then rank 1, the player's name and the 9 points from
        // this run.
        assertTrue(texts(root(ranking)).startsWith("Quiz rank title\n1.\nPlayer\n9\n"));
    }
}
