/*
 * Drives the wallpapers, WhatsApp sticker and flashlight screens in Robolectric against the test
 * server's registered users, checking coin balances, stored purchases, download requests, torch
 * state and what the sticker provider serves. Each test starts as a user or a guest, opens a
 * screen from the menu or the home feed, clicks views directly and advances the main looper so
 * delayed steps run. The user object from server.users is read and set directly, so the tests can
 * fix a balance before a purchase and check the stored id sets after it. cell, preview and homeRow
 * scroll lists until the wanted row has a view holder and then tap inside it.
 */
package com.alrilia;

import static com.alrilia.ProfileTest.find;
import static com.alrilia.ProfileTest.start;
import static com.alrilia.ProfileTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alrilia.activities.MainActivity;
import com.alrilia.fragments.HomeFragment;
import com.alrilia.fragments.WallStickerPagerFragment;
import com.alrilia.fragments.flashlight.FlashLightFragment;
import com.alrilia.fragments.flashlight.TurnLightsOnFragment;
import com.alrilia.fragments.wallpapers.WallpaperPreviewFragment;
import com.alrilia.fragments.wallpapers.WallpapersFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.stickers.StickerContentProvider;
import com.alrilia.stickers.StickerPackDetailsFragment;
import com.alrilia.stickers.StickersFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.time.Duration;
import java.util.Arrays;

import standin.Users.User;

/** Wallpapers, WhatsApp stickers and the flashlight, from the menu. */
public class ExtrasTest extends AppTest {

