package com.alrilia.home;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Environment;
import android.os.Looper;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alrilia.AppTest;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.mivivan.settings.Settings;

import java.time.Duration;

import org.junit.After;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import standin.Users.User;

/** The home and media area's tests: the app started by a registered fan, at the home feed, on a phone's screen. */
@Config(qualifiers = "w360dp-h640dp")
public abstract class HomeArea extends AppTest {

    /**
     * Set by start(), and null in tests that never call it.
     */
    protected User fan;
    protected MainActivity main;

    private ActivityController<MainActivity> controller;

    /** The fan leaves the app once its calls have ended: its screens stop (live polls, players and chat sockets end with them). */
    @After
    public void leave() {
        // There is nothing to close when the test never started the app.
        if (controller != null) {
            // The calls end first, while the screens still exist to take their answers.
            letCallsEnd();
            // as the system does when the fan leaves: the windows left open (such as an ad's dialog) close,
            // and what the app had timed for later (such as the ads' delayed popups) ends with its process
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                dialog.dismiss();
            }
            // Drops every message still queued on the main looper, delayed ones included, so none
            // runs after the test.
            shadowOf(Looper.getMainLooper().getQueue()).reset();
            // finish() comes before the lifecycle steps, as when the user leaves the activity.
            main.finish();
            // Paused, stopped and destroyed in the system's order, so the screens' own teardown
            // runs.
            controller.pause().stop().destroy();
        }
    }

    protected MainActivity start() {
        // A new fan is registered on the test server for each test.
        fan = server.users.register("fan@alrilia.example", "secret1", "Fan");
        // a fan who has an avatar already (no avatar picker over the home screen)
        fan.avatarUrl = server.base() + "media/icon.png";
        // The fan's id is stored before the app starts, so it opens as this fan.
        Settings.setUserR(ApplicationProvider.getApplicationContext(), fan.id);
        // a device's "do not disturb" setting, which the reward animation reads
        android.provider.Settings.Global.putInt(ApplicationProvider.getApplicationContext().getContentResolver(), "zen_mode", 0);
        splash();
        // The main activity that the splash started.
        controller = nextController(MainActivity.class);
        main = controller.get();
        // as a user, who looks at the screen for a moment before tapping (the header places its avatar after a second)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return main;
    }

    /** A phone with a back camera and its storage mounted (a device the test sets up), the app allowed to use the camera and microphone. */
    protected static void camera() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // One back camera mounted at 90 degrees, with LIMITED hardware level and only the
        // backward-compatible capability.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(back);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[] {CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        StreamConfigurationMapBuilder sizes = StreamConfigurationMapBuilder.newBuilder();
        // Each format offers 640x480 and 320x240.
        for (int format : new int[] {ImageFormat.PRIVATE, ImageFormat.YUV_420_888, 0x21 /* the HAL's JPEG blob */}) {
            sizes.addOutputSize(format, new Size(640, 480)).addOutputSize(format, new Size(320, 240));
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
        // Registered under camera id "0".
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", back);
    }

    /** The home feed's list. */
    protected RecyclerView home() {
        return main.findViewById(R.id.recycler);
    }

    /** The shown fragment of this type, in the activity or any fragment's children, once it is there. */
    protected <T extends Fragment> T shown(Class<T> type) {
        // An array is used because the lambda cannot assign a local.
        Object[] found = new Object[1];
        // Polls until the fragment is found.
        waitFor(() -> (found[0] = find(main.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            // Only a fragment that is added and has its view counts; one still creating its view
            // is passed over.
            if (type.isInstance(fragment) && fragment.isAdded() && fragment.getView() != null) {
                return fragment;
            }
            // Depth first: a fragment's children are searched before its later siblings, and the
            // first match in that order wins.
            Fragment child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The row of the list at the first position whose view type is given, scrolled into view and bound. */
    protected static View row(RecyclerView list, int viewType) {
        // The first position with the type wins, and an AssertionError is thrown if none has it.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (list.getAdapter().getItemViewType(i) == viewType) {
                return at(list, i);
            }
        }
        throw new AssertionError("no row of type " + viewType);
    }

    protected static View at(RecyclerView list, int position) {
        // The holder exists only after the scroll is laid out, hence the wait.
        list.scrollToPosition(position);
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        waitFor(() -> (holder[0] = list.findViewHolderForAdapterPosition(position)) != null);
        return holder[0].itemView;
    }

    /** The first row of the list that shows this text. */
    protected static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Every row up to the match is scrolled to and bound.
            View row = at(list, i);
            if (texts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Clicks the view showing this text, or its nearest ancestor that listens to clicks. */
    protected static void clickText(View root, String text) {
        View view = find(root, text);
        // The view with the text must be found and must have an ancestor that listens to clicks.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private static View find(View view, String text) {
        // Hidden views are skipped, and the whole text must match.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the view with this id (under the root) shows the text. */
    protected static void waitText(View root, int id, String text) {
        // The view's text is trimmed, but the expected text is not.
        waitFor(() -> text.equals(text(root, id).trim()));
    }
}
