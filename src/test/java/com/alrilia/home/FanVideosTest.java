/*
 * Opens the videos tab and works on the pager's current page: a heart like that the server
 * records, a share intent pointing at the video file, and a comment whose count then shows on the
 * page. Swiping the pager to item 1 must then bring up another fan's page. Each step waits for its
 * change to appear instead of asserting at once.
 */
package com.alrilia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alrilia.R;
import com.alrilia.fragments.GalleryVideoFragment;
import com.alrilia.fragments.comments.CommentsVideoFragment;
import com.alrilia.fragments.videos.VideoFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

public class FanVideosTest extends HomeArea {

    /** The page of the videos pager on screen (the one resumed). */
    private static View page(Fragment pager) {
        // A one-element array lets the lambda hand back what it finds; each pass keeps the last
        // resumed VideoFragment among the pager's children, so the wait ends once any page is
        // resumed.
        View[] page = new View[1];
        waitFor(() -> {
            for (Fragment f : pager.getChildFragmentManager().getFragments()) {
                page[0] = f instanceof VideoFragment && f.isResumed() ? f.getView() : page[0];
            }
            return page[0] != null;
        });
        return page[0];
    }

    @Test
    public void fanVideosTab() {
        start();
        ((BottomNavigationView) main.findViewById(R.id.activity_main_bottom_navigation_view)).setSelectedItemId(R.id.videos);
        GalleryVideoFragment videos = shown(GalleryVideoFragment.class);
        View video = page(videos);
        assertEquals("Fan", text(video, R.id.tvUserName));

        click(video.findViewById(R.id.llHeart));
        waitText(video, R.id.tvReactionHeartCount, "1");
        waitFor(() -> fan.set("liked_videos").contains("7201"));

        click(video.findViewById(R.id.ivShare));
        // The share button starts an activity rather than showing a fragment, so the intent is
        // read from the activity's shadow.
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("media/video7201.mp4"));

        click(video.findViewById(R.id.llComment));
        View comments = shown(CommentsVideoFragment.class).getView();
        ((EditText) comments.findViewById(R.id.etUserComment)).setText("Great goal");
        click(comments.findViewById(R.id.btnPostComment));
        waitFor(() -> texts(comments).contains("Great goal"));
        waitText(video, R.id.tvCountComments, "1");

        shown(CommentsVideoFragment.class).dismiss();
        ((ViewPager2) videos.getView().findViewById(R.id.viewPager)).setCurrentItem(1);
        // page() is called on each pass because the resumed page changes after the swipe; the wait
        // ends when that page shows Ultra.
        waitFor(() -> text(page(videos), R.id.tvUserName).equals("Ultra"));
    }
}
