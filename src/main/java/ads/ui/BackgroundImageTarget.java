/*
 * Glide target that hands each loaded drawable to the pre-roll holder as its background.
 */
package ads.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.meritumads.elements.MsAdsPreRollHolder;

public final class BackgroundImageTarget extends CustomTarget<Drawable> {

    public final MsAdsPreRollHolder holder;

    public BackgroundImageTarget(MsAdsPreRollHolder holder) {this.holder = holder;}

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        holder.setBackground(resource);
    }

    /**
     * Clearing does nothing, so the holder keeps the last drawable it was given rather than
     * reverting to the placeholder.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {}
}
