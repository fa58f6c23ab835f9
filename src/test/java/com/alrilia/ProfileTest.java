package com.alrilia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alrilia.activities.LoginActivity;
import com.alrilia.activities.MainActivity;
import com.alrilia.fragments.profile.ProfileHolderLoginFragment;
import com.alrilia.reports.ReportDialogFragment;
import com.alrilia.fragments.poll.PollDialogFragment;
import com.alrilia.fragments.profile.LastPushesFragment;
import com.alrilia.dialogs.ImagePreviewDialogFragment;
import com.alrilia.fragments.profile.PhotoAndVideoUserFragment;
import com.alrilia.fragments.profile.PointsInfoFragment;
import com.alrilia.fragments.profile.ProfileVideosFragment;
import com.alrilia.fragments.profile.ProfileHolderFragment;
import com.alrilia.fragments.profile.ProfilePollsFragment;
import com.alrilia.fragments.profile.ProfileQuizzesFragment;
import com.alrilia.fragments.profile.SettingsFragment;
import com.alrilia.fragments.profile.UserInfoFragment;
import com.alrilia.fragments.profile.accountdelete.DeleteAccountFragment;
import com.alrilia.fragments.profile.accountdelete.SurveyFirstFragment;
import com.alrilia.fragments.profile.accountdelete.SurveySecondFragment;
import com.alrilia.fragments.profile.accountdelete.SurveyThirdFragment;
import com.alrilia.fragments.ranking.QuizRankingFragment;
import com.alrilia.settings.AppUtil;
import com.mivivan.settings.Settings;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.HomeCalls;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Predicate;

import standin.ProfileCalls;
import standin.Users.User;

/** The own profile, another user's profile, its lists, own media and settings. */
public class ProfileTest extends AppTest {

    /** Starts the app for a registered user who already has an avatar (so no avatar picker pops up). */
    static MainActivity start(User user) {
        // This is set on the server's user before startAs, so the user already has an avatar when
        // the app starts. No check here reads this address.
        user.avatarUrl = "http://127.0.0.1:1/none.png";
        return startAs(user);
    }

    /** The fragment of the given type shown in the dialogs and their children, once it is there. */
    static <T extends Fragment> T find(MainActivity main, Class<T> type) {
        // The predicate accepts every fragment, so the first match in search's depth-first walk
        // wins.
        return find(main, type, f -> true);
    }

    /** The same, for the fragment that passes the test (e.g. by its arguments). */
    static <T extends Fragment> T find(MainActivity main, Class<T> type, Predicate<Fragment> test) {
        // A lambda can only capture effectively final locals, so a one-element array carries the
        // found fragment out of it. waitFor repeats the search after each looper idle until it is
        // non-null.
        Object[] found = new Object[1];
        waitFor(() -> (found[0] = search(main.getSupportFragmentManager(), type, test)) != null);
        return type.cast(found[0]);
    }

