/*
 * Runs the login screen: it fills its labels through term lookups, builds a tappable consent
 * sentence, and offers email/password login, Google login, password recovery, registration and
 * guest entry. Email login is checked on the device first and then handed to UserLogin, which
 * reports back through userLoginDelegate. On success, the login payload is saved in the
 * MyApplication store and the main data download starts. onDownloadCompleted then either opens
 * MainActivity or shows a maintenance, app-version or no-data dialog, and that dialog's retry
 * comes back through checkData. progressBar and noDataDialog are created on first use and reused
 * on later attempts, while onStart and onStop measure how long the screen stays visible.
 */
package com.alrilia.activities;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.qualania.network.DownloadCallback;
import com.qualania.network.homewidget.HomeWidget;
import com.qualania.network.maindata.menu.Header;
import com.qualania.network.schedule.Schedule;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.databinding.ActivityLoginBinding;
import com.alrilia.dialogs.AppVersionProtectDialog;
import com.alrilia.dialogs.DataDialogResponse;
import com.alrilia.dialogs.DeletedAccountDialog;
import com.alrilia.dialogs.MaintenanceModeDialog;
import com.alrilia.dialogs.NoDataDialog;
import com.alrilia.dialogs.ProgressBarDialog;
import com.alrilia.download.DownloadMainData;
import com.alrilia.fragments.tutorial.TutorialDialogFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.alrilia.termsweb.WebActivity;
import com.mivivan.delegates.MainDelegate;
import com.mivivan.main.GoogleLogin;
import com.mivivan.main.UserLogin;
import com.mivivan.network.pojo.LoginUserXml;
import com.mivivan.network.userAdd.DailyOpenApp;
import com.mivivan.pojo.User;
import com.mivivan.settings.LoginUtil;
import com.mivivan.settings.Settings;

/**
 * Implements the three callback interfaces so it can pass itself as their delegate: login results
 * arrive in userLoginDelegate, download results in onDownloadCompleted, and the no-data dialog's
 * retry in checkData.
 */
