package com.alrilia.interfaces;

import android.view.MotionEvent;

import com.qualania.network.onrequest.usergallerypictures.Picture;

/**
 * Called by a gallery row when a pinch starts on its picture, with the picture's position on screen.
 */
public interface ZoomImageInterface {

    /**
     * initialX and initialY are the picture's on-screen position when the pinch began.
     */
    void onZoomStarted(Picture picture, MotionEvent motionEvent, float initialX, float initialY);
}
