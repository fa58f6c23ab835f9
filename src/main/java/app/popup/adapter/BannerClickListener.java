package app.popup.adapter;

import android.view.View;

import ads.ui.AdUtils;

import com.meritumads.settings.MsAdsSdk;

/**
 * An image banner click: counts the click, opens the banner's link and reports action "3" to the
 * banner's listener.
 */
public final class BannerClickListener implements View.OnClickListener {
    public final ImageBannerView view;

    public BannerClickListener(ImageBannerView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // The click is counted before the link opens, even when the banner has no link.
        AdUtils.recordStat(view.banner.getBannerId(), "click", MsAdsSdk.getInstance().getUserId(), view.banner.getFiltersForStats());
        // An empty urlTarget opens nothing.
        if (view.banner.getUrlTarget().length() > 0) AdUtils.openLink(view.banner.getUrlTarget());
        // Reported on every click, link or not.
        view.listener.onAdAction("3", view.banner.getBannerId());
    }
}
