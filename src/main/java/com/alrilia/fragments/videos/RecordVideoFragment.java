/*
 * Shows a dialog where the user either records a clip of up to 15 seconds with CameraX or picks a
 * video from the gallery. Both paths end by opening VideoPreviewFragment with the video path and a
 * thumbnail path. A gallery pick is first screened by size and duration, then cut to its first 15
 * seconds on a worker thread, then rejected if the result is over 20 MB. onResume drives the
 * permission flow, and the camera can only be bound once it runs. The openAddVideoFragment flag
 * links onResume, onDestroy and the gallery path.
 */
package com.alrilia.fragments.videos;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.VideoCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.qualania.network.onrequest.galleriesbypageid.GalleryActionsInterface;
import com.qualania.network.onrequest.usergalleryvideo.UserGalleryVideoInterface;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.google.common.util.concurrent.ListenableFuture;
import com.alrilia.R;
import com.alrilia.databinding.FragmentRecordVideoBinding;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class RecordVideoFragment extends DialogFragment {

    private FragmentRecordVideoBinding binding;
    private View view;
    /**
     * Rebuilt by every bindPreview call, so startRecording and stopRecording need startCamera to
     * have finished binding first.
     */
    VideoCapture videoCapture;
    /**
     * A new single-thread executor is made on each bind; it receives the callbacks for saving a
     * recording.
     */
    Executor executor;
    /**
     * Stays false until the system permission prompt has been shown once. After that, any missing
     * permission shows the settings panel instead of asking again.
     */
    private boolean showEnablePerms = false;
    /**
     * Set when a gallery clip goes on to trimming. While it is true, onResume does not ask for
     * permissions and onDestroy does not call onResumeVideo.
     */
    private boolean openAddVideoFragment = false;
    /**
     * Flipped by the record button and read by the 15-second auto-stop and by onDestroyView.
     */
    Boolean isRecording = false;
    /**
     * Passed to requireLensFacing in bindPreview; the rotate button switches it between back and
     * front.
     */
    int lensOrientation = CameraSelector.LENS_FACING_BACK;
    /**
     * Created fresh for each recording in animateProgressBar; stopRecording cancels it.
     */
    private ObjectAnimator animator;

    private Context context;

    private UserGalleryVideoInterface userGalleryVideoInterface;
    private GalleryActionsInterface galleryActionsInterface;

    /**
     * Created lazily on the first showLoading call and reused after that.
     */
    private ProgressDialog progressDialog;

    /**
     * userGalleryVideoInterface is passed on to the preview and add fragments;
     * galleryActionsInterface is called back from onDestroy.
     */
    public RecordVideoFragment(UserGalleryVideoInterface userGalleryVideoInterface, GalleryActionsInterface galleryActionsInterface) {
        this.userGalleryVideoInterface = userGalleryVideoInterface;
        this.galleryActionsInterface = galleryActionsInterface;
    }

    /**
     * Registered in onCreateView and launched by openGalery; its callback screens and trims the
     * chosen clip.
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickMedia;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        binding = FragmentRecordVideoBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        this.context = view.getContext();

        // Upload and rotate are hidden while recording, so the lens cannot be switched and the
        // gallery cannot be opened mid-capture.
        binding.rlRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isRecording) {
                    binding.buttonUpload.setVisibility(View.VISIBLE);
                    binding.buttonRotate.setVisibility(View.VISIBLE);
                    stopRecording();
                } else {
                    binding.buttonUpload.setVisibility(View.GONE);
                    binding.buttonRotate.setVisibility(View.GONE);
                    startRecording();
                }
            }
        });

        // startCamera rebinds through bindPreview, whose unbindAll swaps the camera to the new
        // lens.
        binding.buttonRotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lensOrientation == CameraSelector.LENS_FACING_BACK) {
                    lensOrientation = CameraSelector.LENS_FACING_FRONT;
                } else {
                    lensOrientation = CameraSelector.LENS_FACING_BACK;
                }
                startCamera();
            }
        });

        binding.buttonUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGalery();
            }
        });

        // Opens this app's system settings page, where the user can grant permissions that were
        // denied for good.
        binding.btEnablePerms.setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.alrilia"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        // A null uri means the picker was closed without a choice.
        pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
            if (uri != null) {

                String[] projection = {MediaStore.Video.Media.SIZE};
                Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
                cursor.moveToFirst();
                long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                cursor.close();

                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(context, uri);
                String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // A missing duration counts as zero.
                long durationMs = durationStr != null ? Long.parseLong(durationStr) : 0;
                try {
                    retriever.release();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                // Integer division drops the fraction, so a clip of 15 900 ms counts as 15 s and
                // passes the check below.
                long durationSeconds = (durationMs / 1000);

                // Rounds down to whole MB: 52 428 799 bytes gives 49 and passes, while 52 428 800
                // gives 50 and is rejected.
                long fileSizeMb = size / 1024 / 1024;

                // The error is shown for a clip of 50 MB or more, or one longer than 15 seconds.
                // Every other clip goes on to be trimmed and checked for size.
                if (fileSizeMb >= 50 || durationSeconds > 15) {
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR,
                            context, AppUtil.getTerm("err_video_too_big"), binding.rlNotification, 4000, 500);
                } else {
                    // Set before trimming starts, so when the picker returns, onResume skips the
                    // permission request.
                    openAddVideoFragment = true;
                    trimAndValidateVideo(uri);
                }
            } else {
                Log.d("PhotoPicker", "No media selected");
            }
        });


        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return view;
    }

    /**
     * Shows the loading dialog and trims on a new single-thread executor. The result is posted
     * back to the main looper, because the notification and preview calls touch views. Output goes
     * to the cache dir under a millisecond-timestamp name.
     */
    private void trimAndValidateVideo(Uri uri) {
        showLoading("Trimming video...");
        File output = new File(context.getCacheDir(), "trimmed_" + System.currentTimeMillis() + ".mp4");

        Executors.newSingleThreadExecutor().execute(() -> {
            boolean success = trimVideoTo15Sec(uri, output);

            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                hideLoading();
                if (!success) {
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR,
                            context, AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification, 4000, 500);
                } else {
                    // Whole MB, rounded down: a 20.9 MB file counts as 20 and passes, while 21 MB
                    // or more is rejected.
                    long megaBytes = output.length() / (1024 * 1024);
                    if (megaBytes > 20) {
                        Util.makeNotification(GFMinimalNotificationStyle.ERROR,
                                context, AppUtil.getTerm("err_video_large"), binding.rlNotification, 4000, 500);
                    } else {
                        openVideoPreview(Uri.fromFile(output));
                    }
                }
            });
        });
    }

    /**
     * Copies the encoded samples of the first video track into a new MP4 without re-encoding,
     * stopping after 15 seconds. Other tracks, such as audio, are not copied. Returns false if
     * there is no video track or any step throws; otherwise returns true.
     */
    public boolean trimVideoTo15Sec(Uri sourceUri, File outputFile) {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(this.context, sourceUri, null);

            // Stays -1 if no track has a video/ MIME type.
            int trackIndex = -1;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("video/")) {
                    trackIndex = i;
                    break;
                }
            }

            if (trackIndex == -1) {
                Log.e("Trimmer", "No video track found in " + sourceUri);
                return false;
            }

            extractor.selectTrack(trackIndex);
            MediaFormat format = extractor.getTrackFormat(trackIndex);

            muxer = new MediaMuxer(outputFile.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            // Carries the source rotation into the output; without it, portrait clips would play
            // sideways.
            int rotationDegrees = format.containsKey(MediaFormat.KEY_ROTATION) ? format.getInteger(MediaFormat.KEY_ROTATION) : 0;
            muxer.setOrientationHint(rotationDegrees);

            // The track must be added before muxer.start.
            int muxerTrackIndex = muxer.addTrack(format);
            muxer.start();

            // Sets reading at the start of the clip, so the copy begins with a sync frame.
            extractor.seekTo(0, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);

            // Each sample is read whole into this 1 MiB buffer, so every sample must fit in it.
            ByteBuffer buffer = ByteBuffer.allocate(1024 * 1024);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

            while (true) {
                long sampleTime = extractor.getSampleTime();
                // -1 means the extractor has no more samples.
                if (sampleTime == -1) break;

                // Times are in microseconds: 15 000 000 is 15 s. A sample stamped exactly at 15 s
                // is still written.
                if (sampleTime > 15000000) break;

                int size = extractor.readSampleData(buffer, 0);
                if (size < 0) break;

                info.size = size;
                info.presentationTimeUs = sampleTime;
                info.offset = 0;
                // Maps the extractor's sync flag to the muxer's key-frame flag so seeking works in
                // the output.
                info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;

                muxer.writeSampleData(muxerTrackIndex, buffer, info);
                extractor.advance();
            }

            // stop finalizes the MP4 container and must come before release.
            muxer.stop();
            muxer.release();
            extractor.release();
            Log.d("Trimmer", "Video trimmed successfully to 15 seconds: " + outputFile.getAbsolutePath());
            return true;
        } catch (Exception e) {
            Log.e("Trimmer", "Trimming failed", e);
            try {
                if (muxer != null) muxer.release();
                extractor.release();
            } catch (Exception ignored) {}
            return false;
        }
    }

    /**
     * Called from the main thread before the trim work starts. Its non-cancelable dialog blocks
     * input until hideLoading runs.
     */
    private void showLoading(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    private void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * After a pick, opens AddVideoFragment if both application-wide paths are set, then clears the
     * flag and both paths so it happens once. In every other case where no pick is pending, it
     * rechecks permissions.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (openAddVideoFragment && MyApplication.getInstance().get("tikTokPath") != null && MyApplication.getInstance().get("tikTokThumbPath") != null) {
            String filename = (String) MyApplication.getInstance().get("tikTokPath");
            String thumbPath = (String) MyApplication.getInstance().get("tikTokThumbPath");
            Bundle bundle = new Bundle();
            bundle.putString("videoPath", filename);
            bundle.putString("thumbnailPath", thumbPath);
            AddVideoFragment addVideoFragment = new AddVideoFragment(userGalleryVideoInterface, null);
            addVideoFragment.setArguments(bundle);
            addVideoFragment.show(getParentFragmentManager(), "add_video_fragment");
            openAddVideoFragment = false;
            MyApplication.getInstance().set("tikTokPath", null);
            MyApplication.getInstance().set("tikTokThumbPath", null);
        } else if (!openAddVideoFragment) {
            this.requestUserPermissions();
        }
    }

    /**
     * While a gallery pick is being processed, the onResumeVideo callback is not called.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!openAddVideoFragment) {
            galleryActionsInterface.onResumeVideo();
        }
    }

    /**
     * Collects the missing camera and audio permissions. The first time any are missing, it asks
     * the system with request code 1. Later calls show the settings panel and disable the controls
     * instead. With both granted, it enables the controls and starts the camera.
     */
    private void requestUserPermissions() {
        int audioPermission = ActivityCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO);
        int cameraPermission = ActivityCompat.checkSelfPermission(context,Manifest.permission.CAMERA);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }

        if (audioPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.RECORD_AUDIO);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            if (showEnablePerms) {
                binding.tvSettingsTerm.setText(AppUtil.getTerm("camera_video_permission"));
                binding.btEnablePerms.setText(AppUtil.getTerm("camera_settings"));
                binding.llEnablePerms.setVisibility(View.VISIBLE);
                disableAllViews();
            } else {
                String[] permissions = listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]);
                requestPermissions(permissions,1);
                showEnablePerms = true;
            }
        } else {
            enableAllViews();
            binding.llEnablePerms.setVisibility(View.GONE);
            startCamera();
        }
    }

    /**
     * A denial before showEnablePerms is set changes nothing here; in practice it is already true
     * once a request has been made.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (allPermissionsGranted(grantResults)) {
                enableAllViews();
                startCamera();
            } else if (showEnablePerms) {
                binding.tvSettingsTerm.setText(AppUtil.getTerm("camera_video_permission"));
                binding.btEnablePerms.setText(AppUtil.getTerm("camera_settings"));
                binding.llEnablePerms.setVisibility(View.VISIBLE);
                disableAllViews();
            }
        }
    }

    /**
     * Returns false on the first denied entry; an empty array counts as granted.
     */
    private boolean allPermissionsGranted(int[] results) {
        for (int i = 0; i < results.length; ++i) {
            if (results[i] == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The record, rotate and upload controls are dimmed to 30% and made unclickable while
     * permissions are missing.
     */
    private void disableAllViews() {
        binding.buttonUpload.setFocusable(false);
        binding.buttonUpload.setClickable(false);
        binding.buttonUpload.setAlpha(0.30f);

        binding.buttonRotate.setFocusable(false);
        binding.buttonRotate.setClickable(false);
        binding.buttonRotate.setAlpha(0.30f);

        binding.rlRecord.setFocusable(false);
        binding.rlRecord.setClickable(false);
        binding.rlRecord.setAlpha(0.30f);
    }

    private void enableAllViews() {
        binding.buttonUpload.setFocusable(true);
        binding.buttonUpload.setClickable(true);
        binding.buttonUpload.setAlpha(1f);

        binding.buttonRotate.setFocusable(true);
        binding.buttonRotate.setClickable(true);
        binding.buttonRotate.setAlpha(1f);

        binding.rlRecord.setFocusable(true);
        binding.rlRecord.setClickable(true);
        binding.rlRecord.setAlpha(1f);
    }

    /**
     * Treats the URI's path as a file path for the thumbnail call. The full-screen frame is passed
     * to Util.getResizedImagePath with 500, and the returned path goes to the preview with the
     * video path.
     */
    private void openVideoPreview(Uri videoUri) {
        String videoPath = videoUri.getPath();
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.FULL_SCREEN_KIND);
        String thumbPath = Util.getResizedImagePath(bitmap, 500, context);
        Bundle bundle = new Bundle();
        bundle.putString("videoPath", videoPath);
        bundle.putString("thumbnailPath", thumbPath);
        VideoPreviewFragment videoPreviewFragment = VideoPreviewFragment.newInstance(null, userGalleryVideoInterface);
        videoPreviewFragment.setArguments(bundle);
        videoPreviewFragment.show(getParentFragmentManager(), "video_preview_fragment");
    }

    /**
     * Gets the camera provider asynchronously and binds on the main executor once it is ready.
     * Failures to get the provider are ignored, leaving the camera unbound.
     */
    private void startCamera() {
        final ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(context);
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                    bindPreview(cameraProvider);
                } catch (ExecutionException | InterruptedException e) {}
            }
        },ContextCompat.getMainExecutor(context));
    }

    /**
     * Records to files/Videos/<epoch ms>.mp4 and schedules an automatic stop after 15 seconds. On
     * success the saved URI opens the preview on the UI thread; on error a toast shows the
     * message. Both callbacks are skipped if the fragment has no activity.
     */
    @SuppressLint("RestrictedApi") 
    void startRecording() {
        isRecording = true;
        File fileDir = new File(context.getFilesDir(), "Videos");

        if(!fileDir.exists()){
            fileDir.mkdir();
        }

        if(!fileDir.exists()){
            fileDir.mkdir();
        }

        String name = String.valueOf(new Date().getTime());
        String filePath = fileDir.getAbsolutePath() + "/" + name + ".mp4";
        File file = new File(filePath);

        // Check for permissions
        int permission = ActivityCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO);
        // Without audio permission, it returns before any recording or animation starts.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Stop after 15 seconds
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isRecording) {
                    binding.buttonUpload.setVisibility(View.VISIBLE);
                    binding.buttonRotate.setVisibility(View.VISIBLE);
                    videoCapture.stopRecording();
                }
            }
        }, 15 * 1000);

        // Start recording the video
        videoCapture.startRecording(
                new VideoCapture.OutputFileOptions.Builder(file).build(),
                executor,
                new VideoCapture.OnVideoSavedCallback() {
                    @Override
                    public void onVideoSaved(@NonNull VideoCapture.OutputFileResults outputFileResults) {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    openVideoPreview(outputFileResults.getSavedUri());
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(int videoCaptureError, @NonNull String message, @Nullable Throwable cause) {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(context, "Error saving video: " + message, Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                }
        );

        animateProgressBar();
    }

    /**
     * Needs animateProgressBar to have run, because animator is only set there.
     */
    void stopRecording() {
        isRecording = false;
        videoCapture.stopRecording();
        animator.cancel();
    }

    /**
     * unbindAll comes first, so rebinding with another lens does not clash with the previous use
     * cases. Preview and a 30 fps VideoCapture are bound to this fragment's lifecycle.
     */
    @SuppressLint("RestrictedApi")
    void bindPreview(ProcessCameraProvider cameraProvider) {

        Preview preview = new Preview.Builder().setTargetAspectRatio(AspectRatio.RATIO_4_3).build();

        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(lensOrientation)
                .build();

        executor = Executors.newSingleThreadExecutor();
        cameraProvider.unbindAll();
        videoCapture = new VideoCapture.Builder().setVideoFrameRate(30).build();
        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
        cameraProvider.bindToLifecycle(this, cameraSelector,preview,videoCapture);
    }

    /**
     * Limits the system picker to videos; the result goes to the pickMedia callback.
     */
    void openGalery() {
        pickMedia.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE).build());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            /* Apply a custom entry animation to the dialog */
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    /**
     * Sets a titleless dialog that uses the app's wide dialog theme.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
    }

    /**
     * The 15-second linear run matches the auto-stop delay, so the bar fills as the recording time
     * runs out. The bar returns to 0 when the animation ends or is cancelled.
     */
    private void animateProgressBar() {
        // Set up the ObjectAnimator to animate the progress up to 1001 over 15 seconds
        animator = ObjectAnimator.ofInt(binding.progressBar, "progress", 1001);
        animator.setDuration(15000); // 15 seconds
        animator.setInterpolator(new LinearInterpolator()); // Linear animation for constant progress

        // Start the animation
        animator.start();

        // Listen to animation events to reset the progress bar
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
                // Once the animation ends, reset the progress bar to 0
                binding.progressBar.setProgress(0);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Reset the progress bar when the animation is cancelled
                binding.progressBar.setProgress(0);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {}
        });
    }


    /**
     * Stops an active recording when the view goes away, before the binding is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isRecording) {
            stopRecording();
        }
    }
}
