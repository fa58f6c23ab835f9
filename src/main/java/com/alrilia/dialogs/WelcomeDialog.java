/*
 * Shows a full-screen dialog over LoginActivity, with no title, a message and a button whose texts
 * come from AppUtil.getTerm, and hands control back to the activity when it closes. Both the
 * button and a cancel go through removeDialog, which dismisses the dialog and then calls
 * showContent on the activity.
 */
package com.alrilia.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alrilia.R;
import com.alrilia.activities.LoginActivity;
import com.alrilia.settings.AppUtil;

public class WelcomeDialog {

    private Dialog dialog;

    private LoginActivity context;

    public WelcomeDialog(LoginActivity context)
    {
        this.context = context;
    }

    public void showDialog()
    {
        // A new Dialog is built on every call and replaces the one held in the field.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.welcome_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setDimAmount(0);

        TextView tvMessage = dialog.findViewById(R.id.tvMessage);
        TextView buttonDone = dialog.findViewById(R.id.button_done);

        tvMessage.setText(AppUtil.getTerm("reg_manifesto_desc"));
        buttonDone.setText(AppUtil.getTerm("reg_manifesto_btn"));

        buttonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeDialog();
            }
        });


        // Copies the window's current attributes so that only the animation and the size change
        // before they are applied.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.windowAnimations = R.style.EntryDialogAnimation;

        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;

        dialog.show();
        dialog.getWindow().setAttributes(lp);
        // Touches outside no longer close the dialog, but back still cancels it, and the listener
        // below turns that cancel into removeDialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                removeDialog();
            }
        });

    }

    public void removeDialog()
    {
        // If showDialog has not run yet, only showContent is called.
        if(dialog != null)
            dialog.dismiss();

        if(context != null)
            context.showContent();
    }

}
