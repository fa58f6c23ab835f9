/*
 * Drives a vertical ViewPager2 of videos from paged requests. The fields page, morePages and
 * loadingVideos are the state shared by the request, its callback and the adapter's calls back
 * into this fragment. downloadVideos sends the current page; onVideoStream either replaces the
 * list and adapter for page 0, or appends to the list and updates the adapter for later pages,
 * skipping videos from blocked users. A failed request steps page back, so the same page is asked
 * for again. Like and comment counts reported by the pages are written into the shared video list.
 */
package com.alrilia.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.qualania.network.RetrofitUtil;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.galleriesbypageid.GalleryActionsInterface;
import com.qualania.network.onrequest.galleriesbypageid.GalleryDetail;
import com.qualania.network.onrequest.usergallerypictures.Picture;
import com.qualania.network.onrequest.usergalleryvideo.UserGalleryVideoInterface;
import com.qualania.network.onrequest.usergalleryvideo.UserGalleryVideoXml;
import com.qualania.network.onrequest.usergalleryvideo.Video;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.SharedSettings;
import com.qualania.util.Util;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.videos.VideoPagerAdapter;
import com.alrilia.databinding.FragmentProfileVideosBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The videos tab: the fans' videos one per screen in a vertical pager. Pages of videos are asked
 * for as the last one is reached; an upload, or a deletion in the profile, reloads the list.
 */
public class GalleryVideoFragment extends Fragment implements UserGalleryVideoInterface, GalleryActionsInterface {

