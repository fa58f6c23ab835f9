package com.alrilia.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that takes the height of its tallest page, so it can sit in a list with a wrapped
 * height; a ViewPager alone would fill all the space it is given.
 */
public class HeightWrappingViewPager extends ViewPager {

    public HeightWrappingViewPager(Context context) {
        super(context);
    }

    public HeightWrappingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An exact height from the layout is kept; otherwise the pages are measured at their own
        // height and the tallest one sets the pager's.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            // Only pages that are currently attached count. A tall page that is not attached does
            // not raise the height.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // UNSPECIFIED lets each page report its full height instead of being clipped to
                // the space it is offered.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            // The pages were measured without padding, so it is added here. For pages of 200 and
            // 350 with 8 top and 8 bottom, the result is 366. With no pages, only the padding is
            // left.
            height += getPaddingTop() + getPaddingBottom();
            // EXACTLY makes the ViewPager take this height rather than fill its parent.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
