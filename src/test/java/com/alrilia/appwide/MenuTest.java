/*
 * Checks that every cell of the menu, opened from the bottom navigation, leads to its screen. Each
 * cell gets a freshly opened menu; `click` finds the cell's row by scrolling through the list with
 * `rows`, taps it and returns the row's view. The expected screen string picks the check: a nav
 * destination label, the data of a started view intent, a sub-cell that opens a link, or a
 * fragment added to the menu's child fragment manager. `rows` and `click` are package-visible so
 * other tests can drive menu lists the same way.
 */
package com.alrilia.appwide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.dialogs.MenuDialogFragment;
import com.alrilia.fragments.SubMenuFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The bottom navigation's menu item opens the menu, and each cell opens its screen. */
public class MenuTest extends AppWideTest {

    @Test
    public void everyMenuCellOpensItsScreen() {
        MainActivity main = startRegistered();
        // Cell (page 1 of the main XML's menus) -> the screen: a nav destination's label, a fragment the menu
        // shows, or the link an outside app opens.
        Map<String, String> cells = new LinkedHashMap<>();
        cells.put("Home", "fragment_home");
        cells.put("News", "NewsFragment");
        cells.put("Video news", "NewsFragment");
        cells.put("Fan videos", "fragment_gallery_users");
        cells.put("Photos", "fragment_gallery_main");
        cells.put("Games", "fragment_entertainment");
        cells.put("Tournaments", "TournamentsFragment");
        cells.put("Bets", "BetsFragment");
        cells.put("Squad", "TeamsDialogFragment");
        cells.put("Partners", "PartnersFragment");
        cells.put("Wallpapers and stickers", "WallStickersHostFragment");
        cells.put("Podcasts", "PodcastListFragment");
        cells.put("Flashlight", "FlashLightFragment");
        cells.put("Club", "SubMenuFragment");
        cells.put("Social", "Club website");
        cells.put("Write to us", "mailto:?subject=Contact&body=Hello,&to=contact@alrilia.example&cc=office@alrilia.example");
        // The map keeps insertion order, so cells are tried in the order listed. The menu is
        // reopened each time because navigation cells close it.
        for (Map.Entry<String, String> cell : cells.entrySet()) {
            MenuDialogFragment menu = openMenu(main);
            assertTrue(menu.getDialog().isShowing());
            View row = click(menu.getView().findViewById(R.id.recycler), cell.getKey());
            String screen = cell.getValue();
            if (screen.startsWith("fragment_")) {
                // Nav destination cells close the menu, so it is no longer added; the cell name is
                // the failure message.
                assertFalse(cell.getKey(), menu.isAdded());
                assertEquals(screen, Navigation.findNavController(main, R.id.fragment_main).getCurrentDestination().getLabel());
            } else if (screen.startsWith("mailto:")) {
                assertEquals(screen, startedActivity().getDataString());
            } else if (screen.equals("Club website")) {
                // A cell with sub-cells expands in place; a sub-cell with a web URL opens it in a custom tab.
                click(row.findViewById(R.id.sub_menu_holder), screen);
                assertEquals(server.base() + "pages/club.html", startedActivity().getDataString());
            } else {
                assertNotNull(cell.getKey(), shown(menu.getChildFragmentManager(), screen));
            }
            // A `SubMenuFragment` cell has already passed the generic shown-fragment check above;
            // here its page is also opened and one of its cells is tapped.
            if (screen.equals("SubMenuFragment")) {
                // A cell whose index is another page's index opens that page, whose cells open their screens too.
                SubMenuFragment page = (SubMenuFragment) shown(menu.getChildFragmentManager(), screen);
                RecyclerView list = page.getView().findViewById(R.id.recycler);
                // Row texts end with a newline, so a page with two cells gives exactly these two
                // lines.
                assertEquals("Club website\nPartners\n", texts(list));
                click(list, "Partners");
                assertNotNull(shown(menu.getChildFragmentManager(), "PartnersFragment"));
            }
            // Cells that left the menu open are dismissed so the next iteration starts from a
            // closed menu.
            if (menu.isAdded()) {
                menu.dismissNow();
            }
        }
    }

    /** The texts of the list's rows, scrolling through it. */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Only rows near the visible area have view holders, so each position is scrolled to and
        // the looper is idled before reading it. A position without a holder adds "" so list
        // indexes stay equal to adapter positions.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            later(0.1);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            rows.add(holder == null ? "" : texts(holder.itemView));
        }
        return rows;
    }

    /** Scrolls the list to the row that shows the text and taps it. */
    static View click(RecyclerView list, String text) {
        // Matching is exact on the whole row text plus its trailing newline, so a row that shows
        // extra text besides the label is not found. The error message lists the rows again, which
        // scrolls the list a second time.
        int position = rows(list).indexOf(text + "\n");
        if (position < 0) {
            throw new AssertionError("no row " + text + " in " + rows(list));
        }
        list.scrollToPosition(position);
        later(0.1);
        // The holder is looked up again after scrolling. The looper is idled after the click so
        // work posted by the tap runs.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        later(0.1);
        // The row is read once more after the click, so a cell that expanded in place returns its
        // expanded view with the sub-cells inside.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Fragment shown(FragmentManager manager, String type) {
        for (Fragment fragment : manager.getFragments()) {
            // Returns the first added fragment whose simple class name matches, or null, which the
            // callers' `assertNotNull` reports with the cell name.
            if (fragment.getClass().getSimpleName().equals(type) && fragment.isAdded()) {
                return fragment;
            }
        }
        return null;
    }

    private static Intent startedActivity() {
        Intent intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        // Started intents are consumed from the queue until a view intent turns up; intents before
        // it are dropped. Running out gives null and fails the assertion.
        while (intent != null && !Intent.ACTION_VIEW.equals(intent.getAction())) {
            intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        }
        assertNotNull(intent);
        return intent;
    }
}
