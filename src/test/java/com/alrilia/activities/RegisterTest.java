/*
 * registerScreen goes from the splash to the login screen and taps tv_register. The form fields
 * are found by their tags, which are field names such as reg_email. The tests check the hints,
 * submit the form, recover from a taken nickname or e-mail, and compare the server's user record
 * with the values in Settings.
 */
package com.alrilia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.test.core.app.ApplicationProvider;

import com.alrilia.AppTest;
import com.alrilia.R;
import com.mivivan.settings.Settings;

import org.junit.Test;

import standin.Users;

/** Registration: the form built from the main data's registration fields, the nickname check, user_reg.php. */
public class RegisterTest extends AppTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    private RegisterActivity registerScreen() {
        Settings.setFirstTimeInApp(context, false);
        splash();
        next(LoginActivity.class).findViewById(R.id.tv_register).performClick();
        return next(RegisterActivity.class);
    }

    /**
     * Fields are built from the main data, so they are found by tag instead of by resource id.
     */
    private static void type(View form, String field, String text) {
        ((EditText) form.findViewWithTag(field)).setText(text);
    }

    private static String notice(RegisterActivity register) {
        return notices(register.findViewById(R.id.rlNotification));
    }

    @Test
    public void register() {
        server.users.register("fan@alrilia.example", "secret1", "Fan");
        RegisterActivity register = registerScreen();
        View form = register.findViewById(R.id.linearEditText);
        // Each pair is a field tag and the hint the form shows for it.
        String[][] fields = {{"reg_email", "E-mail*"}, {"reg_password", "Password*"}, {"reg_nick", "Nickname*"},
                {"reg_name", "Name"}, {"reg_birth_date", "Date of birth"}, {"reg_phone", "Phone"}};
        for (String[] field : fields) {
            assertEquals(field[1], ((EditText) form.findViewWithTag(field[0])).getHint().toString());
        }
        assertTrue(texts(form).contains("Sex\nMale\nFemale"));
        type(form, "reg_email", "new@alrilia.example");
        type(form, "reg_password", "secret1");
        // The password field is masked.
        assertTrue(((EditText) form.findViewWithTag("reg_password")).getTransformationMethod() instanceof PasswordTransformationMethod);
        type(form, "reg_nick", "Fan");
        type(form, "reg_name", "New Fan");
        ((RadioButton) form.findViewById(R.id.female_btn)).setChecked(true);
        register.findViewById(R.id.btDone).performClick();
        // Submitting with the taken nickname Fan keeps the screen open and fills the nickname
        // field's adapter with three suggestions, the first being Fan1.
        waitFor(() -> notice(register).contains("This nickname is taken."));
        AutoCompleteTextView nick = (AutoCompleteTextView) form.findViewWithTag("reg_nick");
        assertEquals(3, nick.getAdapter().getCount());
        assertEquals("Fan1", nick.getAdapter().getItem(0));
        nick.setText("Fan1");
        register.findViewById(R.id.btDone).performClick();
        MainActivity main = next(MainActivity.class);
        // The confirmation message reaches MainActivity as the register_message extra.
        assertEquals("We sent a confirmation e-mail to new@alrilia.example.", main.getIntent().getStringExtra("register_message"));
        Users.User user = server.users.byEmail("new@alrilia.example");
        assertEquals("Fan1", user.nick);
        assertEquals("New Fan", user.info.get("reg_name"));
        // With the female button checked, the stored reg_sex value is "2".
        assertEquals("2", user.info.get("reg_sex"));
        assertEquals(user.id, Settings.getUserR(context));
        assertEquals(user.token, Settings.getToken(context));
    }

    @Test
    public void registrationRefusesMissingAndTakenData() {
        server.users.register("fan@alrilia.example", "secret1", "Fan");
        RegisterActivity register = registerScreen();
        View form = register.findViewById(R.id.linearEditText);
        // Only a nickname is typed, so the missing e-mail and password bring the mandatory notice.
        type(form, "reg_nick", "Newbie");
        register.findViewById(R.id.btDone).performClick();
        waitFor(() -> notice(register).contains("This field is mandatory"));
        type(form, "reg_email", "fan@alrilia.example");
        type(form, "reg_password", "secret1");
        register.findViewById(R.id.btDone).performClick();
        waitFor(() -> notice(register).contains("This e-mail address is already registered."));
        // The refused registration creates no user for Newbie and stores no user id.
        assertNull(server.users.byNick("Newbie"));
        assertEquals("0", Settings.getUserR(context));
    }
}
