/*
 * Runs DownloadMainData against the test server and checks the status string it hands to its
 * callback. It also checks what the run leaves behind. A normal run reports "OK" and stores the
 * main header and home page, a run count of 1 and a user value of "0". A maintenance flag in the
 * main XML reports "app_maintenance_on" and leaves no home page. A 500 from user_add reports
 * "NOK".
 */
package com.alrilia.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import com.alrilia.AppTest;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import org.junit.Test;

/** The main-data chain that every start and reload goes through. */
public class DownloadMainDataTest extends AppTest {

    private String download() {
        // A one-slot array lets the lambda store the status, because a lambda cannot assign a
        // local variable. The widget and schedule arguments are ignored.
        String[] result = new String[1];
        new DownloadMainData(ApplicationProvider.getApplicationContext(), (status, widget, schedule) -> result[0] = status)
                .downloadMainData();
        waitFor(() -> result[0] != null);
        return result[0];
    }

    @Test
    public void mainAndHomeDataAreStored() {
        assertEquals("OK", download());
        MyApplication app = MyApplication.getInstance();
        assertNotNull(app.get("mainHeader"));
        assertNotNull(app.get("homePage"));
        assertEquals(1, app.get("runCount"));
        assertEquals("0", Settings.getUserR(ApplicationProvider.getApplicationContext()));
    }

    @Test
    public void maintenanceStopsTheChain() throws Exception {
        // Serves the stored main XML with only the maintenance flag flipped from 0 to 1.
        server.overrides.put("app_data/main_xml_6.xml", server.text("app_data/main_xml_6.xml")
                .replace("<app_maintenance>0</app_maintenance>", "<app_maintenance>1</app_maintenance>"));
        assertEquals("app_maintenance_on", download());
        assertNull(MyApplication.getInstance().get("homePage"));
    }

    @Test
    public void serverErrorEndsInNok() {
        server.failures.put("services/user_add.php", 500);
        assertEquals("NOK", download());
    }
}
