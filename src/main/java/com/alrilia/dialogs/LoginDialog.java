/*
 * Shows a modal sign-in prompt over an activity, with localized title, info text and separate
 * login and register buttons. showDialog builds the dialog, then fills the texts and wires the
 * buttons, so binding is set before either runs. Both buttons run the same steps: they clear
 * stored settings, reset the ad SDK user id, sign out of Google, and hand over to LoginActivity.
 * The close icon and removeDialog only dismiss.
 */
package com.alrilia.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.alrilia.activities.LoginActivity;
import com.alrilia.databinding.LoginDialogBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.mivivan.settings.Settings;
import com.meritumads.settings.MsAdsSdk;

public class LoginDialog {
    private Activity activity;
    private LoginDialogBinding binding;
    private Dialog dialog = null;

    public LoginDialog(Activity activity) {
        this.activity = activity;
    }

    public void showDialog() {
        dialog = new Dialog(activity);
        // The title feature has to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        binding = LoginDialogBinding.inflate(LayoutInflater.from(dialog.getContext()));
        dialog.setContentView(binding.getRoot());
        // This later call overrides the earlier setCancelable(true), so back and outside taps do
        // not close the dialog; only the close icon or removeDialog does.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        DisplayMetrics displayMetrics = (activity).getResources().getDisplayMetrics();
        // The dialog is 90% of the screen width, so a 1080-pixel-wide screen gives 972 pixels.
        int width = (int) (displayMetrics.widthPixels * 0.9f);
        wlp.width = width;
        window.setAttributes(wlp);
        dialog.show();
        // Texts and listeners are set after show, using the binding inflated above.
        setTerms();
        clickListeners();
    }

    public void removeDialog() {
        if(dialog != null) dialog.dismiss();
    }

    private void setTerms() {
        binding.loginTitle.setText(AppUtil.getTerm(AppConstants.loginreg_popup_title));
        binding.tvInfo.setText(AppUtil.getTerm(AppConstants.loginreg_popup_news_txt));
        binding.tvAlreadyHaveAccount.setText(AppUtil.getTerm(AppConstants.loginreg_popup_login_txt));
        binding.tvDontHaveAccount.setText(AppUtil.getTerm(AppConstants.loginreg_popup_reg_txt));
        binding.btnRegister.setText(AppUtil.getTerm(AppUtil.getTerm("loginreg_popup_reg_btn")));
        binding.btnLogin.setText(AppUtil.getTerm("loginreg_popup_login_btn"));
    }

    private void clickListeners() {
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing settings first is what makes the user id read below "0", so the switch
                // to LoginActivity normally runs.
                Settings.clearSettings(activity);
                MsAdsSdk.getInstance().setUserId("0");
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .build();
                GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(activity, gso);
                googleSignInClient.signOut();
                // The current activity finishes and LoginActivity starts with
                // FLAG_ACTIVITY_CLEAR_TOP, so the user does not return to this screen with the
                // cleared session.
                if(Settings.getUserR(activity).equals("0")) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.finish();
                    activity.startActivity(intent);
                }
            }
        });
        binding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Settings.clearSettings(activity);
                MsAdsSdk.getInstance().setUserId("0");
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .build();
                GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(activity, gso);
                googleSignInClient.signOut();
                if(Settings.getUserR(activity).equals("0")) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.finish();
                    activity.startActivity(intent);
                }
            }
        });
        // Only the close icon dismisses the dialog directly; it leaves the session untouched.
        binding.ivClose.setOnClickListener(view -> {
            if(dialog != null) dialog.dismiss();
        });
    }
}