public class LoginActivity extends AppCompatActivity implements MainDelegate,
        DownloadCallback, DataDialogResponse {
    //Binding
    private ActivityLoginBinding binding;
    //Context
    private Context context;
    //Progress bar
    private ProgressBarDialog progressBar;
    //Deleted account dialog
    private DeletedAccountDialog deletedAccountDialog;
    //Download main data
    private DownloadMainData downloadMainData;
    //Check main data is downloaded
    private boolean downloadFinished = false;
    //No data dialog(error, loading)
    private NoDataDialog noDataDialog;
    //User login delegate
    private MainDelegate mainDelegate = this;
    //Fragment manager for dialog
    private FragmentManager fm;
    //Google login object
    private GoogleLogin googleLogin;
    //Google login code
    private static final int RC_SIGN_IN = 1;
    //Recovery mail code
    private static final int RECOVERY_MAIL = 5;
    //Check time to know when we enter/exit the app
    private long currentTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        // The binding must be inflated and set before setTerms, clickListeners and
        // fillConditionString run, because all three write to its views.
        setContentView(binding.getRoot());
        //Context
        context = LoginActivity.this;
        //Set views terms
        setTerms();
        //Click listeners for views
        clickListeners();
        //Fill the condition with terms couple colored words and clickable
        fillConditionString();
        //Get fragment manager
        fm = getSupportFragmentManager();
        //Check first time app in launch
        if (Settings.firstTimeInApp(getApplicationContext())) {
            // On first launch the form stays hidden behind the tutorial; showContent is the method
            // in this class that makes it visible again.
            binding.mainLayout.setVisibility(View.GONE);
            // The flag is cleared before the tutorial is shown, so the tutorial is offered once
            // even if the app closes while it is open.
            Settings.setFirstTimeInApp(getApplicationContext(), false);
            TutorialDialogFragment tutorialFragmentDialog = new TutorialDialogFragment(this);
            tutorialFragmentDialog.show(getSupportFragmentManager(), "tutorial_fragment");
        } else {
            binding.mainLayout.setVisibility(View.VISIBLE);
        }
        //Check if user is previously delete the account
        Bundle bundle = getIntent().getExtras();
        // Extras are absent on a plain launch; Bundle.getBoolean returns false for a missing key,
        // so the deleted-account dialog appears only when the caller set show_delete to true.
        if (bundle != null) {
            boolean showDeleted = bundle.getBoolean("show_delete");
            String response = bundle.getString("delete_account_response");
            if (showDeleted) {
                deletedAccountDialog = new DeletedAccountDialog(this, response);
                deletedAccountDialog.showDialog();
            }
        }
    }

    //Fill the condition with terms couple colored words and clickable
    private void fillConditionString() {
        // The four terms are joined with single spaces: the second and fourth become the bold,
        // dark, tappable links and the first and third stay plain.
        String privacy1 = AppUtil.getTerm(Constants.termsCond0);
        String privacy2 = AppUtil.getTerm(Constants.termsCond1);
        String privacy3 = AppUtil.getTerm(Constants.termsCond2);
        String privacy4 = AppUtil.getTerm(Constants.termsCond3);
        Header header = (Header) MyApplication.getInstance().get("mainHeader");
        // Without the cached header there are no URLs for the links, so the condition text is not
        // set at all.
        if (header != null) {
            //Click listener for "terminos y condiciones".
            ClickableSpan termsNConditions = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // Each link opens WebActivity with its URL under "web_link" and then records a
                    // usage stat under its own key.
                    Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                    intent.putExtra("web_link", header.getTermsUrl());
                    startActivity(intent);
                    if (getApplicationContext() != null) {
                        Util.collectUserStats(getApplicationContext(), AppConstants.termsAndCondStat);
                    }
                }
            };

            //Click listener for "politica y privacidad".
            ClickableSpan privacyPol = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                    intent.putExtra("web_link", header.getPrivacyUrl());
                    startActivity(intent);
                    if (getApplicationContext() != null) {
                        Util.collectUserStats(getApplicationContext(), AppConstants.privacyPolicy);
                    }
                }
            };

            // Span offsets come from the term lengths. For example, with lengths 10, 22, 1 and 20,
            // the first link covers [11, 33) and the second starts at 10+1+22+1+1+1 = 36 and ends
            // at 56, the full text length.
            SpannableString ss = new SpannableString(privacy1 + " " + privacy2 + " " + privacy3 + " " + privacy4);
            ss.setSpan(new StyleSpan(Typeface.BOLD), privacy1.length() + 1, (privacy1.length() + 1) + privacy2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new StyleSpan(Typeface.BOLD), privacy1.length() + 1 + privacy2.length() + 1 + privacy3.length() + 1,
                    privacy1.length() + 1 + privacy2.length() + 1 + privacy3.length() + 1 + privacy4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The bold style, the click span and the color all use the same ranges, so changing
            // the separator or the term order means updating every offset below.
            ss.setSpan(termsNConditions, privacy1.length() + 1, (privacy1.length() + 1) + privacy2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            ss.setSpan(privacyPol, privacy1.length() + 1 + privacy2.length() + 1 + privacy3.length() + 1,
                    privacy1.length() + 1 + privacy2.length() + 1 + privacy3.length() + 1 + privacy4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //Alter the color of [términos y condiciones]
            ForegroundColorSpan terms = new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.alrilia_black)) ;
            ss.setSpan(terms, privacy1.length() +1, (privacy1.length() +1) + privacy2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //Alter the color of [pólitica y privacidad]
            ForegroundColorSpan privacy = new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.alrilia_black));
            ss.setSpan(privacy,
                    privacy1.length() + 1 + privacy2.length() + 1 + privacy3.length() + 1,
                    privacy1.length() + 1 + privacy2.length() + 1 + privacy3.length() + 1 + privacy4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.condition.setText(ss);
            // LinkMovementMethod is what routes taps on the TextView to the ClickableSpan objects;
            // without it the links show but do nothing.
            binding.condition.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    //Set views terms
    private void setTerms() {
        // Each label is fetched by its term key, so the visible text comes from the term data and
        // not from layout resources.
        binding.tvHeader.setText(AppUtil.getTerm("reg_login_title"));
        binding.etEmail.setHint(AppUtil.getTerm("login_email"));
        binding.etPassword.setHint(AppUtil.getTerm("login_password"));
        binding.tvForgotPassword.setText(AppUtil.getTerm("reg_pw_forget"));
        binding.btnLogin.setText(AppUtil.getTerm("reg_login_btn"));
        String currentText = AppUtil.getTerm("reg_or");
        binding.orTxt.setText(currentText);
        binding.tvRegRegisterText1.setText(AppUtil.getTerm(Constants.reg_register_btn1));
        binding.tvRegister.setText(AppUtil.getTerm(Constants.reg_register_btn2));
        binding.tvContinueAsGuest.setText(AppUtil.getTerm("reg_guest"));
    }

    //Click listeners for views
    private void clickListeners() {
        //Facebook login button, no action
        binding.btFacebookLogin.setOnClickListener(view -> {
        });

        //Log in with google account
        binding.btnRegGoogle.setOnClickListener(view -> {
            // The progress dialog is created on the first tap and the same instance is shown again
            // on later taps.
            if (progressBar == null) {
                progressBar = new ProgressBarDialog(this);
                progressBar.show();
            } else {
                progressBar.show();
            }
            // Creating GoogleLogin starts the Google flow with this activity as its delegate;
            // onActivityResult forwards RC_SIGN_IN results to this instance.
            googleLogin = new GoogleLogin(mainDelegate, context);
        });

        //Log in with user email and password
        binding.btnLogin.setOnClickListener(view -> {
            // The button stays disabled while a request is in flight; every failure branch and a
            // failed login re-enable it, and a successful login leaves it disabled.
            binding.btnLogin.setEnabled(false);
            if (progressBar == null) {
                progressBar = new ProgressBarDialog(this);
                progressBar.show();
            } else {
                progressBar.show();
            }

            User user = new User();
            user.setAction("1");
            user.setEmail(binding.etEmail.getText().toString());
            user.setPassword(binding.etPassword.getText().toString());

            //Check password and email for login
            if (user.getEmail().equals("") && user.getPassword().equals("")) {
                // This error fires only when both fields are empty; if only one is empty, the
                // email format check or the password length check below catches it.
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, getApplicationContext(),
                        AppUtil.getTerm(AppConstants.err_mandatory), binding.rlNotification, 2000,500);
                binding.btnLogin.setEnabled(true);
                if (progressBar != null)
                    progressBar.dismiss();
            } else if (!Util.checkRegex(binding.etEmail.getText().toString())) {
                // The regex check uses the raw field text, the same value that was copied into the
                // user.
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, getApplicationContext(),
                        AppUtil.getTerm(Constants.err_wrong_email), binding.rlNotification, 2000,500);
                binding.btnLogin.setEnabled(true);
                if (progressBar != null)
                    progressBar.dismiss();
            } else if (user.getPassword().length() < 6 || user.getPassword().length() > 30) {
                // Accepted passwords are 6 to 30 characters inclusive: 5 characters is rejected
                // and 30 is accepted.
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, getApplicationContext(),
                        AppUtil.getTerm(AppConstants.err_pass_lenght), binding.rlNotification, 2000,500);
                binding.btnLogin.setEnabled(true);
                if (progressBar != null)
                    progressBar.dismiss();
            } else {
                //Login user and get user data
                new UserLogin(user, mainDelegate, context);
            }
        });

        //Navigate to password recovery
        binding.tvForgotPassword.setOnClickListener(view -> {
            //Open password recovery activity
            Intent itemIntent = new Intent(LoginActivity.this, PasswordRecoveryActivity.class);
            ActivityOptionsCompat compat = ActivityOptionsCompat.makeCustomAnimation(getApplicationContext(), android.R.anim.fade_in, android.R.anim.fade_out);
            Bundle bundle = compat.toBundle();
            // The typed email is passed along so the recovery screen can prefill it; the screen is
            // started for a result under RECOVERY_MAIL.
            itemIntent.putExtra("email", binding.etEmail.getText().toString());
            startActivityForResult(itemIntent, RECOVERY_MAIL);
        });

        //Navigate to register activity
        binding.tvRegister.setOnClickListener(view -> {
            Intent itemIntent = new Intent(LoginActivity.this, RegisterActivity.class);
            ActivityOptionsCompat compat = ActivityOptionsCompat.makeCustomAnimation(getApplicationContext(), android.R.anim.fade_in, android.R.anim.fade_out);
            Bundle bundle = compat.toBundle();
            // Registration opens over this screen with a fade, so back returns to the login form.
            startActivity(itemIntent, bundle);
        });

        //Navigate to main activity
        binding.rlContinue.setOnClickListener(view -> {
            Intent itemIntent = new Intent(LoginActivity.this, MainActivity.class);
            ActivityOptionsCompat compat = ActivityOptionsCompat.makeCustomAnimation(getApplicationContext(), android.R.anim.fade_in, android.R.anim.fade_out);
            Bundle bundle = compat.toBundle();
            startActivity(itemIntent, bundle);
            // Guest entry finishes this activity, so back from MainActivity does not return to
            // login.
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //password recovery code
        if (requestCode == RECOVERY_MAIL) {
            // The email field is overwritten only when recovery ends with RESULT_OK and returns
            // data; a cancelled recovery leaves it as it was.
            if (resultCode == RESULT_OK) {
                if (data != null)
                    binding.etEmail.setText(data.getStringExtra("email"));
            }
        } else if (requestCode == RC_SIGN_IN) {//Google sign in code.
            // A Google result is ignored if no GoogleLogin was started in this instance.
            if (googleLogin != null)
                googleLogin.onActivityResult(requestCode, resultCode, data);
        }
    }

    //Get response from delegate of register call
    @Override
    public void registerDelegate(String response, String responseWrong) {
    }

    //Get response from delegate of logged in a call
    @Override
    public void userLoginDelegate(String loginKey, String message, LoginUserXml loginUserXml, DailyOpenApp dailyOpenApp) {
        // Only the key "OK" counts as success; any other value treats message as a term key for
        // the error text.
        if (loginKey.equals("OK")) {
            if (dailyOpenApp != null) {
                // The daily-open record is stored only when present, so an earlier value is kept
                // when it is missing.
                MyApplication.getInstance().set(AppConstants.dailyOpenApp, dailyOpenApp);
            }
            // Each section of the login payload is stored under its own string key in the app-wide
            // store, where other screens read it by the same key.
            MyApplication.getInstance().set("walletCoins", loginUserXml.getWalletCoins().getWalletCoins());
            MyApplication.getInstance().set("virtualPoints", loginUserXml.getVirtualPoints().getVirtualPoints());
            MyApplication.getInstance().set("userAddQuizes", loginUserXml.getQuizess().getQuizIdsList());
            MyApplication.getInstance().set("eventLineUp", loginUserXml.getEventLineup());
            MyApplication.getInstance().set( "pollIdArrray", loginUserXml.getPolls().getPollIdArrayList());
            MyApplication.getInstance().set("surveyIds", loginUserXml.getSurveys().getSurveyIds());
            MyApplication.getInstance().set("gameLinkingIds", loginUserXml.getGamesLinking().getGamesLinkingIds());
            MyApplication.getInstance().set("gamesDirectionIds", loginUserXml.getGameDirection().getGamesDirectionIds());
            MyApplication.getInstance().set("newsIds", loginUserXml.getLikedNews().getNewsIdsArrayList());

            // The progress dialog stays up through the download and is dismissed in
            // onDownloadCompleted.
            downloadMainData();
        } else {
            // A failed login dismisses the progress dialog and re-enables the button so the user
            // can try again.
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, getApplicationContext(),
                    AppUtil.getTerm(message), binding.rlNotification, 2000,500);
            if (progressBar != null)
                progressBar.dismiss();
            binding.btnLogin.setEnabled(true);
        }
    }

    //Download main data
    public void downloadMainData() {
        // When online, the download starts with onDownloadCompleted as its callback and any open
        // no-data dialog is removed.
        if (AppUtil.isNetworkConnected(getApplicationContext())) {
            downloadMainData = new DownloadMainData(getApplicationContext(), this::onDownloadCompleted);
            downloadMainData.downloadMainData();
            if (noDataDialog != null)
                noDataDialog.removeNoDataDialog();
        } else {
            // When offline, the no-data dialog is created only once; after that, only its progress
            // bar is removed.
            if (noDataDialog == null)
                showNoDataDialog();
            else
                noDataDialog.removeProgressBar();
        }
    }

    //Get response for downloading data
    @Override
    public void onDownloadCompleted(String result, HomeWidget homeWidget, Schedule schedule) {
        // The progress dialog is dismissed and the finished flag set for every result, before the
        // result is checked.
        if (progressBar != null)
            progressBar.dismiss();
        downloadFinished = true;
        if (noDataDialog != null) {
            noDataDialog.updateDownloadDataFinished(true);
        }
        if (result.equals("OK")) {
            // Go to main activity
            if (!Settings.getUserR(context).equals("0")) {
                Intent mainIntent = new Intent(LoginActivity.this, MainActivity.class);
                // The scene transition options need the activity itself, not the application
                // context.
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this);
                startActivity(mainIntent, options.toBundle());
               finish();
            }
        } else if (result.equals("app_maintenance_on")) {
            String message = AppUtil.getTerm("maintenance_info");
            String backMsg = AppUtil.getTerm("maintenance_note");
            MaintenanceModeDialog maintenanceModeDialog = new MaintenanceModeDialog(this, message, backMsg, R.drawable.maintenance);
            maintenanceModeDialog.showDialog();
        } else if (result.equals("app_version_protect")) {
            String message = AppUtil.getTerm("app_version_protect");
            String backMsg = AppUtil.getTerm("download_from_store");
            String playStoreLink = "";
            // A Play Store link cached in the app store takes priority; otherwise a store URL is
            // built from this app's package name.
            if ((String) MyApplication.getInstance().get("playStoreLink") != null) {
                playStoreLink = (String) MyApplication.getInstance().get("playStoreLink");
            } else {
                playStoreLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
            }
            AppVersionProtectDialog appVersionProtectDialog = new AppVersionProtectDialog(this, message, backMsg, playStoreLink, R.drawable.new_app_version);
            appVersionProtectDialog.showDialog();
        } else {
            // Any unrecognised result is handled like a failed download: the no-data dialog is
            // shown, or its spinner is removed if it already exists.
            if (noDataDialog == null)
                showNoDataDialog();
            else
                noDataDialog.removeProgressBar();
        }
    }

    //No data dialog(show data when main data is not downloaded completely)
    private void showNoDataDialog() {
        // The message and button title here are fixed strings, not term lookups.
        String errMsg = "Algo está mal, por favor intente más tarde.";
        String tryBtnTitle = "Rever";
        noDataDialog = new NoDataDialog(this, errMsg, tryBtnTitle, R.drawable.no_internet);
        // Setting the delegate routes the dialog's retry button to checkData.
        noDataDialog.delegate = this;
        // The dialog object is kept even when it is not shown, so later calls reuse it instead of
        // creating another.
        if (!isFinishing()) {
            getWindow().setWindowAnimations(R.style.EntryAnimation);
            noDataDialog.noDataDialog();
        }
    }

    //Show content
    public void showContent() {
        binding.mainLayout.setVisibility(View.VISIBLE);
    }

    //Response from try button in no data dialog
    @Override
    public boolean checkData(boolean value) {
        // Only a false value triggers a retry; the method always returns false.
        if (!value) {
            downloadMainData();
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default back transition with the app's fade animations.
        overridePendingTransition(R.anim.fade_in_activity, R.anim.fade_out_activity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before downloading, so the refresh runs once per return from the
        // background, not on every resume.
        if (MyApplication.wasInBackground) {
            MyApplication.wasInBackground = false;
            downloadMainData();
        }
        // A usage stat with code "2" is recorded on every resume.
        if (context != null)
            Util.collectUserStats(context, "2");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The start time is taken on each onStart, so every visible period is measured on its own.
        currentTime = System.currentTimeMillis();
    }

    @Override
    protected void onStop() {
        super.onStop();
        long exitTime = System.currentTimeMillis();
        // The duration is converted to whole seconds by integer division; for example, 61500 ms is
        // recorded as 61.
        long stayTime = (exitTime - currentTime) / 1000;
        LoginUtil.measureTime(getApplicationContext(), stayTime);
    }
}