    private FragmentProfileVideosBinding binding;
    private Context context;
    private VideoPagerAdapter videoPagerAdapter;
    /**
     * Shared with the adapter: later pages are appended to this same list, which is passed again
     * through updateVideo.
     */
    private ArrayList<Video> videos = new ArrayList<>();
    /**
     * Index of the last page asked for; it is raised before a request and lowered again when that
     * request fails.
     */
    private int page = 0;
    /**
     * 1 when the last response said more pages exist, otherwise 0; fetchMoreVideos asks for more
     * only when it is above 0.
     */
    private int morePages = 0;
    /**
     * True while a request is in flight, so fetchMoreVideos does not send a second request for the
     * next page.
     */
    private boolean loadingVideos = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileVideosBinding.inflate(inflater, container, false);
        context = getContext();
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // One neighbour page is kept, which limits how many players exist at once.
        binding.viewPager.setOffscreenPageLimit(1);
        Util.collectUserStats(context, AppConstants.videoGalleryScreen);
        // A recreated view always starts from the newest page and rebuilds the adapter.
        page = 0;
        downloadVideos();
        return binding.getRoot();
    }

    /**
     * Asks for the given page of the video gallery (action "10"); page 0 is the newest.
     */
    private void downloadVideos() {
        loadingVideos = true;
        HashMap<String, String> params = new HashMap<>();
        params.put("key", "YOUR_API_KEY");
        params.put("app_id", "6");
        params.put("action", "10");
        params.put("user_id", Settings.getUserR(context));
        params.put("page", String.valueOf(page));
        RetrofitUtil.getUserGalleryVideos().getVideoList(params, String.valueOf(System.currentTimeMillis()))
                .enqueue(new Callback<UserGalleryVideoXml>() {
                    @Override
                    public void onResponse(Call<UserGalleryVideoXml> call, Response<UserGalleryVideoXml> response) {
                        loadingVideos = false;
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getStatus().equals("OK")) {
                                onVideoStream(response.body());
                            } else {
                                // Undoes the increment from fetchMoreVideos: if page 3 fails, page
                                // returns to 2 and the next fetch asks for 3 again, while page 0
                                // stays 0.
                                if (page > 0) page--;
                                onError(response.body().getTerm());
                            }
                        } else {
                            if (page > 0) page--;
                            onError(Constants.basicErrorTxt);
                        }
                    }

                    @Override
                    public void onFailure(Call<UserGalleryVideoXml> call, Throwable t) {
                        loadingVideos = false;
                        if (page > 0) page--;
                        onError(Constants.basicErrorTxt);
                    }
                });
    }

    @Override
    public void onVideoStream(UserGalleryVideoXml response) {
        // A response that arrives after onDestroyView is ignored.
        if (binding == null) return;
        if (page == 0) {
            videos = new ArrayList<>();
        }
        // Videos from users whose ids are in the blocked map are left out; when there is no map,
        // all videos are kept.
        HashMap<String, String> blockedIds = SharedSettings.getBlockedUsersIds(context);
        for (Video video : response.getVideos().getVideoArrayList()) {
            if (blockedIds == null || !AppUtil.checkInBlockedIds(blockedIds, video.getUser_id())) {
                videos.add(video);
            }
        }
        // Any value other than "1" ends paging.
        morePages = response.getVideos().getMore_pages().equals("1") ? 1 : 0;
        if (page == 0) {
            // The adapter is rebuilt only for page 0, so a reload also resets the pager; later
            // pages only update it.
            videoPagerAdapter = new VideoPagerAdapter(getLifecycle(), getChildFragmentManager(), videos, this, this, morePages, false);
            binding.viewPager.setAdapter(videoPagerAdapter);
        } else {
            videoPagerAdapter.updateVideo(videos, morePages);
        }
    }

    @Override
    public void onError(String errorMsg) {
        if (getActivity() instanceof MainActivity) {
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(errorMsg),
                    ((MainActivity) getActivity()).getRlNotification(), 2000, 500);
        }
    }

    @Override
    public void fetchMoreVideos(int position) {
        // For example, with page 1 loaded and more pages available, reaching the end raises page
        // to 2 and sends that request; further calls are ignored until loadingVideos clears.
        if (!loadingVideos && morePages > 0) {
            page++;
            downloadVideos();
        }
    }

    @Override
    public void reloadVideoGallery() {
        reload();
    }

    /**
     * Starts again from the newest page.
     */
    public void reload() {
        page = 0;
        // Without a view, the page is reset but nothing is fetched; onCreateView downloads page 0
        // anyway.
        if (binding != null) {
            downloadVideos();
        }
    }

    @Override
    public void onVideoUploaded(String videoID) {
        // Only the value "OK" triggers a reload; any other value leaves the list as it is.
        if (videoID.equals("OK")) {
            reload();
        }
    }

    @Override
    public void onVideoLikeSent(String countLikes, String userLiked, int position) {
        onLikeSent(countLikes, userLiked, position);
    }

    @Override
    public void onLikeSent(String countLikes, String userLiked, int position) {
        // Positions outside the current list, such as after a reload has shortened it, are
        // ignored.
        if (position >= 0 && position < videos.size()) {
            videos.get(position).setUser_liked(userLiked);
            videos.get(position).setCountLikes(countLikes);
        }
    }

    @Override
    public void onVideoCommentSent(String commentsCount, int position) {
        if (position >= 0 && position < videos.size()) {
            // The count arrives as a string and is stored as an int.
            videos.get(position).setCount_comments(Integer.parseInt(commentsCount));
        }
    }

    /**
     * This callback and the gallery callbacks below it are not used by this tab and do nothing.
     */
    @Override
    public void onVideoEnd() {
    }

    @Override
    public void onReceivedReward(UserInfo userInfo) {
        if (userInfo != null && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showDailyReward(userInfo);
        }
    }

    @Override
    public void onDownloadComplete(String requestID, ArrayList<GalleryDetail> galleries) {
    }

    @Override
    public void onCoinAnimate() {
    }

    @Override
    public void onLikeAction(String pictureId, String galleryID, int position) {
    }

    @Override
    public void onNextButtonClick(String pictureId, int position, String galleryID) {
    }

    @Override
    public void onMoreImagesDownloadComplete(ArrayList<Picture> pictures, String requestID) {
    }

    @Override
    public void onImageUploadComplete(Picture uploadedPicture, UserInfo userInfo) {
    }

    @Override
    public void onItemShare(String imagePath, String image_url) {
    }

    @Override
    public void onGalleryClick(GalleryDetail galleryDetail) {
    }

    @Override
    public void onResumeVideo() {
    }

    @Override
    public void onCommentButtonClick(String requestID, int position, String pictureID, String galleryID) {
    }

    @Override
    public void onLikeButtonClick(String pictureID, String galleryID, String mode, int position) {
    }

    @Override
    public void onLikeFailure() {
    }

    @Override
    public void onCommentSent(String pictureID, String requestID, int position) {
    }

    @Override
    public void onCommentPostFailed(String requestID) {
    }

    @Override
    public void onEmptyCommentSend() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // The adapter is dropped along with the view, and the next onCreateView builds a new one
        // on page 0.
        videoPagerAdapter = null;
    }
}
