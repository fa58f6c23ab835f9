/*
 * Shows a paged, pull-to-refresh list of gallery pictures fetched as XML through Retrofit, with an
 * optional header row built from the fragment arguments. onCreateView reads the arguments, adds
 * the header and calls prepareData; its async callback sends a response to the private
 * onDownloadComplete while morePages is still "0", and to onMoreImagesDownloadComplete once an
 * earlier page reported more pages. Both append to picturesArrayList and call createImagesAdapter,
 * which drops blocked users' items and either builds the adapter and scroll listener or refreshes
 * the existing adapter. Reaching the bottom appends a NEXT placeholder row and requests the next
 * page, and that placeholder is removed when the page arrives. The fields morePages, currentPage
 * and loadingImages drive paging, and a swipe refresh resets them.
 */
package com.alrilia.fragments.imagegallery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivivan.retrofit.RetrofitClient;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.galleriesbypageid.GalleryActionsInterface;
import com.qualania.network.onrequest.galleriesbypageid.GalleryDetail;
import com.qualania.network.onrequest.usergallerypictures.Picture;
import com.qualania.network.onrequest.usergallerypictures.UserGalleryPicturesXml;
import com.qualania.network.onrequest.usergallerypictures.UserGalleryPicturesXmlService;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.SharedSettings;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.imagegallery.GalleryImagesAdapter;
import com.alrilia.databinding.FragmentImagesGalleryBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.interfaces.ReactionsInterface;
import com.alrilia.interfaces.ZoomImageInterface;
import com.alrilia.settings.AppUtil;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own GalleryActionsInterface, ReactionsInterface and ZoomImageInterface, handing
 * itself to the adapter, the upload dialog and the view model so that their callbacks land in the
 * methods below, several of which are empty.
 */
