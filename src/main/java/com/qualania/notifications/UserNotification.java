package com.qualania.notifications;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qualania.util.Notification;
import com.qualania.util.Util;

/**
 * The banner of a server notification: the notification's icon on the left, its title and message,
 * and on the right a close button. Closing marks the notification as shown, so it does not come
 * back on the next start.
 */
public class UserNotification extends GFMinimalNotification {
    private final ImageView leftImage;
    private final ImageView rightImage;

    /**
     * height is passed to GFMinimalNotification unchanged. notification is only used when the
     * close button is tapped.
     */
    public UserNotification(Context context, GFMinimalNotificationStyle style, String title, String message, long height, Notification notification) {
        super(context, style, title, message, height);
        int imageSize = dp(40);

        leftImage = new ImageView(context);
        leftImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        leftImage.setVisibility(View.GONE);
        // Index 0 puts the icon first in the banner, ahead of whatever the superclass added. It
        // stays hidden until setLeftImageVisible(true).
        banner.addView(leftImage, 0, new LinearLayout.LayoutParams(imageSize, imageSize));

        rightImage = new ImageView(context);
        rightImage.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        rightImage.setOnClickListener(view -> {
            // The notification is marked with "1" before the banner hides, so closing it is
            // remembered even though the view goes away.
            Util.editNotification(context, notification, "1");
            hide();
        });
        // No index is given, so the close button is appended last and ends up on the right.
        banner.addView(rightImage, new LinearLayout.LayoutParams(imageSize, imageSize));
    }

    public void setLeftImageVisible(boolean visible) {
        leftImage.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setRightImageVisible(boolean visible) {
        rightImage.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setNotificationBackground(Drawable background) {
        banner.setBackground(background);
    }

    /**
     * scaleType null keeps the current one.
     */
    public void setLeftImageDrawable(Drawable drawable, ImageView.ScaleType scaleType) {
        leftImage.setImageDrawable(drawable);
        if (scaleType != null) {
            leftImage.setScaleType(scaleType);
        }
    }
}
