package com.alrilia.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.dialogs.PlaceBetDialog;
import com.alrilia.fragments.gamelink.LinkGameDialogFragment;
import com.alrilia.fragments.gamelink.LinkGameEntryFragment;
import com.alrilia.fragments.gamequiz.GamesFinishDialogFragment;
import com.alrilia.fragments.gamequiz.QuizEntryFragment;
import com.alrilia.fragments.gamequiz.QuizGameDialogFragment;
import com.alrilia.fragments.poll.PollDialogFragment;
import com.alrilia.fragments.poll.PollEntryFragment;
import com.alrilia.fragments.tournaments.BetsFragment;
import com.alrilia.fragments.tournaments.LeagueFragment;
import com.alrilia.fragments.tournaments.LiveFragment;
import com.alrilia.fragments.tournaments.TournamentsFragment;
import com.alrilia.fragments.tournaments.UpcomingBetsFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The rules and error paths the games rest on: refused votes and bets, games left before the end, a match without coverage. */
public class GamesRulesTest extends GamesTest {

    @Test
    public void pollVoteFailuresAreShown() {
        MainActivity main = main();
        tile(main, 0);
        RecyclerView polls = root(shown(main, PollEntryFragment.class)).findViewById(R.id.rvPolls);
        // The server fails: the spinner stops and the error shows.
        server.failures.put("services/polls.php", 500);
        View poll = vote(main, polls, 0);
        assertTrue(texts(poll.findViewById(R.id.rlNotification)).contains("Something went wrong, please try again."));
        assertFalse(user.set("polls").contains("11"));
        // Voted meanwhile on another device: the server refuses and says so.
        server.failures.clear();
        user.set("polls").add("11");
        int coins = user.coins;
        poll = vote(main, polls, 1);
        assertTrue(texts(poll.findViewById(R.id.rlNotification)).contains("Err answered poll"));
        assertEquals(coins, user.coins);
    }

    /** Opens the first poll and votes for an answer; the dialog once the server answered. */
    private static View vote(MainActivity main, RecyclerView polls, int answer) {
        click(row(polls, 1).findViewById(R.id.llItem));
        PollDialogFragment dialog = shown(main, PollDialogFragment.class);
        View poll = root(dialog);
        click(row(poll.findViewById(R.id.rvPollAnswers), answer).findViewById(R.id.llPollAnswer));
        waitFor(() -> poll.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        dialog.dismiss();
        return poll;
    }

    @Test
    public void betsAreRefused() throws Exception {
        MainActivity main = main();
        click(main.findViewById(R.id.tour_icon));
        View bets = root(shown(main, BetsFragment.class));
        tab(bets, R.id.tabLayoutBets, 1);
        View upcoming = root(shown(main, UpcomingBetsFragment.class));
        RecyclerView matches = upcoming.findViewById(R.id.rvUpcomingBets);
        // A match without odds takes no bet.
        click(row(matches, 3).findViewById(R.id.cvProbabilityHome));
        assertTrue(texts(upcoming.findViewById(R.id.rlNotification)).contains("No odds for this match yet"));
        // More coins than the wallet holds, then a match that started meanwhile.
        click(row(matches, 1).findViewById(R.id.cvProbabilityDraw));
        View bet = root(shown(main, PlaceBetDialog.class));
        ((EditText) bet.findViewById(R.id.etRiskValue)).setText(String.valueOf(user.coins + 1));
        click(bet.findViewById(R.id.btPlaceBet));
        assertTrue(texts(bet.findViewById(R.id.rlNotification)).contains("You do not have that many coins"));
        server.overrides.put("app_data/schedule/schedule_61.xml", server.text("app_data/schedule/schedule_61.xml")
                .replaceFirst("status_match=\"not_started\"", "status_match=\"1st_half\""));
        int coins = user.coins;
        ((EditText) bet.findViewById(R.id.etRiskValue)).setText("5");
        click(bet.findViewById(R.id.btPlaceBet));
        waitFor(() -> texts(bet.findViewById(R.id.rlNotification)).contains("Something went wrong"));
        assertEquals(coins, user.coins);
    }

    @Test
    public void gamesLeftBeforeTheEndCountAsPlayed() {
        MainActivity main = main();
        int coins = user.coins;
        // A quiz left on its second and last question, once answered, before its end would show.
        tile(main, 2);
        click(row(root(shown(main, QuizEntryFragment.class)).findViewById(R.id.rvGames), 1).findViewById(R.id.llItem));
        QuizGameDialogFragment quizGame = shown(main, QuizGameDialogFragment.class);
        FragmentManager games = quizGame.getParentFragmentManager();
        View quiz = root(quizGame);
        timed(true);
        // A moment away from the app before the first question is in: it comes on return, once.
        current.pause().resume();
        later(600);
        click(row(quiz.findViewById(R.id.rv_answers_recycler), 1).findViewById(R.id.llAnswer));
        later(2100);
        click(row(quiz.findViewById(R.id.rv_answers_recycler), 1).findViewById(R.id.llAnswer));
        timed(false);
        leave(quiz.findViewById(R.id.img_close));
        later(1500);
        waitFor(() -> user.set("quizzes").contains("31"));
        assertTrue(games.getFragments().stream().noneMatch(f -> f instanceof GamesFinishDialogFragment));
        // A linking game left after its first pair: no reward either.
        shown(main, QuizEntryFragment.class).dismiss();
        tile(main, 3);
        click(row(root(shown(main, LinkGameEntryFragment.class)).findViewById(R.id.rvGames), 1));
        View game = root(shown(main, LinkGameDialogFragment.class));
        later(3100);
        assertTrue(LinkGameTest.linkOnePair(game));
        later(1000);
        leave(game.findViewById(R.id.ivClose));
        waitFor(() -> user.set("games_linking").contains("51"));
        assertEquals(coins, user.coins);
    }

    /** Taps a game's close icon and confirms leaving; the game closes half a second later. */
    private static void leave(View close) {
        click(close);
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.btn_yes));
        later(600);
    }

    @Test
    public void liveMatchWithoutCoverage() {
        MainActivity main = main();
        server.failures.put("app_data/feeds/logs/7002.txt", 404);
        click(main.findViewById(R.id.tour_icon));
        shown(main, BetsFragment.class);
        click(row(root(shown(main, TournamentsFragment.class)).findViewById(R.id.rvTournaments), 1));
        tab(root(shown(main, LeagueFragment.class)), R.id.tabLayout, 2);
        click(row(root(shown(main, LiveFragment.class)).findViewById(R.id.rvLiveEvents), 0).findViewById(R.id.rlLive));
        waitFor(() -> texts(main.getRlNotification()).contains("Sr no coverage"));
    }
}
