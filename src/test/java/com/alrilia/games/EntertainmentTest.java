/*
 * Drives the entertainment games through their screens as a registered user. Each test reaches
 * screens through GamesTest's shown, row and rowWith helpers. It then checks the coins credited
 * and the ids added to the user's "polls" set on the test server. A poll can be voted from the
 * entertainment tab's poll list or inline on the home feed. Every home feed game row opens its own
 * dialog.
 */
package com.alrilia.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.fragments.HomeFragment;
import com.alrilia.fragments.gamedirection.DirectionGameDialogFragment;
import com.alrilia.fragments.gamelink.LinkGameDialogFragment;
import com.alrilia.fragments.gamequiz.QuizGameDialogFragment;
import com.alrilia.fragments.poll.PollDialogFragment;
import com.alrilia.fragments.poll.PollEntryFragment;
import com.alrilia.fragments.survey.SurveyDialogFragment;
import com.alrilia.settings.MyApplication;
import com.qualania.network.maindata.gamelinking.GameLinkingDetails;

import org.junit.Test;

/** The entertainment tab, its game tiles and ranking page; polls listed, voted, results shown. */
public class EntertainmentTest extends GamesTest {

    @Test
    public void entertainmentTabPollVoteAndResults() throws Exception {
        MainActivity main = main();
        // Tile 0 is the poll tile in the sorted tile order.
        tile(main, 0);
        PollEntryFragment entry = shown(main, PollEntryFragment.class);
        RecyclerView polls = root(entry).findViewById(R.id.rvPolls);
        // Row 1 is the poll that is opened; after the vote, row 0 is the one that reads "Game
        // completed".
        click(row(polls, 1).findViewById(R.id.llItem));
        PollDialogFragment poll = shown(main, PollDialogFragment.class);
        RecyclerView answers = root(poll).findViewById(R.id.rvPollAnswers);
        int coins = user.coins;
        click(row(answers, 1).findViewById(R.id.llPollAnswer));
        // The progress bar hides once the vote call has answered, so the percentages and coins
        // below are final.
        waitFor(() -> root(poll).findViewById(R.id.progressBar).getVisibility() == View.GONE);
        // The chosen answer shows 80 and the other 20, the vote pays 5 coins, and poll id "11" is
        // recorded for the user.
        assertEquals("80", ((TextView) row(answers, 1).findViewById(R.id.tvPercentage)).getText().toString());
        assertEquals("20", ((TextView) row(answers, 0).findViewById(R.id.tvPercentage)).getText().toString());
        assertEquals(coins + 5, user.coins);
        assertTrue(user.set("polls").contains("11"));
        click(root(poll).findViewById(R.id.ivClose));
        assertEquals("Game completed", ((TextView) row(polls, 0).findViewById(R.id.tvTerm)).getText().toString());
    }

    @Test
    public void homeInlinePollVoteIsCounted() {
        MainActivity main = main();
        HomeFragment home = shown(main, HomeFragment.class);
        // rowWith scrolls through the feed to the first row that holds an answer holder, which is
        // the inline poll.
        View poll = rowWith(home.getView().findViewById(R.id.recycler), R.id.anwser_holder);
        assertTrue(texts(poll).contains("Who was the best player?"));
        int coins = user.coins;
        // The first child of the answer holder is the first answer.
        click(((ViewGroup) poll.findViewById(R.id.anwser_holder)).getChildAt(0));
        waitFor(() -> user.set("polls").contains("11"));
        assertEquals(coins + 5, user.coins);
    }

    @Test
    public void homeGameRowsOpenTheirGames() {
        MainActivity main = main();
        // Each dialog is dismissed before the next tap so the feed is the view on screen again.
        RecyclerView feed = shown(main, HomeFragment.class).getView().findViewById(R.id.recycler);
        click(rowWith(feed, R.id.survy_first));
        shown(main, SurveyDialogFragment.class).dismiss();
        click(rowWith(feed, R.id.direction_date).findViewById(R.id.image));
        shown(main, DirectionGameDialogFragment.class).dismiss();
        click(rowWith(feed, R.id.linking_date).findViewById(R.id.image));
        // Tapping the linking row stores the game's details in MyApplication under
        // "gameLinkingDetails" before its dialog is checked.
        assertEquals("Players and numbers", ((GameLinkingDetails) MyApplication.getInstance().get("gameLinkingDetails")).getGameName());
        shown(main, LinkGameDialogFragment.class).dismiss();
        click(rowWith(feed, R.id.quiz_title));
        // The test ends once the quiz dialog is on screen, and nothing is dismissed after it.
        shown(main, QuizGameDialogFragment.class);
    }
}
