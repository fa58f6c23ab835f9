package com.alrilia;

import static com.alrilia.ProfileTest.find;
import static com.alrilia.ProfileTest.openProfile;
import static com.alrilia.ProfileTest.start;
import static com.alrilia.ProfileTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilia.activities.MainActivity;
import com.alrilia.dialogs.AvatarRewardDialog;
import com.alrilia.fragments.avatars.AvatarHolderFragment;
import com.alrilia.fragments.avatars.FaceAvatarFragment;
import com.alrilia.fragments.avatars.MaleFemaleFragment;
import com.mivivan.settings.Settings;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import standin.ProfileCalls;
import standin.Users.User;

/** Job 49: avatars from the profile's avatar: face builder, jersey, selfie, AR. */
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
        waitFor(() -> texts(face).contains("not_enough_coins"));
        fan.coins = 100;
        tap(items, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.save).performClick();
        waitFor(() -> "70".equals(((TextView) face.findViewById(R.id.tv_coins_amount)).getText().toString()));
        assertTrue(fan.set("avatar_items").contains("112"));
        assertEquals(2, layers.getChildCount());

        waitFor(() -> ((ImageView) layers.getChildAt(0)).getDrawable() != null && ((ImageView) layers.getChildAt(1)).getDrawable() != null);
        face.findViewById(R.id.save).performClick();
        uploaded(main, fan);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Avatar reward header"));
    }
}
