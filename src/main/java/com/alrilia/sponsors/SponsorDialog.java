/*
 * Shows a sponsor banner in a plain Dialog, not a fragment, sized to 85% of the screen width. The
 * constructor stores the context, banner and fragment manager. showDialog builds a new dialog on
 * each call, fills the title, text and icon, wires the buttons and records a view hit. Tapping the
 * main button records a click hit and passes the banner and this object to
 * AppUtil.handleSponsorShow. The close icon and removeDialog dismiss whichever dialog was built
 * last.
 */
package com.alrilia.sponsors;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.sponsors.Banner;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.alrilia.databinding.SponsorDialogLayoutBinding;
import com.alrilia.settings.AppUtil;

public class SponsorDialog {
    private Context context;
    private Banner banner;
    private Dialog dialog;
    /**
     * Hit type codes passed to Util.collectSponsorStats for button clicks and for each showDialog
     * call.
     */
    private final String HIT_TYPE_CLICK = "4";
    private final String HIT_TYPE_VIEW = "3";
    private SponsorDialogLayoutBinding binding;
    private FragmentManager fragmentManager;

    public SponsorDialog(Context context, Banner banner, FragmentManager fragmentManager) {
        this.context = context;
        this.banner = banner;
        this.fragmentManager = fragmentManager;
    }

    public void showDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Because the dialog is not cancelable, touches outside it do nothing; only the back key,
        // the close icon or removeDialog dismiss it.
        dialog.setCancelable(false);
        binding = SponsorDialogLayoutBinding.inflate(LayoutInflater.from(dialog.getContext()));

        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The lambda's dialog parameter shadows the field. Returning true consumes every key
        // event, and only the back key dismisses.
        dialog.setOnKeyListener((dialog, keyCode, event) -> {

            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
            return true;
        });

        // Terms and listeners need the binding, so they must run after it is inflated.
        setTerms();
        clickListeners();

        String bannerId = Integer.toString(banner.getId());
        // A view hit is recorded on every showDialog call, before the dialog is actually shown.
        Util.collectSponsorStats(context, bannerId, banner.getBannerPosition(), HIT_TYPE_VIEW);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copying the current window attributes means only gravity, height and width change below.
        lp.copyFrom(dialog.getWindow().getAttributes());

        lp.gravity = Gravity.CENTER_VERTICAL;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // For example, a display 1080 px wide gives a dialog width of (int)(1080 × 0.85) = 918 px.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f);
        lp.width = width;
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Does nothing if showDialog has not run yet.
     */
    public void removeDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void clickListeners() {
        binding.btn.setOnClickListener(view -> {
            String stringBannerId = Integer.toString(banner.getId());
            Util.collectSponsorStats(context, stringBannerId, banner.getBannerPosition(), HIT_TYPE_CLICK);
            AppUtil.handleSponsorShow(context, banner, fragmentManager, this);
        });
        binding.ivClose.setOnClickListener(v -> {
            removeDialog();
        });
    }

    private void setTerms() {
        binding.title.setText(AppUtil.getTerm(Constants.sponsorPopupTitle));
        binding.text.setText(AppUtil.getTerm(Constants.sponsorPopupDesc));

        // With a sponsor name, the name and the small icon are shown. With an empty name, both are
        // hidden and the icon is loaded into the standalone icon view instead.
        if (!banner.getSponsorName().equals("")) {
            // The icon timestamp both busts the URL and serves as the Glide signature, so a
            // changed timestamp forces a reload.
            Glide.with(context)
                    .load(banner.getIconUrl() + "?=" + banner.getIconTs())
                    .signature(new ObjectKey(banner.getIconTs()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.icon);
            binding.sponsorName.setText(banner.getSponsorName());
        } else {
            binding.sponsorName.setVisibility(View.GONE);
            binding.icon.setVisibility(View.GONE);

            binding.onlyIcon.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(banner.getIconUrl() + "?=" + banner.getIconTs())
                    .signature(new ObjectKey(banner.getIconTs()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.onlyIcon);
        }
    }
}
