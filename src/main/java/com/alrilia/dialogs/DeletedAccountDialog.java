/*
 * Shows a non-cancelable notice after an account deletion attempt, centered and 90% of the screen
 * wide, with a single close button. The body text depends on the server response string: exactly
 * "OK" picks the success term, and any other value picks the generic message.
 */
package com.alrilia.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.alrilia.R;
import com.alrilia.databinding.DialogAccountDeletedBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;

public class DeletedAccountDialog {

    private Context context;
    private Dialog dialog = null;

    private DialogAccountDeletedBinding binding;

    /**
     * Must be non-null, because showDialog calls equals on it.
     */
    private String deletedAccountResponse;

    public DeletedAccountDialog(Context context, String deletedAccountResponse){
        this.context = context;
        this.deletedAccountResponse = deletedAccountResponse;
    }

    public void showDialog(){
        binding = DialogAccountDeletedBinding.inflate(LayoutInflater.from(context), null, false);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.headerTxt.setText(AppUtil.getTerm(AppConstants.deleteAcc_pop2_title));
        // The comparison is exact and case-sensitive, so "ok" falls to the else branch.
        if (deletedAccountResponse.equals("OK")){
            binding.firstTxt.setText(AppUtil.getTerm(AppConstants.deleteAcc_ok_response));
        } else {
            binding.firstTxt.setText(AppUtil.getTerm(AppConstants.deleteAcc_pop2_msg));
        }
        binding.closeBtn.setText(AppUtil.getTerm(AppConstants.deleteAcc_pop2_close));

        // Since the dialog is not cancelable, this button is its only way to close.
        binding.closeBtn.setOnClickListener(v -> {
            if (dialog != null){
                dialog.dismiss();
            }
        });

        // Uses the same window setup as the delete confirmation: centered, wrap-content height,
        // and a width of 90% of the screen pixels, applied after show().
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.windowAnimations = R.style.EntryDialogAnimation;
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        float desiredWidth = 0.9f;
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * desiredWidth);
        lp.width = width;

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }
}
