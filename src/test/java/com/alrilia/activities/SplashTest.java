/*
 * header rewrites one tag of the main data XML through the test server's overrides, so a test can
 * switch maintenance or version protection on before the splash runs. The update tests count runs:
 * nineRuns calls DownloadMainData nine times and waits for each callback, so the splash that
 * starts next is the tenth run and checks for an update. A Robolectric shadow of
 * AppUpdateManagerFactory replaces the Play update manager with the library's
 * FakeAppUpdateManager, and only the test that names the shadow in its Config uses it.
 */
package com.alrilia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.alrilia.AppTest;
import com.alrilia.R;
import com.alrilia.download.DownloadMainData;
import com.alrilia.settings.MyApplication;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

/** What the splash screen does besides starting the app: maintenance, version protection, the update check. */
public class SplashTest extends AppTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    private void header(String from, String to) throws Exception {
        // The override replaces the whole served file; if the from text is not found, replace
        // changes nothing and the test runs on the normal data.
        server.overrides.put("app_data/main_xml_6.xml", server.text("app_data/main_xml_6.xml").replace(from, to));
    }

    private static Dialog dialog() {
        // getLatestDialog is null until a dialog has been shown, so this waits until the splash
        // has put up its dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void maintenanceStopsAtItsDialog() throws Exception {
        header("<app_maintenance>0</app_maintenance>", "<app_maintenance>1</app_maintenance>");
        splash();
        String shown = texts(dialog().getWindow().getDecorView());
        // The terms are not loaded while the app is in maintenance: the dialog has texts of its own.
        assertTrue(shown, shown.contains("mantenimientos programados"));
        // No activity was started, so the splash stays on the maintenance dialog.
        assertEquals(null, shadowOf((android.app.Application) context).getNextStartedActivity());
    }

    @Test
    public void versionProtectionSendsToTheStore() throws Exception {
        header("<app_version_active_droid>0</app_version_active_droid>", "<app_version_active_droid>1</app_version_active_droid>");
        SplashActivity splash = splash();
        Dialog protect = dialog();
        assertTrue(texts(protect.getWindow().getDecorView()).contains("A new version of the app is available."));
        protect.findViewById(R.id.download_btn).performClick();
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent opens the app's market page by its package name.
        assertEquals("market://details?id=com.alrilia", store.getDataString());
    }

    /** Nine runs of the app on this device; the next start is the tenth, which checks for an update. */
    private void nineRuns() {
        for (int i = 0; i < 9; i++) {
            String[] result = new String[1];
            // The status callback sets result[0]; waiting for it lets each run finish before the
            // next starts, so the count reaches nine.
            new DownloadMainData(context, (status, widget, schedule) -> result[0] = status).downloadMainData();
            waitFor(() -> result[0] != null);
        }
    }

    @Test
    public void aFailedUpdateCheckGoesOn() {
        nineRuns();
        splash();
        // With no update offered, the splash still reaches login, and the run count stands at 10.
        next(LoginActivity.class);
        assertEquals(10, MyApplication.getInstance().get("runCount"));
    }

    /** Hands the app the Play library's own fake update manager in place of the Play Store's. */
    @Implements(AppUpdateManagerFactory.class)
    public static class ShadowAppUpdateManagerFactory {
        /**
         * Static, so the shadow's static create can return the instance the test put here; it has
         * to be set before the app asks for a manager.
         */
        static FakeAppUpdateManager fake;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            return fake;
        }
    }

    @Test
    @Config(shadows = ShadowAppUpdateManagerFactory.class)
    public void anUpdateIsOfferedOnTheTenthRun() {
        // Set before the splash starts, since create hands out whatever fake holds when the app
        // calls it.
        ShadowAppUpdateManagerFactory.fake = new FakeAppUpdateManager(context);
        ShadowAppUpdateManagerFactory.fake.setUpdateAvailable(63, AppUpdateType.IMMEDIATE);
        nineRuns();
        splash();
        Dialog update = dialog();
        String shown = texts(update.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Update available") && shown.contains("A new version is ready to install."));
        update.findViewById(R.id.btnDownloadFromStore).performClick();
        // The store button starts the immediate update flow, which the fake records as visible.
        assertTrue(ShadowAppUpdateManagerFactory.fake.isImmediateFlowVisible());
        // Starting without the update still leads to login.
        update.findViewById(R.id.btnStartWithoutUpdate).performClick();
        next(LoginActivity.class);
    }
}
