package com.alrilia.fragments.lineup_new;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

// Custom drag shadow builder class.
public class CustomDragShadowBuilder extends View.DragShadowBuilder {

    View greyBox;
    /**
     * Set in onProvideShadowMetrics, which the system calls before onDrawShadow, so it is never
     * null when drawing.
     */
    private Point mScaleFactor;

    public CustomDragShadowBuilder(View squareView) {
        super(squareView);
        greyBox = squareView;
    }

    // Defines a callback that draws the drag shadow in a Canvas that the system constructs
    // from the dimensions passed to onProvideShadowMetrics().
    @Override
    public void onDrawShadow(Canvas canvas) {
        // The shadow is twice the view size, so both factors come out as 2, e.g. a 100x60 view is
        // drawn into a 200x120 shadow.
        float scaleW = (float)mScaleFactor.x/getView().getWidth();
        float scaleH = (float)mScaleFactor.y/getView().getHeight();
        canvas.scale(scaleW, scaleH);
        // Draws the view in the Canvas passed in from the system.
        greyBox.draw(canvas);

    }

    // Defines a callback that sends the drag shadow dimensions and touch point back to the
    // system.
    @Override
    public void onProvideShadowMetrics (Point size, Point touch) {
        // Defines local variables
        int width, height;

        // Sets the width of the shadow to twice the width of the original View
        width = getView().getWidth() * 2;

        // Sets the height of the shadow to twice the height of the original View
        height = getView().getHeight() * 2;

        // Sets the size parameter's width and height values. These get back to the system
        // through the size parameter.
        size.set(width, height);

        // Sets size parameter to member that will be used for scaling shadow image.
        mScaleFactor = size;

        // Sets the touch point's position to be in the middle of the drag shadow
        touch.set(width / 2, height / 2);
    }}
