/*
 * Each test registers users on the test server, starts the main screen as one of them, and drives
 * the account dialogs by clicking views and typing text. It then checks both the server's user
 * record and the values that Settings saved locally. dialogWith waits for the showing dialog that
 * holds a given view id, so a step that opens a new dialog can wait on a button that only that
 * dialog has. The deletion test walks nested fragment managers: the profile dialog, its settings
 * child, the account dialog, and the step fragment in account_delete_frame.
 */
package com.alrilia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alrilia.AppTest;
import com.alrilia.R;
import com.alrilia.settings.AppUtil;
import com.mivivan.settings.Settings;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.Users;

/** The account gates of the main screen (e-mail, nickname, guest), logout and account deletion. */
public class AccountTest extends AppTest {

    /**
     * Settings is read through the application context, so the asserts see the values the app
     * saved.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    /** The shown dialog that has this view. */
    private static Dialog dialogWith(int id) {
        // A one-slot array lets the lambda hand back the dialog, since a lambda can only capture
        // effectively final locals.
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // isShowing skips dialogs that were already dismissed, which ShadowDialog still
                // lists among those shown.
                if (dialog.isShowing() && dialog.findViewById(id) != null) {
                    found[0] = dialog;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    @Test
    public void emailValidationGate() {
        server.users.register("taken@alrilia.example", "secret1", "Other");
        // An empty e-mail and password, with needEmail set to "1", make the app open the e-mail
        // confirmation dialog on start.
        Users.User fan = server.users.register("", "", "Fan");
        fan.needEmail = "1";
        MainActivity main = startAs(fan);
        Dialog confirm = dialogWith(R.id.btnConfirmEmail);
        type(confirm, R.id.etConfirmMail, "fan@alrilia.example");
        confirm.findViewById(R.id.btnConfirmEmail).performClick();
        // Waiting on btnResendEmail, a view only the validation dialog has, makes sure the confirm
        // request finished before the e-mail is checked on the server and in Settings.
        Dialog validation = dialogWith(R.id.btnResendEmail);
        assertFalse(confirm.isShowing());
        assertEquals("fan@alrilia.example", fan.email);
        assertEquals("fan@alrilia.example", Settings.getUserEmail(context));
        validation.findViewById(R.id.btnResendEmail).performClick();
        waitFor(() -> !validation.isShowing());
        // After the resend, the user moves from needing an e-mail to needing confirmation:
        // needEmail becomes "0" and needConfirm becomes "1".
        assertEquals("0", Settings.getNeedEmail(context));
        assertEquals("1", Settings.getNeedConfirm(context));
        assertTrue(notices(main.getRlNotification()).contains("We sent a confirmation e-mail to fan@alrilia.example."));
        // Until the e-mail is confirmed, gated actions lead back to the validation dialog.
        main.findViewById(R.id.ivSearch).performClick();
        // The first try reuses the taken address, so the server's duplicate error shows in the
        // change dialog's own notification area.
        dialogWith(R.id.btnChangeEmail).findViewById(R.id.btnChangeEmail).performClick();
        Dialog change = dialogWith(R.id.btn_confirm_change_email);
        type(change, R.id.etChangeMail, "taken@alrilia.example");
        change.findViewById(R.id.btn_confirm_change_email).performClick();
        waitFor(() -> notices(change.findViewById(R.id.rlNotification)).contains("This e-mail address is already registered."));
        type(change, R.id.etChangeMail, "new@alrilia.example");
        change.findViewById(R.id.btn_confirm_change_email).performClick();
        waitFor(() -> !change.isShowing());
        assertEquals("new@alrilia.example", fan.email);
        assertEquals("new@alrilia.example", Settings.getUserEmail(context));
        // Changing the e-mail keeps the user's server token as the stored session token.
        assertEquals(fan.token, Settings.getToken(context));
    }

    @Test
    public void nicknameGate() {
        server.users.register("fan@alrilia.example", "secret1", "Fan");
        // A registered user with an empty nickname gets the nickname dialog on the first gated
        // action, here the search click.
        Users.User newbie = server.users.register("newbie@alrilia.example", "secret1", "");
        MainActivity main = startAs(newbie);
        main.findViewById(R.id.ivSearch).performClick();
        Dialog nick = dialogWith(R.id.nickAutoCompleteView);
        type(nick, R.id.nickAutoCompleteView, "Fan");
        nick.findViewById(R.id.btnDone).performClick();
        waitFor(() -> notices(nick.findViewById(R.id.rlSplashScreenMessageNotification)).contains("This nickname is taken."));
        // With "Fan" taken, the field's adapter holds the suggested nicknames, first "Fan1".
        assertEquals("Fan1", ((AutoCompleteTextView) nick.findViewById(R.id.nickAutoCompleteView)).getAdapter().getItem(0));
        type(nick, R.id.nickAutoCompleteView, "Fan1");
        nick.findViewById(R.id.btnDone).performClick();
        waitFor(() -> !nick.isShowing());
        assertEquals("Fan1", newbie.nick);
        assertEquals("Fan1", Settings.getUserNick(context));
        // Once the nickname is saved, the app counts the user as confirmed and logged in.
        assertTrue(AppUtil.checkIfUserIsConfAndLoggedIn());
    }

    @Test
    public void guestPromptLeadsToLogin() {
        // Marking the first run as done keeps the tutorial from covering the main screen.
        Settings.setFirstTimeInApp(context, false);
        MainActivity main = startAsGuest();
        main.findViewById(R.id.ivSearch).performClick();
        Dialog prompt = dialogWith(R.id.btnLogin);
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("Log in to comment, vote and play."));
        prompt.findViewById(R.id.btnLogin).performClick();
        next(LoginActivity.class);
        // Leaving for login finishes the main screen instead of stacking login over it.
        assertTrue(main.isFinishing());
    }

    @Test
    public void logout() {
        Users.User fan = server.users.register("fan@alrilia.example", "secret1", "Fan");
        MainActivity main = startAs(fan);
        main.findViewById(R.id.ivUserAvatar).performClick();
        // The profile is a DialogFragment added by tag; it and its views exist only after the
        // fragment transaction runs, hence the waits.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("profile_dialog") != null);
        Dialog profile = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("profile_dialog")).getDialog();
        waitFor(() -> profile.findViewById(R.id.logout_relative) != null);
        profile.findViewById(R.id.logout_relative).performClick();
        next(LoginActivity.class);
        // Logout resets the stored user id to "0", the value the other tests read as a guest, and
        // clears the nickname.
        assertEquals("0", Settings.getUserR(context));
        assertEquals("", Settings.getUserNick(context));
    }

