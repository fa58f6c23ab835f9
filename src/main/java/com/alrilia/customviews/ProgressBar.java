/*
 * Drives a dot-style loading indicator inside a given RelativeLayout. It looks up seven dot images
 * by id, shows the layout, and runs an endlessly repeating 100 ms animation whose repeat callback
 * recolors one dot per cycle. The callback walks a fourteen-entry array, so the dots turn red one
 * by one and then yellow one by one before the cycle starts over. hideProgressBar clears the
 * animation and hides the layout. The position in the cycle lives in dotIndex and carries over
 * between show and hide calls.
 */
package com.alrilia.customviews;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.alrilia.R;

public class ProgressBar {
    private Context context;

    private RelativeLayout progressLayout;
    private ImageView circle1, circle2, circle3, circle4, circle5, circle6, circle7;
    /**
     * Next slot in the fourteen-entry dot array; slots 0–6 paint red and slots 7–13 paint yellow.
     */
    int dotIndex = 0;

    public ProgressBar(Context context, RelativeLayout progressIndicator) {
        this.context = context;
        this.progressLayout = progressIndicator;
        initDots(progressIndicator);
    }

    private void initDots(RelativeLayout progressLayout) {

        circle1 = progressLayout.findViewById(R.id.circle_1);
        circle2 = progressLayout.findViewById(R.id.circle_2);
        circle3 = progressLayout.findViewById(R.id.circle_3);
        circle4 = progressLayout.findViewById(R.id.circle_4);
        circle5 = progressLayout.findViewById(R.id.circle_5);
        circle6 = progressLayout.findViewById(R.id.circle_6);
        circle7 = progressLayout.findViewById(R.id.circle_7);
    }

    public void showProgressBar() {

        if (progressLayout != null) {
            progressLayout.setVisibility(View.VISIBLE);
        }

        // two passes over the seven dots: the first paints them red, the second yellow
        final ImageView dots[] = new ImageView[]{circle1, circle2, circle3, circle4, circle5, circle6, circle7, circle1, circle2, circle3, circle4, circle5, circle6, circle7};
        callHandler(dots);
    }

    public void callHandler(final ImageView dots[]) {

        BounceAnimation bounceAnimation = new BounceAnimation();
        bounceAnimation.setDuration(100);
        bounceAnimation.setFillAfter(true);
        // A repeat count of -1 repeats until the animation is cleared, so onAnimationRepeat fires
        // about every 100 ms. For example, the seventh dot turns red roughly 700 ms after the
        // start.
        bounceAnimation.setRepeatCount(-1);
        bounceAnimation.setInterpolator(new LinearInterpolator());
        bounceAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

                if (dotIndex < 7) {
                    dots[dotIndex].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.circle_red_progress));
                } else {
                    dots[dotIndex].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.circle_yellow));
                }
                dotIndex++;
                // Wrapping at 14 keeps the index inside the array and restarts the red pass.
                if (dotIndex == 14) {
                    dotIndex = 0;
                }
            }
        });

        progressLayout.startAnimation(bounceAnimation);
    }

    public void hideProgressBar() {
        if (progressLayout != null) {
            progressLayout.clearAnimation();
            progressLayout.setVisibility(View.GONE);
        }
    }

    public class BounceAnimation extends Animation {

        public BounceAnimation() {
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // Only forces the layout to redraw on each frame so the recolored dots show; no
            // movement or alpha change is applied.
            progressLayout.invalidate();
        }
    }

}
