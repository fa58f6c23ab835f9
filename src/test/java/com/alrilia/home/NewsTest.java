package com.alrilia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilia.R;
import com.alrilia.fragments.NewsFragment;
import com.alrilia.fragments.news.NewsDetailsDialogFragment;

import org.junit.Test;

public class NewsTest extends HomeArea {

    @Test
    public void newsListAndDetails() {
        start();
        click(row(home(), 309).findViewById(R.id.news_see_all_txt));
        NewsFragment list = shown(NewsFragment.class);
        RecyclerView news = list.getView().findViewById(R.id.rvNews);
        click(row(news, "Derby won in the last minute"));
        NewsDetailsDialogFragment details = shown(NewsDetailsDialogFragment.class);
        View root = details.getView();
        // read: the list shows the view count the server counted
        waitText(row(news, "Derby won in the last minute"), R.id.tvNewsViews, "1");

        click(root.findViewById(R.id.llLikes));
        waitText(root, R.id.tvReactionCount, "1");
        assertTrue(fan.set("liked_news").contains("101"));

        View box = root.findViewById(R.id.userCommentLayout);
        ((EditText) box.findViewById(R.id.etUserComment)).setText("What a game");
        click(box.findViewById(R.id.btnPostComment));
        waitText(root, R.id.tvCommentsCount, "1");
        waitFor(() -> texts(root).contains("What a game"));

        int coins = fan.coins;
        click(root.findViewById(R.id.llShare));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Derby won"));
        waitFor(() -> fan.coins == coins + 2);
    }
}
