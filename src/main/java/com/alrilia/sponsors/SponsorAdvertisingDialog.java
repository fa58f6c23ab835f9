/*
 * Builds a native sponsor popup from sponsor_dialog_layout with the position's title, message,
 * button and the last banner's image loaded by Glide. When the dialog is built, it records a view
 * hit. A button click records a click hit and passes the last banner's target, along with this
 * instance, to AppUtil.handleAdvertisingShow. The close icon and the back key dismiss it. The
 * window is set to 85% of the screen width. Call showDialog before removeDialog, because the
 * dialog only exists after showDialog.
 */
package com.alrilia.sponsors;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.CampaignPosition;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.settings.AppUtil;

public class SponsorAdvertisingDialog {

    /**
     * Hit type codes passed as the last argument to Util.collectAdvertisingStats: "4" on a button
     * click, "3" when the dialog is built.
     */
    private final String HIT_TYPE_CLICK = "4";
    private final String HIT_TYPE_VIEW = "3";

    private Dialog dialog;
    private CampaignPosition campaignPosition;
    private FragmentManager fragmentManager;
    private Context context;

    public SponsorAdvertisingDialog(Context context, CampaignPosition campaignPosition, FragmentManager fragmentManager) {

        this.context = context;
        this.campaignPosition = campaignPosition;
        this.fragmentManager = fragmentManager;
    }

    public void showDialog() {

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);

        // Back still dismisses even though cancel is disabled. Returning true consumes every key
        // event, so no key reaches the dialog's default handling. Inside onKey, dialog is the
        // DialogInterface parameter, not the field.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (dialog != null)
                        dialog.dismiss();
                }
                return true;
            }
        });
        dialog.setContentView(R.layout.sponsor_dialog_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // These lookups must follow setContentView, since before it the dialog has no views to
        // find.
        TextView popupTitle = (TextView) dialog.findViewById(R.id.title);
        TextView popupMsg = (TextView) dialog.findViewById(R.id.text);

        popupTitle.setText(campaignPosition.getPopupTitle());
        popupMsg.setText(campaignPosition.getPopupMessage());

        RelativeLayout btnLayout = (RelativeLayout) dialog.findViewById(R.id.btn);
        ImageView sponsorIcon = dialog.findViewById(R.id.icon);
        ImageView sponsorIconOnly = dialog.findViewById(R.id.only_icon);
        TextView textViewTitle = (TextView) dialog.findViewById(R.id.sponsor_name);
        ImageView closeBtn = (ImageView) dialog.findViewById(R.id.iv_close);

        if (campaignPosition.getAdvertisingBanners().size() > 0) {
            // The banner's sourceTs is appended to the URL and used as the Glide signature, so a
            // changed value gives a new cache key and the image is fetched again. With sourceTs
            // "42" the request is the source URL plus "?=42".
            Glide.with(context)
                    .load(campaignPosition.getAdvertisingBanners().get(campaignPosition.getAdvertisingBanners().size() - 1).getUrlSource()
                            + "?=" + campaignPosition.getAdvertisingBanners().get(campaignPosition.getAdvertisingBanners().size() - 1).getSourceTs())
                    .signature(new ObjectKey(campaignPosition.getAdvertisingBanners().get(campaignPosition.getAdvertisingBanners().size() - 1).getSourceTs()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(sponsorIcon);

            // The view hit is recorded while the dialog is built, before show(), and only for the
            // last banner.
            String bannerId = campaignPosition.getAdvertisingBanners().get(campaignPosition.getAdvertisingBanners().size() - 1).getBannerId();
            Util.collectAdvertisingStats(context, campaignPosition.getPositionId(), bannerId, "0", HIT_TYPE_VIEW);
        }

        // With empty button text, the name and small icon are hidden and the icon-only image is
        // shown. The same banner image is then loaded a second time into that view.
        if (!campaignPosition.getPopupBtnTxt().equals("")) {
            textViewTitle.setText(campaignPosition.getPopupBtnTxt());

        } else {
            textViewTitle.setVisibility(View.GONE);
            sponsorIcon.setVisibility(View.GONE);
            sponsorIconOnly.setVisibility(View.VISIBLE);

            if (campaignPosition.getAdvertisingBanners().size() > 0) {
                Glide.with(context)
                        .load(campaignPosition.getAdvertisingBanners().get(campaignPosition.getAdvertisingBanners().size() - 1).getUrlSource()
                                + "?=" + campaignPosition.getAdvertisingBanners().get(campaignPosition.getAdvertisingBanners().size() - 1).getSourceTs())
                        .signature(new ObjectKey(campaignPosition.getAdvertisingBanners().get(campaignPosition.getAdvertisingBanners().size() - 1).getSourceTs()))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(sponsorIconOnly);
            }
        }

        // Empty color strings keep the layout defaults; non-empty ones must be parseable by
        // Color.parseColor or it throws IllegalArgumentException.
        if (campaignPosition.getPopupBtnBackgroundColor().length() > 0) {
            btnLayout.getBackground().setTint(Color.parseColor(campaignPosition.getPopupBtnBackgroundColor()));
        }

        if (campaignPosition.getPopupBtnColorTxt().length() > 0) {
            textViewTitle.setTextColor(Color.parseColor(campaignPosition.getPopupBtnColorTxt()));
        }

        // Records a click hit before the handoff below; with no banners the click does nothing.
        btnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (campaignPosition.getAdvertisingBanners().size() > 0) {
                    String bannerId = campaignPosition.getAdvertisingBanners().get(campaignPosition.getAdvertisingBanners().size() - 1).getBannerId();
                    Util.collectAdvertisingStats(context, campaignPosition.getPositionId(), bannerId, "0", HIT_TYPE_CLICK);
                }
                // This passes the dialog itself, unlike the web dialog which passes null. It
                // indexes the last banner, so it runs only when the position has banners.
                if (campaignPosition.getAdvertisingBanners().size() > 0)
                    AppUtil.handleAdvertisingShow(context, campaignPosition, fragmentManager, SponsorAdvertisingDialog.this,
                        campaignPosition.getAdvertisingBanners()
                                .get(campaignPosition.getAdvertisingBanners().size() - 1).getUrlTarget());
            }
        });

        // The close icon goes through removeDialog, the same path other callers use to dismiss.
        closeBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                removeDialog();
            }
        });

        // Size the dialog to 85% of the screen width, centered vertically
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copying the current attributes keeps the window's other settings; only gravity, height
        // and width change. On a screen 1080 pixels wide the dialog is 918 pixels wide.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.gravity = Gravity.CENTER_VERTICAL;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f);

        dialog.show();
        // lp holds attributes copied before show() and is applied to the window after it.
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Does nothing before showDialog has run, since that is the only place dialog is assigned.
     */
    public void removeDialog() {

        if (dialog != null)
            dialog.dismiss();
    }
}
