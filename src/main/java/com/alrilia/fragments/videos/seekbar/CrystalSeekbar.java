package com.alrilia.fragments.videos.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A plain seek bar for the video trimmer: a track with a filled part and one round thumb that the
 * finger drags between 0 and 100. The value where the finger is lifted goes to the
 * OnSeekbarFinalValueListener.
 */
public class CrystalSeekbar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float value = 0;
    private OnSeekbarFinalValueListener onSeekbarFinalValueListener;

    public CrystalSeekbar(Context context) {
        this(context, null);
    }

    public CrystalSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrystalSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSeekbarFinalValueListener(OnSeekbarFinalValueListener onSeekbarFinalValueListener) {
        this.onSeekbarFinalValueListener = onSeekbarFinalValueListener;
    }

    private float radius() {
        return getHeight() / 2f;
    }

    /**
     * The x of a value, between the thumb's radius from either end.
     */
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
        canvas.drawLine(radius(), y, xOf(value), y, paint);
        canvas.drawCircle(xOf(value), y, radius(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float span = getWidth() - 2 * radius();
        if (span <= 0) return false;
        value = Math.max(0, Math.min(100, (event.getX() - radius()) * 100f / span));
        invalidate();
        if (event.getAction() == MotionEvent.ACTION_UP && onSeekbarFinalValueListener != null) {
            onSeekbarFinalValueListener.finalValue(value);
        }
        return true;
    }
}
