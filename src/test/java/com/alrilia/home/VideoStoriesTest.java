package com.alrilia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alrilia.R;
import com.alrilia.fragments.VideoStoriesHolderFragment;

import org.junit.Test;

public class VideoStoriesTest extends HomeArea {

    @Test
    public void videoStories() {
        start();
        clickText(row(home(), 204), "Fans at the stadium");
        VideoStoriesHolderFragment holder = shown(VideoStoriesHolderFragment.class);
        ViewPager2 pager = holder.getView().findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        // the page on screen is the one resumed
        View story = null;
        for (Fragment page : holder.getChildFragmentManager().getFragments()) {
            story = page.isResumed() ? page.getView() : story;
        }
        assertEquals("Fans at the stadium", text(story, R.id.tvTitle));
        click(story.findViewById(R.id.llLikes));
        waitText(story, R.id.tvReactionCount, "1");
        assertTrue(fan.set("liked_news").contains("302"));
    }
}
