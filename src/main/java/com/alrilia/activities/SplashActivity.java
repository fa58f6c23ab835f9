/*
 * Shows a full-screen splash video while the main data downloads, then routes the user once both
 * have finished. onCreate starts the video and, if there is a network connection, the download and
 * a messaging-token fetch; otherwise it opens a retry dialog whose response comes back through
 * checkData. The video and download completion callbacks both call navigateToApp, which waits
 * until both are done. It then either shows a maintenance, version or no-data dialog, or runs a
 * periodic Play update check before opening the main or login screen. The activity finishes itself
 * in onStop after reporting how long it was visible.
 */
package com.alrilia.activities;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;

import com.qualania.network.DownloadCallback;
import com.qualania.network.homewidget.HomeWidget;
import com.qualania.network.schedule.Schedule;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.messaging.FirebaseMessaging;
import com.alrilia.R;
import com.alrilia.databinding.ActivitySplashBinding;
import com.alrilia.dialogs.AppUpdateDialog;
import com.alrilia.dialogs.AppVersionProtectDialog;
import com.alrilia.dialogs.DataDialogResponse;
import com.alrilia.dialogs.MaintenanceModeDialog;
import com.alrilia.dialogs.NoDataDialog;
import com.alrilia.download.DownloadMainData;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.LoginUtil;
import com.mivivan.settings.Settings;

public class SplashActivity extends AppCompatActivity implements DownloadCallback, DataDialogResponse {

