package com.alrilia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import com.alrilia.activities.LoginActivity;
import com.alrilia.activities.MainActivity;
import com.alrilia.fragments.profile.ProfileHolderLoginFragment;
import com.alrilia.reports.ReportDialogFragment;
import com.alrilia.fragments.profile.ProfileHolderFragment;
import com.mivivan.settings.Settings;

import org.junit.Test;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Predicate;

import standin.ProfileCalls;
import standin.Users.User;

/** Jobs 44-48: the own profile, another user's profile, its lists, own media and settings. */
public class ProfileTest extends AppTest {

    /** Starts the app for a registered user who already has an avatar (so no avatar picker pops up). */
    static MainActivity start(User user) {
        user.avatarUrl = "http://127.0.0.1:1/none.png";
        Settings.setUserR(ApplicationProvider.getApplicationContext(), user.id);
        splash();
        return next(MainActivity.class);
    }

    /** The fragment of the given type shown in the dialogs and their children, once it is there. */
    static <T extends Fragment> T find(MainActivity main, Class<T> type) {
        return find(main, type, f -> true);
    }

    /** The same, for the fragment that passes the test (e.g. by its arguments). */
    static <T extends Fragment> T find(MainActivity main, Class<T> type, Predicate<Fragment> test) {
        Object[] found = new Object[1];
        waitFor(() -> (found[0] = search(main.getSupportFragmentManager(), type, test)) != null);
        return type.cast(found[0]);
    }

    private static Fragment search(FragmentManager manager, Class<?> type, Predicate<Fragment> test) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.getView() != null && test.test(f)) {
                return f;
            }
            Fragment inner = search(f.getChildFragmentManager(), type, test);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    static ProfileHolderFragment openProfile(MainActivity main) {
        main.findViewById(R.id.ivUserAvatar).performClick();
        ProfileHolderFragment holder = find(main, ProfileHolderFragment.class);
        waitFor(() -> holder.getView().findViewById(R.id.llMainInfo).getVisibility() == View.VISIBLE);
        return holder;
    }

    @Test
    public void ownProfile() {
        User rival = server.users.register("rival@alrilia.example", "secret1", "Rival");
        rival.points = 50;
        User fan = server.users.register("fan@alrilia.example", "secret1", "Fan");
        fan.set("pictures").add("p1");
        fan.set("videos").add("v1");
        MainActivity main = start(fan);
        View profile = openProfile(main).getView();
        String text = texts(profile);
        // Fan got the daily reward at the start: 110 coins, 5 points; ranks: Rival first by points, Fan first by coins.
        assertTrue(text, text.contains("Fan\n") && text.contains("110") && text.contains("Rival\n50"));
        assertTrue(text, text.contains("1\nFan\n110"));
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) profile.findViewById(R.id.rvUserPhotos)).getAdapter().getItemCount());
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) profile.findViewById(R.id.rvUserVideos)).getAdapter().getItemCount());
    }

    @Test
    public void guestProfile() {
        splash();
        LoginActivity login = next(LoginActivity.class);
        login.findViewById(R.id.rl_continue).performClick();
        MainActivity main = next(MainActivity.class);
        main.findViewById(R.id.ivUserAvatar).performClick();
        View guest = find(main, ProfileHolderLoginFragment.class).getView();
        assertEquals("reg_login", ((TextView) guest.findViewById(R.id.logout_txt)).getText().toString());
        // The login row leads back to the login screen.
        guest.findViewById(R.id.logout_relative).performClick();
        next(LoginActivity.class);
    }

    @Test
    public void otherUserProfileAndReport() {
        User rival = server.users.register("rival@alrilia.example", "secret1", "Rival");
        rival.points = 50;
        rival.set("pictures").add("r1");
        User fan = server.users.register("fan@alrilia.example", "secret1", "Fan");
        MainActivity main = start(fan);
        ViewGroup ranks = openProfile(main).getView().findViewById(R.id.ranking_holder);
        ranks.getChildAt(0).performClick();
        ProfileHolderFragment other = find(main, ProfileHolderFragment.class, f -> f.getArguments().getString("selected_user_id") != null);
        waitFor(() -> other.getView().findViewById(R.id.llMainInfo).getVisibility() == View.VISIBLE);
        String text = texts(other.getView());
        assertTrue(text, text.contains("Rival\n50") && text.contains("Prof photos title"));
        assertEquals(View.GONE, other.getView().findViewById(R.id.logout_relative).getVisibility());

        // A long press on the header reports the user; "Other" needs the user's own words.
        other.getView().findViewById(R.id.rlProfileTop).performLongClick();
        View report = find(main, ReportDialogFragment.class).getView();
        report.findViewById(R.id.ll_report_action).performClick();
        ((RadioGroup) report.findViewById(R.id.radio_group)).check(1);
        report.findViewById(R.id.submit_btn).performClick();
        ((EditText) report.findViewById(R.id.editext)).setText("Rude nick");
        report.findViewById(R.id.submit_btn).performClick();
        waitFor(() -> texts(report).contains("dlg_thanks_report"));
        Map<String, String> sent = ProfileCalls.reports.get(0);
        assertEquals(Arrays.asList(rival.id, "2", "Rude nick", fan.id),
                Arrays.asList(sent.get("reported_user_id"), sent.get("reason_id"), sent.get("report_text"), sent.get("user_id")));
    }
}
