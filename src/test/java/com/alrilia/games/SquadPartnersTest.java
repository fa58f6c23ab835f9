/*
 * Walks the menu's squad and partners screens against the test server's app data. The first test
 * rewrites the served main XML before launch, so the coach carries a nation and a birth date. It
 * then checks the men's list, a player's dialog and the staff tab, and opens the staff dialog
 * under a time zone west of UTC. The second test checks which kind of view intent each partner
 * logo starts. The started helper skips any started activity that is not a view intent.
 */
package com.alrilia.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.squadadapter.PlayerInfoDialogFragment;
import com.alrilia.adapters.squadadapter.SquadFragment;
import com.alrilia.adapters.squadadapter.StaffInfoDialogFragment;
import com.alrilia.fragments.clubteams.TeamsDialogFragment;
import com.alrilia.fragments.partners.PartnersFragment;

import org.junit.Test;

import java.util.TimeZone;

/** The squad from the menu (players and staff with their details) and the partners. */
public class SquadPartnersTest extends GamesTest {

    @Test
    public void squadPlayersAndStaff() throws Exception {
        // The coach's details end with his birth date, a date without a time of day.
        String mainXml = "app_data/main_xml_6.xml";
        // The regex captures the Licence element and puts it back through $1, then adds two
        // manager_data elements straight after it; the override has to be in place before main()
        // loads the data.
        server.overrides.put(mainXml, server.text(mainXml).replaceFirst("(<manager_data term=\"Licence\"[^>]*/>)",
                "$1<manager_data term=\"Nation\" value=\"HR\"/><manager_data term=\"Born on\" term_id=\"manager_birth_date\" value=\"01/02/1970\"/>"));
        MainActivity main = main();
        menuCell(main, "Squad");
        View teams = root(shown(main, TeamsDialogFragment.class));
        // The tabs read Men, Women, Staff, so tab index 2 below is Staff.
        assertTrue(texts(teams).startsWith("Men\nWomen\nStaff\n"));
        RecyclerView men = root(shown(main, SquadFragment.class)).findViewById(R.id.recycler);
        // Row 0 is a section header, so the first player is row 1, showing number, name and
        // position.
        assertEquals("Goalkeepers\n", texts(row(men, 0)));
        assertEquals("1\nAlan\nKeeper\n", texts(row(men, 1)));
        click(row(men, 1));
        PlayerInfoDialogFragment player = shown(main, PlayerInfoDialogFragment.class);
        String details = texts(root(player));
        // The whole dialog text is the failure message, and this player must show no "Line-up
        // name" entry.
        assertTrue(details, details.contains("Height\n") && details.contains("Goalkeeper\n") && !details.contains("Line-up name"));
        player.dismiss();

        tab(teams, R.id.tabLayout, 2);
        RecyclerView staff = root(shown(main, SquadFragment.class)).findViewById(R.id.recycler);
        assertEquals("Trainer\nPero\n", texts(row(staff, 1)));
        // on a phone west of UTC, the same day
        TimeZone zone = TimeZone.getDefault();
        // If the date were taken as midnight UTC and shown in New York time, it would fall on the
        // day before, while the assertion expects 01-02-1970 unchanged.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            click(row(staff, 1));
            String coach = texts(root(shown(main, StaffInfoDialogFragment.class)));
            assertTrue(coach, coach.contains("UEFA Pro\n") && coach.contains("01-02-1970\nBorn on\n"));
        } finally {
            // Restoring the default zone keeps later tests in the same JVM on the original zone.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void partnersOpenTheirPages() {
        MainActivity main = main();
        menuCell(main, "Partners");
        RecyclerView partners = root(shown(main, PartnersFragment.class)).findViewById(R.id.rvPartners);
        // The first opens in the browser, the second in a custom tab.
        click(row(partners, 0).findViewById(R.id.ivPartner));
        assertEquals("https://sponsor.example/", started().getDataString());
        click(row(partners, 1).findViewById(R.id.ivPartner));
        Intent tab = started();
        assertEquals("https://kit.example/", tab.getDataString());
        // The session extra is what sets a custom-tab intent apart from the plain browser intent
        // of the first partner.
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));
    }

    private static Intent started() {
        Intent intent;
        do {
            // Drains the queue of started activities until a view intent turns up. It returns null
            // when none is left, so a caller's getDataString then fails.
            intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        } while (intent != null && !Intent.ACTION_VIEW.equals(intent.getAction()));
        return intent;
    }
}
