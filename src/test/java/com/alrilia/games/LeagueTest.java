/*
 * Walks a tournament's league screen, which is reached from the tournaments icon and the bets
 * screen's tournament list. It checks the standings row for the leading club and the rankings that
 * open from another club's row. It then checks the first fixture with its odds, a match in the
 * live list and a result. Each page is selected by tab index on the league screen's tab row and
 * found once its fragment is resumed and attached.
 */
package com.alrilia.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.fragments.tournaments.BetsFragment;
import com.alrilia.fragments.tournaments.ClubRankingsFragment;
import com.alrilia.fragments.tournaments.FixturesFragment;
import com.alrilia.fragments.tournaments.LeagueFragment;
import com.alrilia.fragments.tournaments.LiveFragment;
import com.alrilia.fragments.tournaments.ResultsFragment;
import com.alrilia.fragments.tournaments.StandingsFragment;
import com.alrilia.fragments.tournaments.TournamentsFragment;

import org.junit.Test;

/** A tournament's league screen: standings and a club's rankings, fixtures, results and the live list. */
public class LeagueTest extends GamesTest {

    @Test
    public void leagueStandingsFixturesResultsLive() {
        MainActivity main = main();
        click(main.findViewById(R.id.tour_icon));
        shown(main, BetsFragment.class);
        RecyclerView tournaments = root(shown(main, TournamentsFragment.class)).findViewById(R.id.rvTournaments);
        // The third tournament is drawn at alpha 0.4, while row 1 is the one opened.
        assertEquals(0.4f, row(tournaments, 2).getAlpha(), 0);
        click(row(tournaments, 1));
        View league = root(shown(main, LeagueFragment.class));

        View standings = root(shown(main, StandingsFragment.class));
        // Alrilia first: 10 played, 6 won, 3 drawn, 1 lost, 21 points.
        assertEquals("ALR\n3\n1\n10\n6\n21\n1\n", texts(row(standings.findViewById(R.id.rvStandings), 0)));
        // Tapping the second standings row opens that club's rankings, which begin with its code
        // and its position "#2".
        click(row(standings.findViewById(R.id.rvStandings), 1).findViewById(R.id.rlItems));
        ClubRankingsFragment club = shown(main, ClubRankingsFragment.class);
        assertTrue(texts(root(club)).startsWith("RIV\n#2\n"));
        // Dismissing the rankings leaves the league screen in front for the tab changes below.
        club.dismiss();

        String fixtures = texts(page(main, league, 1, FixturesFragment.class));
        // The home and away odds show with a "%" sign, as in "3.50%" and "2.10%".
        assertTrue(fixtures, fixtures.startsWith("11/05/2030\nRivertown\n3.50%\n3.20%\nAlrilia\n2.10%\n"));
        String live = texts(page(main, league, 2, LiveFragment.class));
        assertTrue(live, live.contains("12' - 1st half\nAlrilia\n1\nHillford\n0\n"));
        String results = texts(page(main, league, 3, ResultsFragment.class));
        assertTrue(results, results.contains("Lakeside\n1\nAlrilia\n2\n"));
    }

    /**
     * The tab is selected first, and the page's view is returned only once its fragment is shown.
     */
    private static View page(MainActivity main, View league, int tab, Class<? extends Fragment> type) {
        tab(league, R.id.tabLayout, tab);
        return root(shown(main, type));
    }
}
