/*
 * Shows a non-cancelable dialog with an image, a header and one button that opens a store link.
 * The constructor only stores the texts, link and drawable. showDialog creates the dialog and
 * URL-decodes the link once into result, and the button then opens that link with ACTION_VIEW.
 * removeDialog dismisses the dialog if it was ever shown.
 */
package com.alrilia.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrilia.R;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class AppVersionProtectDialog {

    private Activity activity;
    private Dialog dialog;
    private String header;
    private String buttonText;
    private String marketLink;
    private int appVersionDrawableImg;
    /**
     * Decoded form of marketLink, read by the click handler; if decoding throws, it keeps its
     * initial value.
     */
    private String result = "";

    public AppVersionProtectDialog(Activity activity, String header, String buttonText, String marketLink, int appVersionDrawableImg) {
        this.activity = activity;
        this.header = header;
        this.buttonText = buttonText;
        this.marketLink = marketLink;
        this.appVersionDrawableImg = appVersionDrawableImg;
    }

    public void showDialog() {
        dialog = new Dialog(activity, R.style.WideDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);

        dialog.setContentView(R.layout.app_version_protect_layout);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        ImageView ivAppVersion = dialog.findViewById(R.id.ivAppVersion);
        ivAppVersion.setImageResource(appVersionDrawableImg);

        TextView header_text = dialog.findViewById(R.id.version_protect_first);
        header_text.setText(header);

        Button btn = (Button) dialog.findViewById(R.id.download_btn);
        btn.setText(buttonText);

        try {
            // Decoding turns percent escapes back into characters and plus signs into spaces; for
            // example, %3D becomes =.
            result = URLDecoder.decode(marketLink, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts an alpha animation on the pressed button, from full opacity down to 0.4.
                v.startAnimation(new AlphaAnimation(1f, 0.4f));
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(result));
                try {
                    activity.startActivity(intent);
                } catch (Exception e) { // fall back to the Play Store web page
                    e.printStackTrace();
                    // Retries the same intent with a details URI built from this app's package
                    // name.
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                    activity.startActivity(intent);
                }
            }
        });
        dialog.show();
    }

    public void removeDialog() {
        if (dialog != null) dialog.dismiss();
    }
}
