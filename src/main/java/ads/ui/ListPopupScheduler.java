/*
 * Schedules a delayed popup for each configured popup position whose developer id matches the
 * given one, so several matches give several popups; a null or empty list schedules nothing. Each
 * match gets its own ListPopupState and a posted PopupDialogRunnable.
 */
package ads.ui;

import android.app.Activity;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import app.popup.adapter.ListPopupState;

import com.meritumads.pojo.MsAdsPosition;
import com.meritumads.settings.MsAdsSdk;

import java.util.ArrayList;

public final class ListPopupScheduler {
    public static void showPopupForDeveloper(String developerId, Activity activity, Fragment targetFragment) {
        ArrayList<MsAdsPosition> type3Positions = MsAdsSdk.getInstance().popupPositions;
        if (type3Positions != null && type3Positions.size() > 0) {
            for (int i = 0; i < type3Positions.size(); i++) {
                if (type3Positions.get(i).getDeveloperId().equals(developerId)) {
                    ListPopupState state = new ListPopupState(type3Positions.get(i), activity, targetFragment);
                    // The delay is cast to int first and then read as seconds, so 3 becomes 3000
                    // ms.
                    new Handler().postDelayed(
                            new PopupDialogRunnable(state),
                            ((int) type3Positions.get(i).getPopupDelay()) * 1000);
                }
            }
        }
    }
}
