package com.alrilia;

import static com.alrilia.ProfileTest.find;
import static com.alrilia.ProfileTest.openProfile;
import static com.alrilia.ProfileTest.start;
import static com.alrilia.ProfileTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilia.activities.MainActivity;
import com.alrilia.fragments.avatars.ArAvatarFragment;
import com.alrilia.fragments.avatars.AvatarHolderFragment;
import com.alrilia.fragments.avatars.FaceArFragment;
import com.alrilia.fragments.avatars.JerseyAvatarFragment;
import com.alrilia.fragments.avatars.PhotoAvatarFragment;
import com.alrilia.fragments.avatars.FaceAvatarFragment;
import com.alrilia.fragments.avatars.MaleFemaleFragment;

import com.alrilia.settings.AppUtil;
import com.mivivan.settings.Settings;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.ProfileCalls;
import standin.Users.User;

/** Avatars from the profile's avatar: face builder, jersey, selfie, AR. */
public class AvatarTest extends AppTest {

    /** The avatar types list, opened from the own profile's avatar. */
    static RecyclerView openAvatars(MainActivity main) {
        // A device's storage is mounted (the app writes its avatar files by that state).
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        openProfile(main).getView().findViewById(R.id.ivUserAvatar).performClick();
        return find(main, AvatarHolderFragment.class).getView().findViewById(R.id.rvAvatarsType);
    }

    /** Waits for the upload to be stored and the app to take the new avatar. */
    static void uploaded(MainActivity main, User user) {
        waitFor(() -> ProfileCalls.avatars.containsKey(user.id) && Settings.getUserAvatarImageUrl(main).contains("avatar_image.php"));
        assertTrue(user.avatarUrl.contains("avatar_image.php"));
    }

    @Test
    public void faceBuilderWithBoughtItems() {
        User fan = server.users.register("fan@alrilia.example", "secret1", "Fan");
        fan.set("avatar_items").add("113");
        MainActivity main = start(fan);
        RecyclerView types = openAvatars(main);
        // Under Robolectric (GLES "0.0") the AR row is hidden: face builder, jersey, selfie.
        waitFor(() -> types.getAdapter().getItemCount() == 3);
        tap(types, 0);
        find(main, FaceAvatarFragment.class).getView().findViewById(R.id.male_linear).performClick();
        View face = find(main, MaleFemaleFragment.class).getView();
        RecyclerView collections = face.findViewById(R.id.collections);
        RecyclerView items = face.findViewById(R.id.items);
        ViewGroup layers = face.findViewById(R.id.main_layout);
        tap(items, 0);
        tap(collections, 1);
        waitFor(() -> items.getAdapter().getItemCount() == 3);
        // 113 was bought before: it shows as bought and goes on the avatar at once.
        waitFor(() -> items.findViewHolderForAdapterPosition(2) != null
                && items.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.purchased).getVisibility() == View.VISIBLE);
        tap(items, 2);
        assertEquals(2, layers.getChildCount());

        // 112 costs 30: refused with 10 coins, bought with 100 (it replaces 113 in its group).
        fan.coins = 10;
        tap(items, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.save).performClick();
        waitFor(() -> texts(face).contains(AppUtil.getTerm("not_enough_coins")));
        fan.coins = 100;
        tap(items, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.save).performClick();
        waitFor(() -> "70".equals(((TextView) face.findViewById(R.id.tv_coins_amount)).getText().toString()));
        assertTrue(fan.set("avatar_items").contains("112"));
        assertEquals(2, layers.getChildCount());

