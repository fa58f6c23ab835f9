package com.alrilia.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.alrilia.R;
import com.alrilia.fragments.GalleryVideoFragment;
import com.alrilia.fragments.videos.AddVideoFragment;
import com.alrilia.fragments.videos.RecordVideoFragment;
import com.alrilia.fragments.videos.VideoFragment;
import com.alrilia.fragments.videos.VideoPreviewFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

public class VideoUploadTest extends HomeArea {

    @Test
    public void recordAndUploadVideo() throws Exception {
        camera();
        start();
        ((BottomNavigationView) main.findViewById(R.id.activity_main_bottom_navigation_view)).setSelectedItemId(R.id.videos);
        GalleryVideoFragment videos = shown(GalleryVideoFragment.class);
        click(shown(VideoFragment.class).getView().findViewById(R.id.ivUpload));
        RecordVideoFragment record = shown(RecordVideoFragment.class);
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
        ShadowMediaMetadataRetriever.addMetadata(file, MediaMetadataRetriever.METADATA_KEY_DURATION, "15000");
        ShadowMediaMetadataRetriever.addFrame(file, 7_500_000, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        click(shown(VideoPreviewFragment.class).getView().findViewById(R.id.btDone));
        View add = shown(AddVideoFragment.class).getView();
        ((EditText) add.findViewById(R.id.etUserImageDescription)).setText("Before the match #derby");
        int coins = fan.coins;
        click(add.findViewById(R.id.btPost));
        waitFor(() -> fan.coins == coins + 5);
        // the tab reloads with the new video first
        waitFor(() -> text(videos.getView(), R.id.tvDescription).equals("Before the match #derby"));
    }
}
