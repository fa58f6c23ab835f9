/*
 * Each click runs in one order: the "click" stat is recorded first, then the link opens, then the
 * dialog held in the adapter's popup state is dismissed. The click is therefore counted even when
 * there is no link or no dialog.
 */
package app.popup.adapter;

import android.view.View;

import ads.ui.AdUtils;
import app.popup.model.AdItem;

import com.meritumads.settings.MsAdsSdk;

/**
 * A popup button click: counts the click, opens the button's link and closes the popup.
 */
public class PopupClickListener implements View.OnClickListener {
    public final PopupAdapter adapter;
    public final AdItem item;

    public PopupClickListener(PopupAdapter adapter, AdItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        AdUtils.recordStat(item.banner.getBannerId(), "click", MsAdsSdk.getInstance().getUserId(), item.banner.getFiltersForStats());
        // An empty target skips only the link; the popup still closes below.
        if (item.banner.getUrlTarget().length() > 0) AdUtils.openLink(item.banner.getUrlTarget());
        // The dialog is null until it is built, and then the click only records the stat and opens
        // the link.
        if (adapter.popup.dialog != null) adapter.popup.dialog.dismiss();
    }
}
