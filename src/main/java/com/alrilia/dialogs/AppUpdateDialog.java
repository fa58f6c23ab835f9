/*
 * Shows a non-cancelable dialog that offers an in-app update from the SplashActivity. showDialog
 * builds the dialog and fills its texts from AppUtil.getTerm. The download button starts an
 * immediate update flow through the AppUpdateManager, using the AppUpdateInfo given to the
 * constructor. The skip action calls startNoUpdateNavigation on the activity and dismisses the
 * dialog. removeDialog does nothing until showDialog has created a dialog.
 */
package com.alrilia.dialogs;

import android.app.Dialog;
import android.content.IntentSender;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.qualania.util.Constants;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.alrilia.R;
import com.alrilia.activities.SplashActivity;
import com.alrilia.settings.AppUtil;

public class AppUpdateDialog {

    private SplashActivity activity;
    private AppUpdateManager appUpdateManager;
    private AppUpdateInfo appUpdateInfo;
    private Dialog dialog;
    private TextView tvAppUpdateTitle, tvAppUpdateInfo, tvStartWithoutUpdate, tvX, tvOr;
    private Button btnDownloadFromStore;

    public AppUpdateDialog(SplashActivity activity, AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo) {
        this.activity = activity;
        this.appUpdateManager = appUpdateManager;
        this.appUpdateInfo = appUpdateInfo;
    }

    public void showDialog() {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With cancel disabled, back presses and outside taps do not close it, so the user has to
        // pick one of the two buttons.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.app_update_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        tvAppUpdateTitle = dialog.findViewById(R.id.tvAppUpdateTitle);
        tvAppUpdateInfo = dialog.findViewById(R.id.tvAppUpdateInfo);
        btnDownloadFromStore = dialog.findViewById(R.id.btnDownloadFromStore);
        tvStartWithoutUpdate = dialog.findViewById(R.id.btnStartWithoutUpdate);

        tvAppUpdateTitle.setText(AppUtil.getTerm(Constants.app_update_title));
        tvAppUpdateInfo.setText(AppUtil.getTerm(Constants.app_update_description));
        btnDownloadFromStore.setText(AppUtil.getTerm(Constants.app_update_download));
        tvStartWithoutUpdate.setText(AppUtil.getTerm(Constants.app_update_not_now));

        btnDownloadFromStore.setOnClickListener(view -> {
            try {
                // Uses the IMMEDIATE update type with the activity as host and 100 as the request
                // code of the result. The dialog is not dismissed after a successful start.
                appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        activity,
                        100);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
                // If the update flow cannot be launched, the app continues as if the user had
                // chosen to skip.
                activity.startNoUpdateNavigation();
                dialog.dismiss();
            }
        });

        tvStartWithoutUpdate.setOnClickListener(view -> {
            activity.startNoUpdateNavigation();
            dialog.dismiss();
        });

        dialog.show();
    }

    public void removeDialog() {
        if (dialog != null) dialog.dismiss();
    }

}
