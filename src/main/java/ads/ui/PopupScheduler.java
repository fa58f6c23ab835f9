/*
 * Schedules full-screen popups for a page: each position in the SDK's full-screen list whose
 * developer id equals the page name is wrapped in a PopupState and shown later by PopupShowTask.
 */
package ads.ui;

import android.app.Activity;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import app.popup.adapter.PopupState;

import com.meritumads.pojo.MsAdsPosition;
import com.meritumads.settings.MsAdsSdk;

import java.util.ArrayList;

public final class PopupScheduler {
    public static void schedulePopups(String page, Activity activity, Fragment fragment) {
        ArrayList<MsAdsPosition> positionList = MsAdsSdk.getInstance().positions;
        if (positionList != null && positionList.size() > 0) {
            for (int i = 0; i < positionList.size(); i++) {
                if (positionList.get(i).getDeveloperId().equals(page)) {
                    PopupState popupState = new PopupState(positionList.get(i), activity, fragment);
                    // The delay is in seconds, cast to int and scaled to milliseconds, e.g. 3
                    // gives 3000 ms; every matching position gets its own timer.
                    new Handler().postDelayed(new PopupShowTask(popupState), (int) positionList.get(i).getPopupDelay() * 1000);
                }
            }
        }
    }
}
