/*
 * Shows one tab of media search results that its owner has already fetched, in a three-column
 * grid, and asks the owner for more as the user scrolls. showData fills the adapter from the
 * MediaList given to the constructor. The scroll listener adds a loading item and calls
 * downloadMorePages on the SearchInterface; the owner then passes the next page to updateData,
 * which removes the placeholder and appends the new items. isLoading, haveMorePages and
 * resultsReceived are shared by the listener and updateData, and allMedia follows the adapter's
 * item order for like updates.
 */
package com.alrilia.fragments.search.fullsearch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.galleriesbypageid.GalleryActionsInterface;
import com.qualania.network.onrequest.galleriesbypageid.GalleryDetail;
import com.qualania.network.onrequest.usergallerypictures.Picture;
import com.qualania.network.onrequest.usergalleryvideo.UserGalleryVideoInterface;
import com.qualania.network.onrequest.usergalleryvideo.UserGalleryVideoXml;
import com.qualania.util.Util;
import com.alrilia.databinding.HashtagsFragmentBinding;
import com.alrilia.fragments.search.SearchInterface;
import com.alrilia.fragments.search.models.LoadingItem;
import com.alrilia.fragments.search.models.MediaList;
import com.alrilia.fragments.search.models.SearchMedia;
import com.alrilia.fragments.search.models.SearchMediaItem;
import com.alrilia.fragments.search.plainsearch.PlainSearchAdapter;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;

import java.util.ArrayList;

public class MediaFragment extends Fragment implements GalleryActionsInterface, UserGalleryVideoInterface {

    private HashtagsFragmentBinding binding;
    private Context context;
    /**
     * First page of results; it must be non-null with a non-null media list, because showData
     * reads its size without checks.
     */
    private MediaList media;
    private PlainSearchAdapter plainSearchAdapter;
    /**
     * Owner that fetches further pages; this fragment sends no requests itself.
     */
    private SearchInterface searchInterface;
    private boolean isLoading = false;
    private boolean haveMorePages = false;
    /**
     * Number of media items shown so far, used as the adapter position of the loading item to
     * scroll to.
     */
    private int resultsReceived = 0;
    private ArrayList<SearchMedia> allMedia = new ArrayList<>();

    public MediaFragment(MediaList media, Context context, SearchInterface searchInterface) {
        this.media = media;
        this.context = context;
        this.searchInterface = searchInterface;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HashtagsFragmentBinding.inflate(inflater, container, false);

        RelativeLayout root = binding.getRoot();

        // showData needs the binding inflated above, and it creates the adapter that both the
        // scroll listener and updateData use.
        showData();

        downloadMorePages();

        return root;
    }

    private void showData(){
        plainSearchAdapter = new PlainSearchAdapter(context,getChildFragmentManager(),this, this);
        binding.rvHashtagsResults.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvHashtagsResults.setAdapter(plainSearchAdapter);
        // An empty first page shows the no-results text, but haveMorePages still comes from the
        // response, so "1" with zero items keeps scroll paging enabled.
        if(media.getMedia().size()>0) {
            for (int i = 0; i < media.getMedia().size(); i++) {
                plainSearchAdapter.addItem(new SearchMediaItem(media.getMedia().get(i)));
                allMedia.add(media.getMedia().get(i));
            }
        }
        else {
            binding.tvNoResults.setVisibility(View.VISIBLE);
            binding.tvNoResults.setText(AppUtil.getTerm(AppConstants.search_no_data));
        }
        resultsReceived = media.getMedia().size();
        haveMorePages = "1".equals(media.getMorePages());
    }

