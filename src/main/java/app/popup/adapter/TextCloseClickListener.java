package app.popup.adapter;

import android.view.View;

/**
 * Closes the ad's dialog when its close control is clicked.
 */
public class TextCloseClickListener implements View.OnClickListener {
    public final PopupState popup;

    public TextCloseClickListener(PopupState popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // Before the dialog is built, the click has no effect.
        if (popup.dialog != null) popup.dialog.dismiss();
    }
}
