/*
 * Builds and shows a non-cancelable confirmation dialog for leaving a game. The title depends on
 * currentQuestion, and the yes button reports through CloseDialogInterface before closing. The no
 * button and the close icon only dismiss. dismiss acts only after createDialog has built the
 * dialog.
 */
package com.alrilia.fragments.gamedirection;

import android.app.Dialog;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alrilia.R;
import com.alrilia.settings.AppUtil;

public class GamesCloseDialog {

    private FragmentActivity activity;
    private CloseDialogInterface closeDialogInterface;
    private Dialog dialog;
    private Button btYes;
    private Button btNo;
    /**
     * Supplied by the caller; it only chooses the title text.
     */
    private int currentQuestion;
    private TextView tvTitle;
    private ImageView imgClose;

    public GamesCloseDialog(FragmentActivity activity, CloseDialogInterface closeDialogInterface, int currentQuestion) {
        this.activity = activity;
        this.closeDialogInterface = closeDialogInterface;
        this.currentQuestion = currentQuestion;
    }

    public void createDialog() {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps do not close it, so the close icon, no and yes are the
        // only ways out.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_games_close);
        // The transparent window lets only the layout's own drawing show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        btYes = dialog.findViewById(R.id.btn_yes);
        btNo = dialog.findViewById(R.id.btn_not_sure);
        tvTitle = dialog.findViewById(R.id.tv_title);
        imgClose = dialog.findViewById(R.id.img_close);

        btYes.setText(AppUtil.getTerm("quiz_dlg_yes"));
        btNo.setText(AppUtil.getTerm("quiz_dlg_no"));

        // A value of 2 or more shows the warning; 1, 0 or a negative value shows the plain
        // description.
        if (currentQuestion > 1) {
            tvTitle.setText(AppUtil.getTerm("games_close_warning"));
        } else {
            tvTitle.setText(AppUtil.getTerm("games_close_desc"));
        }

        imgClose.setOnClickListener(v -> dialog.dismiss());
        btNo.setOnClickListener(v -> dialog.dismiss());
        btYes.setOnClickListener(v -> {
            // The callback runs before dismissal, so the caller acts while the dialog is still
            // showing.
            closeDialogInterface.onCloseButtonClicked();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Does nothing if createDialog was never called.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
