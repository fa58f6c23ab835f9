/*
 * Checks the news details dialog against the test server. Opening an article from the news list
 * raises its view count in the list. A like must show up both in the app's newsIds list and in the
 * fan's liked_news set. A posted comment must appear with its count, and sharing must send an
 * ACTION_SEND chooser worth two coins. The second test undoes a like, has news.php answer 500 and
 * posts an empty comment, each with its visible outcome.
 */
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
import com.alrilia.settings.MyApplication;
import com.mivivan.network.userAdd.NewsIds;

import org.junit.Test;

import java.util.ArrayList;

public class NewsTest extends HomeArea {

    /** Whether the app has the news as liked, once the server's answer is in. */
    private static boolean liked(String newsId) {
        // The value under "newsIds" is read as a list of NewsIds, and ids must be equal as
        // strings, so "101" does not match an entry "1010".
        for (NewsIds ids : (ArrayList<NewsIds>) MyApplication.getInstance().get("newsIds")) {
            if (ids.getNewsId().equals(newsId)) {
                return true;
            }
        }
        return false;
    }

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
        waitFor(() -> liked("101"));
        assertEquals("1", text(root, R.id.tvReactionCount).trim());
        assertTrue(fan.set("liked_news").contains("101"));

        View box = root.findViewById(R.id.userCommentLayout);
        ((EditText) box.findViewById(R.id.etUserComment)).setText("What a game");
        click(box.findViewById(R.id.btnPostComment));
        waitText(root, R.id.tvCommentsCount, "1");
        waitFor(() -> texts(root).contains("What a game"));

        // The balance is read before the share so that the last wait checks the reward alone: from
        // 10 coins it waits for 12.
        int coins = fan.coins;
        click(root.findViewById(R.id.llShare));
        // The click starts a chooser, so the ACTION_SEND intent is not the started intent itself
        // but its EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Derby won"));
        waitFor(() -> fan.coins == coins + 2);
    }

    @Test
    public void likeUndoneRefusedAndEmptyComment() {
        start();
        click(row(home(), 62));
        View root = shown(NewsDetailsDialogFragment.class).getView();
        click(root.findViewById(R.id.llLikes));
        waitFor(() -> liked("102"));
        // a second tap takes the like back
        click(root.findViewById(R.id.llLikes));
        waitFor(() -> !liked("102"));
        assertEquals("0", text(root, R.id.tvReactionCount).trim());
        assertTrue(fan.set("liked_news").isEmpty());
        // a like the server refuses is taken back, with the error shown
        server.failures.put("services/news.php", 500);
        click(root.findViewById(R.id.llLikes));
        waitFor(() -> texts(root).contains("Something went wrong, please try again."));
        assertEquals("0", text(root, R.id.tvReactionCount).trim());
        // an empty comment is not sent
        click(root.findViewById(R.id.userCommentLayout).findViewById(R.id.btnPostComment));
        waitFor(() -> texts(root).contains("Comment empty value"));
    }
}
