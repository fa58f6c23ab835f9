/*
 * Shows a non-cancelable dialog asking whether to allow push notifications for the fantasy game.
 * The allow and dismiss buttons both report to NoBetsInterface.onSettingsBtnClick, passing "1" or
 * "0" together with the dialog itself. They do not dismiss it here, so any closing is left to that
 * callback. The close icon only dismisses, without reporting a choice.
 */
package com.alrilia.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import com.alrilia.databinding.FantasyPushNotificationDialogBinding;
import com.alrilia.interfaces.NoBetsInterface;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;

public class FantasyPushNotificationDialog {

    private Dialog dialog = null;
    private Context context;

    private FantasyPushNotificationDialogBinding binding;

    /**
     * Receives the user's choice. It must be non-null, because both choice buttons call it
     * directly.
     */
    private NoBetsInterface noBetsInterface;

    public FantasyPushNotificationDialog(Context context, NoBetsInterface noBetsInterface) {
        this.context = context;
        this.noBetsInterface = noBetsInterface;
    }

    /**
     * setTerms and clickListeners run after the binding is inflated and before show(), so the
     * texts and handlers are in place when the dialog appears.
     */
    public void createFantasyPushNotificationDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        binding = FantasyPushNotificationDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setTerms();
        clickListeners();
        dialog.show();
    }

    private void clickListeners() {

        binding.btnAllow.setOnClickListener(
                v -> noBetsInterface.onSettingsBtnClick("1", dialog)
        );

        binding.btnDismiss.setOnClickListener(
                v -> noBetsInterface.onSettingsBtnClick("0", dialog)
        );

        binding.ivClose.setOnClickListener(
                v -> dialog.dismiss()
        );
    }

    private void setTerms() {
        binding.tvDialogTitle.setText(AppUtil.getTerm(AppConstants.fantasy_title));
        binding.tvPushTitle.setText(AppUtil.getTerm(AppConstants.push_fantasy_game));
        binding.btnAllow.setText(AppUtil.getTerm("allow_btn"));
        binding.btnDismiss.setText(AppUtil.getTerm("dismiss_btn"));
    }
}