        waitFor(() -> ((ImageView) layers.getChildAt(0)).getDrawable() != null && ((ImageView) layers.getChildAt(1)).getDrawable() != null);
        face.findViewById(R.id.save).performClick();
        uploaded(main, fan);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(AppUtil.getTerm("avatar_reward_header_txt")));
    }

    @Test
    public void jersey() {
        User fan = server.users.register("fan@alrilia.example", "secret1", "Fan");
        MainActivity main = start(fan);
        RecyclerView types = openAvatars(main);
        tap(types, 1);
        View jersey = find(main, JerseyAvatarFragment.class).getView();
        View save = jersey.findViewById(R.id.save);
        ((EditText) jersey.findViewById(R.id.edit_name)).setText("FAN");
        assertTrue(!save.isEnabled());
        ((EditText) jersey.findViewById(R.id.edit_number)).setText("10");
        assertTrue(save.isEnabled());
        // The name and number are written on the shown jersey.
        assertTrue(texts(jersey.findViewById(R.id.viewPager)), texts(jersey.findViewById(R.id.viewPager)).contains("FAN\n10"));
        save.performClick();
        uploaded(main, fan);
    }

    @Test
    public void selfie() throws Exception {
        User fan = server.users.register("fan@alrilia.example", "secret1", "Fan");
        MainActivity main = start(fan);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(camera, capture);
        RecyclerView types = openAvatars(main);
        tap(types, 2);
        View selfie = find(main, PhotoAvatarFragment.class).getView();
        selfie.findViewById(R.id.take_photo_linear).performClick();
        // The camera app writes its picture where the app asked, then returns.
        ShadowActivity.IntentForResult shot;
        do {
            shot = shadowOf(main).getNextStartedActivityForResult();
        } while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(shot.intent.getAction()));
        File[] files = main.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles((dir, name) -> name.startsWith("IMG_"));
        try (FileOutputStream out = new FileOutputStream(files[0])) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(main).receiveResult(shot.intent, Activity.RESULT_OK, new Intent());
        waitFor(() -> selfie.findViewById(R.id.image_holder).getVisibility() == View.VISIBLE
                && selfie.findViewById(R.id.image_show).getWidth() > 0);
        selfie.findViewById(R.id.save).performClick();
        uploaded(main, fan);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // for the shot, a pixel copy of the AR view
    public void arAvatar() {
        User fan = server.users.register("fan@alrilia.example", "secret1", "Fan");
        MainActivity main = start(fan);
        // A device with OpenGL ES 3.0 and a camera the user allowed: the AR row shows.
        ConfigurationInfo gles3 = new ConfigurationInfo();
        gles3.reqGlEsVersion = 0x30000;
        shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gles3);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RecyclerView types = openAvatars(main);
        waitFor(() -> types.getAdapter().getItemCount() == 4);
        tap(types, 3);
        // Closed at once, before its AR view comes in: nothing of it is left to run.
        find(main, ArAvatarFragment.class).getView().findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(types, 3);
        ArAvatarFragment arScreen = find(main, ArAvatarFragment.class);
        View ar = arScreen.getView();
        // A tap on the shutter before the AR view is there takes no shot.
        ar.findViewById(R.id.take_photo).performClick();
        // The AR view comes in after 0.5 s and its first model after another 0.5 s (display
        // frames stay paused: without ARCore installed the scene has nothing to update).
        ShadowChoreographer.setPaused(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A moment away (the camera permission prompt, another app) keeps the AR view.
        current.pause().resume();
        View scene = find(main, FaceArFragment.class).getArSceneView();
        assertEquals(5, ((RecyclerView) ar.findViewById(R.id.horizontal_recycler)).getAdapter().getItemCount());
        // The shot is a pixel copy of the AR view, saved, resized and uploaded as the new avatar,
        // which closes the AR screen. Frames stay paused, so the layout the tap asked for (and
        // the upload's reply queued behind it) waits for the time the test lets pass.
        ar.findViewById(R.id.take_photo).performClick();
        assertEquals(View.VISIBLE, ar.findViewById(R.id.progress_bar).getVisibility());
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return !arScreen.isAdded();
        });
        uploaded(main, fan);
        // The server holds the shot, as wide as the AR view (under the 800 px it is resized to).
        byte[] avatar = ProfileCalls.avatars.get(fan.id);
        assertEquals(scene.getWidth(), BitmapFactory.decodeByteArray(avatar, 0, avatar.length).getWidth());
    }
}
