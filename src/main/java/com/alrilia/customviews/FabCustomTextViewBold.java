/*
 * Extended floating action button whose label uses the font asset at Constants.boldFont. Each of
 * the three constructors calls init after the superclass has set up the button, so code-built and
 * inflated buttons get the same typeface.
 */
package com.alrilia.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.qualania.util.Constants;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public class FabCustomTextViewBold extends ExtendedFloatingActionButton {
    public FabCustomTextViewBold(Context context) {
        super(context);
        init();
    }

    public FabCustomTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FabCustomTextViewBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), Constants.boldFont);
        this.setTypeface(tf);
    }
}