    /** The wallpaper cell at the position, laid out. */
    private static View cell(RecyclerView grid, int position) {
        // scrollToPosition only requests a layout, so the holder appears later; the wait polls
        // until it exists, and the next line fetches it again because the lambda cannot hand it
        // back.
        grid.scrollToPosition(position);
        waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Taps the cell's preview image and returns the view of the WallpaperPreviewFragment that
     * opens in response.
     */
    private static View preview(MainActivity main, RecyclerView grid, int position) {
        cell(grid, position).findViewById(R.id.ivWallpaperPreview).performClick();
        return find(main, WallpaperPreviewFragment.class).getView();
    }

    @Test
    public void wallpapersBuyAndDownload() {
        User fan = server.users.register("fan@alrilia.example", "secret1", "Fan");
        MainActivity main = start(fan);
        menuCell(main, "Wallpapers and stickers");
        RecyclerView grid = find(main, WallpapersFragment.class).getView().findViewById(R.id.rvWallpapers);
        // The server's data holds exactly three wallpapers, used by position below: a free one at
        // 0, Trophy at 1 and Legend at 2.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        assertTrue(texts(cell(grid, 0)).contains(AppUtil.getTerm("wall_stick_free")));
        // The first argument is the failure message, so a mismatch prints the cell's texts.
        assertTrue(texts(cell(grid, 1)), texts(cell(grid, 1)).contains("40\n") && texts(cell(grid, 1)).contains("Trophy"));

        // Trophy costs 40 of the fan's 110 coins (the daily reward is stored 800 ms after the main screen shows): bought, the header and the grid follow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the one-second idle the daily reward is stored, so the preview's wallet already
        // reads 110.
        View trophy = preview(main, grid, 1);
        assertEquals("110", ((TextView) trophy.findViewById(R.id.tvWalletAmount)).getText().toString());
        trophy.findViewById(R.id.btnBuy).performClick();
        // The header balance updates asynchronously once the server confirms: 110 - 40 = 70, and
        // the server-side user must agree on the next line.
        waitFor(() -> "70".equals(((TextView) main.findViewById(R.id.tvCoins)).getText().toString()));
        assertEquals(70, fan.coins);
        // The grid cell is relabelled as purchased, again asynchronously, so it is polled rather
        // than asserted at once.
        waitFor(() -> texts(cell(grid, 1)).contains(AppUtil.getTerm("wall_stick_purchased")));

        // Legend costs 500: refused before any call.
        View legend = preview(main, grid, 2);
        // Legend's 500 exceeds the 70 left, so the preview shows the not-enough-coins term and
        // wallpaper id "3" never enters the user's wallpapers set.
        legend.findViewById(R.id.btnBuy).performClick();
        assertTrue(texts(legend).contains(AppUtil.getTerm("wallpapers_not_enough_coins")));
        assertTrue(!fan.set("wallpapers").contains("3"));

        // A free wallpaper downloads to the pictures folder under its name.
        cell(grid, 0).findViewById(R.id.ivDownload).performClick();
        // The shadow DownloadManager records enqueued requests; the last one is the download just
        // tapped.
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = shadowOf(downloads).getRequest(shadowOf(downloads).getRequestCount() - 1);
        // The request fetches the server's picture and saves it as the wallpaper's name with a
        // .jpg ending.
        assertEquals(server.base() + "media/picture.png", shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getDestination().toString().endsWith("/Stadium.jpg"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the pack's tray image is decoded from the provider
    public void whatsappStickers() throws Exception {
        // Registers the provider under the app's authority so the resolver queries at the end of
        // the test reach it.
        Robolectric.setupContentProvider(StickerContentProvider.class, BuildConfig.CONTENT_PROVIDER_AUTHORITY);
        User fan = server.users.register("fan@alrilia.example", "secret1", "Fan");
        MainActivity main = start(fan);
        // The main data's packs are written where the provider serves them from.
        File stickers = main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // The app downloads the packs' files after start; both the sticker and the tray icon must
        // be non-empty before the list and the provider are used.
        waitFor(() -> new File(stickers, "sticker1.webp").length() > 0 && new File(stickers, "icon.webp").length() > 0);

        menuCell(main, "Wallpapers and stickers");
        ((ViewPager2) find(main, WallStickerPagerFragment.class).getView().findViewById(R.id.viewPager)).setCurrentItem(1, false);
        RecyclerView packs = find(main, StickersFragment.class).getView().findViewById(R.id.sticker_pack_list);
        // Two packs are expected; the Gold pack is at position 1, so it is scrolled into view
        // before its holder is read.
        waitFor(() -> packs.getAdapter() != null && packs.getAdapter().getItemCount() == 2);
        packs.scrollToPosition(1);
        waitFor(() -> packs.findViewHolderForAdapterPosition(1) != null);
        View gold = packs.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(texts(gold), texts(gold).contains("Gold pack") && texts(gold).contains("50"));

        // The Gold pack costs 50: refused with 10 coins, bought with 110.
        gold.findViewById(R.id.clickableArea).performClick();
        // The buy area shows only while the pack is not owned, so waiting for it confirms the
        // details loaded as unbought.
        View details = find(main, StickerPackDetailsFragment.class).getView();
        waitFor(() -> details.findViewById(R.id.llBuyStickers).isShown());
        // 10 coins is below the pack's price of 50, so the purchase is refused and pack id "2"
        // stays out of the user's stickers set.
        fan.coins = 10;
        details.findViewById(R.id.btBuy).performClick();
        waitFor(() -> details.findViewById(R.id.llBuyStickers).isShown() && !fan.set("stickers").contains("2"));
        // With 110 coins the purchase goes through: 110 - 50 = 60, and the add button replaces the
        // buy area.
        fan.coins = 110;
        details.findViewById(R.id.btBuy).performClick();
        waitFor(() -> details.findViewById(R.id.add_to_whatsapp_button).isShown());
        // Checks the server balance and the header's text in one assertion, as 60 and "60".
        assertEquals(Arrays.asList(60, "60"), Arrays.asList(fan.coins, ((TextView) main.findViewById(R.id.tvCoins)).getText().toString()));

        // Adding hands the pack to WhatsApp, naming this app's provider.
        details.findViewById(R.id.add_to_whatsapp_button).performClick();
        Intent add = null;
        // Drains every started activity and keeps the last one carrying WhatsApp's
        // enable-sticker-pack action; other activities started earlier are skipped, and if none
        // matches add stays null.
        for (Intent next; (next = shadowOf(main.getApplication()).getNextStartedActivity()) != null; ) {
            add = "com.whatsapp.intent.action.ENABLE_STICKER_PACK".equals(next.getAction()) ? next : add;
        }
        assertEquals("2", add.getStringExtra(StickerPackDetailsFragment.EXTRA_STICKER_PACK_ID));
        assertEquals(BuildConfig.CONTENT_PROVIDER_AUTHORITY, add.getStringExtra(StickerPackDetailsFragment.EXTRA_STICKER_PACK_AUTHORITY));
        // The details' view made anew, as when they come back from the back stack: the stickers show again.
        StickerPackDetailsFragment again = find(main, StickerPackDetailsFragment.class);
        // Detaching and attaching with commitNow tears down and rebuilds the fragment's view
        // synchronously, as a return from the back stack would.
        again.getParentFragmentManager().beginTransaction().detach(again).commitNow();
        again.getParentFragmentManager().beginTransaction().attach(again).commitNow();
        // The rebuilt sticker list must again hold the pack's three stickers.
        assertEquals(3, ((RecyclerView) again.getView().findViewById(R.id.sticker_list)).getAdapter().getItemCount());

        // WhatsApp then reads the pack from the provider: its metadata, its stickers and their files.
        ContentResolver resolver = main.getContentResolver();
        Uri base = Uri.parse("content://" + BuildConfig.CONTENT_PROVIDER_AUTHORITY);
        try (Cursor pack = resolver.query(Uri.withAppendedPath(base, "metadata/2"), null, null, null, null)) {
            assertTrue(pack.moveToFirst());
            assertEquals("Gold pack", pack.getString(pack.getColumnIndexOrThrow("sticker_pack_name")));
            assertEquals("icon.webp", pack.getString(pack.getColumnIndexOrThrow("sticker_pack_icon")));
        }
        try (Cursor files = resolver.query(Uri.withAppendedPath(base, "stickers/2"), null, null, null, null)) {
            // Three sticker rows; column 0 of the first row is the file name.
            assertEquals(3, files.getCount());
            assertTrue(files.moveToFirst());
            assertEquals("sticker1.webp", files.getString(0));
        }
        try (InputStream image = resolver.openInputStream(Uri.withAppendedPath(base, "stickers_asset/2/sticker1.webp"))) {
            // A read of zero or more means at least one byte came back before the end of the
            // stream, so the file is actually served.
            assertTrue(image.read() >= 0);
        }
    }

    @Test
    public void flashlightTorchAndColourLight() throws Exception {
        User fan = server.users.register("fan@alrilia.example", "secret1", "Fan");
        MainActivity main = start(fan);
        // Declares a camera flash so the fragment does not take the no-flash path checked in
        // flashlightWithoutFlash.
        shadowOf(main.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraManager cameras = (CameraManager) main.getSystemService(Context.CAMERA_SERVICE);
        // Camera "0" with default characteristics gives the shadow CameraManager a device whose
        // torch mode can be set and read back.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        menuCell(main, "Flashlight");
        View light = find(main, FlashLightFragment.class).getView();

        // The first tap asks for the camera; once the user allows it, a tap turns the torch on.
        light.findViewById(R.id.btnTurnOnFlashlight).performClick();
        // The first tap only asks for the camera permission, and only that one.
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions));
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // With the permission granted, the button toggles the torch: on here, off on the next tap.
        light.findViewById(R.id.btnTurnOnFlashlight).performClick();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        light.findViewById(R.id.btnTurnOnFlashlight).performClick();
        assertTrue(!shadowOf(cameras).getTorchMode("0"));

        // The colour light turns the torch off and cycles red, yellow, white every two seconds.
        light.findViewById(R.id.btnTurnOnFlashlight).performClick();
        // Opening the colour light must turn off the torch that the previous tap turned on.
        light.findViewById(R.id.btnChangeLight).performClick();
        assertTrue(!shadowOf(cameras).getTorchMode("0"));
        View colours = find(main, TurnLightsOnFragment.class).getView();
        String[] shown = new String[3];
        // Samples which background shows, then advances two seconds; three samples must read red,
        // yellow, white in that order, and the nested check takes the first shown of the three.
        for (int i = 0; i < 3; i++) {
            shown[i] = colours.findViewById(R.id.ivRedBg).isShown() ? "red" : colours.findViewById(R.id.ivYellowBg).isShown() ? "yellow"
                    : colours.findViewById(R.id.ivWhiteBg).isShown() ? "white" : "none";
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        assertEquals(Arrays.asList("red", "yellow", "white"), Arrays.asList(shown));
    }

    @Test
    public void flashlightWithoutFlash() {
        User fan = server.users.register("fan@alrilia.example", "secret1", "Fan");
        MainActivity main = start(fan);
        menuCell(main, "Flashlight");
        View light = find(main, FlashLightFragment.class).getView();
        // No camera flash feature is declared here, so the tap shows the not-available term
        // instead of asking for the camera.
        light.findViewById(R.id.btnTurnOnFlashlight).performClick();
        assertTrue(texts(light).contains(AppUtil.getTerm("flash_not_available")));
    }

    /** Taps the home row with the section title (the home feed lists its rows by their order). */
    private static void homeRow(MainActivity main, String title) {
        // Rows are searched by title rather than by position, since the position depends on the
        // feed's order.
        RecyclerView rows = find(main, HomeFragment.class).getView().findViewById(R.id.recycler);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            // Idling lets the scroll's layout run; before that the holder can be null.
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
            // Rows without a section title are skipped; only a title equal to the wanted one
            // counts.
            TextView section = holder == null ? null : holder.itemView.findViewById(R.id.tvSectionTitle);
            if (section != null && section.getText().toString().equals(title)) {
                holder.itemView.findViewById(R.id.image).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached only when no row in the feed carries the title.
        throw new AssertionError("no home row " + title);
    }

    @Test
    public void homeRowsOpenWallpapersAndStickersForGuests() {
        // A guest, with no registered user, still reaches the wallpapers grid with its three
        // items.
        MainActivity main = startAsGuest();
        homeRow(main, AppUtil.getTerm(AppConstants.wallpaper_home_text));
        RecyclerView grid = find(main, WallpapersFragment.class).getView().findViewById(R.id.rvWallpapers);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        // Pops back to home so the next row is looked up in the home feed.
        main.getSupportFragmentManager().popBackStackImmediate();

        // A guest sees the packs; a pack's details ask the guest to log in first.
        homeRow(main, AppUtil.getTerm(AppConstants.stickers_home_text));
        RecyclerView packs = find(main, StickersFragment.class).getView().findViewById(R.id.sticker_pack_list);
        waitFor(() -> packs.getAdapter() != null && packs.getAdapter().getItemCount() == 2);
        tap(packs, 0);
        packs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clickableArea).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping a pack as a guest shows a dialog, and no details fragment is added.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof StickerPackDetailsFragment));
    }
}
