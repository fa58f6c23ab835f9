package app.popup.adapter;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Swallows the back key, so an ad dialog closes only through its close control.
 */
public class KeyBlocker implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // True only for back, so other keys keep their default handling. Both the press and the
        // release of back are consumed.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
