/*
 * Text view that replaces its typeface with the font asset at Constants.boldFont. Every
 * constructor ends in init, so the font applies whether the view is built in code or inflated from
 * XML.
 */
package com.alrilia.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.qualania.util.Constants;

public class CustomTextViewBold extends AppCompatTextView {
    public CustomTextViewBold(Context context) {
        super(context);
        init();
    }

    public CustomTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTextViewBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Each instance loads its own Typeface from the assets.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), Constants.boldFont);
        this.setTypeface(tf);
    }
}
