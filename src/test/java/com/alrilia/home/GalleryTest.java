package com.alrilia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alrilia.R;
import com.alrilia.dialogs.ImagePreviewDialogFragment;
import com.alrilia.fragments.imagegallery.GalleryAlbumsFragment;
import com.alrilia.fragments.imagegallery.GalleryImagesDialogFragment;
import com.alrilia.fragments.imagegallery.GalleryImagesFragment;
import com.alrilia.fragments.imagegallery.GalleryLineupDialogFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

public class GalleryTest extends HomeArea {

    private static MotionEvent pinch(int action) {
        MotionEvent.PointerProperties[] pointers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        for (int i = 0; i < 2; i++) {
            pointers[i].id = i;
            coords[i].x = 50 + 100 * i;
            coords[i].y = 50;
        }
        return MotionEvent.obtain(0, 0, action, 2, pointers, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void galleryTab() {
        start();
        // a fan photo of the home feed opens in the preview
        clickText(row(home(), 314), "Ultra");
        assertTrue(texts(shown(ImagePreviewDialogFragment.class).getView()).contains("Ultra"));
        shown(ImagePreviewDialogFragment.class).dismiss();

        ((BottomNavigationView) main.findViewById(R.id.activity_main_bottom_navigation_view)).setSelectedItemId(R.id.gallery);
        View fans = shown(GalleryImagesFragment.class).getView();
        RecyclerView photos = fans.findViewById(R.id.rvUserPictures);
        View photo = row(photos, "Ultra");
        // like, then comment in the preview the comment button opens
        click(photo.findViewById(R.id.llLikes));
        waitFor(() -> fan.set("liked_pictures").contains("7002"));
        click(photo.findViewById(R.id.llComments));
        View preview = shown(ImagePreviewDialogFragment.class).getView();
        View box = preview.findViewById(R.id.userCommentLayout);
        ((EditText) box.findViewById(R.id.etUserComment)).setText("Nice flag");
        click(box.findViewById(R.id.btnPostComment));
        waitFor(() -> texts(preview).contains("Nice flag"));
        shown(ImagePreviewDialogFragment.class).dismiss();
        // two fingers on a photo zoom it
        View picture = row(photos, "Ultra").findViewById(R.id.ivGalleryPicture);
        picture.dispatchTouchEvent(pinch(MotionEvent.ACTION_POINTER_2_DOWN));
        waitFor(() -> main.findViewById(R.id.rl_zoomable).getVisibility() == View.VISIBLE);

        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        View albums = shown(GalleryAlbumsFragment.class).getView();
        clickText(albums, "Derby day");
        View album = shown(GalleryImagesDialogFragment.class).getView();
        waitFor(() -> texts(album).contains("Derby day"));

        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(2).select();
        View lineups = shown(GalleryLineupDialogFragment.class).getView();
        waitFor(() -> texts(lineups).contains("Line-ups"));
    }
}
