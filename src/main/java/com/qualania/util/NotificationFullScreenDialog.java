/*
 * Shows a notification as a full-screen dialog with title, message, image, and either a
 * dismiss-and-OK pair or a single OK button. As in NotificationDialog, the class extends Dialog
 * but shows an inner Dialog built in showDialog. closeDialog dismisses it, and onStop also calls
 * closeDialog. Button labels come from the constructor.
 */
package com.qualania.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qualania.R;

public class NotificationFullScreenDialog extends Dialog {

    private Context context;
    private Notification notification;
    private Dialog dialog;
    private String closeVisible;
    private boolean showSponsor;
    private String okTxt;
    private String dismissTxt;

    /**
     * okTxt labels both OK buttons; dismissTxt labels the dismiss button.
     */
    public NotificationFullScreenDialog(Context context, Notification notification, String closeVisible, String okTxt, String dismissTxt) {
        super(context);
        this.context = context;
        this.notification = notification;
        this.closeVisible = closeVisible;
        this.showSponsor = showSponsor;
        this.okTxt = okTxt;
        this.dismissTxt = dismissTxt;
    }

    @Override
    protected void onStop() {
        super.onStop();
        closeDialog();
    }

    public void showDialog() {
        dialog = new Dialog(context);
        // Not cancelable, so back presses and outside touches are ignored and the buttons wired
        // below are the only way to close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.notification_full_screen_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView title = (TextView) dialog.findViewById(R.id.title);
        TextView subtitle = (TextView) dialog.findViewById(R.id.sub_title);
        TextView btnTxt = (TextView) dialog.findViewById(R.id.btn_txt);
        RelativeLayout btn = (RelativeLayout) dialog.findViewById(R.id.btn);
        ImageView icon = (ImageView) dialog.findViewById(R.id.image);
        TextView btnTxtDismis = (TextView) dialog.findViewById(R.id.btn_txt_dismis);
        RelativeLayout btnDismis = (RelativeLayout) dialog.findViewById(R.id.dismis_btn);
        TextView btnTxtOk = (TextView) dialog.findViewById(R.id.btn_txt_ok);
        RelativeLayout btnOk = (RelativeLayout) dialog.findViewById(R.id.btn_ok);
        LinearLayout dismisableHolder = (LinearLayout) dialog.findViewById(R.id.dismissable_holder);
        LinearLayout notDismisable = (LinearLayout) dialog.findViewById(R.id.not_dismisable);

        title.setText(notification.getTitle());
        subtitle.setText(notification.getMessage());

        btnTxt.setText(okTxt);
        btnTxtDismis.setText(dismissTxt);
        btnTxtOk.setText(okTxt);

        // "1" shows the two-button holder. Its dismiss button closes the dialog and records the
        // notification via Util.editNotification with "1", while btn only closes. The
        // single-button row becomes INVISIBLE, so it still takes layout space. With a closeVisible
        // other than "1" or "0", no button gets a listener.
        if (closeVisible.equals("1")) {
            dismisableHolder.setVisibility(View.VISIBLE);
            notDismisable.setVisibility(View.INVISIBLE);
            btnDismis.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.startAnimation(new AlphaAnimation(1f, 0.2f));
                    closeDialog();
                    Util.editNotification(context, notification, "1");
                }
            });
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeDialog();
                }
            });
        } else if (closeVisible.equals("0")) {
            // "0" removes the two-button holder with GONE and shows the single OK row, which only
            // closes the dialog.
            dismisableHolder.setVisibility(View.GONE);
            notDismisable.setVisibility(View.VISIBLE);
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.startAnimation(new AlphaAnimation(1f, 0.2f));
                    closeDialog();
                }
            });
        }


        // The ?ts= query makes a changed ts load a fresh image instead of a cached one, and the
        // placeholder icon shows while it loads.
        Glide.with(context)
                .load(notification.getPicUrl() + "?ts=" + notification.getTs())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.notification_big_icon))
                .into(icon);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.windowAnimations = R.style.AnimationForUserLoginLogoutMenu;
        layoutParams.gravity = Gravity.CENTER;
        // Fills the whole screen in both directions, unlike the 90%-wide NotificationDialog.
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }

    public void closeDialog() {
        if (dialog != null)
            dialog.dismiss();
    }
}
