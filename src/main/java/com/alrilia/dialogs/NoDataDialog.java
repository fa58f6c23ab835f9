/*
 * Shows a wide, undimmed, non-cancelable dialog with a message, an image and a retry button. A
 * retry tap shows a spinner and asks the host screen to download its data again. The
 * downloadDataFinished flag blocks further taps until the host re-enables it with
 * updateDownloadDataFinished. removeProgressBar hides the spinner and shakes the button, and
 * removeNoDataDialog closes the dialog.
 */
package com.alrilia.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.activities.SplashActivity;

public class NoDataDialog {
    public RelativeLayout retry;
    private Dialog dialog = null;
    private Context context;
    private String noDataText;
    private String retryText;
    private TextView tvNoDataMessage;
    private TextView tvRetry;
    public ImageView ivNoDataDialog;
    private ProgressBar progressBar;
    /**
     * Used only when the host is neither SplashActivity nor MainActivity.
     */
    public DataDialogResponse delegate = null;
    /**
     * Starts true so the first tap works; a tap sets it false, and only updateDownloadDataFinished
     * sets it back.
     */
    private boolean downloadDataFinished;
    private int drawableRetry;
    /**
     * Drawable resource id shown in ivNoDataDialog.
     */
    private int somethingWrong;

    public NoDataDialog(Activity context, String noDataText, String retryText, int somethingWrong) {
        this.context = context;
        this.noDataText = noDataText;
        this.retryText = retryText;
        this.downloadDataFinished = true;
        this.drawableRetry = drawableRetry;
        this.somethingWrong = somethingWrong;
    }

    public void noDataDialog() {
        dialog = new Dialog(context, R.style.WideDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.no_data_dialog_layaout);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // A dim amount of 0 leaves the screen behind the dialog fully visible.
        dialog.getWindow().setDimAmount(0);

        retry = dialog.findViewById(R.id.ivRetry);
        tvNoDataMessage = dialog.findViewById(R.id.tvNoDataMessage);
        tvRetry = dialog.findViewById(R.id.tvRetry);
        progressBar = dialog.findViewById(R.id.progressBar);
        ivNoDataDialog = dialog.findViewById(R.id.ivNoDataDialog);

        tvNoDataMessage.setText(noDataText);
        tvRetry.setText(retryText);
        ivNoDataDialog.setImageResource(somethingWrong);

        retry.setOnClickListener(view -> {
            // Two quick taps start one download: the first clears the flag and the second is
            // ignored.
            if (downloadDataFinished) {
                downloadDataFinished = false;
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                // Any other host (the login screen) is asked through its delegate.
                if (context instanceof SplashActivity) {
                    ((SplashActivity) context).downloadMainData();
                } else if (context instanceof MainActivity) {
                    ((MainActivity) context).downloadMainData();
                } else if (delegate != null) {
                    delegate.checkData(false);
                }

            }
        });
        dialog.show();
    }

    public void updateDownloadDataFinished(boolean downloadDataFinished) {
        this.downloadDataFinished = downloadDataFinished;
    }

    /**
     * Needs noDataDialog to have run, since retry is looked up there. It does not reset the tap
     * flag; hosts call updateDownloadDataFinished separately.
     */
    public void removeProgressBar() {
        if (progressBar != null)
            progressBar.setVisibility(View.INVISIBLE);

        if (context != null) {
            Animation shake = AnimationUtils.loadAnimation(context, R.anim.btn_shake);
            retry.startAnimation(shake);
        }
    }

    public void removeNoDataDialog() {
        if (dialog != null)
            dialog.dismiss();
    }

}
