package com.alrilia;

import static com.alrilia.ProfileTest.find;
import static com.alrilia.ProfileTest.start;
import static com.alrilia.ProfileTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilia.activities.MainActivity;
import com.alrilia.dialogs.MenuDialogFragment;
import com.alrilia.fragments.wallpapers.WallpaperPreviewFragment;
import com.alrilia.fragments.wallpapers.WallpapersFragment;
import com.alrilia.settings.AppUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import java.time.Duration;

import standin.Users.User;

/** Jobs 50-52: wallpapers, WhatsApp stickers and the flashlight, from the menu. */
public class ExtrasTest extends AppTest {

    /** Opens the bottom navigation's menu and taps the cell that shows the text. */
    static void menuCell(MainActivity main, String text) {
        ((BottomNavigationView) main.findViewById(R.id.activity_main_bottom_navigation_view)).setSelectedItemId(R.id.menu);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView cells = ((MenuDialogFragment) main.getSupportFragmentManager().findFragmentByTag("menu_dialog"))
                .getView().findViewById(R.id.recycler);
        for (int i = 0; i < cells.getAdapter().getItemCount(); i++) {
            cells.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = cells.findViewHolderForAdapterPosition(i);
            if (holder != null && texts(holder.itemView).startsWith(text + "\n")) {
                holder.itemView.performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return;
            }
        }
        throw new AssertionError("no menu cell " + text);
    }

    /** The wallpaper cell at the position, laid out. */
    private static View cell(RecyclerView grid, int position) {
        grid.scrollToPosition(position);
        waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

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
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        assertTrue(texts(cell(grid, 0)).contains(AppUtil.getTerm("wall_stick_free")));
        assertTrue(texts(cell(grid, 1)), texts(cell(grid, 1)).contains("40\n") && texts(cell(grid, 1)).contains("Trophy"));

        // Trophy costs 40 of the fan's 110 coins: bought, the header and the grid follow.
        View trophy = preview(main, grid, 1);
        assertEquals(((TextView) main.findViewById(R.id.tvCoins)).getText().toString(),
                ((TextView) trophy.findViewById(R.id.tvWalletAmount)).getText().toString());
        trophy.findViewById(R.id.btnBuy).performClick();
        waitFor(() -> "70".equals(((TextView) main.findViewById(R.id.tvCoins)).getText().toString()));
        assertEquals(70, fan.coins);
        waitFor(() -> texts(cell(grid, 1)).contains(AppUtil.getTerm("wall_stick_purchased")));

        // Legend costs 500: refused before any call.
        View legend = preview(main, grid, 2);
        legend.findViewById(R.id.btnBuy).performClick();
        assertTrue(texts(legend).contains(AppUtil.getTerm("wallpapers_not_enough_coins")));
        assertTrue(!fan.set("wallpapers").contains("3"));

        // A free wallpaper downloads to the pictures folder under its name.
        cell(grid, 0).findViewById(R.id.ivDownload).performClick();
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = shadowOf(downloads).getRequest(shadowOf(downloads).getRequestCount() - 1);
        assertEquals(server.base() + "media/picture.png", shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getDestination().toString().endsWith("/Stadium.jpg"));
    }
}
