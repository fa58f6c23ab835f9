package app.popup.adapter;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.meritumads.pojo.MsAdsPosition;

/**
 * One popup ad: the full-screen ad's state plus the popup's list adapter, whose click listeners
 * reach the dialog through it, and what the popup has shown.
 */
public final class ListPopupState extends PopupState {
    /**
     * Set after construction, so it is null until the popup's adapter exists.
     */
    public PopupAdapter adapter;
    /**
     * Both flags start false.
     */
    public boolean headerImageShown;
    public boolean closeButtonShown;

    public ListPopupState(MsAdsPosition position, Activity activity, Fragment fragment) {
        super(position, activity, fragment);
    }
}
