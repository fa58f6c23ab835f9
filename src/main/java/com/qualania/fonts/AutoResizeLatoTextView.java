/*
 * Sets the normal asset font and uniform auto-sizing from every constructor, so a view built in
 * code and one inflated from a layout behave the same.
 */
package com.qualania.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import com.qualania.util.Constants;

/**
 * Text view in the normal asset font whose text size shrinks, evenly, until the text fits the view's
 * bounds.
 */
public class AutoResizeLatoTextView extends AppCompatTextView {
    public AutoResizeLatoTextView(Context context) {
        super(context);
        init();
    }

    public AutoResizeLatoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoResizeLatoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Runs after super, so it replaces any typeface from XML attributes; createFromAsset reads
        // the font again for each view built.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), Constants.normalFont));
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
    }
}
