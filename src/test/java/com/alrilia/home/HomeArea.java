package com.alrilia.home;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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

import standin.Users.User;

/** The home and media area's tests: the app started by a registered fan, at the home feed. */
public abstract class HomeArea extends AppTest {

    protected User fan;
    protected MainActivity main;

    protected MainActivity start() {
        fan = server.users.register("fan@alrilia.example", "secret1", "Fan");
        Settings.setUserR(ApplicationProvider.getApplicationContext(), fan.id);
        // a device's "do not disturb" setting, which the reward animation reads
        android.provider.Settings.Global.putInt(ApplicationProvider.getApplicationContext().getContentResolver(), "zen_mode", 0);
        splash();
        main = next(MainActivity.class);
        // as a user, who looks at the screen for a moment before tapping (the header places its avatar after a second)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return main;
    }

    /** The home feed's list. */
    protected RecyclerView home() {
        return main.findViewById(R.id.recycler);
    }

    /** The shown fragment of this type, in the activity or any fragment's children, once it is there. */
    protected <T extends Fragment> T shown(Class<T> type) {
        Object[] found = new Object[1];
        waitFor(() -> (found[0] = find(main.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded() && fragment.getView() != null) {
                return fragment;
            }
            Fragment child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The row of the list at the first position whose view type is given, scrolled into view and bound. */
    protected static View row(RecyclerView list, int viewType) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (list.getAdapter().getItemViewType(i) == viewType) {
                return at(list, i);
            }
        }
        throw new AssertionError("no row of type " + viewType);
    }

    protected static View at(RecyclerView list, int position) {
        list.scrollToPosition(position);
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        waitFor(() -> (holder[0] = list.findViewHolderForAdapterPosition(position)) != null);
        return holder[0].itemView;
    }

    /** The first row of the list that shows this text. */
    protected static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = at(list, i);
            if (texts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    protected static void click(View view) {
        assertNotNull(view);
        view.performClick();
        waitFor(() -> true);
    }

    /** Clicks the view showing this text, or its nearest ancestor that listens to clicks. */
    protected static void clickText(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private static View find(View view, String text) {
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

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Waits until the view with this id (under the root) shows the text. */
    protected static void waitText(View root, int id, String text) {
        waitFor(() -> text.equals(text(root, id).trim()));
    }
}
