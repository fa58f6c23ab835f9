package com.alrilia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alrilia.R;
import com.alrilia.fragments.news.NewsDetailsDialogFragment;
import com.alrilia.fragments.videos.VideoFragment;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import standin.AppCalls;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class HomeFeedTest extends HomeArea {

    /** The row types of the home feed, one per section of the home and main data. */
    private static Set<Integer> types(RecyclerView list) {
        // A TreeSet keeps the types sorted, so the assertion message lists them in order.
        Set<Integer> types = new TreeSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            types.add(list.getAdapter().getItemViewType(i));
            at(list, i);
        }
        return types;
    }

    @Test
    public void homeFeed() throws Exception {
        // Set before start() so the first load of the main data already has the special widget,
        // its ribbon and button, and the sponsor and advertising banners switched on.
        server.overrides.put("app_data/main_xml_6.xml", server.text("app_data/main_xml_6.xml")
                .replace("<special_widget>0</special_widget>", "<special_widget>1</special_widget><special_ribbon_hex>#C62828</special_ribbon_hex>"
                        + "<special_ribbon_img>@SERVER@media/icon.png</special_ribbon_img><special_ribbon_ts>1</special_ribbon_ts>"
                        + "<special_button_hex>#FFFFFF</special_button_hex><special_button_img>@SERVER@media/icon.png</special_button_img>"
                        + "<special_button_ts>1</special_button_ts>")
                // the sponsors' and advertising's home banners, and an in-list notification of the fan's
                .replace("sponsor_enabled=\"0\"", "sponsor_enabled=\"1\"").replace("advertising_status=\"0\"", "advertising_status=\"1\""));
        // Added before start() so the feed builds its notification row from it; "dismissable" 0
        // keeps it in the list.
        AppCalls.notifications.add(Map.of("notification_id", "5", "title", "Derby tickets", "message", "On sale now", "type", "3",
                "dismissable", "0", "icon", "", "ts", "1", "ordnum", "3"));
        start();
        RecyclerView list = home();
        // the home area's rows, the games' (poll, quiz, survey, linking and direction games), the wallpapers and stickers,
        // the notification, and the sponsor's, advertising's and ad SDK's banners
        Set<Integer> types = types(list);
        // containsAll, not equals: the feed may hold more row types than these and still pass.
        assertTrue(types.toString(), types.containsAll(Set.of(200, 213, 62, 208, 308, 204, 205, 206, 309, 314, 207, 425, 201, 202, 203, 212,
                304, 303, 305, 306, 307, 310, 311, 312, 64, 67, 316)));

        // Dropping the radio block makes row type 203 disappear, which is the sign at the wait
        // below that the refreshed data is in; the shortened title is checked after it.
        server.overrides.put("app_data/home_xml_6.xml", server.text("app_data/home_xml_6.xml")
                .replace("New coach signs", "Coach signs").replaceAll("(?s)<radio .*</radio>", ""));
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipeRefresh);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        waitFor(() -> !types(home()).contains(203));
        // Opening this row checks that the refreshed title, not the first one, reached the
        // details.
        click(row(home(), 62));
        assertEquals("Coach signs for two years", text(shown(NewsDetailsDialogFragment.class).getView(), R.id.tvTitle));
        shown(NewsDetailsDialogFragment.class).dismiss();
        // a fan video of the latest videos strip plays over the feed
        clickText(row(home(), 425), "Ultra");
        assertEquals("Chants", text(shown(VideoFragment.class).getView(), R.id.tvDescription));
    }
}
