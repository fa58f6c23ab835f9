/*
 * Drives the videos tab: a clip is recorded and posted, and picked clips are refused or trimmed.
 * The test writes bytes into the recorded file, then registers width, height, duration and one
 * frame for each file path with Robolectric's media shadows before the preview needs them. pick
 * builds a media-provider clip: a cursor that gives its size in bytes for any column, a duration
 * in the retriever's metadata and one AVC video track in the extractor, then answers the picker
 * with its URI.
 */
package com.alrilia.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.alrilia.R;
import com.alrilia.fragments.GalleryVideoFragment;
import com.alrilia.fragments.videos.AddVideoFragment;
import com.alrilia.fragments.videos.RecordVideoFragment;
import com.alrilia.fragments.videos.VideoFragment;
import com.alrilia.fragments.videos.VideoPreviewFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

public class VideoUploadTest extends HomeArea {

    @Test
    public void recordAndUploadVideo() throws Exception {
        camera();
        start();
        ((BottomNavigationView) main.findViewById(R.id.activity_main_bottom_navigation_view)).setSelectedItemId(R.id.videos);
        GalleryVideoFragment videos = shown(GalleryVideoFragment.class);
        click(shown(VideoFragment.class).getView().findViewById(R.id.ivUpload));
        RecordVideoFragment record = shown(RecordVideoFragment.class);
        // The record tap waits until the fragment's videoCapture field, read by reflection, is
        // set, so the capture is ready when recording starts.
        waitFor(() -> ReflectionHelpers.getField(record, "videoCapture") != null);
        // recording starts, and stops by itself after 15 s
        record.getView().findViewById(R.id.rlRecord).performClick();
        // what the camera records (the stand-in camera writes no frames)
        String file = new File(main.getFilesDir(), "Videos").listFiles()[0].getAbsolutePath();
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write("15 s of video".getBytes());
        }
        ShadowMediaMetadataRetriever.addMetadata(file, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
        ShadowMediaMetadataRetriever.addMetadata(file, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "48");
        // The duration is in milliseconds: 15000 is the 15 s of the recording.
        ShadowMediaMetadataRetriever.addMetadata(file, MediaMetadataRetriever.METADATA_KEY_DURATION, "15000");
        // The frame time is in microseconds: 7,500,000 is 7.5 s, the middle of the 15 s clip, so a
        // mid-clip frame lookup finds a bitmap.
        ShadowMediaMetadataRetriever.addFrame(file, 7_500_000, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        click(shown(VideoPreviewFragment.class).getView().findViewById(R.id.btDone));
        View add = shown(AddVideoFragment.class).getView();
        ((EditText) add.findViewById(R.id.etUserImageDescription)).setText("Before the match #derby");
        int coins = fan.coins;
        click(add.findViewById(R.id.btPost));
        // Posting the video credits the fan 5 coins, the same reward as a photo.
        waitFor(() -> fan.coins == coins + 5);
        // the tab reloads with the new video first
        waitFor(() -> text(videos.getView(), R.id.tvDescription).equals("Before the match #derby"));
    }

    /** A clip of this length and size picked from the phone (a media provider's size and duration, and one video track). */
    private void pick(View record, String name, long millis, long megabytes) {
        // The name only makes each clip's URI distinct, so the three picks register separate
        // cursors, metadata and tracks.
        Uri clip = Uri.parse("content://com.android.providers.media.documents/document/video:" + name);
        shadowOf(main.getContentResolver()).setCursor(clip, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                // moveToFirst returning true makes the cursor look like one row.
                return true;
            }

            @Override
            public int getColumnIndex(String column) {
                // Every column name maps to index 0, so any size query lands on getLong.
                return 0;
            }

            @Override
            public long getLong(int column) {
                // The size is returned in bytes: 60 gives 62,914,560 and 5 gives 5,242,880.
                return megabytes * 1024 * 1024;
            }

            @Override
            public void close() {
            }
        });
        // The duration is registered under the two-argument data source built from context and
        // URI.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(main, clip), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
        // The video track goes under the data source that also takes headers, here null, with a
        // 64×48 AVC format and three sample bytes.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(main, clip, null), MediaFormat.createVideoFormat("video/avc", 64, 48), new byte[] {1, 2, 3});
        click(record.findViewById(R.id.buttonUpload));
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        // The picker's own intent is answered with the clip's URI, as with a picked photo.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(clip));
    }

    @Test
    public void pickedVideoIsRefusedOrTrimmed() throws Exception {
        camera();
        start();
        ((BottomNavigationView) main.findViewById(R.id.activity_main_bottom_navigation_view)).setSelectedItemId(R.id.videos);
        click(shown(VideoFragment.class).getView().findViewById(R.id.ivUpload));
        View record = shown(RecordVideoFragment.class).getView();
        // 20 s at 5 MB is expected to be refused, so the refusal there comes from the duration.
        pick(record, "20s", 20_000, 5);
        waitFor(() -> texts(record).contains("Err video too big"));
        // a short clip of 60 MB is refused too, once the first message is gone
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // 10 s at 60 MB, or 62,914,560 bytes, is expected to be refused as well, so here the
        // refusal comes from the size.
        pick(record, "60MB", 10_000, 60);
        waitFor(() -> texts(record).contains("Err video too big"));

        // 10 s at 5 MB is the clip expected to be accepted and trimmed.
        pick(record, "10s", 10_000, 5);
        // the clip's video track is copied into a new file, which the preview then shows
        File trimmed = null;
        // The cache directory is polled every 10 ms for up to 10 s for a file named trimmed_. If
        // none appears, trimmed stays null and getAbsolutePath fails.
        for (long end = System.currentTimeMillis() + 10000; trimmed == null && System.currentTimeMillis() < end; Thread.sleep(10)) {
            File[] files = main.getCacheDir().listFiles((dir, name) -> name.startsWith("trimmed_"));
            trimmed = files.length > 0 ? files[0] : null;
        }
        String file = trimmed.getAbsolutePath();
        ShadowMediaMetadataRetriever.addMetadata(file, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
        ShadowMediaMetadataRetriever.addMetadata(file, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "48");
        ShadowMediaMetadataRetriever.addMetadata(file, MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
        // The frame at 5,000,000 µs is the middle of the 10 s trimmed clip.
        ShadowMediaMetadataRetriever.addFrame(file, 5_000_000, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        shown(VideoPreviewFragment.class);
        // A non-empty file shows the track's bytes were actually written.
        assertTrue(trimmed.length() > 0);
    }
}
