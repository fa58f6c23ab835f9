package com.alrilia.appwide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.activities.YoutubeLiveStreamActivity;
import com.alrilia.fragments.news.NewsDetailsDialogFragment;
import com.alrilia.fragments.podcast.PodcastFragment;
import com.alrilia.fragments.radio.RadioFragment;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;
import com.qualania.util.Constants;

import org.junit.Test;

import java.util.TreeMap;

import standin.AppCalls;

/** The push token is sent, and a tapped push opens its screen. */
public class PushTest extends AppWideTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    /** The screens HomeFragment opens, in the nav host. */
    private static FragmentManager home(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_main).getChildFragmentManager();
    }

    /** A push tapped while the app is closed: the system starts the launcher activity with the push's data. */
    private MainActivity push(String name, String value) {
        // The push goes through the splash like any start, with its key and value as extras.
        return start(new Intent().putExtra(name, value));
    }

    private String token() {
        // Removes what was sent, so the next call sees only later sends. Keys are sorted to give a
        // fixed string, and "null" means nothing was sent.
        return String.valueOf(AppCalls.tokens.containsKey(Settings.getDeviceId(context))
                ? new TreeMap<>(AppCalls.tokens.remove(Settings.getDeviceId(context))) : null);
    }

    @Test
    public void tokenIsSentAndPushesOpenTheirScreens() {
        // The token Firebase gave the app on an earlier run (Firebase is an outside service).
        Settings.setRegIdToken(context, "fcm-token-1");
        startRegistered();
        // The first start sends the stored token along with its push_value.
        assertEquals("{push_value=7, token=fcm-token-1}", token());

        // news_id: the news details of that news.
        NewsDetailsDialogFragment news = (NewsDetailsDialogFragment) home(push("news_id", "501")).findFragmentByTag("news_details");
        assertEquals("Captain extends his contract", ((TextView) news.getView().findViewById(R.id.tvTitle)).getText().toString());
        // The push's news id is cleared once handled, so the next start does not open it again.
        assertEquals("", MyApplication.getInstance().get(Constants.push_news_id));
        // 920: the radio.
        assertEquals(RadioFragment.class, home(push("app_page_index", "920")).findFragmentByTag("radio_screen").getClass());
        // 930: the podcast, over the home screen.
        assertEquals(PodcastFragment.class, home(push("app_page_index", "930")).findFragmentById(R.id.fragment_main).getClass());
        // 910: the live stream (the home data's first stream is a YouTube one).
        push("app_page_index", "910");
        // Skips intents without a component. Throws if the queue runs out first.
        Intent live;
        do {
            live = shadowOf((Application) context).getNextStartedActivity();
        } while (live.getComponent() == null);
        assertEquals(YoutubeLiveStreamActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("live81", live.getStringExtra("KEY_VIDEO_ID"));
    }

    @Test
    public void tokenIsSentAgainOnlyWhenNeeded() {
        Settings.setRegIdToken(context, "fcm-token-1");
        startRegistered();
        // Drains the first start's send, so the checks below see only later ones.
        token();
        // The same token again: not sent.
        start(new Intent());
        assertEquals("null", token());
        // Notifications switched off: not sent, and the stored token is forgotten...
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_POST_NOTIFICATION, context.getApplicationInfo().uid, context.getPackageName(), AppOpsManager.MODE_IGNORED);
        start(new Intent());
        assertEquals("null", token());
        // ...so it is sent again once they are on.
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_POST_NOTIFICATION, context.getApplicationInfo().uid, context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        start(new Intent());
        // The same token is sent again, because the stored one was forgotten.
        assertEquals("{push_value=7, token=fcm-token-1}", token());
    }
}
