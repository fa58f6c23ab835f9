package com.alrilia.appwide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.sponsors.SponsorAdvertisingFullScreenDialog;
import com.alrilia.sponsors.SponsorFullScreenDialog;
import com.alrilia.sponsors.WebViewSponsorDialog;
import com.alrilia.useraddsponsors.UserAddWebViewSponsor;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import standin.AppCalls;

/** Sponsor and advertising popups and full-screen dialogs; the user-add sponsor's popup, toolbar icon and menu cell. */
public class SponsorsTest extends AppWideTest {

    /** Switches the main data's sponsors and advertising on. */
    private void sponsorsOn() throws Exception {
        // These are plain text replaces. If the XML's attribute text differs, nothing is replaced
        // and sponsors stay off without any error.
        server.overrides.put("app_data/main_xml_6.xml", server.text("app_data/main_xml_6.xml")
                .replace("sponsor_enabled=\"0\"", "sponsor_enabled=\"1\"").replace("advertising_status=\"0\"", "advertising_status=\"1\""));
    }

    /** The link the sponsor gives this user (the stand-in's sponsor page). */
    private String sponsorLink() {
        // Reads user, so it must be called after startRegistered.
        return server.base() + "pages/sponsor.html?user=" + user;
    }

    private static String opened() {
        Intent intent;
        do {
            intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        } while (intent.getComponent() != null || intent.getData() == null);
        return intent.getDataString();
    }

    @Test
    public void sponsorsAndAdvertisingAreShown() throws Exception {
        sponsorsOn();
        MainActivity main = startRegistered();

        // Sponsor popup (banner position 1, after 1 s): its button asks the sponsor API for the user's link,
        // which opens in the app's web view.
        later(2);
        Dialog popup = dialogWith("Sponsor popup title\nSponsor popup desc\nBet Partner\n");
        popup.findViewById(R.id.btn).performClick();
        // The sponsor API's answer arrives asynchronously.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("real_money_web") != null);
        DialogFragment web = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("real_money_web");
        assertEquals(WebViewSponsorDialog.class, web.getClass());
        assertEquals(sponsorLink(), web.getArguments().getString("mainLink"));
        assertTrue(!popup.isShowing());
        web.dismissNow();

        // Advertising popup (position type 1, after 2 s): its button opens the banner's link outside the app.
        later(1);
        dialogWith("Season tickets\nHalf price this week\nBuy now\n").findViewById(R.id.btn).performClick();
        assertEquals(server.base() + "pages/tickets.html", opened());

        // Full-screen sponsor (position 3, after 3 s), then full-screen advertising (type 3, after 4 s).
        later(2);
        List<Fragment> shown = main.getSupportFragmentManager().getFragments();
        // Both full-screen dialogs came after avatar_fragment and are the last two fragments,
        // sponsor first.
        assertTrue(shown.indexOf(main.getSupportFragmentManager().findFragmentByTag("avatar_fragment")) + 2 < shown.size());
        assertEquals(SponsorFullScreenDialog.class, shown.get(shown.size() - 2).getClass());
        assertEquals(SponsorAdvertisingFullScreenDialog.class, shown.get(shown.size() - 1).getClass());

        // Their views and clicks are counted and sent: sponsor records (banner, position, hit: 3 view, 4 click)
        // and advertising records (position, banner, 0, hit) in one store.
        toBackgroundAndBack();
        waitFor(() -> AppCalls.stats.get(user).size() > 1);
        String sponsorViews = AppCalls.stats.get(user).get(1).get("sponsor_views");
        // Records are joined by "|". For example, "61*1*3*1*" is a view (hit 3) of banner 61 at
        // position 1.
        for (String record : new String[]{"61*1*3*1*", "61*1*4*1*", "71*711*0*3*1*", "71*711*0*4*1*", "63*3*3*1*", "73*731*0*3*1*"}) {
            // Matching only at the start or after "|" keeps a record from matching the tail of
            // another, such as "161*1*3*1*".
            assertTrue(sponsorViews, sponsorViews.startsWith(record) || sponsorViews.contains("|" + record));
        }
    }

