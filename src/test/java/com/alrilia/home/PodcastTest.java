/*
 * Opens a podcast from the Podcasts menu and comments on it. Robolectric's media player is told
 * the stream lasts 30 minutes, the screen must show 00:30:00 and be playing, the play/pause button
 * must pause it, and a posted comment must appear.
 */
package com.alrilia.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;

import com.alrilia.R;
import com.alrilia.fragments.podcast.PodcastFragment;
import com.alrilia.fragments.podcast.PodcastListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

public class PodcastTest extends HomeArea {

    @Test
    public void podcasts() {
        // the player streams the podcast: 30 minutes, ready at once
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.base() + "media/podcast1.mp3"),
                new ShadowMediaPlayer.MediaInfo(30 * 60 * 1000, 0));
        start();
        menuCell(main, "Podcasts");
        clickText(shown(PodcastListFragment.class).getView(), "Match preview");
        View podcast = shown(PodcastFragment.class).getView();
        waitText(podcast, R.id.duration, "00:30:00");
        MediaPlayer player = ReflectionHelpers.getField(shown(PodcastFragment.class), "mediaPlayer");
        assertTrue(player.isPlaying());
        click(podcast.findViewById(R.id.play_pause_btn));
        assertFalse(player.isPlaying());

        View box = podcast.findViewById(R.id.userCommentLayout);
        ((EditText) box.findViewById(R.id.etUserComment)).setText("Great preview");
        click(box.findViewById(R.id.btnPostComment));
        waitFor(() -> texts(podcast).contains("Great preview"));
    }
}
