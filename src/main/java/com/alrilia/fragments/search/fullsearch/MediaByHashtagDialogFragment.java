/*
 * Shows a full-screen dialog of media found for one hashtag, in a three-column grid that loads
 * further pages as the user scrolls. When the view is created, it sends the first search through
 * the view model, fills the header from the tag and post count, and attaches a scroll listener.
 * Results come back through onResultsReceived or onError, because the dialog passes itself as the
 * callback. The haveMorePages, isLoading, pages and resultsReceived fields are shared by the
 * scroll listener, search and the result callback, and they drive paging. Like results update the
 * matching entry in allMedia, which is filled in the same order as the adapter.
 */
package com.alrilia.fragments.search.fullsearch;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.galleriesbypageid.GalleryActionsInterface;
import com.qualania.network.onrequest.galleriesbypageid.GalleryDetail;
import com.qualania.network.onrequest.usergallerypictures.Picture;
import com.qualania.network.onrequest.usergalleryvideo.UserGalleryVideoInterface;
import com.qualania.network.onrequest.usergalleryvideo.UserGalleryVideoXml;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.databinding.FragmentMediaByHashtagBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.fragments.search.SearchInterface;
import com.alrilia.fragments.search.models.LoadingItem;
import com.alrilia.fragments.search.models.Search;
import com.alrilia.fragments.search.models.SearchMedia;
import com.alrilia.fragments.search.models.SearchMediaItem;
import com.alrilia.fragments.search.plainsearch.PlainSearchAdapter;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;

public class MediaByHashtagDialogFragment extends DialogFragment implements GalleryActionsInterface, SearchInterface, UserGalleryVideoInterface {

    private FragmentMediaByHashtagBinding binding;
    /**
     * Post count as text; setData compares it with "0" and "1" to choose the header form.
     */
    private String count = "";
    private String tag = "";
    private Context context;
    private PlainSearchAdapter plainSearchAdapter;
    private MainActivityViewModel mainActivityViewModel;
    private HashMap<String, String> data;
    /**
     * Stays false until a response reports more pages. While false, search omits the page
     * parameter and onResultsReceived treats the response as a first load that replaces the list.
     */
    private boolean haveMorePages = false;
    /**
     * Set when a next-page request is sent and cleared when its response arrives, so repeated
     * scroll events at the bottom send one request at a time.
     */
    private boolean isLoading = false;
    /**
     * Page number sent with next-page requests; the first scroll-triggered request raises it from
     * 0 to 1, the next one to 2.
     */
    private int pages = 0;
    /**
     * Running count of appended media items. It is also the adapter position of the loading item
     * added after them, e.g. 30 after a first page of 30 items.
     */
    private int resultsReceived = 0;
    /**
     * Same SearchMedia objects, in the same order, as those wrapped in the adapter's media items,
     * so a like callback's position can index this list.
     */
    private ArrayList<SearchMedia> allMedia = new ArrayList<>();

    /**
     * Arguments arrive through the constructor rather than a Bundle; tag and count must be
     * non-null because search and setData call methods on them.
     */
    public MediaByHashtagDialogFragment(Context context, String tag, String count) {
        this.context = context;
        this.tag = tag;
        this.count = count;
    }

    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMediaByHashtagBinding.inflate(inflater, container, false);

        View root = binding.getRoot();

        // The view's context replaces the constructor's one and is the context later used by
        // search, the adapter and notifications.
        this.context = root.getContext();

