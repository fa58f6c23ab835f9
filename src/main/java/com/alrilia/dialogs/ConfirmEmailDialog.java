/*
 * Asks the user to confirm or correct their email and sends a "resend_email" request with the
 * typed address, or the stored one when the field is empty. createConfirmDialog builds a
 * non-cancelable dialog 90% of the screen wide, whose close icon is disabled when regConfirm
 * equals regConfirmMax. Every dismissal, whether from the close icon, a successful send or
 * dismissDialog, reads the persisted counter from Settings, adds one and writes it back. On "OK"
 * the stored email is updated and the listener's onEmailValidated(true) is called; other outcomes
 * show an error in the dialog's own banner.
 */
package com.alrilia.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.alrilia.databinding.ConfirmEmailDialogBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.mivivan.network.email.EmailXml;
import com.mivivan.network.email.EmailXmlService;
import com.mivivan.settings.Settings;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ConfirmEmailDialog {

    private Dialog dialog = null;
    private ConfirmEmailDialogBinding binding;
    private Activity activity;
    private Context context;
    /**
     * Compared when the dialog is built to decide whether the close icon works; regConfirm is
     * later overwritten by the dismiss listener.
     */
    private int regConfirm, regConfirmMax;
    private Retrofit retrofit;
    private RelativeLayout rlNotification;
    /**
     * Receives openSponsors when the dialog is closed and onEmailValidated after a successful
     * send.
     */
    private EmailValidationInterface emailValidationInterface;
    /**
     * When true, closing through the icon also calls openSponsors.
     */
    private boolean openSponsor;

    public ConfirmEmailDialog(Activity activity, int regConfirm, int regConfirmMax,
                              Context context, EmailValidationInterface emailValidationInterface,
                              boolean openSponsor) {
        this.activity = activity;
        this.context = context;
        this.regConfirm = regConfirm;
        this.regConfirmMax = regConfirmMax;
        this.emailValidationInterface = emailValidationInterface;
        this.openSponsor = openSponsor;
    }

    public void createConfirmDialog() {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        binding = ConfirmEmailDialogBinding.inflate(LayoutInflater.from(dialog.getContext()));
        dialog.setContentView(binding.getRoot());

        binding.etConfirmMail.setHint(AppUtil.getTerm(Constants.confirm_email_placeholder));

        try {
            // When the two counts match, the close icon is disabled, and because the dialog is
            // non-cancelable, only a successful confirmation closes it.
            if (regConfirm == regConfirmMax)
            binding.ivClose.setEnabled(false);
        }catch (Exception e){
            binding.ivClose.setEnabled(false);
        }

        binding.tvConfirmEmailTitle.setText(AppUtil.getTerm("confirm_email"));
        binding.tvConfirmEmailInfo.setText(AppUtil.getTerm("confirm_email_info"));
        binding.tvValidationExtraInfo.setText(AppUtil.getTerm(Constants.confirm_email_note));
        binding.btnConfirmEmail.setText(AppUtil.getTerm(Constants.confirm_email_btn));

        binding.ivClose.setOnClickListener(view -> {
            // openSponsors is called before dismiss, so it runs before the dismiss listener
            // updates the counter.
            if (openSponsor){
                emailValidationInterface.openSponsors();
            }
            dialog.dismiss();
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Reads the persisted value, not the constructor's regConfirm, and adds one, e.g.
                // stored "2" is written back as "3". A stored value that is not a number makes
                // parseInt throw.
                regConfirm = Integer.parseInt(Settings.getRegConfirmMax(context));
                regConfirm++;
                Settings.setRegConfirmMax(context, Integer.toString(regConfirm));
            }
        });

        binding.btnConfirmEmail.setOnClickListener(view -> confirmEmail());

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        // The width is 90% of the screen, e.g. 1080 px wide gives 972 px.
        wlp.width = (int) (displayMetrics.widthPixels * 0.9f);
        window.setAttributes(wlp);

        dialog.show();
    }

    private void confirmEmail() {
        HashMap<String, String> data = new HashMap<>();
        data.put("key", "YOUR_API_KEY");
        data.put("p", "resend_email");
        data.put("app_id", "6");
        data.put("user_r", Settings.getUserR(context));
        data.put("token", Settings.getToken(context));
        // An empty field sends the stored email instead.
        if (!binding.etConfirmMail.getText().toString().equals(""))
            data.put("email", binding.etConfirmMail.getText().toString());
        else data.put("email", Settings.getUserEmail(context));

        EmailXmlService emailXmlService = RetrofitClient.getXmlClient().create(EmailXmlService.class);
        // The cast requires the dialog's activity to be a MainActivity.
        rlNotification = ((MainActivity) activity).getRlNotification();

        String timestamp = String.valueOf(System.currentTimeMillis());
        emailXmlService.resendEmail(data, timestamp).enqueue(new Callback<EmailXml>() {
            @Override
            public void onResponse(Call<EmailXml> call, Response<EmailXml> response) {
                if (response.isSuccessful()){
                    String status = response.body().getStatus();

                    if (status.equals("OK")){
                        // Dismissing here also fires the dismiss listener, so a successful
                        // confirmation advances the stored counter as well.
                        dialog.dismiss();
                        Settings.setUserEmail(context, data.get("email"));
                        // The "##email##" placeholder is filled from the field's text, not from
                        // data, so a blank field leaves it empty.
                        String successChangeMail = AppUtil.getTerm(AppConstants.conf_email)
                                .replace("##email##",
                                        binding.etConfirmMail.getText().toString() != null ?
                                                binding.etConfirmMail.getText().toString() : "");

                        // The listener is told of success after the new email has been stored.
                        emailValidationInterface.onEmailValidated(true);

                        Util.makeNotification(GFMinimalNotificationStyle.SUCCESS, context,
                                AppUtil.getTerm(successChangeMail), rlNotification,  2000, 500);
                    }else {
                        // Any status other than "OK" shows the server's term inside the dialog,
                        // which stays open.
                        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                                AppUtil.getTerm(response.body().getTerm()), binding.rlNotification,  2000, 500);
                    }
                }else {
                    // An HTTP error shows the generic error term in the dialog's banner.
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                            AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification,  2000, 500);
                }
            }

            @Override
            public void onFailure(Call<EmailXml> call, Throwable t) {
                // Network failures show the same generic error, and the dialog stays open.
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                        AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification,  2000, 500);
            }
        });
    }

    /**
     * Dismissing through here also runs the counter update in the dismiss listener.
     */
    public void dismissDialog(){
        if(dialog != null){
            dialog.dismiss();
        }
    }

}
