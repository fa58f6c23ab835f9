/*
 * Each showDialog call builds a new Dialog, inflates its binding, fills the texts from the
 * SponsorUserAdd, loads the icon and the banner through Glide, wires both clicks, shows the window
 * and only then widens it. The dialog and binding fields hold whatever the latest showDialog call
 * created, and removeDialog works on that dialog alone.
 */
package com.alrilia.useraddsponsors;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.alrilia.databinding.UserAddSponsorDialogBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.mivivan.network.userAdd.SponsorUserAdd;

/**
 * Popup for the sponsor sent with user_add: its title, subtitle, name, icon and large banner.
 * Tapping the card opens the sponsor as the toolbar icon does; "maybe later" closes it.
 */
public class UserAddSponsorDialog {
    private Context context;
    private FragmentManager fragmentManager;
    private SponsorUserAdd sponsorUserAdd;
    private Dialog dialog;
    private UserAddSponsorDialogBinding binding;

    /**
     * The fragment manager is only handed on to AppUtil.handleUserAddSponsorClick when the card is
     * tapped.
     */
    public UserAddSponsorDialog(Context context, FragmentManager fragmentManager, SponsorUserAdd sponsorUserAdd) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.sponsorUserAdd = sponsorUserAdd;
    }

    public void showDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        binding = UserAddSponsorDialogBinding.inflate(LayoutInflater.from(dialog.getContext()));
        dialog.setContentView(binding.getRoot());
        // A transparent window background leaves only the inflated layout's own shape visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.tvTitle.setText(sponsorUserAdd.getPopupTitle());
        binding.tvSubtitle.setText(sponsorUserAdd.getPopupSubtitle());
        binding.tvSponsorName.setText(sponsorUserAdd.getSponsorName());
        binding.tvMaybeLater.setText(AppUtil.getTerm(AppConstants.sponsor_maybe_later));

        // The time stamp goes into the URL and into the cache signature, so a cached icon is
        // reused only while the stamp stays the same. For example, once the stamp changes from "5"
        // to "6", the cache key changes and the icon is fetched again.
        Glide.with(context)
                .load(sponsorUserAdd.getSponsorIcon() + "?=" + sponsorUserAdd.getSponsorIconTs())
                .signature(new ObjectKey(sponsorUserAdd.getSponsorIconTs()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.ivSponsor);
        Glide.with(context)
                .load(sponsorUserAdd.getSponsorBannerLarge() + "?=" + sponsorUserAdd.getSponsorBannerLargeTs())
                .signature(new ObjectKey(sponsorUserAdd.getSponsorBannerLargeTs()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.ivSponsorBanner);

        // The popup is dismissed before the sponsor opens, so it does not stay on top of the
        // sponsor screen.
        binding.cvSponsor.setOnClickListener(v -> {
            removeDialog();
            AppUtil.handleUserAddSponsorClick(context, fragmentManager, null);
        });
        binding.tvMaybeLater.setOnClickListener(v -> removeDialog());

        dialog.show();
        // 90% of the screen width, applied once the window exists.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // On a screen 1080 px wide, the dialog becomes 1080 × 0.9 = 972 px wide.
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9f);
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * If showDialog has never run, nothing happens; after repeated showDialog calls, only the
     * latest dialog is dismissed.
     */
    public void removeDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
