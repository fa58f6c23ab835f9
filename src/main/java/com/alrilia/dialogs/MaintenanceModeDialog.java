/*
 * Shows a full-screen, non-dismissable maintenance notice with a logo, a header and a message. The
 * constructor swaps the term keys "maintenance_info" and "maintenance_note" for fixed Spanish
 * texts; any other string is shown as given. showDialog builds and shows the dialog, and
 * removeDialog dismisses it.
 */
package com.alrilia.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrilia.R;

public class MaintenanceModeDialog {
    private Dialog dialog;
    private Activity activity;
    private String headerTxt,text;
    private int logoImage;

    public MaintenanceModeDialog(Activity activity,String headerTxt,String text,int logoImage) {
        this.activity = activity;
        this.text = text;
        this.headerTxt = headerTxt;
        this.logoImage = logoImage;
        // Only an exact match on the key is replaced; any other header or text is kept as passed
        // in.
        if(headerTxt.equals("maintenance_info")) this.headerTxt = "Esta aplicaci\u00f3n se encuentra temporalmente fuera de servicio debido a mantenimientos programados.";
        if(text.equals("maintenance_note")) this.text = "Pronto volveremos. Gracias por su paciencia.";
    }

    public void showDialog() {
        dialog = new Dialog(activity, R.style.WideDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside taps cannot close the notice; only removeDialog can.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.app_maintenance_layout);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // A dim amount of 0 leaves the screen behind the transparent window undarkened.
        dialog.getWindow().setDimAmount(0);
        TextView header,message;
        ImageView logo;
        header = dialog.findViewById(R.id.header);
        message = dialog.findViewById(R.id.tvMessage);
        logo = dialog.findViewById(R.id.ivMaintenance);

        logo.setImageResource(logoImage);
        header.setText(headerTxt);
        message.setText(text);

        dialog.show();
    }

    public void removeDialog() {
        // Does nothing if showDialog was never called.
        if(dialog != null) dialog.dismiss();
    }
}
