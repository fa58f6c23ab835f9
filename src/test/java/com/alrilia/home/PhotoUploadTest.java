/*
 * Uploads two fan photos from the gallery tab. Each is chosen through the picker: the test answers
 * with a content URI whose stream holds a PNG from the test server. The first upload is forced to
 * fail with HTTP 500, so the error text and the post button coming back are checked. It is then
 * retried, crediting 5 coins and heading the gallery list. The second upload's dialog is closed
 * with back right after posting, and the photo must still reach the list.
 */
package com.alrilia.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilia.R;
import com.alrilia.fragments.imagegallery.GalleryImagesFragment;
import com.alrilia.fragments.imagegallery.TakeImageFragment;
import com.alrilia.fragments.imagegallery.UploadImageDialogFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;

public class PhotoUploadTest extends HomeArea {

    @Test
    public void fanPhotoUpload() throws Exception {
        camera();
        start();
        ((BottomNavigationView) main.findViewById(R.id.activity_main_bottom_navigation_view)).setSelectedItemId(R.id.gallery);
        View gallery = shown(GalleryImagesFragment.class).getView();
        click(gallery.findViewById(R.id.fabUpload));
        // a picture picked from the phone
        click(shown(TakeImageFragment.class).getView().findViewById(R.id.buttonUpload));
        Uri picked = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/31");
        // The stream is registered before the picker result is delivered, so the picked URI
        // already resolves to the PNG bytes.
        shadowOf(main.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(server.read("media/picture.png")));
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        // Answering the picker's own intent routes the result to the request that launched it.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        View upload = shown(UploadImageDialogFragment.class).getView();
        ((EditText) upload.findViewById(R.id.etUserImageDescription)).setText("Our flag #derby");
        // the upload fails first: the error is shown and the fan can post again
        server.failures.put("services/media_upload.php", 500);
        click(upload.findViewById(R.id.btPost));
        waitFor(() -> upload.findViewById(R.id.btPost).isShown() && texts(upload).contains("Something went wrong, please try again."));
        server.failures.clear();
        // Coins are read after the failed attempt, so only the retry's reward of 5 is measured.
        int coins = fan.coins;
        click(upload.findViewById(R.id.btPost));
        waitFor(() -> fan.coins == coins + 5);
        // the new photo heads the fan gallery
        RecyclerView photos = gallery.findViewById(R.id.rvUserPictures);
        waitFor(() -> texts(at(photos, 0)).contains("Our flag #derby"));
        // another photo, its dialog closed with the back key while the upload runs: it still arrives
        click(gallery.findViewById(R.id.fabUpload));
        click(shown(TakeImageFragment.class).getView().findViewById(R.id.buttonUpload));
        // A registered stream is read once, so the same URI gets a fresh stream for the second
        // pick.
        shadowOf(main.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(server.read("media/picture.png")));
        picker = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        UploadImageDialogFragment closed = shown(UploadImageDialogFragment.class);
        ((EditText) closed.getView().findViewById(R.id.etUserImageDescription)).setText("Second flag");
        // Back is pressed straight after the post tap, so the dialog goes away while the request
        // is still running. executePendingTransactions applies its removal at once.
        closed.getView().findViewById(R.id.btPost).performClick();
        closed.getDialog().onBackPressed();
        closed.getParentFragmentManager().executePendingTransactions();
        waitFor(() -> texts(at(photos, 0)).contains("Second flag"));
    }
}