        // The view model must exist before search runs, since the request is sent through it.
        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);

        search(tag);

        setData();

        downloadMorePages();

        return root;
    }

    private void setData() {
        binding.tvTag.setText(tag);
        binding.tvNoResults.setText(AppUtil.getTerm(AppConstants.search_no_data));
        // A count of "0" hides the count line and gives the tag two lines instead. "1" gets the
        // singular term, and any other value such as "12" gets the plural one, shown as "12 "
        // followed by that term.
        if(count.equals("0")){
            binding.tvCount.setVisibility(View.GONE);
            binding.tvTag.setLines(2);
        }
        else{
            binding.tvCount.setVisibility(View.VISIBLE);
            if(count.equals("1")){
                binding.tvCount.setText(count + " " + AppUtil.getTerm(AppConstants.search_post));
            }
            else{
                binding.tvCount.setText(count + " " + AppUtil.getTerm(AppConstants.search_posts));
            }
        }
        binding.ivBack.setOnClickListener(view -> {
            this.dismiss();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the style of the dialog.
        setStyle(STYLE_NO_TITLE, R.style.WideDialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(context!=null){
            Util.collectUserStats(context,"1010");
        }
    }

    private void search(String tag) {
        String search = tag;
        // Only one leading "#" is stripped, so "#cats" is sent as "cats" and a tag without it is
        // sent unchanged.
        if(tag.startsWith("#")){
            search = tag.substring(1);
        }
        data = new HashMap<>();
        data.put("p", "search");
        data.put("app_id", "6");
        data.put("search", search);
        data.put("key", "YOUR_API_KEY");
        data.put("user_id", Settings.getUserR(context));
        // The page parameter is added only after a response has reported more pages, so the first
        // request carries none.
        if(haveMorePages){
            data.put("page", String.valueOf(pages));
        }
        data.put("filter","media_hashtag");
        // The response arrives in onResultsReceived or onError on this fragment.
        mainActivityViewModel.search(data, this, context);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        // getDialog returns null when the fragment is not showing a dialog, so the window is
        // touched only when one exists.
        if (dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    private void downloadMorePages(){
        binding.rvMedia.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot move further down; reaching
                // that bottom is what triggers the next page.
                if(!binding.rvMedia.canScrollVertically(1)){
                    if(haveMorePages && !isLoading) {
                        // The loading item is appended after the resultsReceived media items, so
                        // scrolling to resultsReceived brings it into view. The page counter and
                        // isLoading are set before the request, so further scroll events are
                        // ignored until the response arrives.
                        plainSearchAdapter.addItem(new LoadingItem());
                        binding.rvMedia.smoothScrollToPosition(resultsReceived);
                        pages++;
                        isLoading = true;
                        search(tag);
                    }
                }
            }
        });
    }

    @Override
    public void onResultsReceived(Search search) {
        // A response can arrive after the dialog has been removed; isAdded guards every view
        // access below.
        if (isAdded()) {
            binding.progressBar.setVisibility(View.GONE);
            // The adapter and its three-column grid are built on the first response only; later
            // pages reuse them.
            if (plainSearchAdapter == null) {
                plainSearchAdapter = new PlainSearchAdapter(context, getChildFragmentManager(), this, this);
                binding.rvMedia.setLayoutManager(new GridLayoutManager(context, 3));
                binding.rvMedia.setAdapter(plainSearchAdapter);
            }
            if(search!=null && search.getMediaList()!=null && search.getMediaList().getMedia()!=null) {
                // haveMorePages still holds the previous response's value here. False means a
                // first load, so old items are cleared; true means a next page, so the loading
                // placeholder is removed before appending.
                if (!haveMorePages) {
                    plainSearchAdapter.clearList();
                    pages = 0;
                    if(search.getMediaList().getMedia().size() == 0) {
                        binding.tvNoResults.setVisibility(View.VISIBLE);
                    }
                } else {
                    isLoading = false;
                    plainSearchAdapter.removeLoading();
                }
                for (int i = 0; i < search.getMediaList().getMedia().size(); i++) {
                    plainSearchAdapter.addItem(new SearchMediaItem(search.getMediaList().getMedia().get(i)));
                    allMedia.add(search.getMediaList().getMedia().get(i));
                }
                // Only the exact string "1" marks more pages; any other value, or null, stops
                // scroll paging.
                haveMorePages = "1".equals(search.getMediaList().getMorePages());
                resultsReceived += search.getMediaList().getMedia().size();
            }
            else{
                // A null response, or one without a media list, shows the no-results text.
                binding.tvNoResults.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onError() {
        if(isAdded()) {
            // The progress bar is hidden on failure as well, and an error notification is shown in
            // the notification area.
            binding.progressBar.setVisibility(View.GONE);
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(AppConstants.no_data), binding.rlNotification, 2000, 500);
        }
    }

    /**
     * The gallery and video callbacks below have empty bodies; only the two like callbacks change
     * state.
     */
    @Override
    public void onImageUploadComplete(Picture picture, UserInfo userInfo) {

    }

    @Override
    public void downloadMorePages(String tab, int pages, boolean isVideoUploaded) {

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
    public void onLikeSent(String countLikes, String userLiked, int position) {
        // Position must be a valid index into allMedia, matching the order items were added to the
        // adapter; ArrayList.get throws for an out-of-range index.
        allMedia.get(position).setUserLiked(userLiked);
        allMedia.get(position).setCountLikes(countLikes);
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
    public void onVideoLikeSent(String countLikes, String userLiked, int position) {
        // Same update as onLikeSent, for likes on videos.
        allMedia.get(position).setUserLiked(userLiked);
        allMedia.get(position).setCountLikes(countLikes);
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

    @Override
    public void onLikeButtonClick(String postId, String istLiked, String isVideo,int adapterPosition) {
    }
}
