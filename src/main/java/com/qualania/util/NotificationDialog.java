/*
 * Shows a notification as a centred popup with title, message, header image and an OK button. The
 * class extends Dialog but builds and shows a separate inner Dialog in showDialog. closeDialog
 * dismisses that inner dialog, and onStop of the outer dialog also calls closeDialog. showDialog
 * must run before closeDialog has any effect.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qualania.R;

import java.util.LinkedHashMap;

public class NotificationDialog extends Dialog {

    private Context context;
    private Notification notification;
    /**
     * Inner dialog that is actually shown. It is null until showDialog runs, which is why
     * closeDialog checks it.
     */
    private Dialog dialog;
    private String closeVisible;
    private LinkedHashMap<String,String> appTerms;
    private TextView sponsorTxt;
    private ImageView icon;
    private boolean showSponsor;

    public NotificationDialog(Context context, Notification notification, String closeVisible, LinkedHashMap<String,String> appTerms) {
        super(context);
        this.context = context;
        this.notification = notification;
        this.closeVisible = closeVisible;
        this.appTerms = appTerms;
        this.showSponsor = showSponsor;
    }

    @Override
    protected void onStop() {
        super.onStop();
        closeDialog();
    }

    public void showDialog() {
        dialog = new Dialog(context);
        // Not cancelable, so back presses and outside touches do not dismiss it; only the wired
        // close icon and the OK button do.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.notification_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView headerImage = (ImageView) dialog.findViewById(R.id.header_image);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        TextView subtitle = (TextView) dialog.findViewById(R.id.sub_title);
        ImageView closeDialog = (ImageView) dialog.findViewById(R.id.exit);
        TextView btnTxt = (TextView) dialog.findViewById(R.id.btn_txt);
        RelativeLayout btn = (RelativeLayout)dialog.findViewById(R.id.btn);

        title.setText(notification.getTitle());
        subtitle.setText(notification.getMessage());

        btnTxt.setText("OK");

        // With closeVisible "1", the close icon also records the notification through
        // Util.editNotification with "1". With "0" it only dismisses. Any other value leaves the
        // icon without a listener.
        if(closeVisible.equals("1")){
            closeDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.startAnimation(new AlphaAnimation(1f, 0.2f));
                    closeDialog();
                    Util.editNotification(context, notification, "1");
                }
            });
        }else if(closeVisible.equals("0")){
            closeDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.startAnimation(new AlphaAnimation(1f, 0.2f));
                    closeDialog();
                }
            });
        }

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });

        // Appending "?ts=" plus the notification's ts changes the URL whenever ts changes, so
        // Glide's cache does not serve an older image for the same address.
        Glide.with(context)
                .load(notification.getPicUrl() + "?ts=" + notification.getTs())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(headerImage);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.windowAnimations = R.style.AnimationForUserLoginLogoutMenu;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 90% of the screen width, e.g. 972 px on a display 1080 px wide.
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9f);

        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }

    public void closeDialog() {
        if (dialog != null)
            dialog.dismiss();
    }
}
