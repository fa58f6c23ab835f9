package com.alrilia.appwide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.alrilia.AppTest;
import com.alrilia.activities.MainActivity;
import com.mivivan.settings.Settings;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** What the app-wide tests share: a registered user's start, the clock, the dialogs shown. */
abstract class AppWideTest extends AppTest {

    /** The id of a registered user the app starts with. */
    protected String user;

    /** Starts the app as a registered user and returns its main screen. */
    protected MainActivity startRegistered() {
        user = server.users.register("fan@alrilia.example", "secret1", "Fan").id;
        Settings.setUserR(ApplicationProvider.getApplicationContext(), user);
        splash();
        return next(MainActivity.class);
    }

    /** Lets the given seconds pass on the main looper's clock. */
    protected static void later(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** The texts of the dialog shown last, or "" when none is showing. */
    protected static String dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? "" : texts(dialog.getWindow().getDecorView());
    }
}
