package com.alrilia.games;

import static org.junit.Assert.assertNotNull;

import android.view.DragEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrilia.AppTest;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.fragments.MoreFragment;
import com.google.android.material.tabs.TabLayout;

import standin.Users;

/** The games area's tests start as a registered user on the main screen and find the screens the app opens. */
public abstract class GamesTest extends AppTest {

    protected Users.User user;

    /** A registered user starts the app and reaches the main screen. */
    protected MainActivity main() {
        user = server.users.register("player@alrilia.example", "secret1", "Player");
        return startAs(user);
    }

    /** As main(), for a player who has an avatar already (no avatar picker under the games). */
    protected MainActivity mainWithAvatar() {
        user = server.users.register("player@alrilia.example", "secret1", "Player");
        user.avatarUrl = "http://127.0.0.1:1/none.png";
        return startAs(user);
    }

    /** Opens the bottom navigation's entertainment tab and taps its game tile at this position (after sorting: poll, survey, quiz, linking, direction). */
    protected static void tile(MainActivity main, int position) {
        click(main.findViewById(R.id.entertainment));
        RecyclerView tiles = shown(main, MoreFragment.class).getView().findViewById(R.id.rvItems);
        click(row(tiles, position).findViewById(R.id.image));
    }

    /** The last added fragment of this class, in any fragment manager of the activity, once it is on screen. */
    protected static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        waitFor(() -> (found[0] = find(activity.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    private static Fragment find(FragmentManager manager, Class<?> type) {
        Fragment hit = null;
        for (Fragment f : manager.getFragments()) {
            if (f.getClass() == type && f.isResumed() && f.getView() != null && f.getView().isAttachedToWindow()) {
                hit = f;
            }
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                hit = inner;
            }
        }
        return hit;
    }

    /** The view a dialog or fragment shows (a dialog's whole window). */
    protected static View root(Fragment fragment) {
        if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
            return ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
        }
        return fragment.getView();
    }

    /** The row of a list at this position, laid out, or fails. */
    protected static View row(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** The first row of a list that holds a view with this id, laid out, or fails. */
    protected static View rowWith(RecyclerView list, int id) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            View row = row(list, i);
            if (row.findViewById(id) != null) {
                return row;
            }
        }
        throw new AssertionError("no row with " + list.getResources().getResourceEntryName(id));
    }

    /**
     * While a game's clock runs, frames are drawn only when the test lets time pass (later): each
     * frame would otherwise move the app's clock on, and a timer that redraws every tick would run
     * out at once. Messages wait for the next frame meanwhile, so the test ends it with timed(false).
     */
    protected static void timed(boolean on) {
        org.robolectric.shadows.ShadowChoreographer.setPaused(on);
        if (!on) {
            later(20);
        }
    }

    /** Lets this much of the app's time pass (timers, delayed steps). */
    protected static void later(long millis) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** Selects a tab of a tab row once the tab is there. */
    protected static void tab(View screen, int tabLayout, int position) {
        waitFor(() -> screen.findViewById(tabLayout) != null && ((TabLayout) screen.findViewById(tabLayout)).getTabCount() > position);
        ((TabLayout) screen.findViewById(tabLayout)).getTabAt(position).select();
    }

    /** A drag event as the system hands it to a drop target (DragEvent has no public factory). */
    protected static DragEvent drag(int action, Object localState, android.content.ClipData clip) {
        for (java.lang.reflect.Method obtain : DragEvent.class.getDeclaredMethods()) {
            if (obtain.getName().equals("obtain") && obtain.getParameterCount() > 3) {
                Class<?>[] types = obtain.getParameterTypes();
                Object[] args = new Object[types.length];
                boolean first = true;
                for (int i = 0; i < types.length; i++) {
                    if (types[i] == int.class) {
                        args[i] = first ? action : 0;
                        first = false;
                    } else if (types[i] == float.class) {
                        args[i] = 0f;
                    } else if (types[i] == boolean.class) {
                        args[i] = false;
                    } else if (types[i] == Object.class) {
                        args[i] = localState;
                    } else if (types[i] == android.content.ClipData.class) {
                        args[i] = clip;
                    }
                }
                try {
                    obtain.setAccessible(true);
                    return (DragEvent) obtain.invoke(null, args);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("no DragEvent.obtain");
    }
}
