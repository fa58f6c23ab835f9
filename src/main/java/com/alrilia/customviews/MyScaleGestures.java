package com.alrilia.customviews;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Pinch zoom for the view it is set on: the view is scaled around the pinch's focus, from its
 * normal size up to five times. A new instance starts at the normal size.
 */
public class MyScaleGestures implements View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 5f;

    private View view;
    private ScaleGestureDetector gestureScale;
    /**
     * Starts at the normal size. The clamp in onScale keeps the value within 1 to 5.
     */
    private float scaleFactor = MIN_SCALE;

    public MyScaleGestures(Context context) {
        gestureScale = new ScaleGestureDetector(context, this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Kept for onScale, which has no view of its own. The detector calls it during
        // onTouchEvent below, so the view is already set.
        this.view = view;
        gestureScale.onTouchEvent(event);
        // Applied on every event, so a view hidden at scale 0 shows again at the current scale.
        view.setScaleX(scaleFactor);
        view.setScaleY(scaleFactor);
        // Consumes every touch, so the view gets no clicks while this listener is set.
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        scaleFactor *= detector.getScaleFactor();
        // A factor of 4 pinched by 1.5 gives 6, which is cut to 5. Pinching below 1 returns to 1.
        scaleFactor = Math.max(MIN_SCALE, Math.min(scaleFactor, MAX_SCALE));
        // The pivot follows the pinch focus, so the zoom centres on the fingers.
        view.setPivotX(detector.getFocusX());
        view.setPivotY(detector.getFocusY());
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // True is needed for the detector to go on reporting this gesture.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
