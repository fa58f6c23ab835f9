/*
 * Shows a non-cancelable prompt asking the user to validate their email, with actions to resend
 * the validation mail, change the address, contact support or close. createEmailValidationDialog
 * must be called first, because it creates the dialog and the binding that every handler uses. A
 * resend posts the user's stored credentials through Retrofit. On any outcome it dismisses the
 * prompt and reports the result in MainActivity's notification area. When openSponsor is set,
 * closing or a successful resend calls openSponsors on the host interface. Several handlers cast
 * the activity to MainActivity, so it must be one.
 */
package com.alrilia.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;

import com.mivivan.retrofit.RetrofitClient;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.alrilia.activities.MainActivity;
import com.alrilia.databinding.EmailValidationDialogBinding;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.network.email.EmailXml;
import com.mivivan.network.email.EmailXmlService;
import com.mivivan.settings.Settings;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmailValidationDialog {

    /**
     * Created in createEmailValidationDialog; the handlers and dismissDialog refer to this
     * instance.
     */
    private Dialog dialog;

    private FragmentManager fragmentManager;
    private EmailValidationDialogBinding binding;
    /**
     * Used for the dialog window and the MainActivity casts. The separate context is used for
     * settings, notifications and starting the email app.
     */
    private Activity activity;
    private Context context;
    private RelativeLayout rlNotificationMain;

    /**
     * When true, closing or a successful resend calls openSponsors on the interface.
     */
    private boolean openSponsor;
    /**
     * Optional. When it is non-null and non-empty, it is shown as a success notification inside
     * the dialog after it appears.
     */
    private String registerMessageText;

    private EmailValidationInterface emailValidationInterface;

    /**
     * Kept as a field so the resend callback can read back the email it sent.
     */
    private HashMap<String, String> data;

    /**
     * Replaced on each change-email tap and also handed to MainActivity.
     */
    private ChangeEmailDialog changeEmailDialog;

    public EmailValidationDialog(Activity activity, FragmentManager fragmentManager, EmailValidationInterface emailValidationInterface,
                                 Context context, boolean openSponsor, String registerMessageText){
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.emailValidationInterface = emailValidationInterface;
        this.context = context;
        this.openSponsor = openSponsor;
        this.registerMessageText = registerMessageText;
    }

    public void createEmailValidationDialog(){
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        binding = EmailValidationDialogBinding.inflate(LayoutInflater.from(dialog.getContext()));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setTerms();
        clickListeners();

        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The width is 90% of the screen width, e.g. 1080 px gives 972. Unlike in the deletion
        // dialogs, the attributes are set before show().
        attributes.width = (int)(activity.getResources().getDisplayMetrics().widthPixels * 0.9f);
        window.setAttributes(attributes);
        dialog.show();

        // A null or empty text skips the notification; otherwise it appears in the dialog's own
        // notification area.
        if (registerMessageText != null && !registerMessageText.equals("")){
            Util.makeNotification(GFMinimalNotificationStyle.SUCCESS, context, registerMessageText, binding.rlNotification, 2000, 500);
        }
    }

    private void setTerms(){
        binding.tvValidateEmailTitle.setText(AppUtil.getTerm("val_email"));
        binding.tvValidateEmailInfo.setText(AppUtil.getTerm("val_email_info"));
        binding.tvInfo.setText(AppUtil.getTerm("val_support_info"));
        binding.btnResendEmail.setText(AppUtil.getTerm("val_resend_email"));
        binding.btnSupport.setText(AppUtil.getTerm("val_support"));
        binding.btnChangeEmail.setText(AppUtil.getTerm("val_change_email"));
        binding.tvOr.setText(AppUtil.getTerm("val_or"));
    }

    private void clickListeners(){

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sponsor callback runs before dismissal. Without openSponsor, the close
                // button only dismisses.
                if (openSponsor){
                    emailValidationInterface.openSponsors();
                }
                dialog.dismiss();
            }
        });

        binding.btnChangeEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.getTerm(Constants.confirm_change_email);
                // The prompt closes before the change-email dialog opens, and MainActivity keeps a
                // reference to the new dialog.
                dialog.dismiss();
                changeEmailDialog = new ChangeEmailDialog(activity, context);
                ((MainActivity) activity).setChangeEmailDialog(changeEmailDialog);
                changeEmailDialog.createChangeEmailDialog();

            }

        });

        binding.btnResendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendEmail();
            }
        });

        binding.btnSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Using ACTION_SEND with a mailto: ACTION_SENDTO selector limits the handlers to
                // email apps while still carrying the recipient, subject and body extras.
                Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
                selectorIntent .setData(Uri.parse("mailto:"));

                final Intent emailIntent = new Intent(Intent.ACTION_SEND);
                // The recipient is the support_email value stored in MyApplication, cast to
                // String.
                emailIntent .putExtra(Intent.EXTRA_EMAIL, new String[] { (String) MyApplication.getInstance().get("support_email") });
                emailIntent .putExtra(Intent.EXTRA_SUBJECT, AppUtil.getTerm(Constants.contact_email_subject));
                emailIntent .putExtra(Intent.EXTRA_TEXT, AppUtil.getTerm(Constants.contact_email_body_msg));
                emailIntent .setSelector(selectorIntent);

                try {
                    // The openedWebView flag is set before launching. If no app can handle the
                    // intent, the ActivityNotFoundException is caught and nothing else happens.
                    MyApplication.getInstance().set("openedWebView", true);
                    context.startActivity(emailIntent );
                } catch (ActivityNotFoundException e) {
                }
            }
        });
    }

    /**
     * The notification area comes from MainActivity because this dialog is dismissed as soon as
     * any response arrives.
     */
    private void resendEmail() {
        rlNotificationMain = ((MainActivity) activity).getRlNotification();

        data = new HashMap<>();
        // The request form holds the fixed key, p and app_id entries, plus user_r, token and email
        // read from Settings at call time.
        data.put("key", "YOUR_API_KEY");
        data.put("p", "resend_email");
        data.put("app_id", "YOUR_APP_ID");
        data.put("user_r", Settings.getUserR(context));
        data.put("token", Settings.getToken(context));
        data.put("email", Settings.getUserEmail(context));

        EmailXmlService emailXmlService = RetrofitClient.getXmlClient().create(EmailXmlService.class);
        // The current time in milliseconds is sent with each call alongside the form map.
        String timestamp = String.valueOf(System.currentTimeMillis());
        emailXmlService.resendEmail(data, timestamp).enqueue(new Callback<EmailXml>() {
            @Override
            public void onResponse(Call<EmailXml> call, Response<EmailXml> response) {
                // Dismissal happens first on every outcome, success or not.
                dialog.dismiss();
                if (response.isSuccessful()) {

                    // Only a status of exactly "OK" counts as success. Any other status shows the
                    // term named by the response's getTerm.
                    if (response.body().getStatus().equals("OK")) {

                        // Stores the email that was sent, along with the server's needConfirm and
                        // needEmail values.
                        Settings.setUserEmail(context, data.get("email"));
                        Settings.setNeedConfirm(context, response.body().getNeedConfirm());
                        Settings.setNeedEmail(context, response.body().getNeedEmail());

                        if (openSponsor) {
                            emailValidationInterface.openSponsors();
                        }

                        // The ##email## placeholder in the conf_email term is replaced by the
                        // address that was sent.
                        String responseMessage = AppUtil.getTerm(Constants.conf_email).replace("##email##", data.get("email"));
                        Util.makeNotification(GFMinimalNotificationStyle.SUCCESS, context, responseMessage, rlNotificationMain, 2000, 500);

                    } else {
                        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(response.body().getTerm()), rlNotificationMain, 2000, 500);
                    }
                } else {
                    // Unsuccessful HTTP responses here and network failures in onFailure both show
                    // the generic basicErrorTxt term.
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt), rlNotificationMain, 2000, 500);
                }
            }

            @Override
            public void onFailure(Call<EmailXml> call, Throwable t) {
                dialog.dismiss();
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt), rlNotificationMain, 2000, 500);
            }
        });
    }

    /**
     * Does nothing if createEmailValidationDialog has not run yet.
     */
    public void dismissDialog(){
        if (dialog != null){
            dialog.dismiss();
        }
    }

}