    /**
     * Each fragment is checked before its children, and its children before its later siblings.
     * When two fragments of one type are open, the earlier one in the manager wins unless the
     * predicate tells them apart. A fragment whose view is still null is skipped, so callers wait
     * until it is created.
     */
    private static Fragment search(FragmentManager manager, Class<?> type, Predicate<Fragment> test) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.getView() != null && test.test(f)) {
                return f;
            }
            // The search recurses even into a fragment of the right type that failed the test,
            // since a matching one may sit among its children.
            Fragment inner = search(f.getChildFragmentManager(), type, test);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /**
     * The avatar in the main screen opens the own profile.
     */
    static ProfileHolderFragment openProfile(MainActivity main) {
        main.findViewById(R.id.ivUserAvatar).performClick();
        ProfileHolderFragment holder = find(main, ProfileHolderFragment.class);
        // The holder is returned only once its progress bar is GONE, so callers read filled-in
        // content.
        waitFor(() -> holder.getView().findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return holder;
    }

    @Test
    public void ownProfile() {
        User rival = server.users.register("rival@alrilia.example", "secret1", "Rival");
        // Points are set directly on the server's user object, which the app reads through its
        // calls.
        rival.points = 50;
        User fan = server.users.register("fan@alrilia.example", "secret1", "Fan");
        // The boolean picks the kind: false adds a picture, true a video, as ids() below also uses
        // it.
        HomeCalls.add(server, fan, false);
        HomeCalls.add(server, fan, true);
        MainActivity main = start(fan);
        View profile = openProfile(main).getView();
        String text = texts(profile);
        // Fan got the daily reward at the start: 110 coins, 5 points; ranks: Rival first by points, Fan first by coins.
        assertTrue(text, text.contains("Fan\n") && text.contains("110") && text.contains("Rival\n50"));
        // texts() puts each text on its own line, so a ranking row reads as position, nick and
        // value in a row.
        assertTrue(text, text.contains("1\nFan\n110"));
        assertEquals(1, ((RecyclerView) profile.findViewById(R.id.rvUserPhotos)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) profile.findViewById(R.id.rvUserVideos)).getAdapter().getItemCount());
    }

    @Test
    public void guestProfile() {
        MainActivity main = startAsGuest();
        main.findViewById(R.id.ivUserAvatar).performClick();
        View guest = find(main, ProfileHolderLoginFragment.class).getView();
        // For a guest, the row that shows logout for a user shows the login term instead.
        assertEquals(AppUtil.getTerm("reg_login"), ((TextView) guest.findViewById(R.id.logout_txt)).getText().toString());
        // The login row leads back to the login screen.
        guest.findViewById(R.id.logout_relative).performClick();
        // This passes only if the tap started LoginActivity, which next waits for.
        next(LoginActivity.class);
    }

    @Test
    public void otherUserProfileAndReport() {
        User rival = server.users.register("rival@alrilia.example", "secret1", "Rival");
        rival.points = 50;
        HomeCalls.add(server, rival, false);
        User fan = server.users.register("fan@alrilia.example", "secret1", "Fan");
        MainActivity main = start(fan);
        ViewGroup ranks = openProfile(main).getView().findViewById(R.id.ranking_holder);
        ranks.getChildAt(0).performClick();
        // The own profile holder is still in the fragment tree and comes first. Only the other
        // user's holder has selected_user_id, so the predicate is what selects it.
        ProfileHolderFragment other = find(main, ProfileHolderFragment.class, f -> f.getArguments().getString("selected_user_id") != null);
        waitFor(() -> other.getView().findViewById(R.id.progressBar).getVisibility() == View.GONE);
        String text = texts(other.getView());
        assertTrue(text, text.contains("Rival\n50") && text.contains(AppUtil.getTerm("prof_photos_title")));
        // The logout row stays hidden on another user's profile.
        assertEquals(View.GONE, other.getView().findViewById(R.id.logout_relative).getVisibility());

        // A long press on the header reports the user; "Other" needs the user's own words.
        other.getView().findViewById(R.id.rlProfileTop).performLongClick();
        View report = find(main, ReportDialogFragment.class).getView();
        report.findViewById(R.id.ll_report_action).performClick();
        ((RadioGroup) report.findViewById(R.id.radio_group)).check(1);
        // This first submit, with no text, must send nothing: reports.get(0) below is expected to
        // hold the text typed next.
        report.findViewById(R.id.submit_btn).performClick();
        ((EditText) report.findViewById(R.id.editext)).setText("Rude nick");
        report.findViewById(R.id.submit_btn).performClick();
        waitFor(() -> texts(report).contains(AppUtil.getTerm("dlg_thanks_report")));
        Map<String, String> sent = ProfileCalls.reports.get(0);
        // The order is the reported user, the reason, the text, then the reporter.
        assertEquals(Arrays.asList(rival.id, "2", "Rude nick", fan.id),
                Arrays.asList(sent.get("reported_user_id"), sent.get("reason_id"), sent.get("report_text"), sent.get("user_id")));
    }

    @Test
    public void pollsQuizzesPointsAndLastPushes() {
        User fan = server.users.register("fan@alrilia.example", "secret1", "Fan");
        // Four poll ids are stored, so the profile's list of three leaves one out while "all"
        // lists every poll.
        fan.set("polls").addAll(Arrays.asList("7", "8", "9", "10"));
        fan.set("quizzes").add("3");
        MainActivity main = start(fan);
        View profile = openProfile(main).getView();
        // The profile shows three polls; "all" lists the four and a tap opens the poll's history.
        assertEquals(3, ((ViewGroup) profile.findViewById(R.id.llPollsHolder)).getChildCount());
        profile.findViewById(R.id.tvAllPolls).performClick();
        View polls = find(main, ProfilePollsFragment.class).getView();
        assertTrue(texts(polls).contains("Poll 7\nPoll 8\nPoll 9\nPoll 10\n"));
        ((ViewGroup) polls.findViewById(R.id.llPollsHolder)).getChildAt(1).performClick();
        assertEquals("8", find(main, PollDialogFragment.class).getArguments().getString("pollIdProfile"));

        profile.findViewById(R.id.tvAllQuizzes).performClick();
        View quizzes = find(main, ProfileQuizzesFragment.class).getView();
        assertTrue(texts(quizzes).contains("Quiz 3\n5\n"));
        ((ViewGroup) quizzes.findViewById(R.id.llQuizzesHolder)).getChildAt(0).performClick();
        assertEquals("3", find(main, QuizRankingFragment.class).getArguments().getString("quiz_id"));

        profile.findViewById(R.id.iv_info).performClick();
        View points = find(main, PointsInfoFragment.class).getView();
        // The points list fills in from a server reply, so this waits for a known row before
        // checking the others.
        waitFor(() -> texts(points).contains(AppUtil.getTerm("points_photo_upload") + "\n"));
        assertTrue(texts(points), texts(points).contains(AppUtil.getTerm("points_quiz") + "\n 2.\n20\n"));

        // The settings' notifications row lists the last pushes of the main data.
        profile.findViewById(R.id.img_settings).performClick();
        find(main, SettingsFragment.class).getView().findViewById(R.id.notif_relative).performClick();
        View pushes = find(main, LastPushesFragment.class).getView();
        waitFor(() -> texts(pushes).contains("New quiz is live"));
        assertTrue(texts(pushes), texts(pushes).contains("Match day"));
    }

    /** Taps the grid's item at the position, once the grid has laid it out. */
    private static void tapItem(View grid, int position) {
        // The photo and video grids both keep their list under R.id.recycler.
        tap(grid.findViewById(R.id.recycler), position);
    }

    /** Scrolls a list to the item at the position and taps it, once the list has laid it out. */
    static void tap(RecyclerView recycler, int position) {
        // A position off screen has no view holder, so the list is scrolled first and the holder
        // polled until layout binds it.
        recycler.scrollToPosition(position);
        waitFor(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling runs whatever the click posted, such as a fragment transaction, before the caller
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Selects the items in delete mode, deletes them and waits for the grid to hold the rest. */
    private static void delete(View grid, int left, int... positions) {
        // In delete mode, the item taps below select items instead of opening them.
        grid.findViewById(R.id.tvDelete).performClick();
        for (int position : positions) {
            tapItem(grid, position);
        }
        grid.findViewById(R.id.delete_btn).performClick();
        // This is the confirmation dialog's delete button. The grid only shrinks after the
        // server's reply.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick();
        // For example, three photos minus positions 0 and 2 leaves left = 1.
        waitFor(() -> ((RecyclerView) grid.findViewById(R.id.recycler)).getAdapter().getItemCount() == left);
    }

    /** The ids of the user's pictures or videos that the server still has. */
    private String ids(User user, boolean videos) {
        StringBuilder out = new StringBuilder();
        // The ids are joined with commas in the server's order, so with a single item left the
        // result is just that id.
        for (HomeCalls.Media m : HomeCalls.of(server, user, videos)) {
            out.append(out.length() > 0 ? "," : "").append(m.id);
        }
        return out.toString();
    }

    @Test
    public void ownPhotosAndVideos() {
        User fan = server.users.register("fan@alrilia.example", "secret1", "Fan");
        HomeCalls.add(server, fan, false);
        // p2 is the middle one of three pictures, so it sits at position 1 whichever way the grid
        // orders them. Deleting 0 and 2 then leaves only p2.
        String p2 = HomeCalls.add(server, fan, false);
        HomeCalls.add(server, fan, false);
        HomeCalls.add(server, fan, true);
        // Deleting position 1 is expected to leave v2, so the grid is expected to show the later
        // video first.
        String v2 = HomeCalls.add(server, fan, true);
        MainActivity main = start(fan);
        View profile = openProfile(main).getView();

        profile.findViewById(R.id.tvAllPhotos).performClick();
        View photos = find(main, PhotoAndVideoUserFragment.class, f -> "photos".equals(f.getArguments().getString("object"))).getView();
        tapItem(photos, 1);
        // The preview gets the picture as JSON, and the quoted id shows which picture was opened.
        assertTrue(find(main, ImagePreviewDialogFragment.class).getArguments().getString("picJson").contains("\"" + p2 + "\""));
        delete(photos, 1, 0, 2);
        assertEquals(p2, ids(fan, false));

        profile.findViewById(R.id.tvAllVideos).performClick();
        View videos = find(main, PhotoAndVideoUserFragment.class, f -> "videos".equals(f.getArguments().getString("object"))).getView();
        tapItem(videos, 0);
        // Tapping a video opens the videos screen; find fails if it never appears.
        find(main, ProfileVideosFragment.class);
        delete(videos, 1, 1);
        assertEquals(v2, ids(fan, true));
    }

    @Test
    public void settingsPushUserInfoAndAccount() {
        User fan = server.users.register("fan@alrilia.example", "secret1", "Fan");
        MainActivity main = start(fan);
        openProfile(main).getView().findViewById(R.id.img_settings).performClick();
        View settings = find(main, SettingsFragment.class).getView();
        CompoundButton push = settings.findViewById(R.id.switch_global_notif);
        // The switch is expected to show, already checked, once the settings have loaded. Tapping
        // it must clear pushFantasy on the server's user.
        waitFor(() -> push.getVisibility() == View.VISIBLE && push.isChecked());
        push.performClick();
        waitFor(() -> !fan.pushFantasy);

        // User info: the fields of the server's reply, saved back under their keys.
        settings.findViewById(R.id.info_relative).performClick();
        View info = find(main, UserInfoFragment.class).getView();
        ViewGroup fields = info.findViewById(R.id.linear_holder);
        // The first field is expected to hold the nick and the second the name, as the server's
        // user shows after saving.
        assertEquals("Fan", ((EditText) fields.getChildAt(0)).getText().toString());
        ((EditText) fields.getChildAt(0)).setText("SuperFan");
        ((EditText) fields.getChildAt(1)).setText("Frank");
        info.findViewById(R.id.save).performClick();
        // This waits for the app's stored nick, which changes only after the save call.
        waitFor(() -> "SuperFan".equals(Settings.getUserNick(main)));
        assertEquals(Arrays.asList("SuperFan", "Frank"), Arrays.asList(fan.nick, fan.name));

        // Account management: the survey needs a reason and feedback before the final dialog.
        settings.findViewById(R.id.account_management).performClick();
        find(main, DeleteAccountFragment.class).getView().findViewById(R.id.rlDeleteAccount).performClick();
        find(main, SurveyFirstFragment.class).getView().findViewById(R.id.continue_btn).performClick();
        View survey = find(main, SurveySecondFragment.class).getView();
        assertEquals("How could we do better?", ((EditText) survey.findViewById(R.id.editext)).getHint().toString());
        // Continuing with no reason chosen must show the choose-option message and stay on this
        // step.
        survey.findViewById(R.id.continue_btn).performClick();
        assertTrue(texts(survey).contains(AppUtil.getTerm("delete_acc_chooseOption")));
        RecyclerView reasons = survey.findViewById(R.id.recycler);
        // The reason list loads with two items. The first holder must be bound before its radio
        // button can be checked.
        waitFor(() -> reasons.getAdapter().getItemCount() == 2 && reasons.findViewHolderForAdapterPosition(0) != null);
        ((CompoundButton) reasons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.radio_btn)).setChecked(true);
        survey.findViewById(R.id.continue_btn).performClick();
        // A reason alone is not enough: empty feedback gives the mandatory-feedback message.
        assertTrue(texts(survey).contains(AppUtil.getTerm("delete_acc_mandatory_feedback")));
        ((EditText) survey.findViewById(R.id.editext)).setText("More matches");
        survey.findViewById(R.id.continue_btn).performClick();
        find(main, SurveyThirdFragment.class).getView().findViewById(R.id.continue_btn).performClick();
        // The last survey step opens a dialog, found by its title term.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(AppUtil.getTerm("deleteAcc_pop_title")));
    }
}
