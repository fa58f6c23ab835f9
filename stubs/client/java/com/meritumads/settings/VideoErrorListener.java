package com.meritumads.settings;

import android.media.MediaPlayer;
import android.util.Log;

/**
 * Stand-in for the ad SDK's video error handling (the ad service is outside code, not rebuilt): a
 * video that cannot play is logged and left blank, with no error dialog.
 */
public class VideoErrorListener implements MediaPlayer.OnErrorListener {

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.w("MsAds", "video error " + what + "/" + extra);
        return true;
    }
}
