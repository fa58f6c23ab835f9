package com.alrilia.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.dialogs.PlaceBetDialog;
import com.alrilia.fragments.tournaments.BetsFragment;
import com.alrilia.fragments.tournaments.HistoryBetsFragment;
import com.alrilia.fragments.tournaments.InPlayBetsFragment;
import com.alrilia.fragments.tournaments.TournamentsFragment;
import com.alrilia.fragments.tournaments.UpcomingBetsFragment;

import org.junit.Test;

/** The bets screen: tournaments, upcoming matches, a bet placed, in play, then settled in the history. */
public class BetsTest extends GamesTest {

    @Test
    public void betsPlacedInPlayAndSettled() throws Exception {
        MainActivity main = main();
        View bets = bets(main);
        assertTrue(texts(root(shown(main, TournamentsFragment.class))).contains("First league"));

        View upcoming = page(main, bets, 1, UpcomingBetsFragment.class);
        View match = row(upcoming.findViewById(R.id.rvUpcomingBets), 1);
        assertTrue(texts(match).contains("Rivertown"));
        click(match.findViewById(R.id.cvProbabilityHome));
        View bet = root(shown(main, PlaceBetDialog.class));
        ((EditText) bet.findViewById(R.id.etRiskValue)).setText("10");
        // 10 staked at the home odd 2.10 gives 21.0 to win.
        assertEquals("21.0", ((TextView) bet.findViewById(R.id.tvToWinValue)).getText().toString());
        int coins = user.coins;
        click(bet.findViewById(R.id.btPlaceBet));
        // The stake is taken through the server. It is waited for, since the reply is
        // asynchronous.
        waitFor(() -> user.coins == coins - 10);

        // The pages load once, so the bet shows when the screen is opened again.
        click(bets.findViewById(R.id.iv_back));
        bets = bets(main);
        View inPlay = page(main, bets, 2, InPlayBetsFragment.class);
        String open = texts(row(inPlay.findViewById(R.id.rvInPlayBets), 0));
        // texts puts a newline after each text in the row, so the stake is the row's last text.
        assertTrue(open, open.contains("Rivertown\nAlrilia\n") && open.contains("To win\n21.0\n") && open.endsWith("Stake\n10\n"));

        // The match ends 2-0 for the home side: the bet is won at its odd 2.10.
        server.overrides.put("app_data/schedule/schedule_61.xml", server.text("app_data/schedule/schedule_61.xml")
                .replace("home_score=\"\" away_term=\"Rivertown\"", "home_score=\"2\" away_term=\"Rivertown\"")
                .replaceFirst("status_match=\"not_started\"(.*?)away_score=\"\"", "status_match=\"closed\"$1away_score=\"0\""));
        // The override applies only to fetches made after it, so the screen is left and opened
        // again.
        click(bets.findViewById(R.id.iv_back));
        View history = page(main, bets(main), 3, HistoryBetsFragment.class);
        // The history page reuses the in-play list's id.
        String settled = texts(row(history.findViewById(R.id.rvInPlayBets), 0));
        // Paid 21 is the stake times the odd: 10 × 2.10.
        assertTrue(settled, settled.contains("Rivertown\n0\nAlrilia\n2\n") && settled.contains("Paid\n21\n"));
        // The stake went out and the winnings came in: 11 coins more than at the start.
        assertEquals(coins - 10 + 21, user.coins);
    }

    /** Opens the bets screen from the main screen's tournaments icon. */
    private static View bets(MainActivity main) {
        click(main.findViewById(R.id.tour_icon));
        return root(shown(main, BetsFragment.class));
    }

    /** Selects a tab of the bets screen and returns its page once shown. */
    private static View page(MainActivity main, View bets, int tab, Class<? extends Fragment> type) {
        tab(bets, R.id.tabLayoutBets, tab);
        return root(shown(main, type));
    }
}
