package com.alrilia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alrilia.R;
import com.alrilia.dialogs.PlaceBetDialog;
import com.alrilia.fragments.HomeWidgetDetailsFragment;
import com.alrilia.fragments.tournaments.LiveStreamFragment;

import org.junit.Test;

public class MatchWidgetTest extends HomeArea {

    /** The widget's page on screen. */
    private static View page(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // Children are not ordered by page, so the one on screen is found by its left edge
            // meeting the scroll offset.
            if (child.getLeft() - pager.getScrollX() == 0) {
                return child;
            }
        }
        throw new AssertionError("no page on screen");
    }

    /** A match on, 23 minutes in: the next match of the home data under this id. */
    private void live(String id) throws Exception {
        String home = server.text("app_data/home_xml_6.xml");
        // The lazy match takes the first self-closing event after <next>; if none matches, next is
        // the whole file.
        String next = home.replaceAll("(?s).*?<next>\\s*(<event [^>]*/>).*", "$1");
        // Only data holding an empty <live/> changes. Minute 23 and 1st_half give the "23' -
        // 1st_half" checked below.
        server.overrides.put("app_data/home_xml_6.xml", home.replace("<live/>", "<live>" + next.replace("9003", id)
                .replace("not_started", "1st_half").replace("minute_match=\"\"", "minute_match=\"23\"")
                .replace("home_score=\"\"", "home_score=\"1\"").replace("away_score=\"\"", "away_score=\"0\"") + "</live>"));
    }

    @Test
    public void matchWidget() throws Exception {
        live("9002");
        start();
        ViewPager pager = row(home(), 200).findViewById(R.id.viewPager);
        // the match on is shown first; it opens the live match with its events and statistics
        assertTrue(texts(page(pager)).contains("23' - 1st_half"));
        click(page(pager));
        shown(LiveStreamFragment.class).dismiss();
        // the next match: its details give the venue and the odds
        pager.setCurrentItem(2, false);
        waitFor(() -> true);
        click(page(pager));
        View details = shown(HomeWidgetDetailsFragment.class).getView();
        assertEquals("Alrilia Arena", text(details, R.id.tvStadium));
        assertEquals("45.00 %", text(details, R.id.home_probability));
        shown(HomeWidgetDetailsFragment.class).dismiss();
        // its odds place a bet
        click(page(pager).findViewById(R.id.cvHomeBet));
        shown(PlaceBetDialog.class).dismiss();
        // the last match: score and statistics
        pager.setCurrentItem(0, false);
        waitFor(() -> true);
        click(page(pager));
        View last = shown(HomeWidgetDetailsFragment.class).getView();
        waitText(last, R.id.ball_posesion_home, "58%");
        assertEquals("2", text(last, R.id.home_score));
    }

    @Test
    public void liveMatchWithoutCoverage() throws Exception {
        // Same live setup under another id, for which the app answers with the no-coverage notice.
        live("9004");
        start();
        click(page(row(home(), 200).findViewById(R.id.viewPager)));
        waitFor(() -> texts(main.getRlNotification()).contains("Sr no coverage"));
    }
}
