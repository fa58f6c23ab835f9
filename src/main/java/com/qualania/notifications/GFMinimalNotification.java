/*
 * The constructor builds the whole view tree once: a horizontal banner holding a vertical text
 * column that takes the free width. Subclasses add their own views to the protected banner around
 * textHolder. show() attaches the banner, starts the slide-in and posts hide() to run after
 * duration milliseconds. hide() animates to the same off-screen offset and detaches the banner in
 * the end action. duration is read only when show() posts hide(), while slideDirection and
 * animationDuration are read again by hide(), so changing them between the two calls affects the
 * slide-out.
 */
package com.qualania.notifications;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A banner with a title and a subtitle that show() adds to the given container: it slides in from
 * the container's edge, stays for the duration and slides back out, then removes itself.
 */
public class GFMinimalNotification {
    protected final Context context;
    protected final LinearLayout banner;
    protected final LinearLayout textHolder;
    private final TextView titleView;
    private final TextView subtitleView;
    /**
     * When positive, also the slide distance; otherwise hiddenOffset() slides by dp(80) instead.
     */
    private final long height;
    /**
     * 0 slides in from the top edge; any other value from the bottom edge.
     */
    private int slideDirection = 0;
    /**
     * Counted from the start of the slide-in, not its end. With the defaults 2000 and 500, the
     * banner slides in for 500 ms, rests for about 1500 ms, and then hide() starts.
     */
    private int duration = 2000;
    private int animationDuration = 500;

    /**
     * height is the banner height in pixels; 0 or less wraps the content.
     */
    public GFMinimalNotification(Context context, GFMinimalNotificationStyle style, String title, String subtitle, long height) {
        this.context = context;
        this.height = height;
        // 8 dp on every side, converted once to pixels for this display.
        int padding = dp(8);

        banner = new LinearLayout(context);
        banner.setOrientation(LinearLayout.HORIZONTAL);
        banner.setGravity(Gravity.CENTER_VERTICAL);
        banner.setPadding(padding, padding, padding, padding);
        banner.setBackgroundColor(style.getBackgroundColor());

        textHolder = new LinearLayout(context);
        textHolder.setOrientation(LinearLayout.VERTICAL);
        textHolder.setGravity(Gravity.CENTER);
        // Width 0 with weight 1 makes the text column take whatever width the views that
        // subclasses add beside it leave over.
        banner.addView(textHolder, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        titleView = new TextView(context);
        titleView.setTextColor(style.getTextColor());
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(title);
        textHolder.addView(titleView);

        subtitleView = new TextView(context);
        subtitleView.setTextColor(style.getTextColor());
        subtitleView.setGravity(Gravity.CENTER);
        subtitleView.setText(subtitle);
        // A null or empty subtitle is made GONE rather than INVISIBLE, so it takes no space and
        // the title sits alone in the centre.
        subtitleView.setVisibility(subtitle == null || subtitle.isEmpty() ? View.GONE : View.VISIBLE);
        textHolder.addView(subtitleView);
    }

    /**
     * The int cast truncates: 8 dp at density 1.5 is 12.0, giving 12 px, and 1 dp at density 0.75
     * gives 0.
     */
    protected int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    public void setSlideDirection(int slideDirection) {
        this.slideDirection = slideDirection;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setAnimationDuration(int animationDuration) {
        this.animationDuration = animationDuration;
    }

    public void setTitleTextSize(float size) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setSubtitleTextSize(float size) {
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void show(ViewGroup container) {
        // A view that already has a parent cannot be added to another container, so detaching it
        // first lets show() run again on a banner that is still on screen.
        if (banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        int bannerHeight = height > 0 ? (int) height : ViewGroup.LayoutParams.WRAP_CONTENT;
        container.addView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight));
        // Starts fully off-screen so the animation to 0 slides it in; for example, with height 0
        // at density 2 this is -160 px from the top edge.
        banner.setTranslationY(hiddenOffset());
        banner.animate().translationY(0f).setDuration(animationDuration).start();
        // Each call posts its own delayed hide, and nothing cancels earlier posts, so they still
        // run at their own times.
        banner.postDelayed(this::hide, duration);
    }

    /**
     * Slides the banner out and removes it from its container; does nothing once it is gone.
     */
    public void hide() {
        // Returns early both for a second call, such as the subclass's close button followed by
        // the timer, and for a banner that was never shown.
        if (banner.getParent() == null) {
            return;
        }
        banner.animate().translationY(hiddenOffset()).setDuration(animationDuration).withEndAction(() -> {
            // The parent is read again when the animation ends, because it may have changed or
            // been cleared while the banner was sliding out.
            if (banner.getParent() != null) {
                ((ViewGroup) banner.getParent()).removeView(banner);
            }
        }).start();
    }

    private float hiddenOffset() {
        // With a wrapped height the banner has not been measured yet when show() sets the start
        // position, so a fixed 80 dp is used instead.
        float size = height > 0 ? height : dp(80);
        // For example, a height of 120 gives -120 (up and out) for direction 0, and 120 for any
        // other direction.
        return slideDirection == 0 ? -size : size;
    }
}
