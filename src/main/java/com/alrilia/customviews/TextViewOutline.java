/*
 * Text view in the bold font asset that draws each frame twice: first a normal fill pass, then a
 * white stroke pass over the same glyphs, which gives outlined text.
 */
package com.alrilia.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.qualania.util.Constants;
import com.alrilia.R;

public class TextViewOutline extends AppCompatTextView {
    // constructors
    public TextViewOutline(Context context) {
        super(context);
        init();
    }

    public TextViewOutline(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextViewOutline(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    float outline_width = 0.03f;

    private void init() {

        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), Constants.boldFont);
        this.setTypeface(tf);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint textPaint = this.getPaint();

        textPaint.setStyle(Paint.Style.STROKE);
        // Stroke width scales with text size; for example, 40 px text gives a 1.2 px outline.
        textPaint.setStrokeWidth(textPaint.getTextSize() * outline_width);

        int innerTextColorTmp = textPaint.getColor();
        this.setTextColor(getResources().getColor(R.color.main_white_color));

        super.onDraw(canvas);

        // Restoring the color and the FILL style makes the next frame's first pass draw the fill
        // in the original color rather than as white strokes.
        this.setTextColor(innerTextColorTmp);
        textPaint.setStyle(Paint.Style.FILL);

    }

}
