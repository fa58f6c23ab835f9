/*
 * Opens the surveys tile, picks the survey in row 1 and answers its two questions, checking each
 * question's wording before answering it. The finish dialog must show a reward of 10 coins, the
 * user's balance must rise by exactly that amount, and the server must have recorded survey 21 in
 * the user's surveys set.
 */
package com.alrilia.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.fragments.survey.SurveyDialogFragment;
import com.alrilia.fragments.survey.SurveyEntryFragment;
import com.alrilia.fragments.survey.SurveyFinishDialogFragment;

import org.junit.Test;

/** Surveys listed, answered question by question, finished with a reward. */
public class SurveyTest extends GamesTest {

    @Test
    public void surveyListAnswerFinish() throws Exception {
        MainActivity main = main();
        tile(main, 1);
        SurveyEntryFragment entry = shown(main, SurveyEntryFragment.class);
        RecyclerView surveys = root(entry).findViewById(R.id.rvPolls);
        click(row(surveys, 1).findViewById(R.id.llItem));
        SurveyDialogFragment survey = shown(main, SurveyDialogFragment.class);
        View dialog = root(survey);
        RecyclerView answers = dialog.findViewById(R.id.rvSurveyAnswers);
        assertEquals("How did you get to the stadium?", ((TextView) dialog.findViewById(R.id.tvSurveyQuestion)).getText().toString());
        // The second answer is chosen; Next then moves the dialog on to the second question.
        click(row(answers, 1).findViewById(R.id.rlSurveyAnswer));
        click(dialog.findViewById(R.id.btnNextPage));
        assertEquals("Will you come again?", ((TextView) dialog.findViewById(R.id.tvSurveyQuestion)).getText().toString());
        // The balance is taken just before the last answer, so the check below measures only the
        // reward paid when the second page is submitted.
        int coins = user.coins;
        click(row(answers, 0).findViewById(R.id.rlSurveyAnswer));
        click(dialog.findViewById(R.id.btnNextPage));
        SurveyFinishDialogFragment finish = shown(main, SurveyFinishDialogFragment.class);
        assertEquals("10", ((TextView) root(finish).findViewById(R.id.tvCoinsValue)).getText().toString());
        assertEquals(coins + 10, user.coins);
        assertTrue(user.set("surveys").contains("21"));
    }
}
