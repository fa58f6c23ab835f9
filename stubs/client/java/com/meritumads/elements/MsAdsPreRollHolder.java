package com.meritumads.elements;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad SDK's pre-roll slot (the ad service is outside code, not rebuilt): the
 * RelativeLayout a layout places where pre-roll banners are shown.
 */
public class MsAdsPreRollHolder extends RelativeLayout {

    public MsAdsPreRollHolder(Context context) {
        super(context);
    }

    public MsAdsPreRollHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
