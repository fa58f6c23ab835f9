package com.alrilia.fragments.videos.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A plain range bar for the video trimmer: two round thumbs between 0 and 100 that mark the start
 * and end of the kept part. A touch moves the nearer thumb, and the thumbs cannot cross.
 */
public class CrystalRangeSeekbar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minValue = 0;
    private float maxValue = 100;
    private boolean movingMin;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float radius() {
        return getHeight() / 2f;
    }

    private float xOf(float value) {
        return radius() + (getWidth() - 2 * radius()) * value / 100f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        paint.setStrokeWidth(getHeight() / 4f);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(radius(), y, getWidth() - radius(), y, paint);
        paint.setColor(Color.WHITE);
        canvas.drawLine(xOf(minValue), y, xOf(maxValue), y, paint);
        canvas.drawCircle(xOf(minValue), y, radius(), paint);
        canvas.drawCircle(xOf(maxValue), y, radius(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float span = getWidth() - 2 * radius();
        if (span <= 0) return false;
        float value = Math.max(0, Math.min(100, (event.getX() - radius()) * 100f / span));
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            movingMin = Math.abs(value - minValue) <= Math.abs(value - maxValue);
        }
        if (movingMin) {
            minValue = Math.min(value, maxValue);
        } else {
            maxValue = Math.max(value, minValue);
        }
        invalidate();
        return true;
    }
}
