package app.popup.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.meritumads.pojo.MsAdsBanner;

/**
 * An image banner that knows its banner and whom to tell of its actions. close (the icon that
 * closes it, null in a pager) and closeDelay are not kept: the owner shows the icon itself.
 */
public final class ImageBannerView extends ImageView {
    public final MsAdsBanner banner;
    public final AdActionListener listener;

    /**
     * close and closeDelay are accepted but ignored.
     */
    public ImageBannerView(Context context, MsAdsBanner banner, AdActionListener listener, ImageView close, int closeDelay) {
        super(context);
        this.banner = banner;
        // Receives the actions of this view's clicks, such as "3" from BannerClickListener.
        this.listener = listener;
    }
}
