package com.alrilia.games;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.fragments.ranking.FantasyRankingFragment;
import com.alrilia.fragments.ranking.TopRankingFragment;
import com.alrilia.fragments.tournaments.BetsFragment;

import org.junit.Test;

import standin.Users;

/** The global ranking (entertainment tab's ranking page) by points and the fantasy ranking (bets screen) by coins. */
public class RankingTest extends GamesTest {

    @Test
    public void globalAndFantasyRankings() {
        // Six fans with 100 to 600 points and 50 to 300 coins, so both rankings put Fan6 first.
        for (int i = 1; i <= 6; i++) {
            Users.User fan = server.users.register("fan" + i + "@alrilia.example", "secret1", "Fan" + i);
            fan.points = 100 * i;
            fan.coins = 50 * i;
        }
        MainActivity main = main();
        click(main.findViewById(R.id.entertainment));
        // The second tab holds the global ranking.
        tab(main.getWindow().getDecorView(), R.id.tabLayoutEntertainment, 1);
        View global = root(shown(main, TopRankingFragment.class));
        RecyclerView rows = global.findViewById(R.id.recycler);
        assertEquals("1\nFan6\n600\n", texts(row(rows, 0)));
        // The user, 7th on points, is shown under the top five.
        assertEquals("7", ((TextView) global.findViewById(R.id.number_pos)).getText().toString());

        click(main.findViewById(R.id.tour_icon));
        View bets = root(shown(main, BetsFragment.class));
        // The fifth tab holds the fantasy ranking.
        tab(bets, R.id.tabLayoutBets, 4);
        View fantasy = root(shown(main, FantasyRankingFragment.class));
        RecyclerView fans = fantasy.findViewById(R.id.rvFantasyRanking);
        // Ordered by coins, so Fan6's 300 comes first.
        assertEquals("300\n1.\nFan6\n", texts(row(fans, 0)));
        // 100 coins at the start and 10 for the first day: 5th, after Fan3's 150.
        assertEquals("110\n5.\nPlayer\n", texts(row(fans, 4)));
    }
}
