package com.alrilia;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alrilia.activities.LoginActivity;
import com.alrilia.activities.MainActivity;
import com.alrilia.activities.SplashActivity;
import com.alrilia.dialogs.MenuDialogFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.provider.FirebaseInitProvider;
import com.mivivan.settings.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServer;
import standin.Users.User;

/** Runs the app as its host does, against the stand-in server; tests drive it as a user would. */
@RunWith(AppRunner.class)
public abstract class AppTest {

    protected StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start();
        server.reset();
        // Each test has new files folders, but FileProvider keeps the first one's roots.
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Robolectric starts no content providers; the app's host would start Firebase's.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.alrilia.firebaseinitprovider");
    }

    /** Calls still under way when a test ends would answer into the next test's app. */
    @After
    public void letCallsEnd() {
        server.quiet();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper and the server answer until the condition holds (10 s at most). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The controller of the activity that next() returned last (a test pauses and resumes it). */
    protected static ActivityController<? extends Activity> current;

    /** The next activity the app started, created and resumed, or fails. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Class<T> type) {
        ActivityController<T> controller = nextController(type);
        current = controller;
        T activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The same, as its controller, before the main looper runs what the activity posted. */
    protected static <T extends Activity> ActivityController<T> nextController(Class<T> type) {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()) != null
                && intent[0].getComponent() != null && type.getName().equals(intent[0].getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent[0]).setup();
    }

    /** Starts the app at its splash screen and lets the splash video end. */
    protected static SplashActivity splash() {
        return splashController(null).get();
    }

    /** The same, started with this intent (null: the launcher's), as its controller. */
    protected static ActivityController<SplashActivity> splashController(Intent intent) {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        VideoView video = splash.get().findViewById(R.id.videoView);
        assertNotNull(video);
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        return splash;
    }

    /** Starts the app as this registered user and returns the main screen. */
    protected static MainActivity startAs(User user) {
        Settings.setUserR(ApplicationProvider.getApplicationContext(), user.id);
        splash();
        return next(MainActivity.class);
    }

    /** Starts the app as a guest: at the login screen, the user continues without an account. */
    protected static MainActivity startAsGuest() {
        splash();
        next(LoginActivity.class).findViewById(R.id.rl_continue).performClick();
        return next(MainActivity.class);
    }

    /** Taps the bottom navigation's menu item; the menu dialog opens over the current screen. */
    protected static MenuDialogFragment openMenu(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.activity_main_bottom_navigation_view)).setSelectedItemId(R.id.menu);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Fragment[] menu = new Fragment[1];
        waitFor(() -> (menu[0] = main.getSupportFragmentManager().findFragmentByTag("menu_dialog")) != null);
        return (MenuDialogFragment) menu[0];
    }

    /** Opens the menu and taps the cell that shows this text first, or fails. */
    protected static void menuCell(MainActivity main, String text) {
        RecyclerView cells = openMenu(main).getView().findViewById(R.id.recycler);
        for (int i = 0; i < cells.getAdapter().getItemCount(); i++) {
            cells.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = cells.findViewHolderForAdapterPosition(i);
            if (holder != null && texts(holder.itemView).startsWith(text + "\n")) {
                holder.itemView.performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return;
            }
        }
        throw new AssertionError("no menu cell " + text);
    }

    protected static void click(View view) {
        assertNotNull(view);
        view.performClick();
        waitFor(() -> true);
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** All the text a view tree shows, one text per line. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    /**
     * The messages in a notification area (Util.makeNotification), also while the area is hidden:
     * an earlier message's timer hides the area under a later one, and a waiting test's clock runs
     * on with the frames of any running animation.
     */
    protected static String notices(View area) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) area).getChildCount(); i++) {
            collect(((ViewGroup) area).getChildAt(i), out);
        }
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