    private void downloadMorePages(){
        binding.rvHashtagsResults.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if(!binding.rvHashtagsResults.canScrollVertically(1)){
                    // isLoading stays true until updateData runs, so only one request is
                    // outstanding however many scroll events arrive at the bottom.
                    if(!isLoading && haveMorePages) {
                        plainSearchAdapter.addItem(new LoadingItem());
                        binding.rvHashtagsResults.smoothScrollToPosition(resultsReceived);
                        // The third argument is haveMorePages, which is always true when this line
                        // runs; the "media" tab name and 2 are passed as they stand.
                        searchInterface.downloadMorePages("media",2, haveMorePages);
                        isLoading = true;
                    }
                }
            }
        });
    }

    /**
     * Must be called after onCreateView, because it uses the adapter. The loading item is removed
     * before appending, so the new items follow the earlier ones directly.
     */
    public void updateData(MediaList media){
        isLoading = false;
        plainSearchAdapter.removeLoading();
        haveMorePages = "1".equals(media.getMorePages());
        if(media.getMedia().size()>0) {
            for (int i = 0; i < media.getMedia().size(); i++) {
                plainSearchAdapter.addItem(new SearchMediaItem(media.getMedia().get(i)));
                allMedia.add(media.getMedia().get(i));
            }
            resultsReceived += media.getMedia().size();
        }
        else {
            // An empty page sets resultsReceived to 0, while the adapter and allMedia keep their
            // earlier items.
            resultsReceived = 0;
        }
    }

    /**
     * The callbacks below with empty bodies are not acted on by this tab; only the like callbacks
     * change state.
     */
    @Override
    public void onImageUploadComplete(Picture picture, UserInfo userInfo) {

    }

    @Override
    public void onVideoUploaded(String videoID) {

    }

    @Override
    public void onLikeAction(String galleryID, String galleryOwnerID, int position) {

    }

    @Override
    public void onCommentSent(String receipt, String toUser, int position) {

    }

    @Override
    public void onCommentButtonClick(String galleryID, int position, String toUser, String receipt) {

    }

    @Override
    public void onNextButtonClick(String items, int position, String type) {

    }

    @Override
    public void reloadVideoGallery() {

    }

    @Override
    public void onCommentPostFailed(String errorMessage) {

    }

    @Override
    public void onDownloadComplete(String currentTab, ArrayList<GalleryDetail> galleryDetails) {

    }

    @Override
    public void onMoreImagesDownloadComplete(ArrayList<Picture> picturesDetails, String currentTab) {

    }

    @Override
    public void onError(String action) {

    }

    @Override
    public void onEmptyCommentSend() {

    }

    @Override
    public void onVideoCommentSent(String comment, int position) {

    }

    @Override
    public void onLikeFailure() {

    }

    @Override
    public void onGalleryClick(GalleryDetail galleryDetail) {

    }

    @Override
    public void onItemShare(String shareUrl, String shareText) {

    }

    @Override
    public void onReceivedReward(UserInfo userInfo) {

    }

    @Override
    public void onCoinAnimate() {

    }

    @Override
    public void onVideoStream(UserGalleryVideoXml userGalleryVideoXml) {

    }

    @Override
    public void fetchMoreVideos(int pagination) {

    }

    @Override
    public void onResumeVideo() {

    }

    @Override
    public void onVideoEnd() {

    }

    /**
     * Position indexes allMedia, which holds the same SearchMedia references the adapter items
     * were built from, in the same order. An out-of-range position makes ArrayList.get throw.
     */
    @Override
    public void onLikeSent(String countLikes, String userLiked, int position) {
        allMedia.get(position).setUserLiked(userLiked);
        allMedia.get(position).setCountLikes(countLikes);
    }

    @Override
    public void onVideoLikeSent(String countLikes, String userLiked, int position) {
        allMedia.get(position).setUserLiked(userLiked);
        allMedia.get(position).setCountLikes(countLikes);
    }

    @Override
    public void onLikeButtonClick(String postID, String imageUserLiked, String hasVideoType, int position) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The stat is recorded only when the constructor was given a non-null context.
        if(context!=null){
            Util.collectUserStats(context,"1008");
        }
    }

}
