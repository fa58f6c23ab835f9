/*
 * Walks from the tournaments icon through row 1 of the tournaments list and the league's tab index
 * 2 into the first live event, then checks the live stream screen's three tabs against the
 * server's data. The statistics and timeline tabs are each checked twice: first as loaded, then
 * after a message is pushed through StompFeed. The details tab is read once, as the joined text of
 * every row of its players list.
 */
package com.alrilia.games;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.fragments.tournaments.BetsFragment;
import com.alrilia.fragments.tournaments.LeagueFragment;
import com.alrilia.fragments.tournaments.LiveDetailsFragment;
import com.alrilia.fragments.tournaments.LiveFragment;
import com.alrilia.fragments.tournaments.LiveStreamFragment;
import com.alrilia.fragments.tournaments.StatisticsLiveFragment;
import com.alrilia.fragments.tournaments.TimeLineFragment;
import com.alrilia.fragments.tournaments.TournamentsFragment;

import org.junit.Test;

import standin.StompFeed;

/** A live match from the league's live list: statistics, details, timeline, and live updates from the STOMP feed. */
public class LiveMatchTest extends GamesTest {

    @Test
    public void liveMatchStatisticsDetailsTimelineUpdates() throws Exception {
        MainActivity main = main();
        click(main.findViewById(R.id.tour_icon));
        shown(main, BetsFragment.class);
        click(row(root(shown(main, TournamentsFragment.class)).findViewById(R.id.rvTournaments), 1));
        View league = root(shown(main, LeagueFragment.class));
        // Tab index 2 is the league's live list, as the LiveFragment looked up next shows.
        tab(league, R.id.tabLayout, 2);
        click(row(root(shown(main, LiveFragment.class)).findViewById(R.id.rvLiveEvents), 0).findViewById(R.id.rlLive));
        View live = root(shown(main, LiveStreamFragment.class));
        View statistics = root(shown(main, StatisticsLiveFragment.class));
        assertEquals("45%", text(statistics, R.id.ball_posesion_home));
        // Both pushes below come after this wait, so the screen is subscribed to the statistics
        // and events topics before either message arrives.
        waitFor(() -> StompFeed.subscribed(StompFeed.STATISTICS) && StompFeed.subscribed(StompFeed.EVENTS));
        // The server's own statistics log for event 7002, with home possession raised from 45 to
        // 60 and away possession lowered from 55 to 40, so the two still add up to 100.
        StompFeed.statistics("7002", server.text("app_data/feeds/logs/st_7002.txt").trim()
                .replace("ball_possession=\"45\"", "ball_possession=\"60\"").replace("ball_possession=\"55\"", "ball_possession=\"40\""));
        waitFor(() -> text(statistics, R.id.ball_posesion_home).equals("60%"));

        click(live.findViewById(R.id.tv_details_tab));
        RecyclerView players = root(shown(main, LiveDetailsFragment.class)).findViewById(R.id.players_recaycler);
        StringBuilder lineUps = new StringBuilder();
        for (int i = 0; i < players.getAdapter().getItemCount(); i++) {
            lineUps.append(texts(row(players, i)));
        }
        // Each row's texts end in a newline, so the joined string is the header followed by the
        // four player names in list order.
        assertEquals("Starters\nH. Back\nA. Striker\nH. Keeper\nA. Keeper\n", lineUps.toString());

        click(live.findViewById(R.id.tv_time_line_tab));
        RecyclerView events = root(shown(main, TimeLineFragment.class)).findViewById(R.id.event_data_recycler);
        assertEquals("Goal (A. Striker)\n12'\n", texts(row(events, 0)));
        // Four events plus one row for the pitch.
        assertEquals(4 + 1, events.getAdapter().getItemCount()); // the events and the pitch

        StompFeed.event("7002", "<sport_event_update sport_event_id=\"7002\"><sport_event_status match_status=\"1st_half\" home_score=\"1\" away_score=\"1\">"
                + "<event id=\"105\" type=\"score_change\" match_time=\"31\" competitor=\"home\" period=\"1\" break_name=\"\" injury_time_announced=\"\" outcome=\"\" description=\"\">"
                + "<players><player id=\"sr:player:21\" name=\"H. Back\" type=\"scorer\"/></players></event></sport_event_status></sport_event_update>");
        // The score_change at minute 31 adds a sixth row, and the check below shows it takes
        // position 0, ahead of the goal at 12'.
        waitFor(() -> events.getAdapter().getItemCount() == 6);
        assertEquals("31'\nGoal (H. Back)\n", texts(row(events, 0)));
    }
}
