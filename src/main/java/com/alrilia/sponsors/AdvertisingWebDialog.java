/*
 * Shows a campaign position's popup HTML page in a WebView inside a dialog with no title and no
 * cancel. When the dialog is built, it records a view hit for the last banner. It shows the dialog
 * only once loading reaches 100. A click on the overlay view records a click hit and passes the
 * last banner's target to AppUtil.handleAdvertisingShow. Call showDialog before removeDialog,
 * because the dialog only exists after showDialog.
 */
package com.alrilia.sponsors;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentManager;

import com.qualania.network.maindata.CampaignPosition;
import com.qualania.util.Util;
import com.alrilia.databinding.AdvertisingWebDialogBinding;
import com.alrilia.settings.AppUtil;

public class AdvertisingWebDialog {

    /**
     * Hit type codes passed as the last argument to Util.collectAdvertisingStats: "4" comes from
     * the click listener, "3" is sent when the dialog is built.
     */
    private final String HIT_TYPE_CLICK = "4";
    private final String HIT_TYPE_VIEW = "3";

    private Dialog dialog;
    private AdvertisingWebDialogBinding binding;
    private CampaignPosition campaignPosition;
    private FragmentManager fragmentManager;
    private Context context;

    public AdvertisingWebDialog(Context context, CampaignPosition campaignPosition, FragmentManager fragmentManager) {
        this.context = context;
        this.campaignPosition = campaignPosition;
        this.fragmentManager = fragmentManager;
    }

    public void showDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With cancel disabled, back and outside touches do not close the dialog; only dialogBack
        // or removeDialog dismisses it.
        dialog.setCancelable(false);

        binding = AdvertisingWebDialogBinding.inflate(LayoutInflater.from(dialog.getContext()));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The view hit is recorded while the dialog is being built, before the page loads. It is
        // counted even if loading never reaches 100 and the dialog never appears. Only the last
        // banner in the list is reported.
        if (campaignPosition.getAdvertisingBanners().size() > 0) {

            String bannerId = campaignPosition.getAdvertisingBanners().get(campaignPosition.getAdvertisingBanners().size() - 1).getBannerId();
            Util.collectAdvertisingStats(context, campaignPosition.getPositionId(), bannerId, "0", HIT_TYPE_VIEW);
        }

        binding.dialogBack.setOnClickListener(view -> {
            dialog.dismiss();
        });

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);

        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        binding.webView.setWebViewClient(new WebViewClient());

        String timestamp = String.valueOf(System.currentTimeMillis());
        // The current time in milliseconds makes each request URL distinct, so a cached copy of
        // the popup page is not reused.
        binding.webView.loadUrl(campaignPosition.getPopupHtml() + "?ts=" + timestamp);

        // The dialog is only shown once the page has fully loaded
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                if (newProgress == 100) {
                    dialog.show();
                }
            }
        });

        // An empty string keeps the layout's color; a non-empty value must be a format
        // Color.parseColor accepts, such as "#RRGGBB", or it throws IllegalArgumentException.
        if (campaignPosition.getPopupBtnColorTxt().length() > 0) {
            binding.dialogBack.setTextColor(Color.parseColor(campaignPosition.getPopupBtnColorTxt()));
        }

        binding.clickableView.setOnClickListener(view -> {

            if (campaignPosition.getAdvertisingBanners().size() > 0) {

                String bannerId = campaignPosition.getAdvertisingBanners().get(campaignPosition.getAdvertisingBanners().size() - 1).getBannerId();
                Util.collectAdvertisingStats(context, campaignPosition.getPositionId(), bannerId, "0", HIT_TYPE_CLICK);
            }

            // Like the stats call above, this index is guarded, so the click opens a target only
            // when there is at least one banner.
            if (campaignPosition.getAdvertisingBanners().size() > 0) {
                // null is passed where SponsorAdvertisingDialog passes itself.
                AppUtil.handleAdvertisingShow(context, campaignPosition, fragmentManager, null, campaignPosition.getAdvertisingBanners()
                        .get(campaignPosition.getAdvertisingBanners().size() - 1)
                        .getUrlTarget());
            }
        });
    }

    /**
     * Does nothing before showDialog has run, since that is the only place dialog is assigned.
     */
    public void removeDialog() {
        if (dialog != null)
            dialog.dismiss();
    }
}
