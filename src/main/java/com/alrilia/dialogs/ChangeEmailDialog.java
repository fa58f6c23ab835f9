/*
 * Shows a non-cancelable dialog, 90% of the screen width, where the user types a new email address
 * that is sent to the server as a "resend_email" request. createChangeEmailDialog builds and shows
 * the dialog, then fills its texts and wires its listeners; the confirm button starts disabled and
 * is enabled once the field holds text. changeEmail sends the request. On "OK" the dialog closes,
 * the stored email and token are replaced, and a success banner appears in the main activity's
 * notification layout. Errors appear in the dialog's own banner, leaving it open for another try.
 */
package com.alrilia.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.mivivan.retrofit.RetrofitClient;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.alrilia.activities.MainActivity;
import com.alrilia.databinding.ChangeEmailDialogBinding;
import com.alrilia.settings.AppUtil;
import com.mivivan.network.email.EmailXml;
import com.mivivan.network.email.EmailXmlService;
import com.mivivan.settings.Settings;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangeEmailDialog {

    private Dialog dialog = null;
    private ChangeEmailDialogBinding binding;
    private Activity activity;
    private Context context;
    /**
     * Kept as a field so the asynchronous callback can read back the exact email that was sent.
     */
    private HashMap<String, String> data;
    /**
     * Taken from the MainActivity each time a request is sent, and used only for the success
     * banner.
     */
    private RelativeLayout rlNotification;

    public ChangeEmailDialog(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    public void createChangeEmailDialog() {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and taps outside do not close the dialog; the close icon is the way out
        // without sending.
        dialog.setCancelable(false);
        binding = ChangeEmailDialogBinding.inflate(LayoutInflater.from(dialog.getContext()));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        // The width is 90% of the screen, e.g. 1080 px wide gives 972 px.
        wlp.width = (int) (displayMetrics.widthPixels * 0.9f);
        window.setAttributes(wlp);


        dialog.show();
        // Texts and listeners are set after show(); the binding already exists from the inflate
        // above, so this order is valid.
        setTerms();
        clickListeners();

        // The confirm button stays disabled until onTextChanged sees at least one character.
        Util.disableView(binding.btnConfirmChangeEmail);
    }

    private void setTerms() {
        binding.etChangeMail.setHint(AppUtil.getTerm(Constants.confirm_email_placeholder));
        binding.tvChangeEmailTitle.setText(AppUtil.getTerm(Constants.confirm_change_email));
        binding.tvChangeEmailInfo.setText(AppUtil.getTerm(Constants.confirm_enter_info));
        binding.tvValidationExtraInfo.setText(AppUtil.getTerm(Constants.confirm_email_note));
        binding.btnConfirmChangeEmail.setText(AppUtil.getTerm(Constants.confirm_change_email_btn));
    }

    private void clickListeners() {

        binding.ivClose.setOnClickListener(view -> dialog.dismiss());

        binding.etChangeMail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == 0) {
                    // Clearing the field disables the button again.
                    Util.disableView(binding.btnConfirmChangeEmail);
                } else {
                    Util.enableView(binding.btnConfirmChangeEmail);
                    // This runs on each non-empty change and replaces the earlier listener with
                    // one that does the same thing, so a single click still sends one request.
                    binding.btnConfirmChangeEmail.setOnClickListener(view -> changeEmail());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });
    }

    private void changeEmail() {
        data = new HashMap<>();

        data.put("key", "YOUR_API_KEY");
        data.put("p", "resend_email");
        data.put("app_id", "6");
        data.put("user_r", Settings.getUserR(context));
        data.put("token", Settings.getToken(context));
        // If the field is empty, the stored email is sent instead.
        if (!binding.etChangeMail.getText().toString().equals(""))
            data.put("email", binding.etChangeMail.getText().toString());
        else data.put("email", Settings.getUserEmail(context));

        EmailXmlService emailXmlService = RetrofitClient.getXmlClient().create(EmailXmlService.class);
        // The cast requires the dialog's activity to be a MainActivity; any other activity would
        // throw a ClassCastException here.
        rlNotification = ((MainActivity) activity).getRlNotification();

        String timestamp = String.valueOf(System.currentTimeMillis());
        emailXmlService.resendEmail(data, timestamp).enqueue(new Callback<EmailXml>() {
            @Override
            public void onResponse(Call<EmailXml> call, Response<EmailXml> response) {
                if (response.isSuccessful()){
                    String status = response.body().getStatus();

                    // On success the dialog closes, and the email that was actually sent (from
                    // data) and the new token returned by the server are stored.
                    if (status.equals("OK")){
                        dialog.dismiss();
                        Settings.setUserEmail(context, data.get("email"));
                        Settings.setToken(context, response.body().getToken());
                        // The success text has "##email##" replaced by the new address before it
                        // is shown.
                        String successChangeMail = AppUtil.getTerm(Constants.conf_email)
                                .replace("##email##", data.get("email"));
                       Util.makeNotification(GFMinimalNotificationStyle.SUCCESS, context,
                               successChangeMail, rlNotification, 2000, 500);
                    }else if (status.equals("NOK")){
                        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                               AppUtil.getTerm(response.body().getTerm()), binding.rlNotification, 2000, 500);
                    }
                }else {
                    // An HTTP error shows the generic error term in the dialog's banner.
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                           AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification, 2000, 500);
                }
            }

            @Override
            public void onFailure(Call<EmailXml> call, Throwable t) {
                // Network failures show the same generic error inside the still-open dialog.
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                       AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification, 2000, 500);
            }
        });
    }

    /**
     * Safe to call before createChangeEmailDialog because of the null check.
     */
    public void removeDialog(){
        if(dialog != null){
            dialog.dismiss();
        }
    }
}
