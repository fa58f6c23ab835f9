package com.alrilia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilia.R;
import com.alrilia.activities.YoutubeLiveStreamActivity;
import com.alrilia.activities.rtmpstream.FullScreenLiveStreamRtmpActivity;
import com.alrilia.activities.rtmpstream.LiveStreamRtmpPlayerActivity;

import org.junit.Test;

public class LiveStreamTest extends HomeArea {

    @Test
    public void liveStreams() {
        start();
        RecyclerView list = home();
        click(row(list, 202));
        YoutubeLiveStreamActivity youtube = next(YoutubeLiveStreamActivity.class);
        View screen = youtube.getWindow().getDecorView();
        WebView player = youtube.findViewById(R.id.webViewYoutube);
        // getLastLoadData returns the HTML last given to loadData, so the player is checked as a
        // page that embeds the stream, not as a loaded URL.
        assertTrue(shadowOf(player).getLastLoadData().data.contains("youtube.com/embed/live81"));
        waitText(screen, R.id.tv_users_count, "1");
        ((EditText) youtube.findViewById(R.id.etUserPictureComment)).setText("Come on");
        click(youtube.findViewById(R.id.btnPostComment));
        waitFor(() -> texts(screen).contains("Come on"));
        // the player's full-screen button hands its view to the screen
        View fullScreen = new View(youtube);
        // The empty lambda stands in for the CustomViewCallback; only the view's new parent is
        // checked, so the callback is never run.
        shadowOf(player).getWebChromeClient().onShowCustomView(fullScreen, () -> { });
        assertSame(screen, fullScreen.getParent());

        // the second stream is an RTMP one
        int rtmp = 0;
        // Keeps the last index whose type is 202: for types [200, 202, 309, 202], rtmp ends as 3.
        // If no row has that type, it stays 0.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rtmp = list.getAdapter().getItemViewType(i) == 202 ? i : rtmp;
        }
        click(at(list, rtmp));
        LiveStreamRtmpPlayerActivity stream = next(LiveStreamRtmpPlayerActivity.class);
        click(stream.findViewById(R.id.ivFullScreen));
        FullScreenLiveStreamRtmpActivity full = next(FullScreenLiveStreamRtmpActivity.class);
        assertEquals("82", full.getIntent().getStringExtra("videoId"));
        assertTrue(full.getIntent().getStringExtra("videoUrl").startsWith("rtmp://"));
    }
}
