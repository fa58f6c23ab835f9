/*
 * Shows a confirmation dialog before account deletion, in which the delete button works only while
 * the checkbox is ticked. showDialog inflates the layout, fills in the texts, sets the initial
 * button state and shows a centered window 90% of the screen wide. Confirming passes the four
 * stored reason values to MainActivity.deleteAccount and closes both this dialog and the account
 * settings fragment. The staying button closes both without deleting.
 */
package com.alrilia.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.databinding.DialogDeleteAccountBinding;
import com.alrilia.fragments.profile.AccountSettingsDialogFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;

public class DeleteMyAccountDialog {

    /**
     * Must be a MainActivity, because the confirm handler casts it to call deleteAccount.
     */
    private Context context;
    private Dialog dialog = null;

    private DialogDeleteAccountBinding binding;
    /**
     * May be null; both buttons check it before dismissing.
     */
    private AccountSettingsDialogFragment accountSettingsDialogFragment;

    /**
     * These four values are only passed unchanged to MainActivity.deleteAccount on confirmation.
     */
    private String termsId;
    private String optionType;
    private String otherTxt;
    private String improveReason;

    public DeleteMyAccountDialog(Context context, AccountSettingsDialogFragment accountSettingsDialogFragment, String termsId,
                                 String optionType, String otherTxt, String improveReason){
        this.context = context;
        this.accountSettingsDialogFragment = accountSettingsDialogFragment;
        this.termsId = termsId;
        this.optionType = optionType;
        this.otherTxt = otherTxt;
        this.improveReason = improveReason;
    }

    /**
     * The binding and dialog are created here, so setTerms and handleCheckBox can only work once
     * this has run.
     */
    public void showDialog(){
        binding = DialogDeleteAccountBinding.inflate(LayoutInflater.from(context), null, false);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setTerms();
        // Sets the initial state before the listener exists: if the checkbox starts unchecked, the
        // delete button is dimmed and has no click handler.
        handleCheckBox();

        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                handleCheckBox();
            }
        });

        binding.stayingBtn.setOnClickListener(v -> {
            removeDialog();
            if (accountSettingsDialogFragment != null){
                accountSettingsDialogFragment.dismissAllowingStateLoss();
            }
        });

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.windowAnimations = R.style.EntryDialogAnimation;
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // The width is 90% of the screen width in pixels, e.g. 1080 px gives 972. The attributes
        // are applied after show().
        float desiredWidth = 0.9f;
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * desiredWidth);
        lp.width = width;

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    private void setTerms(){
        binding.headerTxt.setText(AppUtil.getTerm(AppConstants.deleteAcc_pop_title));
        binding.firstTxt.setText(AppUtil.getTerm(AppConstants.deleteAcc_pop_finalMsg));
        binding.secondTxt.setText(AppUtil.getTerm(AppConstants.deleteAcc_pop_deleteQuest));
        binding.checkBoxTxt.setText(AppUtil.getTerm(AppConstants.deleteAcc_pop_checkbox));
        binding.stayingBtn.setText(AppUtil.getTerm(AppConstants.deleteAcc_pop_staying));
        binding.continueBtn.setText(AppUtil.getTerm(AppConstants.deleteAcc_pop_delete));
    }

    /**
     * Runs on every checkbox change. Checked attaches a fresh confirm handler at full opacity;
     * unchecked dims the button to 0.4 and removes the handler, so taps on the dimmed button do
     * nothing.
     */
    private void handleCheckBox(){
        if (binding.checkBox.isChecked()){
            binding.continueBtn.setAlpha(1.0f);
            binding.continueBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivity) context).deleteAccount(termsId, optionType, otherTxt, improveReason);
                    // The deletion request starts before either window closes. The fragment is
                    // dismissed allowing state loss, so the dismissal goes ahead even after its
                    // state has been saved.
                    if (accountSettingsDialogFragment != null){
                        accountSettingsDialogFragment.dismissAllowingStateLoss();
                    }
                    removeDialog();
                }
            });

        } else {
            binding.continueBtn.setAlpha(0.4f);
            binding.continueBtn.setOnClickListener(null);
        }
    }

    /**
     * The null check covers calls made before showDialog has created the dialog.
     */
    private void removeDialog(){
        if (dialog != null){
            dialog.dismiss();
        }
    }
}