public class GalleryImagesFragment extends Fragment implements GalleryActionsInterface, ReactionsInterface,
        ZoomImageInterface {

    private FragmentImagesGalleryBinding binding;
    /**
     * Backing list shared with the adapter; it may start with a HEADER row and may end with a NEXT
     * placeholder while a page is pending, and a refresh replaces it with a new list.
     */
    private ArrayList<Picture> picturesArrayList = new ArrayList<>();
    private GalleryActionsInterface galleryActionsInterface;
    private GalleryImagesAdapter galleryImagesAdapter;
    private ReactionsInterface reactionsInterface;
    private LinearLayoutManager layoutManager;
    private SwipeRefreshLayout swipeRefresh;
    private Context context;
    private String galleryId, galleryName, galleryDesc;
    /**
     * adapterPosition and countPictures (size of the latest page) are passed to the adapter's
     * refreshPictures.
     */
    private int adapterPosition = 0, countPictures = 0;
    /**
     * Server flag kept as a string: "0" routes the next response to the first-page handler, and
     * any value above zero allows the scroll listener to request another page.
     */
    private String morePages = "0";
    private int currentPage = 0;
    /**
     * Set when the bottom is reached so repeated scroll events send one request; cleared on error,
     * on refresh, or when a page arrives that reports more pages, and left set after the last
     * page.
     */
    private boolean loadingImages = false;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentImagesGalleryBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // getContext() is null when the fragment is not attached, which is why later code checks
        // context before using it.
        context = getContext();

        galleryActionsInterface = this;
        reactionsInterface = this;

        // The shimmer placeholder runs until onError or onDownloadComplete hides it.
        binding.shimmerFrameLayout.startShimmer();

        // newInstance sets an empty bundle, so this branch runs with galleryId and galleryName
        // both null: no header is added and prepareData(null) requests by gallery type instead of
        // by id.
        if (getArguments() != null) {
            galleryId = getArguments().getString("galleryId");
            galleryName = getArguments().getString("galleryName");
            galleryDesc = getArguments().getString("galleryDesc");
            addHeaderItem();
            prepareData(galleryId);
        } else {
            prepareData(null);
        }

        setSwipeRefresh();

        // The upload dialog opens only for a configured, logged-in user and gets this fragment as
        // callback, so a finished upload arrives in onImageUploadComplete.
        binding.fabUpload.setOnClickListener(view -> {
            Util.handleMultipleClicks(root);
            if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                TakeImageFragment.newInstance(galleryActionsInterface).show(getParentFragmentManager(), "takePhotoScreen");
            }
        });

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (context != null) {
            // Reports the stats code on every resume, and only when a context was cached.
            Util.collectUserStats(context, "402");
        }
    }

    /**
     * Runs only while the list is empty (initial creation or refresh), so the header always lands
     * at index 0.
     */
    private void addHeaderItem() {
        if (galleryName != null) {
            Picture pictureHeader = new Picture();
            pictureHeader.setView_type(Picture.VIEW_TYPE.HEADER);
            pictureHeader.setPictureName(galleryName);
            pictureHeader.setDescription(galleryDesc);
            picturesArrayList.add(pictureHeader);
        }
    }

    private void setSwipeRefresh() {
        // Refresh rebuilds everything: paging state goes back to the first page and the adapter is
        // dropped so createImagesAdapter builds a new one over the new list.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                morePages = "0";
                currentPage = 0;
                galleryImagesAdapter = null;
                loadingImages = false;
                picturesArrayList = new ArrayList<>();
                addHeaderItem();
                prepareData(galleryId);
            }
        });
    }

    /**
     * A null galleryId requests pictures by gallery type; otherwise by that id, and the page
     * number always comes from currentPage.
     */
    private void prepareData(String galleryId) {
        UserGalleryPicturesXmlService userGalleryPicturesXmlService =
                RetrofitClient.getXmlClient().create(UserGalleryPicturesXmlService.class);

        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("key", "YOUR_API_KEY");
        parameters.put("app_id", "6");
        parameters.put("page", String.valueOf(currentPage));
        parameters.put("user_id", Settings.getUserR(context));
        parameters.put("action", "10");
        if (galleryId == null) {
            parameters.put("gallery_type_id", "4");
        } else {
            parameters.put("gallery_id", galleryId);
        }

        // The second argument is the current time in milliseconds as a string.
        Call<UserGalleryPicturesXml> galleryDownloadRequest = userGalleryPicturesXmlService
                .downloadUserGalleryPictures(parameters, String.valueOf(System.currentTimeMillis()));

        galleryDownloadRequest.enqueue(new Callback<UserGalleryPicturesXml>() {

            @Override
            public void onResponse(@NonNull Call<UserGalleryPicturesXml> call,
                                   @NonNull Response<UserGalleryPicturesXml> response) {

                if (response.isSuccessful()) {
                    String status = response.body().getStatus();
                    String term = response.body().getTerm();
                    if (status.equals("OK")) {
                        // Example: the first response has more_pages "1", so onDownloadComplete
                        // sets morePages to "1" and currentPage to 1, and every later response
                        // goes to onMoreImagesDownloadComplete.
                        if (morePages.equals("0")) {
                            onDownloadComplete(response.body().getPictures().getMore_pages(),
                                    response.body().getPictures().getPictureArrayList(),
                                    null, galleryId);
                        } else {
                            onMoreImagesDownloadComplete(response.body().getPictures().getPictureArrayList(),
                                    response.body().getPictures().getMore_pages());
                        }

                    } else if (status.equals("NOK")) {
                        onError(term);
                    }
                } else {
                    // Both an HTTP error status and a transport failure show the same generic
                    // term.
                    onError(AppUtil.getTerm(Constants.basicErrorTxt));
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserGalleryPicturesXml> call, @NonNull Throwable t) {
                onError(AppUtil.getTerm(Constants.basicErrorTxt));
            }
        });
    }

    /**
     * Clears loadingImages so a later bottom scroll can request again, hides the shimmer, and
     * shows the empty-state view; the notification needs an activity because it is cast to
     * MainActivity.
     */
    private void onError(String term) {
        loadingImages = false;
        binding.shimmerFrameLayout.setVisibility(View.GONE);
        binding.shimmerFrameLayout.stopShimmer();
        if (getActivity() != null) {
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(term),
                    ((MainActivity) getActivity()).getRlNotification(), 2000, 500);
        }

        binding.ivNoImages.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_data));
        binding.llNoImages.setVisibility(View.VISIBLE);
        binding.swipeRefresh.setRefreshing(false);
    }

    /**
     * Handles the first page; on an empty or null list it shows the "no images" state and leaves
     * morePages at "0", so no further pages are requested.
     */
    private void onDownloadComplete(String morePages, ArrayList<Picture> downloadedPicturesList,
                                    ArrayList<GalleryDetail> galleriesArrayList, String galleryIdParam) {
        if (downloadedPicturesList != null && downloadedPicturesList.size() > 0) {
            this.morePages = morePages;
            // The page counter advances only when the server says another page exists, so
            // currentPage names the page the next request asks for.
            if (morePages.equals("1")) {
                currentPage++;
            }
            countPictures = downloadedPicturesList.size();
            picturesArrayList.addAll(downloadedPicturesList);
            // Adapter creation casts the context to MainActivity, so it is skipped when the
            // fragment has no activity.
            if (getActivity() != null) {
                createImagesAdapter();
            }

            binding.llNoImages.setVisibility(View.GONE);
            binding.rvUserPictures.setVisibility(View.VISIBLE);
            binding.swipeRefresh.setRefreshing(false);
        } else {
            binding.tvNoImagesTerm.setText(AppUtil.getTerm("gallery_no_images"));
            binding.swipeRefresh.setRefreshing(false);
            binding.rvUserPictures.setVisibility(View.GONE);
            binding.ivNoImages.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_data));
            binding.llNoImages.setVisibility(View.VISIBLE);
        }

        // The shimmer is hidden in both branches.
        binding.shimmerFrameLayout.setVisibility(View.GONE);
        binding.shimmerFrameLayout.stopShimmer();
    }

    /**
     * Filters blocked users out of picturesArrayList in place, then creates the adapter on the
     * first call and refreshes it on later ones.
     */
    private void createImagesAdapter() {
        HashMap<String, String> blockedIds = SharedSettings.getBlockedUsersIds(context);

        if (blockedIds != null && blockedIds.size() > 0 && picturesArrayList.size() > 0) {
            for (int i = 0; i < picturesArrayList.size(); i++) {
                if (AppUtil.checkInBlockedIds(blockedIds, picturesArrayList.get(i).getUserId())) {
                    // Stepping i back after removal re-checks the item that shifted into slot i;
                    // e.g. [A blocked, B]: A is removed, i goes to -1 then 0, and B is checked.
                    picturesArrayList.remove(i);
                    i--;
                }
            }
        }

        // The scroll listener is attached only here, when a new adapter is built; once one exists,
        // later calls just pass the current paging values to refreshPictures.
        if (galleryImagesAdapter == null && context != null) {
            galleryImagesAdapter = new GalleryImagesAdapter(picturesArrayList, galleryActionsInterface,
                    getParentFragmentManager(), "4", reactionsInterface, null,
                    ((MainActivity) context).getFlyingCoin(), null, this);
            binding.rvUserPictures.setAdapter(galleryImagesAdapter);
            layoutManager = new LinearLayoutManager(context);
            binding.rvUserPictures.setLayoutManager(layoutManager);

            binding.rvUserPictures.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // At the bottom of the list, show the "next" item and request the next page
                    if (!binding.rvUserPictures.canScrollVertically(1)) {
                        // The bottom stays reached across many scroll events, so this flag keeps a
                        // single request in flight.
                        if (!loadingImages) {
                            // An empty flag counts as no more pages.
                            if (!morePages.equals("") && Integer.parseInt(morePages) > 0) {
                                loadingImages = true;
                                // Adds the placeholder only if the last row is not already one,
                                // then refreshes the adapter so it shows.
                                if (!picturesArrayList.get(picturesArrayList.size() - 1).getView_type()
                                        .equals(String.valueOf(Picture.VIEW_TYPE.NEXT))) {
                                    adapterPosition = picturesArrayList.size();
                                    addMoreImages();
                                    if (context != null) {
                                        createImagesAdapter();
                                    }
                                }
                                // The placeholder is now the last row and the last real picture
                                // sits just before it; e.g. header plus 10 pictures gives 12 rows,
                                // the placeholder at 11 and lastItem at 10.
                                adapterPosition = picturesArrayList.size() - 1;
                                binding.rvUserPictures.smoothScrollToPosition(picturesArrayList.size() - 1);
                                Picture lastItem = picturesArrayList.get(picturesArrayList.size() - 2);
                                // onNextButtonClick records the placeholder position and calls
                                // prepareData for currentPage.
                                onNextButtonClick(lastItem.getDateTime(), picturesArrayList.size() - 1, null);
                            }
                        }
                    }

                    // A threshold of 10 pixels in either direction keeps small movements from
                    // toggling the upload button.
                    if (dy > 10 && binding.fabUpload.getVisibility() == View.VISIBLE) {
                        binding.fabUpload.hide();
                    } else if (dy < -10 && binding.fabUpload.getVisibility() != View.VISIBLE) {
                        binding.fabUpload.show();
                    }
                }
            });
        } else {
            galleryImagesAdapter.refreshPictures(morePages, countPictures, adapterPosition, picturesArrayList);
        }
    }

    /**
     * Placeholder row shown while a page loads; onMoreImagesDownloadComplete removes it by
     * deleting the last row.
     */
    private void addMoreImages() {
        Picture dummyPicture = new Picture();
        dummyPicture.setView_type(Picture.VIEW_TYPE.NEXT);
        picturesArrayList.add(dummyPicture);
    }

    /**
     * Empty arguments lead to the gallery-type request without a header.
     */
    public static GalleryImagesFragment newInstance() {
        Bundle bundle = new Bundle();
        GalleryImagesFragment galleryImagesFragment = new GalleryImagesFragment();
        galleryImagesFragment.setArguments(bundle);
        return galleryImagesFragment;
    }

    /**
     * This interface overload differs from the private four-argument method that prepareData
     * calls, and it does nothing.
     */
    @Override
    public void onDownloadComplete(String morePages, ArrayList<GalleryDetail> downloadedGalleriesList) {
    }

    @Override
    public void onGalleryClick(GalleryDetail galleryDetail) {
    }

    @Override
    public void onLikeButtonClick(String pictureId, String userId, String likeId, int position) {
    }

    @Override
    public void onLikeSent(String countLikes, String userLiked, int position) {
        // Ignores positions outside the list, then updates only that row with a payload.
        if (position < picturesArrayList.size() && position >= 0) {
            picturesArrayList.get(position).setUserLiked(userLiked);
            picturesArrayList.get(position).setCountLikes(countLikes);
            galleryImagesAdapter.notifyItemChanged(position, picturesArrayList.get(position));
        }
    }

    @Override
    public void onLikeFailure() {
        // Rebinds every row so the list shows the like state stored in picturesArrayList.
        galleryImagesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCommentButtonClick(String pictureId, int position, String countComments, String type) {
    }

    @Override
    public void onEmptyCommentSend() {
    }

    @Override
    public void onCommentSent(String countComments, String userCommented, int position) {
        // The count is stored on the row, then every row is rebound.
        picturesArrayList.get(position).setCountComments(countComments);
        galleryImagesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCommentPostFailed(String countComments) {
    }

    @Override
    public void onItemShare(String userInput, String description) {
    }

    @Override
    public void onReceivedReward(UserInfo user) {
        if (user != null && getActivity() != null) {
            ((MainActivity) getActivity()).showDailyReward(user);
        }
    }

    @Override
    public void onImageUploadComplete(Picture picture, UserInfo user) {
        // The new picture goes to index 0, ahead of any header row.
        picturesArrayList.add(0, picture);
        // With no adapter yet, e.g. a gallery that came back empty, the empty state is hidden and
        // the adapter is built now.
        if (galleryImagesAdapter == null) {
            binding.llNoImages.setVisibility(View.GONE);
            binding.rvUserPictures.setVisibility(View.VISIBLE);
            createImagesAdapter();
        } else {
            galleryImagesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNextButtonClick(String nextDateTime, int responseCode, String galleryId) {
        // The second argument is a list position, not a response code, and the galleryId field is
        // used instead of the parameter.
        adapterPosition = responseCode;
        prepareData(this.galleryId);
    }

    @Override
    public void onCoinAnimate() {
    }

    @Override
    public void onLikeAction(String statsId, String pictureId, int position) {
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("key", "YOUR_API_KEY");
        parameters.put("app_id", "6");
        parameters.put("action", "4");
        parameters.put("user_id", Settings.getUserR(context));
        parameters.put("gallery_picture_id", pictureId);
        parameters.put("like_id", statsId);

        // The view model is scoped to this fragment and gets this fragment as callback along with
        // the row position.
        MainActivityViewModel model = new ViewModelProvider(this).get(MainActivityViewModel.class);
        model.likeAction(parameters, galleryActionsInterface, null, position);
    }

    @Override
    public void onResumeVideo() {
    }

    /**
     * Handles pages after the first; it replaces the trailing NEXT placeholder with the new
     * pictures.
     */
    @Override
    public void onMoreImagesDownloadComplete(ArrayList<Picture> downloadedPicturesList, String morePages) {
        countPictures = downloadedPicturesList.size();
        this.morePages = morePages;
        if (downloadedPicturesList != null && downloadedPicturesList.size() > 0) {
            // A final page ("" or "0") leaves loadingImages set so the scroll listener makes no
            // more requests; otherwise the flag clears and currentPage advances.
            if (morePages.equals("") || morePages.equals("0")) {
                loadingImages = true;
            } else {
                loadingImages = false;
                currentPage++;
            }
            // Example: header, 10 pictures and the placeholder make 12 rows; removing the
            // placeholder leaves 11, a page of 10 makes 21, and currentPage goes from 1 to 2.
            picturesArrayList.remove(picturesArrayList.size() - 1);
            picturesArrayList.addAll(downloadedPicturesList);
            if (context != null) {
                createImagesAdapter();
            }
        }
    }

    @Override
    public void onReactionClicked(ReactionsInterface reactionsInterface) {
        // Installs a one-shot touch listener: the first touch on the list removes it and hides the
        // reactions, and returning false lets the list still handle that touch.
        binding.rvUserPictures.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.rvUserPictures.setOnTouchListener(null);
                reactionsInterface.onHideReactions();
                return false;
            }
        });
    }

    @Override
    public void onHideReactions() {
    }

    @Override
    public void onZoomStarted(Picture pictureDetail, MotionEvent event, float focusX, float focusY) {
        boolean handleEvent = false;

        // Only a two-finger gesture freezes the list layout, disables swipe refresh and opens the
        // zoom overlay in MainActivity.
        if (event.getPointerCount() == 2 && context != null) {
            handleEvent = true;
            binding.rvUserPictures.suppressLayout(true);
            binding.swipeRefresh.setEnabled(false);
            ((MainActivity) context).showZoomImage(pictureDetail, event, focusX, focusY);
        }

        // On a pointer-up or cancel action the overlay is told whether this event was itself
        // two-finger, and scrolling and refresh are restored.
        if (event.getAction() == MotionEvent.ACTION_POINTER_UP
                || event.getAction() == MotionEvent.ACTION_POINTER_2_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL
                || event.getAction() == MotionEvent.ACTION_POINTER_UP) {
            ((MainActivity) context).hideImageZoom(handleEvent);
            binding.rvUserPictures.suppressLayout(false);
            binding.swipeRefresh.setEnabled(true);
        }
    }
}
