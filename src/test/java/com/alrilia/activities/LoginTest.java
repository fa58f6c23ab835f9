/*
 * Most tests start from loginScreen, which marks the tutorial as seen, runs the splash and returns
 * the login activity; firstRunTutorial leaves the flag unset so that it sees the tutorial. Text is
 * typed into the views and buttons are clicked. The results are read from three places: the next
 * activity reached, the notice text in rlNotification, and the user id and token in Settings,
 * compared with the test server's user records. Activities that the login screen opens for a
 * result are answered by hand through ShadowActivity, so the returned data comes back as a real
 * result would.
 */
package com.alrilia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.alrilia.AppTest;
import com.alrilia.R;
import com.alrilia.termsweb.WebActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.mivivan.settings.Settings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.Users;

/** The login screen: e-mail and Google login, guest entry, password recovery, terms links. */
public class LoginTest extends AppTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    /** Starts the app as a guest who has seen the tutorial: it stops at the login screen. */
    private LoginActivity loginScreen() {
        // Without this the login screen opens with the tutorial dialog and mainLayout hidden, as
        // firstRunTutorial checks.
        Settings.setFirstTimeInApp(context, false);
        splash();
        return next(LoginActivity.class);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String notice(Activity activity) {
        // LoginActivity and PasswordRecoveryActivity both use the rlNotification id, so one helper
        // reads either screen's notice.
        return notices(activity.findViewById(R.id.rlNotification));
    }

    @Test
    public void firstRunTutorial() {
        splash();
        LoginActivity first = next(LoginActivity.class);
        // On a first run mainLayout stays GONE while the tutorial dialog is up.
        assertEquals(View.GONE, first.findViewById(R.id.mainLayout).getVisibility());
        Dialog tutorial = ((DialogFragment) first.getSupportFragmentManager().findFragmentByTag("tutorial_fragment")).getDialog();
        ViewPager pages = tutorial.findViewById(R.id.viewPager);
        assertEquals(3, pages.getAdapter().getCount());
        assertTrue(texts(pages).contains("Welcome\nNews, photos and videos of your club."));
        // Two clicks of btnRight move from page 0 to the last page, 2; the skip label then reads
        // Start, and a third click closes the tutorial.
        tutorial.findViewById(R.id.btnRight).performClick();
        tutorial.findViewById(R.id.btnRight).performClick();
        // Idling one second of main-looper time lets the page-change scroll run its course.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pages.computeScroll(); // the frame that ends the page's scroll: Robolectric draws none
        assertEquals(2, pages.getCurrentItem());
        assertEquals("Start", ((TextView) tutorial.findViewById(R.id.skip_for_now)).getText().toString());
        tutorial.findViewById(R.id.btnRight).performClick();
        assertFalse(tutorial.isShowing());
        // Closing the tutorial opens a new LoginActivity, with the layout visible and no tutorial
        // fragment.
        LoginActivity login = next(LoginActivity.class);
        assertEquals(View.VISIBLE, login.findViewById(R.id.mainLayout).getVisibility());
        assertNull(login.getSupportFragmentManager().findFragmentByTag("tutorial_fragment"));
    }

    @Test
    public void emailLogin() {
        Users.User fan = server.users.register("fan@alrilia.example", "secret1", "Fan");
        LoginActivity login = loginScreen();
        type(login, R.id.et_email, "fan@alrilia.example");
        type(login, R.id.et_password, "secret1");
        login.findViewById(R.id.btn_login).performClick();
        MainActivity main = next(MainActivity.class);
        // The stored user id and token must equal the server record's, and the coins field shows
        // 100 once the main screen is up.
        assertEquals(fan.id, Settings.getUserR(context));
        assertEquals(fan.token, Settings.getToken(context));
        assertEquals("100", ((TextView) main.findViewById(R.id.tvCoins)).getText().toString());
    }

    @Test
    public void aFailedReloadAfterLoginIsRetried() {
        server.users.register("fan@alrilia.example", "secret1", "Fan");
        LoginActivity login = loginScreen();
        // user_add.php starts failing only after the login screen is up, so the splash loaded
        // normally and the failure hits the reload after login.
        server.failures.put("services/user_add.php", 500);
        type(login, R.id.et_email, "fan@alrilia.example");
        type(login, R.id.et_password, "secret1");
        login.findViewById(R.id.btn_login).performClick();
        // The retry dialog is recognised by its ivRetry view, since the latest dialog could be
        // another one.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ivRetry) != null);
        server.failures.clear();
        // Failures are cleared first so that the retried reload succeeds and MainActivity opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivRetry).performClick();
        next(MainActivity.class);
    }

    @Test
    public void googleLogin() throws Exception {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.btn_reg_google).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        // The sign-in is started with request code 1; receiveResult below is given the same intent
        // so that the result reaches that request.
        assertEquals(1, signIn.requestCode);
        // Google's sign-in service is outside: its answer is handed to the activity, with an
        // account made by the library's own reader of a stored account.
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"g-42\",\"email\":\"gfan@gmail.example\","
                + "\"expirationTime\":\"0\",\"obfuscatedIdentifier\":\"g-42\",\"grantedScopes\":[\"email\"]}");
        // The account goes back in the result under the googleSignInAccount extra, so the app
        // handles it as a successful sign-in.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        next(MainActivity.class);
        // The server created a user for the new Google id, looked up here by that id.
        Users.User user = server.users.byGoogleId("g-42");
        assertEquals("gfan@gmail.example", user.email);
        assertEquals(user.id, Settings.getUserR(context));
    }

    @Test
    public void guestContinues() {
        loginScreen().findViewById(R.id.rl_continue).performClick();
        next(MainActivity.class);
        // A guest keeps the stored user id "0".
        assertEquals("0", Settings.getUserR(context));
    }

    @Test
    public void passwordRecovery() {
        server.users.register("fan@alrilia.example", "secret1", "Fan");
        LoginActivity login = loginScreen();
        // An e-mail with no valid domain is carried over to the recovery screen exactly as typed.
        type(login, R.id.et_email, "fan@alrilia");
        login.findViewById(R.id.tv_forgot_password).performClick();
        ShadowActivity.IntentForResult open = shadowOf(login).getNextStartedActivityForResult();
        // The recovery activity is built from the intent the login screen started, so it receives
        // the typed e-mail the same way it would in the app.
        PasswordRecoveryActivity recovery = Robolectric.buildActivity(PasswordRecoveryActivity.class, open.intent).setup().get();
        assertEquals("fan@alrilia", ((TextView) recovery.findViewById(R.id.etEmail)).getText().toString());
        recovery.findViewById(R.id.btnRecover).performClick();
        // The local check refuses "fan@alrilia" before any request, so no wait is needed here,
        // unlike for the server answers below.
        assertTrue(notice(recovery).contains("Wrong e-mail address"));
        type(recovery, R.id.etEmail, "nobody@alrilia.example");
        recovery.findViewById(R.id.btnRecover).performClick();
        waitFor(() -> notice(recovery).contains("No account has this e-mail address."));
        type(recovery, R.id.etEmail, "fan@alrilia.example");
        recovery.findViewById(R.id.btnRecover).performClick();
        waitFor(() -> notice(recovery).contains("We sent you an e-mail to reset your password. fan@alrilia.example"));
        // The server record's mails set names the mail it was asked to send.
        assertTrue(server.users.byEmail("fan@alrilia.example").set("mails").contains("recover_password"));
        // After the success notice the screen closes itself on a timer; 2.4 seconds of looper time
        // reaches that close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400));
        assertTrue(recovery.isFinishing());
        // Handing recovery's own result code and intent back to login shows that the recovered
        // address lands in the login e-mail field.
        shadowOf(login).receiveResult(open.intent, shadowOf(recovery).getResultCode(), shadowOf(recovery).getResultIntent());
        assertEquals("fan@alrilia.example", ((TextView) login.findViewById(R.id.et_email)).getText().toString());
    }

    @Test
    public void termsAndPrivacyLinksOpenTheHeadersPages() {
        LoginActivity login = loginScreen();
        TextView condition = login.findViewById(R.id.condition);
        // The condition text carries two clickable spans, terms first, then privacy.
        ClickableSpan[] links = ((Spanned) condition.getText()).getSpans(0, condition.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(condition);
        WebActivity terms = next(WebActivity.class);
        // Each page loads from the test server's base URL, read back from the WebView's shadow.
        assertEquals(server.base() + "pages/terms.html", shadowOf((WebView) terms.findViewById(R.id.wvWeb)).getLastLoadedUrl());
        links[1].onClick(condition);
        WebActivity privacy = next(WebActivity.class);
        assertEquals(server.base() + "pages/privacy.html", shadowOf((WebView) privacy.findViewById(R.id.wvWeb)).getLastLoadedUrl());
    }

    @Test
    public void loginFormRefusesWhatTheServerWouldNot() {
        server.users.register("fan@alrilia.example", "secret1", "Fan");
        LoginActivity login = loginScreen();
        // The first three refusals are local and checked without waiting: empty fields, a
        // malformed e-mail, then "short", whose 5 characters fall outside 6 to 30.
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(notice(login).contains("This field is mandatory"));
        type(login, R.id.et_email, "fan@alrilia");
        type(login, R.id.et_password, "secret1");
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(notice(login).contains("Wrong e-mail address"));
        type(login, R.id.et_email, "fan@alrilia.example");
        type(login, R.id.et_password, "short");
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(notice(login).contains("6 to 30 characters"));
        type(login, R.id.et_password, "secret2");
        login.findViewById(R.id.btn_login).performClick();
        // Only the wrong password reaches the server, so its notice is waited for; afterwards the
        // button is enabled again and no user id is stored.
        waitFor(() -> notice(login).contains("Wrong e-mail or password"));
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
        assertEquals("0", Settings.getUserR(context));
    }
}
