/*
 * Frame layout that dispatches each touch event normally, then asks itself and its ancestors not
 * to intercept the rest of the gesture.
 */
package com.alrilia.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class TouchEventInterceptorLayout extends FrameLayout {

    public TouchEventInterceptorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean retVal = super.dispatchTouchEvent(ev);
        requestDisallowInterceptTouchEvent(true);

        return retVal;
    }
}
