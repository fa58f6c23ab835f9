/*
 * A frame layout that clips everything it draws to a rounded rectangle inset by its left padding.
 * The clip path is rebuilt on every size change and applied before the children are drawn. The
 * 1000 px corner radius is scaled down to fit the rectangle, so a square view clips to a circle
 * and a wide one to a capsule.
 */
package com.alrilia.fragments.avatars;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoundedCornerLayout extends FrameLayout {
    /**
     * Stays null until the first size change, and drawing skips the clip while it is null.
     */
    Path path;
    Float padding = 0F;

    public RoundedCornerLayout(@NonNull Context context) {
        super(context);
    }

    public RoundedCornerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedCornerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        path = new Path();
        // Only the left padding is read and applied on all four sides; e.g. w=h=200 with padding
        // 10 gives the clip rectangle 10..190.
        padding = (float) getPaddingLeft();
        path.addRoundRect(new RectF(padding, padding, w - padding, h - padding), 1000, 1000, Path.Direction.CW);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if(path != null)
            canvas.clipPath(path);
        super.dispatchDraw(canvas);
    }
}
