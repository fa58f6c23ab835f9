/*
 * Implements a pan-and-zoom image view that always keeps the picture covering the whole view.
 * fitImage sets the base scale whenever the drawable or the view size changes, and it resets the
 * zoom. onTouchEvent passes each event to the pinch detector and turns one-finger moves into
 * translations. After every scale or move, keepCovered shifts the matrix back so no gap opens at
 * an edge. All of these steps share one matrix and the zoom factor measured from the fitted scale.
 */
package com.alrilia.fragments.avatars;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view for the selfie preview: the picture starts scaled to cover the view and can be
 * zoomed (pinch, up to 4 times) and moved (drag) while it always covers the view, so what the
 * view shows is the crop that gets uploaded.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_ZOOM = 4f;

    /**
     * The only matrix for fit, zoom and pan; each change is applied to it and then handed to
     * setImageMatrix.
     */
    private final Matrix imageMatrix = new Matrix();
    private ScaleGestureDetector scaleDetector;
    /**
     * Zoom relative to the fitted scale, kept between 1 and MAX_ZOOM.
     */
    private float zoom = 1f;
    /**
     * Last position of the pointer that drags; each move translates by the difference from it.
     */
    private float lastX;
    private float lastY;

    public TouchImageView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the step so the zoom stays in range. For example, at zoom 3 a factor of
                // 1.5 is cut to 4/3, which gives zoom 4. At zoom 1, a factor of 0.8 is raised to
                // 1.
                float factor = Math.max(1f / zoom, Math.min(detector.getScaleFactor(), MAX_ZOOM / zoom));
                zoom *= factor;
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Scaling around the finger's focus can pull an edge inside the view, so the
                // picture is moved back.
                keepCovered();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /**
     * Centres the picture scaled to cover the view and forgets any zoom.
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        // Called from the super constructor before the matrix exists.
        if (imageMatrix == null || drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // The larger ratio makes the picture cover the view. For a 1000x500 view and a 200x200
        // image, the scale is 5. The image becomes 1000x1000 and is moved up by 250 to be centred.
        float scale = Math.max((float) getWidth() / drawable.getIntrinsicWidth(), (float) getHeight() / drawable.getIntrinsicHeight());
        imageMatrix.setScale(scale, scale);
        imageMatrix.postTranslate((getWidth() - drawable.getIntrinsicWidth() * scale) / 2f,
                (getHeight() - drawable.getIntrinsicHeight() * scale) / 2f);
        zoom = 1f;
        setImageMatrix(imageMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        // The detector sees every event so it can follow pinches that start at any point.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Resets to pointer 0, the one that ACTION_MOVE follows.
                lastX = event.getX(0);
                lastY = event.getY(0);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Moves follow the first finger; when it lifts, the other one becomes the first.
                int index = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(index);
                lastY = event.getY(index);
                break;
            case MotionEvent.ACTION_MOVE:
                // No pan while pinching, but the last position is still updated so the next drag
                // does not jump.
                if (!scaleDetector.isInProgress()) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepCovered();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Moves the picture back so that no edge of the view is left uncovered.
     */
    private void keepCovered() {
        Drawable drawable = getDrawable();
        // The drawable's bounds are mapped through the matrix to get the picture's place on the
        // view.
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        imageMatrix.mapRect(rect);
        float dx = 0;
        float dy = 0;
        // The picture is at least as wide and tall as the view, so at most one side per axis can
        // show a gap. A left edge at 30 gives dx = -30. A right edge at 950 in a view 1000 wide
        // gives dx = 50.
        if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < getWidth()) {
            dx = getWidth() - rect.right;
        }
        if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < getHeight()) {
            dy = getHeight() - rect.bottom;
        }
        imageMatrix.postTranslate(dx, dy);
        setImageMatrix(imageMatrix);
    }
}
