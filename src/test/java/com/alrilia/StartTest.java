/*
 * Three start-up paths are run: a splash that ends at the login screen, a registered user who
 * lands on the main screen, and a main-data download that fails with 500 until the retry button is
 * pressed. show draws the reached activity's window onto one bitmap, draws every dialog still
 * showing over it, prints all their texts and writes the picture as a PNG.
 */
package com.alrilia;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.alrilia.activities.LoginActivity;
import com.alrilia.activities.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: the splash video ends, the main data loads from the server, and the app follows to its
 * first screen, which is printed and saved as target/start-*.png. The README's start command runs it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest extends AppTest {

    @Test
    public void newUserStartsAtLogin() throws Exception {
        // Nothing sets the first-time flag here, so the login screen can come up with its tutorial
        // dialog over it; show draws that dialog too.
        splash();
        show("guest", next(LoginActivity.class));
    }

    @Test
    public void registeredUserStartsAtHome() throws Exception {
        MainActivity main = startAs(server.users.register("fan@alrilia.example", "secret1", "Fan"));
        show("registered", main);
        assertTrue(main.findViewById(R.id.fragment_main).isShown());
    }

    @Test
    public void withoutDataTheSplashOffersRetry() {
        // The main data file answers 500 until the map is cleared, so the splash gets no data and
        // falls back to its retry dialog.
        server.failures.put("app_data/main_xml_6.gz", 500);
        splash();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog noData = ShadowDialog.getLatestDialog();
        assertTrue(texts(noData.getWindow().getDecorView()).contains("Rever"));
        // Failures are cleared before the click so that the retried download gets the file and the
        // app reaches login.
        server.failures.clear();
        noData.findViewById(R.id.ivRetry).performClick();
        next(LoginActivity.class);
    }

    /** Prints the screen's texts and saves its picture, with the dialogs shown over it. */
    private static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder(texts(root));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View window = dialog.getWindow().getDecorView();
                text.append("-- dialog:\n").append(texts(window));
                canvas.save();
                // Each dialog window has its own size, so it is centred on the root: on a
                // 720-pixel-wide root (360dp at xhdpi), a 600-pixel dialog shifts right by (720 -
                // 600) / 2 = 60.
                canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
                canvas.restore();
            }
        }
        System.out.println("== first screen (" + name + "): " + activity.getClass().getSimpleName() + "\n" + text);
        File file = new File("target/start-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + file.getAbsolutePath());
    }
}
