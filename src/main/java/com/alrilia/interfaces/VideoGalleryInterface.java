package com.alrilia.interfaces;

/**
 * Lets a screen that opens over the video gallery pause its playback and resume it on close.
 */
public interface VideoGalleryInterface {

    /**
     * Called as the covering screen opens; pair each call with resumeVideoPlayback on close.
     */
    void pauseVideoPlayback();

    void resumeVideoPlayback();
}
