/*
 * A bottom-anchored dialog lets the user get an avatar image either from a front-camera photo or
 * from the system photo picker, previews it, and uploads it. Both sources decode into the shared
 * bitmap field, correct its EXIF rotation through rotateImageIfRequired, and then swap the option
 * row for the preview card. Save reads the preview back from the image view's drawing cache,
 * writes a resized file, and posts it as a multipart request. On an "OK" status it stores the new
 * avatar URL and the returned balances in the app-wide store and refreshes the header and profile
 * screens. Camera permission goes through EasyPermissions, and a flag records that a capture
 * should resume once the permission is granted.
 */
package com.alrilia.fragments.avatars;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.qualania.CameraUtils;
import com.qualania.network.RetrofitUtil;
import com.qualania.network.avatars.AvatarMeritum;
import com.qualania.network.avatars.UploadAvatarImage;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.alrilia.activities.MainActivity;
import com.alrilia.databinding.FragmentPhotoAvatarBinding;
import com.alrilia.fragments.profile.ProfileHolderFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementing EasyPermissions callbacks lets results forwarded from onRequestPermissionsResult
 * arrive in onPermissionsGranted and onPermissionsDenied.
 */
public class PhotoAvatarFragment extends DialogFragment implements EasyPermissions.PermissionCallbacks {

    /********************************************************************
     * ATTRIBUTES
     *********************************************************************/
    private View view;
    private Context context;
    private FragmentPhotoAvatarBinding binding;
    /**
     * Holds the last camera photo that decoded, so a later camera result that yields no bitmap can
     * show the earlier preview again.
     */
    private Bitmap previousSelfieBitmap;
    /**
     * The image currently in the preview, set by either the picker callback or the camera callback
     * and replaced on each new selection.
     */
    private Bitmap bitmap;


    private String[] permissions = {Manifest.permission.CAMERA};
    private String currentPhotoPath;
    /**
     * Both permission paths use this code; onRequestPermissionsResult only resumes a pending
     * action when the returned code matches it.
     */
    private final int CAM_STORAGE_PERM_CODE = 123;
    /**
     * Set when the camera button is tapped without permission, so a later grant can start the
     * capture; cleared right after that capture is started.
     */
    private boolean takePhotoClicked;
    private boolean uploadPhotoClicked = false;
    /**
     * Records which source produced the current preview, so the edit button reopens that same
     * source.
     */
    private boolean isSelfie = false;
    /**
     * Assigned in onCreateView, so uploadPhotoCode can only run once the view has been created.
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickMedia;



    /********************************************************************
     * Implemented methods
     *********************************************************************/
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPhotoAvatarBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        // Other methods use this context for permissions, content resolvers and strings, and it
        // stays null until this line has run.
        context = view.getContext();

        // Transparent window background so only the layout's own shapes show, over an 80% dim of
        // the screen behind.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().setDimAmount(0.80f);

        setTerms();
        clickListeners();



