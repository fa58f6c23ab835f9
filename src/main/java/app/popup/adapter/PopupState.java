package app.popup.adapter;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.meritumads.pojo.MsAdsPosition;

/**
 * One full-screen ad on its way to the screen: the position, where it shows (the activity, else
 * the fragment's activity), its dialog once built, and whether the config gave a close button.
 */
public class PopupState {
    public final MsAdsPosition position;
    public final Activity activity;
    public final Fragment fragment;
    /**
     * Null until the dialog is built; every close path checks for that.
     */
    public Dialog dialog;
    /**
     * False until the config is found to give a close button.
     */
    public boolean closeButtonFound;

    public PopupState(MsAdsPosition position, Activity activity, Fragment fragment) {
        this.position = position;
        this.activity = activity;
        this.fragment = fragment;
    }
}
