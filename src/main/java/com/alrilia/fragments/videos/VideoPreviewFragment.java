/*
 * Shows a dialog that loops one video given by path in the arguments, then hands that path and its
 * thumbnail path on to an upload form. onCreateView builds an ExoPlayer that reads through the
 * app's shared cache data source and starts it. The done button opens AddVideoFragment and pauses
 * playback, passing this dialog as its VideoGalleryInterface so resumeVideoPlayback can restart
 * the same player. onPause releases the player and dismisses the dialog, so the player lives only
 * from view creation until the first pause.
 */
package com.alrilia.fragments.videos;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.qualania.network.onrequest.usergalleryvideo.UserGalleryVideoInterface;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.alrilia.R;
import com.alrilia.databinding.FragmentVideoPreviewBinding;
import com.alrilia.interfaces.VideoGalleryInterface;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.CacheDataSourceFactory;
import com.alrilia.settings.MyApplication;

public class VideoPreviewFragment extends DialogFragment implements VideoGalleryInterface {

    private View view;
    private Context context;
    private FragmentVideoPreviewBinding binding;
    private String videoPath;
    private ExoPlayer videoPlayer;
    private CacheDataSourceFactory cacheDataSource;
    private VideoGalleryInterface videoGalleryInterface;
    private String thumbnailPath;
    private UserGalleryVideoInterface userGalleryVideoInterface;
    private PlayerView playerView;
    /**
     * Set to this fragment in onCreateView and given to AddVideoFragment as its gallery callback.
     */
    private VideoGalleryInterface thisVideoGalleryInterface;

    /**
     * Both callbacks are kept only in fields, not in the arguments bundle.
     */
    public VideoPreviewFragment(VideoGalleryInterface videoGalleryInterface, UserGalleryVideoInterface userGalleryVideoInterface) {
        this.videoGalleryInterface = videoGalleryInterface;
        this.userGalleryVideoInterface = userGalleryVideoInterface;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoPreviewBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = view.getContext();
        thisVideoGalleryInterface = this;
        clickListeners();
        // Must follow inflation, because playback attaches the player to binding.playerView and
        // builds it with the context taken from the root view.
        startVideoPlayback();
        binding.btDone.setText(AppUtil.getTerm(AppConstants.uploadNext));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.WideDialog);
    }

    private void startVideoPlayback() {
        Bundle bundle = getArguments();
        // newInstance attaches an empty bundle, so videoPath is null unless the caller adds this
        // key before showing the dialog. The value is then parsed as a Uri.
        videoPath = bundle.getString("videoPath");
        thumbnailPath = bundle.getString("thumbnailPath");
        videoPlayer = new ExoPlayer.Builder(context).build();
        binding.playerView.requestFocus();
        binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        binding.playerView.setPlayer(videoPlayer);
        binding.playerView.setShutterBackgroundColor(Color.TRANSPARENT);

        // The cache factory is shared by the application rather than created per dialog.
        cacheDataSource = MyApplication.getInstance().getCacheDataSource();
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(videoPath));
        MediaSource videoSource = new ProgressiveMediaSource.Factory(cacheDataSource).createMediaSource(mediaItem);

        videoPlayer.setMediaSource(videoSource);
        // REPEAT_MODE_ONE replays the single item from the start each time it ends, until
        // play-when-ready is turned off.
        videoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
        videoPlayer.prepare();
        videoPlayer.setPlayWhenReady(true);
    }

    private void clickListeners() {
        // Both paths are forwarded under the same keys this dialog read them from. The player is
        // paused rather than released, so it still exists for resumeVideoPlayback.
        binding.btDone.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("videoPath", videoPath);
            bundle.putString("thumbnailPath", thumbnailPath);
            AddVideoFragment addVideoFragment = AddVideoFragment.newInstance(userGalleryVideoInterface, thisVideoGalleryInterface);
            addVideoFragment.setArguments(bundle);
            addVideoFragment.show(getParentFragmentManager(), "add_video_fragment");

            if (videoPlayer != null) {
                videoPlayer.setPlayWhenReady(false);
            }
        });

        binding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    public void onPause() {
        // After release the field is null, so the null checks in onResume and resumeVideoPlayback
        // turn later calls into no-ops. Dismissing the dialog means the preview does not come back
        // after a pause.
        videoPlayer.setPlayWhenReady(false);
        videoPlayer.release();
        videoPlayer = null;

        Dialog dialog = getDialog();

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            videoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The bundle attached here is empty; the caller fills in videoPath and thumbnailPath.
     */
    public static VideoPreviewFragment newInstance(VideoGalleryInterface vgi, UserGalleryVideoInterface ugvi) {
        Bundle bundle = new Bundle();
        VideoPreviewFragment videoPreviewFragment = new VideoPreviewFragment(vgi, ugvi);
        videoPreviewFragment.setArguments(bundle);
        return videoPreviewFragment;
    }

    @Override
    public void pauseVideoPlayback() {

    }

    @Override
    public void resumeVideoPlayback() {
        if (videoPlayer != null) {
            videoPlayer.setPlayWhenReady(true);
        }
    }
}