        // The callback decodes the full-size bitmap from the returned content URI and switches the
        // dialog into preview mode; a null URI means the picker was closed without a choice, and
        // nothing changes.
        pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (uri != null) {
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri);
                    binding.linearPhotos.setVisibility(View.INVISIBLE);
                    binding.imageHolder.setVisibility(View.VISIBLE);
                    binding.headerTxtTitle.setVisibility(View.VISIBLE);
                    binding.ivBack.setVisibility(View.VISIBLE);
                    // The URI is passed in again because the orientation is read from the source's
                    // EXIF data, which the decoded bitmap does not carry.
                    bitmap = rotateImageIfRequired(context, bitmap, uri);
                    binding.imageShow.setImageBitmap(bitmap);




                } catch (Exception e){

                }


                Log.d("PhotoPicker", "Selected URI: " + uri);
            } else {
                Log.d("PhotoPicker", "No media selected");
            }
        });



        return view;
    }

    /********************************************************************
     * Life Cycle Methods
     *********************************************************************/
    @Override
    public void onResume() {
        super.onResume();
        // Stretches the dialog to full width and pins it to the bottom edge; this is reapplied on
        // every resume.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;

        getDialog().getWindow().setAttributes(params);

        // Context is null until onCreateView has run, so the stat call is skipped in that case.
        if (context != null)
            Util.collectUserStats(context, "110");

    }


    /********************************************************************
     * Custom Methods
     *********************************************************************/



    private void setTerms(){
        binding.headerTxt.setText(AppUtil.getTerm("avatar_photo_title"));
        binding.headerTxtTitle.setText(AppUtil.getTerm("avatar_photo_title"));
        binding.takePhotoTxt.setText(AppUtil.getTerm("avatar_photo_takePic"));
        binding.uploadPhotoTxt.setText(AppUtil.getTerm("avatar_photo_uploadPic"));
        binding.tvPictureDescription.setText(AppUtil.getTerm(AppConstants.avatar_pic_desc));
        binding.cancel.setText((AppUtil.getTerm("avatar_photo_cancel")));
        binding.save.setText(AppUtil.getTerm("avatar_photo_save"));

        // The save step reads the upload image from this view's drawing cache, so the cache must
        // be enabled here.
        binding.imageShow.setDrawingCacheEnabled(true);
        binding.imageShow.buildDrawingCache(true);



        // Sizes the preview card as a square 40 px narrower than the stored screen width, e.g.
        // 1080 gives 1040 x 1040; the cast unboxes, so that value must be present in the store.
        int dimension = (Integer) MyApplication.getInstance().get(Constants.screenWidth);
        RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) binding.cardImage.getLayoutParams();
        imageParams.width=dimension-40;
        imageParams.height=dimension-40;
        binding.cardImage.setLayoutParams(imageParams);


    }

    private void clickListeners(){
        binding.takePhotoLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With camera permission already held, capture starts at once; otherwise the flag
                // lets a permission callback start it after the grant.
                if(AppUtil.hasPermissions(context, permissions)){
                    takePhotoCode();
                } else {
                    takePhotoClicked = true;
                    EasyPermissions.requestPermissions(PhotoAvatarFragment.this, AppUtil.getTerm(AppConstants.enableCamera), CAM_STORAGE_PERM_CODE, permissions);
                }
            }
        });


        // The system photo picker needs no runtime permission, so this path has no check.
        binding.uploadPhotoLinear.setOnClickListener(v -> {
            uploadPhotoCode();
        });

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the preview and shows the photo options again; the chosen bitmap stays in
                // memory.
                binding.imageHolder.setVisibility(View.GONE);
                binding.linearPhotos.setVisibility(View.VISIBLE);
                binding.headerTxtTitle.setVisibility(View.GONE);
                binding.ivBack.setVisibility(View.GONE);
            }
        });

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prepareImageAndSendToServer();
            }
        });

        binding.ivBack.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            dismiss();
        });

        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });

        // Reopens whichever source produced the preview being shown, using the isSelfie flag set
        // by the last launch.
        binding.ivEditPhoto.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            if (isSelfie) {
                takePhotoCode();
            }else{
                uploadPhotoCode();
            }
        });

    }

    private void uploadPhotoCode(){
        // Marks in the app-wide store that an external screen is opening; the camera path sets the
        // same flag before its launch.
        MyApplication.getInstance().set("openedWebView", true);
        pickMedia.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
        // The launch returns at once and the result comes later, so this flag is already cleared
        // when the picker callback runs.
        isSelfie = false;
    }



    private void takePhotoCode(){
        // Set before the permission check, so a capture that starts only after a grant still
        // counts as a selfie.
        isSelfie = true;
        // This check is repeated here because the edit button and the permission callbacks call
        // this method directly.
        if(!AppUtil.hasPermissions(context, permissions)){
            EasyPermissions.requestPermissions(PhotoAvatarFragment.this, AppUtil.getTerm(AppConstants.enableCamera), CAM_STORAGE_PERM_CODE, permissions);
            return;
        }
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no app handles image capture, and then nothing
        // happens.
        if (cameraIntent.resolveActivity(context.getPackageManager()) != null) {
            Util.collectUserStats(context, "111");
            File photoFile = null;

            try {
                // createImageFile also records currentPhotoPath, which the camera result callback
                // reads to find the photo.
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            if (photoFile != null) {
                // The camera app writes the full-size image to this content URI, so the result
                // intent carries no image; the authority string has to match a FileProvider
                // declared for the app.
                Uri photoURI = FileProvider.getUriForFile(context, "com.alrilia.fileprovider", photoFile);

                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // These extras are only hints that ask for the front camera; they are not part of
                // the documented capture contract, and a camera app may ignore them.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                    cameraIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
                    cameraIntent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
                }else {
                    cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                }
                MyApplication.getInstance().set("openedWebView", true);
                cameraResultLauncher.launch(cameraIntent);
            }
        }

    }

    private File createImageFile() throws IOException {
        // The timestamp prefix plus createTempFile's own random suffix gives names such as
        // IMG_<yyyyMMdd_HHmmss>_<random>.jpg, so taps within the same second still get separate
        // files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        // getExternalFilesDir may return null when storage is unavailable, and createTempFile then
        // falls back to the default temporary directory.
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName,".jpg",storageDir);
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }



    /**
     * Registered in a field initializer, which runs during construction, before the fragment is
     * created.
     */
    private ActivityResultLauncher<Intent> cameraResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled capture skips all of this and leaves whatever preview was
                    // already shown.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        result.getData();
                        try {
                            File path = new File(currentPhotoPath);
                            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(),Uri.fromFile(path ));
                            if (bitmap != null){
                                binding.linearPhotos.setVisibility(View.INVISIBLE);
                                binding.imageHolder.setVisibility(View.VISIBLE);
                                binding.headerTxtTitle.setVisibility(View.VISIBLE);
                                binding.ivBack.setVisibility(View.VISIBLE);
                                bitmap = rotateImageIfRequired(context, bitmap, Uri.fromFile(path));
                                binding.imageShow.setImageBitmap(bitmap);
                                // Remembered as the fallback for a later capture that decodes to
                                // null.
                                previousSelfieBitmap = bitmap;
                            } else if(previousSelfieBitmap == null) {
                                binding.imageHolder.setVisibility(View.GONE);
                                binding.headerTxtTitle.setVisibility(View.INVISIBLE);
                                binding.ivBack.setVisibility(View.INVISIBLE);
                            } else {
                                binding.imageHolder.setVisibility(View.VISIBLE);
                                binding.headerTxtTitle.setVisibility(View.VISIBLE);
                                binding.ivBack.setVisibility(View.VISIBLE);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });



    // HANDLE PERMISSIONS

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Checked again because EasyPermissions also calls this when only part of a requested set
        // was granted.
        if(AppUtil.hasPermissions(context, permissions)){
            if (uploadPhotoClicked) {
                uploadPhotoCode();
                uploadPhotoClicked = false;
            }
            if (takePhotoClicked) {
                takePhotoCode();
                takePhotoClicked = false;

            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

        // The settings dialog only appears once a permission is denied with "don't ask again"; a
        // plain denial lets the next tap ask again.
        if (EasyPermissions.somePermissionPermanentlyDenied(PhotoAvatarFragment.this, perms)
                && EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {

            int res = 0;
            // Counts denied storage permissions and shows the photo-library dialog only when both
            // read and write are among them; every other denied permission, here the camera, opens
            // the camera dialog instead.
            for (int i = 0; i < perms.size(); i++) {
                if (perms.get(i).equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        ||
                        perms.get(i).equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    res = res + 1;

                    if (res == 2)   //ONLY WHEN HAS BOTH PERMISSIONS DENIED
                        new AppSettingsDialog.Builder(this)
                                .setTitle(AppUtil.getTerm(AppConstants.photoLibDenied))
                                .build()
                                .show();
                } else {
                    new AppSettingsDialog.Builder(this)
                            .setTitle(AppUtil.getTerm(AppConstants.cameraLibDenied))
                            .build()
                            .show();
                }
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions calls onPermissionsGranted synchronously and clears the flags, so the
        // check below cannot start a second capture; it only acts if the flags are still set and
        // the first result is a grant.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, PhotoAvatarFragment.this);

            if(requestCode == CAM_STORAGE_PERM_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                if (uploadPhotoClicked) {
                    uploadPhotoCode();
                    uploadPhotoClicked = false;
                }
                if (takePhotoClicked) {
                    takePhotoCode();
                    takePhotoClicked = false;

                }
            }
    }






    /**
     * Returns a rotated copy for the EXIF values 90, 180 and 270 and returns the input unchanged
     * for every other value, including mirrored ones; e.g. a photo tagged ROTATE_90 is turned 90
     * degrees clockwise.
     */
    private static Bitmap rotateImageIfRequired(Context context, Bitmap img, Uri selectedImage) throws IOException {

        InputStream input = context.getContentResolver().openInputStream(selectedImage);
        ExifInterface ei;
        // Reading EXIF from a stream needs API 24 or higher; older versions read it by path, which
        // only works when the URI points to a real file.
        if (Build.VERSION.SDK_INT > 23)
            ei = new ExifInterface(input);
        else
            ei = new ExifInterface(selectedImage.getPath());

        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return TransformationUtils.rotateImage(img, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return TransformationUtils.rotateImage(img, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return TransformationUtils.rotateImage(img, 270);
            default:
                return img;
        }
    }

    private void prepareImageAndSendToServer() {
        binding.progressBar.setVisibility(View.VISIBLE);
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // Uses the displayed drawing cache rather than the bitmap field, so the uploaded image
        // matches what the preview shows, and writes it to a resized file named by the timestamp.
        String imagePath = CameraUtils.getResizedImagePath(binding.imageShow.getDrawingCache(true),
                timeStamp,
                800, context);

        File file = new File(imagePath);
        RequestBody filePart = RequestBody.create(file, MediaType.parse("image/*"));
        // The file is sent in the multipart form field "image" with a generic image content type.
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), filePart);
        UploadAvatarImage service = RetrofitUtil.uploadAvatarImage();

        // The text parts follow UploadAvatarImage.sendImage's parameter order, and the last
        // argument is the current time in milliseconds, so it changes with every request.
        service.sendImage(
                RequestBody.create("YOUR_API_KEY", MediaType.parse("text/plain")),
                RequestBody.create("6", MediaType.parse("text/plain")),
                RequestBody.create(Settings.getUserR(context), MediaType.parse("text/plain")),
                RequestBody.create("2", MediaType.parse("text/plain")),
                RequestBody.create("", MediaType.parse("text/plain")),
                part,
                String.valueOf(System.currentTimeMillis())
        ).enqueue(new Callback<AvatarMeritum>() {
            // Retrofit runs these callbacks on the Android main thread, so views can be changed
            // here; every outcome hides the progress bar.
            @Override
            public void onResponse(Call<AvatarMeritum> call, Response<AvatarMeritum> response) {
                if (response.isSuccessful()) {
                    binding.progressBar.setVisibility(View.GONE);
                    handleResponse(response.body());
                } else {
                    binding.progressBar.setVisibility(View.GONE);
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification, 2000, 500);
                }
            }

            @Override
            public void onFailure(Call<AvatarMeritum> call, Throwable t) {
                binding.progressBar.setVisibility(View.GONE);
                t.printStackTrace();
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification, 2000, 500);
            }
        });
    }

    private void handleResponse(AvatarMeritum avatar) {
        if (avatar.getStatus().equals("OK")) {
            // Adding "?=" and the avatar timestamp to the stored URL gives a new string whenever
            // the image changes, e.g. url?=1700000000.
            Settings.setUserAvatarImageUrl(context, avatar.getAvatar().getImageUrl() + "?=" + avatar.getAvatar().getTimeStamp());
            MyApplication.getInstance().set("walletCoins", avatar.getUserInfo().getWalletCoins().getWalletCoins());
            MyApplication.getInstance().set("virtualPoints", avatar.getUserInfo().getVirtualPoints().getVirtualPoints());
            MyApplication.getInstance().set(AppConstants.rewardCoins, avatar.getUserInfo().getRewardCoins().getReward());
            MyApplication.getInstance().set(AppConstants.rewardPoints, avatar.getUserInfo().getRewardPoints().getReward());
            MyApplication.getInstance().set(AppConstants.shareCoins, avatar.getShareInfo().getShareCoins().getShareCoins());
            MyApplication.getInstance().set(AppConstants.sharePoints, avatar.getShareInfo().getSharePoints().getSharePoints());
            // getActivity returns null if the dialog was detached before the response arrived, so
            // the header is only refreshed while it is attached.
            if (getActivity() != null) {
                ((MainActivity) getActivity()).updateHeaderCoinsAndIcon("photo_fragment");
            }
            // The profile screen is held in the app-wide store and only refreshed while it is
            // registered there.
            if (MyApplication.getInstance().get(AppConstants.profileHolder) != null) {
                ((ProfileHolderFragment) MyApplication.getInstance().get(AppConstants.profileHolder)).refreshIcons("photo_avatar_fragment");
            }
        } else {
            // A non-OK status shows the message looked up from the term id the response returned.
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(avatar.getTermId()), binding.rlNotification, 2000, 500);
        }
    }

}
