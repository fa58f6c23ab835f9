package com.alrilia.appwide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.alrilia.AppTest;
import com.alrilia.activities.MainActivity;
import com.alrilia.activities.SplashActivity;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import org.junit.After;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** What the app-wide tests share: a registered user's start, going to the background, the clock, dialogs. */
abstract class AppWideTest extends AppTest {

    /** The id of a registered user the app starts with. */
    protected String user;
    /** The main screen the last start opened. */
    protected ActivityController<MainActivity> main;

    /** A static flag of the app's process outlives the test's app here: the next test starts a new process. */
    @After
    public void endProcess() {
        MyApplication.wasInBackground = false;
    }

    /** Starts the app as a newly registered user and returns its main screen. */
    protected MainActivity startRegistered() {
        user = server.users.register("fan@alrilia.example", "secret1", "Fan").id;
        Settings.setUserR(ApplicationProvider.getApplicationContext(), user);
        return start(new Intent());
    }

    /**
     * Starts the app at its splash screen with the intent's extras (the main screen of an earlier start
     * stops); the splash stops once the new main screen shows.
     */
    protected MainActivity start(Intent intent) {
        // Only one main screen runs at a time.
        if (main != null) {
            main.pause().stop();
        }
        ActivityController<SplashActivity> splash = splashController(intent);
        // Taken after the splash has started, so the main screen it launched is there to pick up.
        main = nextController(MainActivity.class);
        splash.pause().stop();
        // Lets the main screen's posted work run before the screen is returned.
        later(0.1);
        return main.get();
    }

    /**
     * The user leaves the app and comes back to the main screen. The process lifecycle's ON_STOP, which
     * the host reports through androidx.startup (a content provider Robolectric doesn't start), is
     * handed to the app's observer here.
     */
    protected void toBackgroundAndBack() {
        main.pause().stop();
        // Called after stop, because the process reports ON_STOP only once no activity is started.
        MyApplication.getInstance().onMoveToBackground();
        main.restart().start().resume();
    }

    /** Lets the given seconds pass on the main looper's clock. */
    protected static void later(double seconds) {
        // Truncated to whole milliseconds, so 0.1 becomes 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** The texts of the dialog shown last, or "" when none is showing. */
    protected static String dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog counts. This gives "" if that dialog is dismissed, even while an
        // older one still shows.
        return dialog == null || !dialog.isShowing() ? "" : texts(dialog.getWindow().getDecorView());
    }

    /** The dialog showing this text. */
    protected static Dialog dialogWith(String text) {
        // When several dialogs contain the text, the first in show order wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) {
                return dialog;
            }
        }
        throw new AssertionError("no dialog shows " + text + ":\n" + allDialogTexts());
    }

    /** The texts of all dialogs showing. */
    protected static String allDialogTexts() {
        StringBuilder out = new StringBuilder();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                out.append(texts(dialog.getWindow().getDecorView()));
            }
        }
        return out.toString();
    }
}