    /** The step of the account deletion that the account dialog shows now. */
    private static View step(DialogFragment account) {
        // Each deletion step replaces the fragment in account_delete_frame, so the current step is
        // looked up afresh on every call instead of kept.
        waitFor(() -> account.getChildFragmentManager().findFragmentById(R.id.account_delete_frame) != null);
        return account.getChildFragmentManager().findFragmentById(R.id.account_delete_frame).getView();
    }

    @Test
    public void deleteAccount() {
        Users.User fan = server.users.register("fan@alrilia.example", "secret1", "Fan");
        MainActivity main = startAs(fan);
        main.findViewById(R.id.ivUserAvatar).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("profile_dialog") != null);
        DialogFragment profile = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("profile_dialog");
        waitFor(() -> profile.getDialog().findViewById(R.id.img_settings) != null);
        profile.getDialog().findViewById(R.id.img_settings).performClick();
        waitFor(() -> profile.getDialog().findViewById(R.id.account_management) != null);
        profile.getDialog().findViewById(R.id.account_management).performClick();
        Fragment settings = profile.getChildFragmentManager().findFragmentById(R.id.fragment_profile);
        waitFor(() -> settings.getChildFragmentManager().findFragmentByTag("account_settings_fragment") != null);
        DialogFragment account = (DialogFragment) settings.getChildFragmentManager().findFragmentByTag("account_settings_fragment");
        step(account).findViewById(R.id.rlDeleteAccount).performClick();
        // The steps are told apart by their views: fifth_txt on the first, the recycler on the
        // reasons step, fourth_txt on the last; each has a continue_btn.
        waitFor(() -> step(account).findViewById(R.id.fifth_txt) != null);
        assertTrue(texts(step(account)).contains("Fan, we are sorry to see you go."));
        step(account).findViewById(R.id.continue_btn).performClick();
        waitFor(() -> step(account).findViewById(R.id.recycler) != null);
        View reasons = step(account);
        RecyclerView list = reasons.findViewById(R.id.recycler);
        // RecyclerView rows are bound only after layout, so the first row's holder stays null
        // until the looper runs.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Picking row 0 is what the server record later holds as delete_reason_time.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.radio_btn).performClick();
        ((EditText) reasons.findViewById(R.id.editext)).setText("More away games");
        reasons.findViewById(R.id.continue_btn).performClick();
        waitFor(() -> step(account).findViewById(R.id.fourth_txt) != null);
        step(account).findViewById(R.id.continue_btn).performClick();
        // The final confirmation is a separate dialog whose check box is ticked before
        // continue_btn deletes the account.
        Dialog confirm = dialogWith(R.id.check_box);
        ((CheckBox) confirm.findViewById(R.id.check_box)).setChecked(true);
        confirm.findViewById(R.id.continue_btn).performClick();
        next(LoginActivity.class);
        // The deletion notice is a dialog over the login screen, found by its close button.
        assertTrue(texts(dialogWith(R.id.close_btn).getWindow().getDecorView()).contains("Your account was deleted."));
        assertTrue(fan.deleted);
        // The chosen reason and the typed feedback reach the server under delete_reason and
        // delete_feedback.
        assertEquals("delete_reason_time", fan.info.get("delete_reason"));
        assertEquals("More away games", fan.info.get("delete_feedback"));
        assertEquals("0", Settings.getUserR(context));
    }
}
