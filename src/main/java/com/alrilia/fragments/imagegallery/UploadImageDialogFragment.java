/*
 * Shows a picked photo, lets the user type a description with hashtags, and uploads both to the
 * media server. onCreateView reads the arguments and decodes the file at photoPath. It rotates the
 * image to match its EXIF orientation, resizes it through CameraUtils, and previews the result.
 * Tapping Post builds the form fields in setData and passes them with the resized file to
 * uploadImage. uploadImage sends a multipart Retrofit request and routes the reply back into this
 * fragment's own onComplete or onFailure. An instance made with the no-argument constructor keeps
 * close set to true and dismisses itself as soon as it attaches.
 */
package com.alrilia.fragments.imagegallery;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qualania.CameraUtils;
import com.mivivan.retrofit.RetrofitClient;
import com.qualania.network.maindata.menu.Header;
import com.qualania.network.onrequest.ShareInfo;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.galleriesbypageid.GalleryActionsInterface;
import com.qualania.network.onrequest.insertimageintousergallery.InsertImageIntoUserGalleryService;
import com.qualania.network.onrequest.insertimageintousergallery.InsertImageIntoUserGalleryXml;
import com.qualania.network.onrequest.insertimageintousergallery.OnPictureInsertComplete;
import com.qualania.network.onrequest.usergallerypictures.Picture;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.ImageDataUtil;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.databinding.DialogFragmentUploadImageBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MultipartBody;
import pub.devrel.easypermissions.AfterPermissionGranted;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class UploadImageDialogFragment extends DialogFragment implements OnPictureInsertComplete {

    private Context context;
    private MainActivityViewModel mainActivityViewModel;
    private DialogFragmentUploadImageBinding binding;
    private String description;
    private String hashTags;
    private OnPictureInsertComplete onPictureInsertComplete;
    private HashMap<String, String> data;
    /**
     * Filled from Settings in setData just before each upload.
     */
    private String userId = "";
    private String galleryId;
    private final int PICK_IMAGE_CAMERA = 1, PICK_IMAGE_GALLERY = 2, CAM_STORAGE_PERM_CODE = 123;
    private String photoPath;
    /**
     * Replaced by the path of the resized copy. It stays empty when no photoPath argument was
     * given, and uploadImage sends nothing for an empty path.
     */
    private String currentPhotoPath = "";
    private Bitmap bitmap;
    private String screen = "";

    /**
     * True only for the no-argument constructor, which Android uses when it recreates a fragment,
     * so such an instance closes in onAttach instead of running without its callback.
     */
    private boolean close = true;
    private GalleryActionsInterface galleryActionsInterface;

    public UploadImageDialogFragment() {

    }

    /**
     * Also reached through newInstance, which may pass null. A null callback sends onComplete into
     * its else branch.
     */
    public UploadImageDialogFragment(GalleryActionsInterface galleryActionsInterface) {
        close = false;
        this.galleryActionsInterface = galleryActionsInterface;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (close) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = DialogFragmentUploadImageBinding.inflate(layoutInflater, viewGroup, false);
        View rootView = binding.getRoot();

        context = getContext();
        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        // Lets the anonymous Retrofit callback report back through the OnPictureInsertComplete
        // methods this class implements.
        onPictureInsertComplete = this;

        if (getArguments() != null) {
            galleryId = getArguments().getString("galleryId");
            photoPath = getArguments().getString("photoPath");
            // The default also covers an explicitly null value, so the equals checks in setTerms
            // never see null.
            screen = getArguments().getString("screen", "");
        }

        // Must run after the arguments are read, because it uses screen to choose the title.
        setTerms();
        clickListeners();

        if (photoPath != null) {
            currentPhotoPath = photoPath;

            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            File f = new File(currentPhotoPath);
            BitmapFactory.Options bmOptions = new BitmapFactory.Options();
            // Decodes the full-size image with default options; the file is only resized later,
            // after rotation.
            Bitmap originalBMP = BitmapFactory.decodeFile(f.getAbsolutePath(), bmOptions);

            Matrix matrix = new Matrix();
            try {
                ExifInterface exif = new ExifInterface(currentPhotoPath);
                // A file with no orientation tag reads as ORIENTATION_NORMAL, and flipped or
                // transposed values match no branch, so the matrix stays identity in those cases.
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                    matrix.postRotate(90);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                    matrix.postRotate(180);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    matrix.postRotate(270);
                }
            } catch (Exception e) { e.printStackTrace(); }

            // A 90 or 270 degree matrix swaps the dimensions, so a 4000x3000 photo tagged
            // ROTATE_90 becomes 3000x4000.
            Bitmap bmpToSave = Bitmap.createBitmap(originalBMP, 0, 0, originalBMP.getWidth(), originalBMP.getHeight(), matrix, true);
            // From here on currentPhotoPath names the resized file, and that file, not the
            // original, is what gets uploaded.
            currentPhotoPath = CameraUtils.getResizedImagePath(bmpToSave, timeStamp, 2000, context);

            // Disk caching is off, so the preview is always loaded from the file on disk.
            Glide.with(context).load(currentPhotoPath)
                    .placeholder(R.drawable.gallery_placeholder).error(R.drawable.gallery_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.imageShow);
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (context != null) {
            Util.collectUserStats(context, "404");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window exists only once the dialog has started, so the animation is applied here
            // rather than in onCreate.
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NO_TITLE, R.style.WideDialog);
    }

    private void setTerms() {
        binding.btCancel.setText(AppUtil.getTerm("gallery_cancel_btn"));
        binding.btPost.setText(AppUtil.getTerm("gallery_post_btn"));
        binding.etUserImageDescription.setHint(AppUtil.getTerm("gallery_uplad_desc"));
        binding.tvPrizeTerm.setText(AppUtil.getTerm("gallery_prize"));

        // For any other screen value the title keeps the text from the layout.
        if (screen.equals("misfotos") || screen.equals("zona")) {
            binding.tvTitle.setText(AppUtil.getTerm("gallery_upload_title"));
        }
    }

    /**
     * Builds the upload fields; splitDescAndTag must run first because hashTags is read below. For
     * the text "Goal #match #win", hashtag becomes "#match, #win" and description keeps the whole
     * trimmed text, tags included. With no tags, description is the untrimmed text of the field.
     */
    private void setData() {
        splitDescAndTag();

        userId = Settings.getUserR(context);

        data = new HashMap<>();
        data.put("key", "YOUR_API_KEY");
        data.put("app_id", "6");
        data.put("action", "1");
        data.put("user_id", userId);

        // A gallery id is sent as source_type; without one a fixed source_id is sent instead.
        if (galleryId != null) {
            data.put("source_type", galleryId);
        } else {
            data.put("source_id", "4");
        }

        if (!hashTags.isEmpty()) {
            data.put("description", description);
            data.put("hashtag", hashTags);
        } else {
            data.put("description", binding.etUserImageDescription.getText().toString());
        }
        data.put("source_kind", "1");
        data.put("media_type", "1");
        data.put("title", "");
    }

    private void splitDescAndTag() {
        String descHash = binding.etUserImageDescription.getText().toString().trim();
        hashTags = "";
        description = "";
        List<String> hashtags = extractHashtags(descHash);
        hashTags = TextUtils.join(", ", hashtags);
        description = descHash;
    }

    private List<String> extractHashtags(String text) {
        List<String> hashtags = new ArrayList<>();
        // \w matches letters, digits and underscore, so "#game-day" yields only "#game".
        Pattern pattern = Pattern.compile("#\\w+");
        Matcher matcher = pattern.matcher(text);

        while (matcher.find()) {
            hashtags.add(matcher.group());
        }
        return hashtags;
    }

    /**
     * EasyPermissions calls this method again once permission request 123 is granted.
     */
    @AfterPermissionGranted(CAM_STORAGE_PERM_CODE)
    private void clickListeners() {
        binding.btCancel.setOnClickListener(v -> dismiss());

        // Hides both buttons while the request runs so Post can't be tapped twice; onFailure shows
        // them again.
        binding.btPost.setOnClickListener(v -> {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.btCancel.setVisibility(View.GONE);
            binding.btPost.setVisibility(View.GONE);
            setData();

            uploadImage(data, currentPhotoPath);
        });
    }

    private void uploadImage(HashMap<String, String> dataHash, String userProfileImagePath) {
        if (dataHash != null) {
            if (userProfileImagePath.equals("")) {
                return;
            }

            // The upload URL comes from the header stored in MyApplication under "mainHeader". It
            // is passed to the service as the request target.
            Header header = (Header) MyApplication.getInstance().get("mainHeader");
            String imageServer = header.getMediaUploadUrl();

            Retrofit retrofit = RetrofitClient.getXmlClient();
            InsertImageIntoUserGalleryService service = retrofit.create(InsertImageIntoUserGalleryService.class);
            // The current time in milliseconds is sent as the token, so each request carries a new
            // value.
            String token = String.valueOf(System.currentTimeMillis());

            MultipartBody.Part imageMultipartBody = ImageDataUtil.getPhotoFileMultiPart(userProfileImagePath, "image");

            Call<InsertImageIntoUserGalleryXml> call = service.insertImageIntoUserGallery(imageServer, imageMultipartBody, ImageDataUtil.getPartMapFromFieldMap(dataHash), token);

            call.enqueue(new Callback<InsertImageIntoUserGalleryXml>() {
                @Override
                public void onResponse(@NonNull Call<InsertImageIntoUserGalleryXml> call, @NonNull Response<InsertImageIntoUserGalleryXml> response) {
                    // A non-2xx response reports the generic error. OK stores the pictures and
                    // calls onComplete, NOK passes the server's term to onFailure, and any other
                    // status does nothing.
                    if (response.isSuccessful()) {
                        String status = response.body().getStatus();
                        String term = response.body().getTerm();

                        if (status.equals("OK")) {
                            // Stores the returned pictures in the shared MyApplication store under
                            // "pictures".
                            MyApplication.getInstance().set("pictures", response.body().getPicture());
                            onPictureInsertComplete.onComplete(response.body().getPicture(), response.body().getUserInfo(), response.body().getShareInfo());
                        } else if (status.equals("NOK")) {
                            onPictureInsertComplete.onFailure(term);
                        }
                    } else {
                        onPictureInsertComplete.onFailure(Constants.basicErrorTxt);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<InsertImageIntoUserGalleryXml> call, @NonNull Throwable t) {
                    onPictureInsertComplete.onFailure(Constants.basicErrorTxt);
                }
            });
        }
    }

    /**
     * The arguments bundle starts empty; galleryId, photoPath and screen have to be added to it
     * before the dialog is shown.
     */
    public static UploadImageDialogFragment newInstance(GalleryActionsInterface galleryActionsInterface) {
        Bundle args = new Bundle();
        UploadImageDialogFragment fragment = new UploadImageDialogFragment(galleryActionsInterface);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With a gallery callback, the gallery gets the picture and the "takePhotoScreen" dialog in
     * the parent manager is closed. Without one, the "quick_capture" dialog in the activity's
     * manager is closed. Both paths show the daily reward before this dialog dismisses itself.
     */
    @Override
    public void onComplete(Picture picture, UserInfo user, ShareInfo shareInfo) {
        if (galleryActionsInterface != null) {
            galleryActionsInterface.onImageUploadComplete(picture, user);
            // Closed while the upload ran: the gallery still gets the picture, and this dialog has
            // nothing left to close.
            if (!isAdded()) {
                return;
            }

            FragmentManager fm = getParentFragmentManager();
            Fragment takePhotoScreenFragment = fm.findFragmentByTag("takePhotoScreen");
            if (takePhotoScreenFragment != null) {
                DialogFragment takePhotoScreenDialogFragment = (DialogFragment) takePhotoScreenFragment;
                takePhotoScreenDialogFragment.dismiss();
            }

            if (getActivity() != null) {
                ((MainActivity) getActivity()).showDailyReward(user);
            }

        } else {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            Fragment takePhotoScreenFragment = fm.findFragmentByTag("quick_capture");
            if (takePhotoScreenFragment != null) {
                DialogFragment takePhotoScreenDialogFragment = (DialogFragment) takePhotoScreenFragment;
                takePhotoScreenDialogFragment.dismiss();
            }

            if (getActivity() != null) {
                ((MainActivity) getActivity()).showDailyReward(user);
            }
        }
        dismiss();
    }

    private void updateUserInfo() {
    }

    /**
     * The error is a term key, either the server's term or Constants.basicErrorTxt, and
     * AppUtil.getTerm turns it into display text. The buttons come back so the user can try again.
     */
    @Override
    public void onFailure(String error) {
        binding.progressBar.setVisibility(View.GONE);
        binding.btCancel.setVisibility(View.VISIBLE);
        binding.btPost.setVisibility(View.VISIBLE);
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(error), binding.rlNotification, 2000, 500);
    }
}
