/*
 * Checks the in-app notifications the app gets from the registration data, and the reward toasts.
 * `notification` queues a record with the test server before the app starts, and the app shows it
 * by type: a banner in the drop-down view, a dialog, or a full-screen one after a delay. A second
 * start checks that a once-only notification is not shown again and which notification ids stay
 * stored. The reward test compares the toast texts for the daily reward and for coins added on the
 * server while the app was in the background.
 */
package com.alrilia.appwide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.qualania.util.SharedSettings;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;

import standin.AppCalls;

/** In-app notifications from user_add, and the daily and delayed rewards. */
public class NotificationsTest extends AppWideTest {

    /**
     * The message is always "Message of " plus the title, so tests can expect both lines. Records
     * must be added before the app starts to be part of that start's data.
     */
    private static void notification(String id, String type, String dismissable, String title) {
        Map<String, String> notification = new LinkedHashMap<>();
        notification.put("notification_id", id);
        notification.put("title", title);
        notification.put("message", "Message of " + title);
        notification.put("type", type);
        notification.put("dismissable", dismissable);
        notification.put("icon", "");
        notification.put("ts", "1");
        AppCalls.notifications.add(notification);
    }

    @Test
    public void notificationsFromUserAddAreShown() {
        notification("1", "1", "0", "Banner");
        notification("2", "2", "0", "Dialog");
        notification("4", "4", "0", "Full screen");
        MainActivity main = startRegistered();
        assertEquals("Banner\nMessage of Banner\n", texts(main.findViewById(R.id.drop_down_notification)));
        assertTrue(allDialogTexts().contains("Dialog\nMessage of Dialog\n"));
        // The full-screen notification only shows after some seconds on the main looper's clock,
        // while the banner and dialog are there at once.
        later(2);
        assertTrue(allDialogTexts().contains("Full screen\nMessage of Full screen\n"));
    }

    @Test
    public void onceOnlyNotificationShowsOnceAndOldOnesGo() {
        // With dismissable "1", this notification is shown once and not on later starts.
        notification("7", "2", "1", "Once");
        notification("9", "2", "0", "Old");
        startRegistered();
        assertTrue(allDialogTexts().contains("Once\n"));

        // Index 1 is "Old", so the server stops sending it before the second start.
        AppCalls.notifications.remove(1);
        notification("8", "2", "0", "Next");
        // Resetting the recorded dialogs leaves only the second start's dialogs for the checks
        // below.
        ShadowDialog.reset();
        start(new Intent());
        assertTrue(allDialogTexts().contains("Next\n"));
        assertFalse(allDialogTexts().contains("Once\n"));
        // The stored ids keep 7 (already shown) and 8, and drop 9, which the server no longer
        // sends. The `TreeSet` sorts them so the string is stable.
        assertEquals("[7, 8]", new TreeSet<>(SharedSettings.getNotificationsLinkFromGson(ApplicationProvider.getApplicationContext()).keySet()).toString());
    }

    @Test
    public void dailyAndDelayedRewardsAreShown() {
        startRegistered();
        later(1);
        assertEquals("+10 \nDaily reward\n+5 \n", texts(ShadowToast.getLatestToast().getView()));

        // Coins earned while the app was in the background show when it comes back.
        server.users.byId(user).coins += 20;
        toBackgroundAndBack();
        // The coins are fetched after coming back without a fixed delay, so the test waits for the
        // toast.
        waitFor(() -> texts(ShadowToast.getLatestToast().getView()).contains("Reward for your activity"));
        assertEquals("+20 \nReward for your activity\n+0 \n", texts(ShadowToast.getLatestToast().getView()));
    }
}
