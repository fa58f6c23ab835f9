package com.alrilia.fragments.videos.seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The video trimmer's seek bar, as far as its layout (view_video_controller) needs it: nothing
 * opens that layout, so the bar draws nothing and takes no touch.
 */
public class CrystalSeekbar extends View {

    /**
     * XML inflation needs this (Context, AttributeSet) constructor.
     */
    public CrystalSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