    @Test
    public void sponsorsAndAdvertisingWaitForTheirRun() throws Exception {
        // Sponsors from the 6th day after registering (106), advertising from the 2nd run.
        server.overrides.put("app_data/main_xml_6.xml", server.text("app_data/main_xml_6.xml")
                .replace("sponsor_enabled=\"0\"", "sponsor_enabled=\"1\"").replace("advertising_status=\"0\"", "advertising_status=\"1\"")
                .replace("sponsor_after_run_droid=\"0\"", "sponsor_after_run_droid=\"106\"")
                .replace("regis_after_run_droid=\"0\"", "regis_after_run_droid=\"1\""));
        MainActivity main = startRegistered();
        later(5);
        // On the first run, neither the sponsor dialogs nor the advertising shows.
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("sponsor_full_screen"));
        assertTrue(!allDialogTexts().contains("Sponsor popup title") && !allDialogTexts().contains("Season tickets"));

        // Second run: advertising only; a week after registering: sponsors too.
        main = start(new Intent());
        later(5);
        assertTrue(!allDialogTexts().contains("Sponsor popup title") && allDialogTexts().contains("Season tickets"));
        // Seven days back is past the sponsors' wait; the next start is the third run.
        server.users.byId(user).registerDate = LocalDate.now().minusDays(7).toString();
        main = start(new Intent());
        later(5);
        assertTrue(allDialogTexts().contains("Sponsor popup title"));
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SponsorFullScreenDialog));
    }

    @Test
    public void userAddSponsorPopupIconAndMenuCell() throws Exception {
        server.overrides.put("app_data/user_add_sponsor.xml", "<sponsorInfo><sponsor>"
                + "<sponsor_active_droid>1</sponsor_active_droid><sponsor_webview_droid>1</sponsor_webview_droid>"
                + "<sponsor_guest_droid>1</sponsor_guest_droid><sponsor_after_run_droid>0</sponsor_after_run_droid>"
                + "<guest_after_run_droid>0</guest_after_run_droid><sponsor_popup_count>0</sponsor_popup_count>"
                + "<sponsor_id>5</sponsor_id><sponsor_name>Club Bank</sponsor_name><popup_title>Open an account</popup_title>"
                + "<popup_subtitle>And get 20 coins</popup_subtitle><placement_popup>1</placement_popup><placement_menu>1</placement_menu>"
                + "<placement_navigation>1</placement_navigation><sponsor_icon>@SERVER@media/icon.png</sponsor_icon>"
                + "<sponsor_icon_ts>1</sponsor_icon_ts><integration_type>1</integration_type>"
                + "<sponsor_url>@SERVER@services/sponsor_user.php</sponsor_url></sponsor></sponsorInfo>");
        MainActivity main = startRegistered();

        // The popup; its card opens the user's link from the sponsor's URL in the app's web view.
        assertTrue(allDialogTexts().contains("Open an account\nClub Bank\nMaybe later\nAnd get 20 coins\n"));
        // The toolbar icon does the same.
        View icon = main.findViewById(R.id.ivToolbarSponsor);
        assertTrue(icon.isShown());
        icon.performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("real_money_web") != null);
        DialogFragment web = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("real_money_web");
        assertEquals(UserAddWebViewSponsor.class, web.getClass());
        assertEquals(sponsorLink(), web.getArguments().getString("mainLink"));
        web.dismissNow();

        // The menu cell, once, also after the data is loaded again (which shows the popup again: count "0").
        ShadowDialog.reset();
        toBackgroundAndBack();
        waitFor(() -> dialogTexts().contains("Open an account"));
        View menu = openMenu(main).getView();
        RecyclerView cells = menu.findViewById(R.id.recycler);
        // There is exactly one "Club Bank" cell, so the reload does not add a second.
        assertEquals(1, Collections.frequency(MenuTest.rows(cells), "Club Bank\n"));
        MenuTest.click(cells, "Club Bank");
        // Opened from the menu, the web view goes inside the menu dialog, not on the main screen.
        waitFor(() -> menu.isShown() && main.getSupportFragmentManager().findFragmentByTag("menu_dialog").getChildFragmentManager().findFragmentByTag("real_money_web") != null);
    }
}
