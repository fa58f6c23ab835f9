/*
 * Shows a screen where the user enters an email and asks a Retrofit service for a password reset,
 * with the address prefilled from the launching intent's "email" extra. onCreate wires the button
 * listeners, the localised labels and a sentence whose second and fourth pieces link to the terms
 * and privacy pages. The recover button validates the address, prepareData builds the request map
 * and enqueues the call, and handleResponse acts on the parsed status. On an "OK" status the
 * screen returns RESULT_OK with the email after a short delay, so the caller can read the address
 * back. Errors at each stage appear as notifications inside binding.rlNotification.
 */
package com.alrilia.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.qualania.network.maindata.menu.Header;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.databinding.ActivityPasswordRecoveryBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.alrilia.termsweb.WebActivity;
import com.mivivan.network.passrecovery.PassRecoveryXmlService;
import com.mivivan.network.passrecovery.RecoverPasswordXml;
import com.mivivan.retrofit.RetrofitUtil;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PasswordRecoveryActivity extends AppCompatActivity {
    private ActivityPasswordRecoveryBinding binding;
    private Context context;
    /**
     * Request parameters for the recovery call; prepareData rebuilds this map on each submit, so
     * it holds only the latest request.
     */
    private HashMap<String, String> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPasswordRecoveryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = this;
        clickListeners();
        setTerms();
        fillConditionString();
        // The launching intent supplies the address under the "email" key, the same key this
        // screen uses when it returns its result.
        binding.etEmail.setText(this.getIntent().getExtras().getString("email"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records a usage stat each time the screen comes to the foreground, not only when it is
        // first created.
        if (context != null)
            Util.collectUserStats(context, "5");
    }

    /**
     * Joins four localised pieces with single spaces and makes the second and fourth bold, black
     * and tappable, while the first and third stay plain. Nothing is set on condition when
     * "mainHeader" is missing from the application store, because both link targets come from that
     * header.
     */
    private void fillConditionString() {
        final String cd1 = AppUtil.getTerm(Constants.termsCond0);
        final String cd2 = AppUtil.getTerm(Constants.termsCond1);
        final String cd3 = AppUtil.getTerm(Constants.termsCond2);
        final String cd4 = AppUtil.getTerm(Constants.termsCond3);
        Header header = (Header) MyApplication.getInstance().get("mainHeader");
        if (header != null) {
            ClickableSpan termsClickableSpan = new ClickableSpan() {
                public void onClick(View textView) {
                    Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                    intent.putExtra("web_link", header.getTermsUrl());
                    startActivity(intent);
                    if (getApplicationContext() != null) {
                        Util.collectUserStats(getApplicationContext(), AppConstants.termsAndCondStat);
                    }
                }
            };
            ClickableSpan privatePolicyClickableSpan = new ClickableSpan() {
                public void onClick(View textView) {
                    Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                    intent.putExtra("web_link", header.getPrivacyUrl());
                    startActivity(intent);
                    if (getApplicationContext() != null) {
                        Util.collectUserStats(getApplicationContext(), AppConstants.privacyPolicy);
                    }
                }
            };

            // Every offset below follows from these single-space joins. For example, with "By",
            // "Terms", "and" and "Privacy" the text is "By Terms and Privacy", so the terms span
            // covers 3 to 8 and the privacy span covers 13 to 20, end exclusive.
            SpannableString spannableString = new SpannableString(cd1 + " " + cd2 + " " + cd3 + " " + cd4);

            spannableString.setSpan(new StyleSpan(Typeface.BOLD), cd1.length() + 1,
                    cd1.length() + 1 + cd2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), cd1.length() + 1 + cd2.length() + 1 + cd3.length() + 1,
                    cd1.length() + 1 + cd2.length() + 1 + cd3.length() + 1 + cd4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(termsClickableSpan, cd1.length() + 1,
                    cd1.length() + 1 + cd2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(privatePolicyClickableSpan, cd1.length() + 1 + cd2.length() + 1 + cd3.length() + 1,
                    cd1.length() + 1 + cd2.length() + 1 + cd3.length() + 1 + cd4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.alrilia_black)), cd1.length() + 1,
                    cd1.length() + 1 + cd2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.alrilia_black)), cd1.length() + 1 + cd2.length() + 1 + cd3.length() + 1,
                    cd1.length() + 1 + cd2.length() + 1 + cd3.length() + 1 + cd4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.condition.setText(spannableString);
            // LinkMovementMethod lets taps on ClickableSpan regions reach onClick; without it the
            // text is styled but does not respond to taps.
            binding.condition.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void setTerms() {
        binding.tvHeader.setText(AppUtil.getTerm("recover_title"));
        binding.etEmail.setHint(AppUtil.getTerm("reg_email"));
        binding.btnRecover.setText(AppUtil.getTerm("recover_btn"));
    }

    /**
     * The recover button checks for an empty field first and then checks the pattern with
     * Util.checkRegex. Only a value that passes both reaches prepareData, and each failure shows
     * its own localised error.
     */
    private void clickListeners() {
        binding.btnRecover.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            if (binding.etEmail.getText().toString().equals("")) {
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, getApplicationContext(),
                        AppUtil.getTerm(AppConstants.err_mandatory), binding.rlNotification, 2000, 500);
            } else {
                String email = binding.etEmail.getText().toString();
                if (!Util.checkRegex(binding.etEmail.getText().toString())) {
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, getApplicationContext(),
                            AppUtil.getTerm(Constants.err_wrong_email), binding.rlNotification, 2000, 500);
                } else {
                    prepareData();
                }
            }
        });

        binding.ivBack.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            onBackPressed();
        });
    }

    /**
     * Builds the form parameters from the current field text. The call is queued asynchronously,
     * and its result arrives later through the Callback.
     */
    private void prepareData() {
        data = new HashMap<>();
        data.put("p", "recover_password");
        data.put("email", binding.etEmail.getText().toString());
        data.put("app_id", "6");
        data.put("key", "YOUR_API_KEY");

        PassRecoveryXmlService service = RetrofitUtil.getPassRecoveryXmlService();
        // The current epoch time in milliseconds is sent as a second argument, so each call
        // carries a fresh value.
        String timeStamp = String.valueOf(System.currentTimeMillis());

        service.recoverPassword(data, timeStamp).enqueue(new Callback<RecoverPasswordXml>() {
            @Override
            public void onResponse(Call<RecoverPasswordXml> call, Response<RecoverPasswordXml> response) {
                // Only a 2xx response reaches handleResponse. Any other HTTP status shows a
                // generic error and re-enables the recover button through Util.enableView.
                if (response.isSuccessful()) {
                    handleResponse(response.body());
                } else {
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, getApplicationContext(),
                            AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification, 2000, 500);
                    Util.enableView(binding.btnRecover);
                }
            }

            @Override
            public void onFailure(Call<RecoverPasswordXml> call, Throwable t) {
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, getApplicationContext(),
                        AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification, 2000, 500);
            }
        });
    }

    /**
     * The status string in the body decides the outcome. "OK" means the reset was accepted, and
     * any other value is shown as an error whose message key comes from response.getTerm() and is
     * resolved through AppUtil.getTerm.
     */
    private void handleResponse(RecoverPasswordXml response) {
        if (response.getStatus().equals("OK")) {
            // Disabling the button stops a second request from being sent during the wait before
            // finish.
            Util.disableView(binding.btnRecover);
            Util.makeNotification(GFMinimalNotificationStyle.SUCCESS, getApplicationContext(),
                    AppUtil.getTerm("pass_recover_sent") + " " + binding.etEmail.getText().toString(),
                    binding.rlNotification, 2000, 500);
            // The 2400 ms delay leaves time for the success notification to be seen before the
            // screen closes. The result intent carries the email back to the caller.
            new Handler().postDelayed(() -> {
                if (context != null) {
                    setResult(Activity.RESULT_OK, new Intent().putExtra("email", binding.etEmail.getText().toString()));
                    finish();
                }
            }, 2400);
        } else {
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, getApplicationContext(),
                    AppUtil.getTerm(response.getTerm()), binding.rlNotification, 2000, 500);
        }
    }

    /**
     * Plays a fade transition when leaving. Both the system back action and the on-screen back
     * arrow go through this method.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in_activity, R.anim.fade_out_activity);
    }
}
