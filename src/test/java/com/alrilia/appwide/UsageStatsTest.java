package com.alrilia.appwide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import standin.AppCalls;

/** Usage statistics are collected and sent with user_add and when the app goes to the background. */
public class UsageStatsTest extends AppWideTest {

    @Test
    public void usageStatsAreSent() {
        startRegistered();
        // The splash screen's view ("1", once this hour) went with user_add.
        List<Map<String, String>> reports = AppCalls.stats.get(user);
        assertEquals(1, reports.size());
        // Each entry reads screen, count and the hour of the view with minutes and seconds zeroed,
        // ending with "|".
        assertTrue(reports.get(0).get("screen_views").matches("1\\*1\\*\\d{4}-\\d\\d-\\d\\d \\d\\d:00:00\\|"));

        // The home screen's view ("10") goes with the statistics call when the app goes to the background.
        toBackgroundAndBack();
        // The live list is polled, so this waits for the same list to grow after the app comes
        // back from the background.
        waitFor(() -> reports.size() > 1);
        assertTrue(reports.get(1).get("screen_views").startsWith("10*1*"));
    }
}