    private DownloadMainData downloadMainData;
    private long currentTime;
    private Context context;
    private NoDataDialog noDataDialog;
    /**
     * Set only by onDownloadCompleted; together with videoFinished it gates navigateToApp, so
     * whichever of the two completes last triggers navigation.
     */
    private boolean downloadFinished = false;
    private boolean videoFinished = false;
    /**
     * While false, navigateToApp runs chekIfUpdateExists instead of starting the next screen.
     */
    private boolean chekForUpdateFinished = false;
    private ActivitySplashBinding binding;
    private AppUpdateManager appUpdateManager;
    /**
     * Result of the last download. "OK" leads onward, "app_maintenance_on" and
     * "app_version_protect" open their own dialogs, and anything else, including this initial
     * empty string, shows the no-data dialog.
     */
    private String response = "";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = getApplicationContext();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Missing push extras are stored as empty strings, so later reads of these keys get ""
            // rather than null.
            MyApplication.getInstance().set(Constants.push_news_id, bundle.getString("news_id") != null ? bundle.getString("news_id") : "");
            MyApplication.getInstance().set(Constants.push_app_page_index, bundle.getString("app_page_index") != null ? bundle.getString("app_page_index") : "");
        }
        Log.i("user_id", Settings.getUserR(getApplicationContext()));
        createDimensions();
        setVideo();
        // When offline the video still plays, but downloadFinished stays false, so navigation
        // waits until the dialog's retry reaches checkData.
        if (AppUtil.isNetworkConnected(context)) {
            downloadMainData();
            getFirebaseToken();
        } else {
            noDataDialog = new NoDataDialog(this, "Algo está mal, por favor intente más tarde.", "Rever", R.drawable.no_internet);
            noDataDialog.delegate = this;
            if (!isFinishing()) {
                getWindow().setWindowAnimations(R.style.EntryAnimation);
                noDataDialog.noDataDialog();
            }
        }
    }

    private void getFirebaseToken() {
        String firebaseToken = Settings.getRegIdToken(getApplicationContext());
        // "0" is the stored value meaning no token has been saved yet. A failed task leaves it at
        // "0", so the next launch tries again.
        if (firebaseToken.equals("0")) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(@NonNull Task<String> task) {
                    if (task.isSuccessful()) {
                        String firebaseToken = task.getResult();
                        Settings.setRegIdToken(getApplicationContext(), firebaseToken);
                    }
                }
            });
        }
    }

    private void chekIfUpdateExists(){
        // The update check runs only on launches whose runCount is a multiple of 10, e.g. 10 or
        // 20; on every other launch it is marked finished at once. The cast requires the stored
        // value to be an Integer.
        if (((int) MyApplication.getInstance().get("runCount")) % 10 == 0) {
            appUpdateManager = AppUpdateManagerFactory.create(this);
            com.google.android.gms.tasks.Task<AppUpdateInfo> apValueInfoTask = appUpdateManager.getAppUpdateInfo();
            apValueInfoTask.addOnSuccessListener((AppUpdateInfo appUpdateInfo) -> {
                // When an immediate update is offered, the flag stays false, so navigation stops
                // here until startNoUpdateNavigation is called.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    new AppUpdateDialog(this, appUpdateManager, appUpdateInfo).showDialog();
                } else {
                    chekForUpdateFinished = true;
                    navigateToApp();
                }
            });
            // A failed lookup counts as "no update", so the splash does not stall on it.
            apValueInfoTask.addOnFailureListener(e -> {
                chekForUpdateFinished = true;
                navigateToApp();
            });
        } else {
            chekForUpdateFinished = true;
            navigateToApp();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (context != null) {
            Util.collectUserStats(context, "1");
        }
    }

    @Override
    public boolean checkData(boolean resetApp) {
        if (!resetApp) {
            downloadMainData();
        }
        return false;
    }

    public void downloadMainData() {
        // A new downloader is created on each call, so every retry reports separately through
        // onDownloadCompleted.
        downloadMainData = new DownloadMainData(getApplicationContext(), this::onDownloadCompleted);
        downloadMainData.downloadMainData();
    }

    @Override
    public void onDownloadCompleted(String result, HomeWidget homeWidget, Schedule schedule) {
        response = result;
        downloadFinished = true;
        // Navigation runs before the dialog is told. If an existing dialog is open and the result
        // is still not OK, navigateToApp removes that dialog's progress bar instead of opening a
        // second dialog.
        navigateToApp();
        if (noDataDialog != null) {
            noDataDialog.updateDownloadDataFinished(downloadFinished);
        }
    }

    private void setVideo() {
        final AlphaAnimation alphaAnimationOut = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimationOut.setDuration(500);
        alphaAnimationOut.setFillAfter(true);
        String PATH_TO_SPLASH_VIDEO = "android.resource://" + getPackageName() + "/" + R.raw.splash;
        Uri uri = Uri.parse(PATH_TO_SPLASH_VIDEO);
        binding.videoView.setVideoURI(uri);
        binding.videoView.start();
        binding.videoView.setVisibility(View.VISIBLE);
        binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(final MediaPlayer mp) {
                // Enlarging video to fill screen without maintaining the aspect ratio.
                final float videoRatio = mp.getVideoWidth() / (float) mp.getVideoHeight();
                final float screenRatio = binding.videoView.getWidth() / (float) binding.videoView.getHeight();
                final float scaleX = videoRatio / screenRatio;
                if (scaleX >= 1f) {
                    binding.videoView.setScaleX(scaleX);
                } else {
                    binding.videoView.setScaleY(1f / scaleX);
                }
            }
        });
        binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(final MediaPlayer mp) {
                // The progress bar appears because navigation may still be waiting on the download
                // or the update check after the video ends.
                binding.progressBar.setVisibility(View.VISIBLE);
                videoFinished = true;
                navigateToApp();
            }
        });
    }

    private void navigateToApp() {
        // This is reached from both completion callbacks and from the update path. Example: if the
        // download ends first, this returns without acting, and the later video completion
        // proceeds.
        if (downloadFinished && videoFinished) {
            if (response.equals("OK")) {
                // On the first OK pass, chekIfUpdateExists runs. Unless an update is offered, it
                // sets the flag and re-enters this method, which reaches startActivity on the
                // second pass.
                if (chekForUpdateFinished) {
                    Intent intent;
                    // The stored user id must parse as an integer. A positive id opens
                    // MainActivity; zero or a negative id opens LoginActivity.
                    if (Integer.valueOf(Settings.getUserR(getApplicationContext())) > 0) {
                        intent = new Intent(this, MainActivity.class);
                    } else {
                        intent = new Intent(this, LoginActivity.class);
                    }
                    Bundle bndlanimation =
                            ActivityOptionsCompat.makeCustomAnimation(getApplicationContext(), android.R.anim.fade_in, android.R.anim.fade_out).toBundle();
                    startActivity(intent, bndlanimation);
                } else {
                    chekIfUpdateExists();
                }
            } else {
                if (response.equals("app_maintenance_on")) {
                    String maintenanceInfoColorFromDb = AppUtil.getTerm("maintenance_info");
                    String maintenanceNote = AppUtil.getTerm("maintenance_note");
                    new MaintenanceModeDialog(this, maintenanceInfoColorFromDb, maintenanceNote, R.drawable.maintenance).showDialog();
                } else if (response.equals("app_version_protect")) {
                    // Without a stored store link, the store page URL is built from this app's
                    // package name.
                    String playStoreLink = MyApplication.getInstance().get("playStoreLink") != null ?
                            (String) MyApplication.getInstance().get("playStoreLink") :
                            "https://play.google.com/store/apps/details?id=" + getPackageName();
                    String versionProctectTxt = AppUtil.getTerm("app_version_protect");
                    String downloadFromStore = AppUtil.getTerm("download_from_store");
                    new AppVersionProtectDialog(this, versionProctectTxt, downloadFromStore, playStoreLink, R.drawable.new_app_version).showDialog();
                } else {
                    // The existing dialog is reused when a retry is already showing one, rather
                    // than a second one being stacked on top.
                    if (noDataDialog == null) {
                        showNoDataDialog();
                    } else {
                        noDataDialog.removeProgressBar();
                    }
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Start of the visible period that onStop measures.
        currentTime = System.currentTimeMillis();
    }

    @Override
    protected void onStop() {
        super.onStop();
        long currentTime2 = System.currentTimeMillis();
        // Integer division truncates to whole seconds, e.g. 2,750 ms gives 2.
        long totalTime = (long) ((currentTime2 - currentTime) / 1000);
        LoginUtil.measureTime(getApplicationContext(), totalTime);
        // Finishing on stop removes the splash once the next screen covers it, so going back does
        // not show it again.
        this.finish();
    }

    private void createDimensions() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // Raw pixel size of the default display is stored app-wide under these keys for other
        // screens to read.
        MyApplication.getInstance().set(Constants.screenHeight, height);
        MyApplication.getInstance().set(Constants.screenWidth, width);
    }

    private void showNoDataDialog() {
        binding.progressBar.setVisibility(View.GONE);
        noDataDialog = new NoDataDialog(this, "Algo está mal, por favor intente más tarde.", "Rever", R.drawable.no_internet);
        noDataDialog.delegate = this;
        if (!isFinishing()) {
            getWindow().setWindowAnimations(R.style.EntryAnimation);
            noDataDialog.noDataDialog();
        }
    }

    /**
     * Public entry that marks the update check as done and re-runs navigateToApp. It resumes the
     * flow left waiting when an immediate update was offered.
     */
    public void startNoUpdateNavigation() {
        chekForUpdateFinished = true;
        navigateToApp();
    }
}
