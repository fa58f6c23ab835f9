package com.alrilia.appwide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.fragments.NewsFragment;
import com.meritumads.elements.MsAdsHeightWrappingViewPager;
import com.meritumads.pojo.MsAdsBanner;
import com.meritumads.settings.MsAdsSdk;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import standin.AdCalls;

/** The ad SDK registers the device, loads the ad config and shows its ads where the app asks. */
public class AdSdkTest extends AppWideTest {

    @Test
    public void adSdkRegistersAndShowsItsAds() {
        MainActivity main = startRegistered();
        Context context = ApplicationProvider.getApplicationContext();
        // Reads the id the SDK saved when it registered this device with the ad server.
        String device = context.getSharedPreferences("ms_ads_prefs_file.xml", Context.MODE_PRIVATE).getString("key_device_id", "0");
        assertEquals("MS_ADS_APP_ID", AdCalls.devices.get(device).get("app_id"));

        // In-list: the home feed's top banner, second row.
        RecyclerView home = main.findViewById(R.id.fragment_main).findViewById(R.id.recycler);
        // Scrolling binds the row; the 0.1 s lets the layout pass run so its view holder exists.
        home.scrollToPosition(1);
        later(0.1);
        assertEquals(1, pagers(home.findViewHolderForAdapterPosition(1).itemView).size());

        // Full-screen (csh_home_full, 5 s after the main screen): the banner of the device's state only.
        later(5);
        Dialog full = fullScreen();
        MsAdsHeightWrappingViewPager pager = full.findViewById(R.id.main_banner_holder);
        // One page only: the banner of the device's state.
        assertEquals(1, pager.getAdapter().getCount());
        ((ViewGroup) pager.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(server.base() + "pages/ad.html", opened());
        assertFalse(full.isShowing());

        // Popup (csh_main_popup, 6 s): title, message and buttons; a button opens its link and closes.
        later(1);
        Dialog popup = dialogWith("Match day offer\nTickets for the next home match\nBuy tickets\nNot now\n");
        popup.findViewById(R.id.btn).performClick();
        assertEquals(server.base() + "pages/tickets.html", opened());
        assertFalse(popup.isShowing());

        // Full-screen on the tournaments screen (csh_tournaments_full, as it opens).
        main.findViewById(R.id.tour_icon).performClick();
        later(0.1);
        pager = fullScreen().findViewById(R.id.main_banner_holder);
        ((ViewGroup) pager.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(server.base() + "pages/bets.html", opened());

        // In-list: the news list opened from the menu, third row.
        Fragment menu = openMenu(main);
        MenuTest.click(menu.getView().findViewById(R.id.recycler), "News");
        // The last NewsFragment in the menu wins. With none, news stays null and the scroll below
        // throws.
        RecyclerView news = null;
        for (Fragment fragment : menu.getChildFragmentManager().getFragments()) {
            news = fragment instanceof NewsFragment ? fragment.getView().findViewById(R.id.rvNews) : news;
        }
        news.scrollToPosition(2);
        later(0.1);
        assertEquals(1, pagers(news.findViewHolderForAdapterPosition(2).itemView).size());
    }

    /** The full-screen ad showing. */
    private static Dialog fullScreen() {
        // Dismissed dialogs stay in the shown list, so only one still showing counts. The first
        // match is taken.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.main_banner_holder) != null) {
                return dialog;
            }
        }
        throw new AssertionError("no full-screen ad");
    }

    @Test
    public void adConfigKeepsWhatIsActiveForTheDevice() {
        startRegistered();
        MsAdsSdk sdk = MsAdsSdk.getInstance();
        assertEquals("madrid", sdk.state);
        // The ended campaign's full-screen position and the other state's popup are left out; so is the
        // banner for another state. Banners come by type.
        assertEquals(2, sdk.positions.size());
        assertEquals("csh_home_full", sdk.positions.get(0).getDeveloperId());
        // Ids in the order the SDK keeps them, which is grouped by type.
        assertEquals("[101, 104, 102]", ids(sdk.positions.get(0).getBanners()));
        assertEquals(1, sdk.popupPositions.size());
        // A popup button takes its icon banner's image, and the icon banner goes.
        MsAdsBanner button = sdk.popupPositions.get(0).getBanners().get(0);
        assertEquals("[201, 203]", ids(sdk.popupPositions.get(0).getBanners()));
        assertEquals(2, button.getInternalBannerType());
        assertEquals(server.base() + "media/icon.png", button.getMediaUrl());
        // In-list positions by their place in the list.
        assertEquals("{csh_top_home_banner=1, csh_news_banner=2, csh_middle_banner=4}", sdk.getInListBannersIds().toString());

        // An app the ad server doesn't know is told why; a failing server gives "ERROR".
        String[] result = new String[1];
        sdk.init(ApplicationProvider.getApplicationContext(), "OTHER_APP", "KEY", r -> result[0] = r);
        waitFor(() -> result[0] != null);
        assertEquals("unknown_app", result[0]);
        // The ad server answers 500 for the app's XML from here on. result is cleared so the wait
        // below sees only the new callback.
        server.failures.put("msAds/xml/xml_app_MS_ADS_APP_ID.xml", 500);
        result[0] = null;
        sdk.init(ApplicationProvider.getApplicationContext(), "MS_ADS_APP_ID", "KEY", r -> result[0] = r);
        waitFor(() -> result[0] != null);
        assertEquals("ERROR", result[0]);
    }

    /**
     * Joins ids as "[a, b]", so one assertEquals checks both the members and their order.
     */
    private static String ids(List<MsAdsBanner> banners) {
        List<String> ids = new ArrayList<>();
        for (MsAdsBanner banner : banners) {
            ids.add(banner.getBannerId());
        }
        return ids.toString();
    }

    /**
     * Takes one intent off the started queue, so each call matches one opening click, in order.
     */
    private static String opened() {
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity().getDataString();
    }

    /**
     * Searches depth first; a pager's own children are not searched.
     */
    private static List<MsAdsHeightWrappingViewPager> pagers(View view) {
        List<MsAdsHeightWrappingViewPager> found = new ArrayList<>();
        if (view instanceof MsAdsHeightWrappingViewPager) {
            found.add((MsAdsHeightWrappingViewPager) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(pagers(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
