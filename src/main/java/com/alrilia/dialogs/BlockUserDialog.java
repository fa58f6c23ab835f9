/*
 * Shows a non-cancelable confirmation for blocking a user. showDialog builds the dialog, then
 * setTerms fills the texts and also shows it, so setTerms must run only after the dialog exists.
 * The click listeners are attached afterwards. Confirming stores the user's ID and nickname
 * through SharedSettings, then opens MainActivity and finishes the activity passed in.
 */
package com.alrilia.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import com.qualania.util.SharedSettings;
import com.alrilia.activities.MainActivity;
import com.alrilia.databinding.DialogBlockUserBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;

public class BlockUserDialog {

    private DialogBlockUserBinding binding;
    private Context context;
    private Dialog dialog = null;
    private String userId, userNickname;
    private Activity activity;

    public BlockUserDialog(Context context, String userId, String userNickname, Activity activity) {
        this.context = context;
        this.userId = userId;
        this.activity = activity;
        this.userNickname = userNickname;
    }

    public void showDialog() {
        binding = DialogBlockUserBinding.inflate(LayoutInflater.from(context), null, false);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(binding.getRoot());
        // Dims what lies behind the dialog by 0.8, while the dialog's own background stays
        // transparent.
        dialog.getWindow().setDimAmount(0.8f);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT)); // For transparent background
        setTerms();
        clickListeners();
    }

    private void clickListeners() {
        binding.btnCancel.setOnClickListener(view -> {
            if (dialog != null) dialog.dismiss();
        });

        binding.btnBlock.setOnClickListener(view -> {
            // Stored before dismissing and navigating, so the block is saved even though the
            // current activity finishes right after.
            SharedSettings.setBlockedUserIds(context, userId, userNickname);
            if (dialog != null) dialog.dismiss();
            Intent intent = new Intent(context, MainActivity.class);
            context.startActivity(intent);
            activity.finish();
        });
    }

    private void setTerms() {
        binding.tvBlockInfo.setText(AppUtil.getTerm(AppConstants.block_user_info));
        binding.btnCancel.setText(AppUtil.getTerm(AppConstants.block_btn_cancel));
        binding.btnBlock.setText(AppUtil.getTerm(AppConstants.block_btn_confirm));
        // The dialog is shown here, at the end of setTerms, rather than in showDialog.
        dialog.show();
    }

}
