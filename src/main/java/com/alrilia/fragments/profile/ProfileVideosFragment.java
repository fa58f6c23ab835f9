/*
 * Shows the user's videos in a full-width dialog as a pager whose pages come from
 * VideoPagerAdapter, starting at the position given to the constructor. The video list is not
 * passed in: it is read from the MyApplication store under Constants.userVideos, which must hold a
 * Videos object before the view is created. The fragment passes itself to the adapter as both the
 * video callback and the gallery-action callback. onLikeSent forwards likes to the gallery
 * callback supplied at construction. Pressing back detaches the adapter and closes the dialog.
 */
package com.alrilia.fragments.profile;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.galleriesbypageid.GalleryActionsInterface;
import com.qualania.network.onrequest.galleriesbypageid.GalleryDetail;
import com.qualania.network.onrequest.usergallerypictures.Picture;
import com.qualania.network.onrequest.usergalleryvideo.UserGalleryVideoInterface;
import com.qualania.network.onrequest.usergalleryvideo.UserGalleryVideoXml;
import com.qualania.network.onrequest.usergalleryvideo.Videos;
import com.qualania.util.Constants;
import com.alrilia.R;
import com.alrilia.adapters.videos.VideoPagerAdapter;
import com.alrilia.databinding.FragmentProfileVideosBinding;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;

public class ProfileVideosFragment extends DialogFragment implements UserGalleryVideoInterface, GalleryActionsInterface {


    /**
     * Passed to the adapter as is; this class never changes it from 0.
     */
    private int morePages = 0;
    private FragmentProfileVideosBinding binding;

    private View view;
    private VideoPagerAdapter videoPagerAdapter;
    private UserGalleryVideoInterface userGalleryVideoInterface;
    private GalleryActionsInterface galleryActionsInterface;
    /**
     * Supplied by whoever opens this dialog; onLikeSent forwards to it.
     */
    private GalleryActionsInterface parentGalleryActionsInterface;
    /**
     * Index of the video to show first; for example, 3 opens the pager on the fourth video.
     */
    private int position;

    public ProfileVideosFragment(int position, GalleryActionsInterface galleryActionsInterface) {
        this.position = position;
        this.parentGalleryActionsInterface = galleryActionsInterface;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProfileVideosBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        // Both callback fields point at this instance, so the adapter's pages report back into
        // this dialog.
        userGalleryVideoInterface = this;
        galleryActionsInterface = this;

        // The adapter is built at most once per instance and is tied to this fragment's lifecycle
        // and its parent fragment manager.
        if (videoPagerAdapter == null) {
            Videos videos = (Videos) MyApplication.getInstance().get(Constants.userVideos);
            videoPagerAdapter = new VideoPagerAdapter(getLifecycle(), getParentFragmentManager(), videos.getVideoArrayList(), userGalleryVideoInterface, galleryActionsInterface, morePages, true);
            binding.viewPager.setAdapter(videoPagerAdapter);
            // An offscreen limit of 1 keeps one page on each side of the current video alive.
            binding.viewPager.setOffscreenPageLimit(1);
            // setCurrentItem runs after setAdapter because the pager has no items to move to
            // before that; true asks for a smooth scroll.
            binding.viewPager.setCurrentItem(position, true);
        }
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
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Back is handled on the Dialog itself because, while a DialogFragment is showing, key
        // events go to its Dialog rather than to the activity.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                // The pager is unhooked from its adapter before dismiss, so the pages stop being
                // bound to it as the dialog closes.
                binding.viewPager.setAdapter(null);
                dismiss();
            }
        };
    }

    @Override
    public void onVideoEnd() {

    }

    @Override
    public void onVideoStream(UserGalleryVideoXml object) {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void fetchMoreVideos(int index) {

    }

    @Override
    public void reloadVideoGallery() {

    }

    @Override
    public void onResumeVideo() {

    }

    @Override
    public void onVideoUploaded(String uploadedVideoId) {

    }

    @Override
    public void onCoinAnimate() {

    }

    @Override
    public void onLikeButtonClick(String likeType, String modPictureId, String picId, int position) {

    }

    @Override
    public void onLikeFailure() {

    }

    @Override
    public void onVideoLikeSent(String picID, String commentID, int position) {

    }

    @Override
    public void onLikeAction(String like, String type, int likeCount) {

    }

    @Override
    public void onLikeSent(String picID, String commentID, int position) {
        // Likes sent from a page are passed on to the opener's gallery callback with the same
        // picture id, comment id and position.
        parentGalleryActionsInterface.onLikeSent(picID, commentID, position);
    }

    @Override
    public void onItemShare(String imgURL, String shareUrl) {

    }

    @Override
    public void onImageUploadComplete(Picture picture, UserInfo userInfo) {

    }

    @Override
    public void onMoreImagesDownloadComplete(ArrayList<Picture> pictures, String id) {

    }

    @Override
    public void onDownloadComplete(String id, ArrayList<GalleryDetail> galleryDetails) {

    }

    @Override
    public void onGalleryClick(GalleryDetail galleryDetail) {

    }

    @Override
    public void onReceivedReward(UserInfo userInfo) {

    }

    @Override
    public void onEmptyCommentSend() {

    }

    @Override
    public void onCommentSent(String type, String comment, int query) {

    }

    @Override
    public void onVideoCommentSent(String type, int query) {

    }

    @Override
    public void onCommentPostFailed(String error) {

    }

    @Override
    public void onCommentButtonClick(String id, int query, String type, String comment) {

    }

    @Override
    public void onNextButtonClick(String modPictureId, int totalFetched, String modShareURL) {

    }


}
