package com.qualania.notifications;

import android.graphics.Color;

/**
 * The look of an in-app notification banner: its background colour says what kind of message it
 * carries, and its text colour stays readable on it.
 */
public enum GFMinimalNotificationStyle {
    /**
     * ERROR and SUCCESS put white text on a dark fill; DEFAULT puts dark text on white. A new
     * style needs both colours chosen together to stay readable.
     */
    ERROR(Color.rgb(198, 40, 40), Color.WHITE),
    SUCCESS(Color.rgb(46, 125, 50), Color.WHITE),
    DEFAULT(Color.WHITE, Color.rgb(33, 33, 33));

    private final int backgroundColor;
    private final int textColor;

    GFMinimalNotificationStyle(int backgroundColor, int textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getTextColor() {
        return textColor;
    }
}
