/*
 * Shows one gallery's pictures in a full-width dialog, fetched page by page from an XML endpoint
 * through Retrofit. prepareData sends the request for currentPage, and its callback sends a
 * response to the private onDownloadComplete while morePages is "0", otherwise to
 * onMoreImagesDownloadComplete. Both merge results into picturesArrayList, which
 * createImagesAdapter wraps in a new adapter the first time and hands to the existing adapter
 * through refreshPictures after that. A scroll listener appends a NEXT placeholder at the bottom
 * and requests the next page, with loadingImages keeping a second request from starting.
 * Two-finger touches on a row are forwarded to an overlay image that can be zoomed.
 */
package com.alrilia.fragments.imagegallery;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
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
import com.alrilia.customviews.MyScaleGestures;
import com.alrilia.databinding.FragmentGalleryImagesDialogBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.interfaces.ReactionsInterface;
import com.alrilia.interfaces.ZoomImageInterface;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GalleryImagesDialogFragment extends DialogFragment implements GalleryActionsInterface, ReactionsInterface, ZoomImageInterface {
    private GalleryImagesAdapter galleryImagesAdapter;
    private LinearLayoutManager layoutManager;
    private FragmentGalleryImagesDialogBinding binding;
    /**
     * The list shared with the adapter: an optional HEADER item at index 0, then pictures, and
     * while a page is loading a trailing NEXT placeholder, so adapter positions count the header
     * too.
     */
    private ArrayList<Picture> picturesArrayList = new ArrayList<>();
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Index handed to refreshPictures; the scroll listener and onNextButtonClick set it to the
     * placeholder's position.
     */
    private int adapterPosition = 0;
    private int countPictures = 0;
    /**
     * Server flag kept as a string; "0" also routes the next response to the first-page path, and
     * the scroll listener parses it as an int only after ruling out "".
     */
    private String morePages = "0";
    /**
     * Sent as the "page" parameter and incremented only when a response reports "1" or any value
     * other than "" or "0".
     */
    private int currentPage = 0;
    private String galleryId, galleryName, galleryDesc, galleryType;
    /**
     * Set when the scroll listener starts a request and cleared by onError or when a further page
     * is confirmed, so the bottom of the list triggers at most one request at a time.
     */
    private boolean loadingImages = false;
    private Context context;
    private GalleryActionsInterface galleryActionsInterface;
    private ReactionsInterface reactionsInterface;

    public GalleryImagesDialogFragment() {
    }

    /**
     * Keeps nothing from the URL argument; all state comes from the argument bundle read in
     * onCreateView.
     */
    public GalleryImagesDialogFragment(String downloadPictureUrl) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGalleryImagesDialogBinding.inflate(inflater, container, false);
        RelativeLayout view = binding.getRoot();
        context = getContext();
        // The fragment passes itself as both callback interfaces to the adapter and the view
        // model.
        galleryActionsInterface = this;
        reactionsInterface = this;

        binding.fabUpload.setText(AppUtil.getTerm("gallery_btn_take_photo"));
        binding.fabUpload.setVisibility(View.GONE);
        binding.shimmerFrameLayout.startShimmer();

        // Without arguments no header is added and no request is made, so the shimmer started
        // above keeps running.
        if (getArguments() != null) {
            galleryId = getArguments().getString("galleryId");
            galleryName = getArguments().getString("galleryName");
            galleryDesc = getArguments().getString("galleryDesc");
            galleryType = getArguments().getString("galleryType");

            addHeaderItem();
            prepareData(galleryId);
        }

        setSwipeRefresh();

        binding.header.ivBack.setOnClickListener(view1 -> {
            Util.handleMultipleClicks(view1);
            dismiss();
        });

        binding.header.vAvatar.setOnClickListener(view12 -> {
            Util.handleMultipleClicks(view12);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).userProfileClick();
            }
        });

        binding.header.vSponsor.setOnClickListener(view12 -> {
            Util.handleMultipleClicks(view12);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).userAddSponsorClick();
            }
        });

        return view;
    }


    /**
     * Runs before any pictures are appended so the header stays at index 0; with a null
     * galleryName the list starts directly with pictures.
     */
    private void addHeaderItem() {
        if (galleryName != null) {
            Picture headerPicture = new Picture();
            headerPicture.setView_type(Picture.VIEW_TYPE.HEADER);
            headerPicture.setPictureName(galleryName);
            headerPicture.setDescription(galleryDesc);
            picturesArrayList.add(headerPicture);
        }
    }

    private void setSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting morePages to "0" makes the response take the first-page path, and
                // clearing the adapter makes createImagesAdapter build a new one over the new list
                // instead of refreshing the old one, which still points at the previous list.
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
     * Builds the request from currentPage and the stored user; the second argument is the current
     * time in milliseconds, so each call carries a different value.
     */
    private void prepareData(String galleryId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("app_id", "YOUR_APP_ID");
        map.put("page", String.valueOf(currentPage));
        map.put("user_id", Settings.getUserR(context));
        map.put("action", "10");
        map.put("gallery_id", galleryId);



        UserGalleryPicturesXmlService service = RetrofitClient.getXmlClient().create(UserGalleryPicturesXmlService.class);
        service.downloadUserGalleryPictures(map, String.valueOf(System.currentTimeMillis())).enqueue(new Callback<UserGalleryPicturesXml>() {
            @Override
            public void onResponse(@NonNull Call<UserGalleryPicturesXml> call, @NonNull Response<UserGalleryPicturesXml> response) {
                // Only the "OK" and "NOK" statuses are handled; any other status changes nothing,
                // leaving the shimmer and any placeholder in place.
                if (response.isSuccessful()) {
                    String status = response.body().getStatus();
                    String message = response.body().getTerm();
                    if (status.equals("OK")) {
                        // For example a fresh load has morePages "0" and goes to
                        // onDownloadComplete; once that stores "1", the next response goes to
                        // onMoreImagesDownloadComplete.
                        if (morePages.equals("0")) {
                            onDownloadComplete(response.body().getPictures().getMore_pages(),
                                    response.body().getPictures().getPictureArrayList(),
                                    null,
                                    galleryId);
                        } else {
                            onMoreImagesDownloadComplete(response.body().getPictures().getPictureArrayList(),
                                    response.body().getPictures().getMore_pages()
                            );
                        }

                    } else if (status.equals("NOK")) {
                        onError(message);
                    }
                } else {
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
     * Clears the loading guard first so a later scroll can retry, then touches views only while
     * the binding exists and an activity is attached.
     */
    private void onError(String term) {
        loadingImages = false;
        if (binding != null && getActivity() != null) {
            binding.shimmerFrameLayout.setVisibility(View.GONE);
            binding.shimmerFrameLayout.stopShimmer();
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                    AppUtil.getTerm(term), ((MainActivity) getActivity()).getRlNotification(), 2000, 500);
            binding.llNoImages.setVisibility(View.VISIBLE);
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onDownloadComplete(String morePages, ArrayList<GalleryDetail> galleryDetailArrayList) {

    }

    /**
     * Handles the first page: stores the paging flag, appends pictures after the header and swaps
     * the shimmer for either the list or the empty message.
     */
    private void onDownloadComplete(String morePages, ArrayList<Picture> pictures, ArrayList<GalleryDetail> galleryDetailArrayList, String galleryId) {
        // Both branches also stop the shimmer below, so it ends on an empty result too. If the
        // request fails, onError stops it.
        if (pictures != null && pictures.size() > 0) {
            this.morePages = morePages;
            // For example a response with morePages "1" moves currentPage from 0 to 1, so the next
            // request asks for page 1; with "0" the page stays put and the scroll listener never
            // fires.
            if (morePages.equals("1")) {
                currentPage++;
            }
            countPictures = pictures.size();
            picturesArrayList.addAll(pictures);
            if (getActivity() != null) {
                // Skipped when no activity is attached, but the view updates below still run on
                // the binding.
                createImagesAdapter();
            }
            binding.llNoImages.setVisibility(View.GONE);
            binding.rvUserPictures.setVisibility(View.VISIBLE);
            binding.swipeRefresh.setRefreshing(false);
        } else {
            //no pictures
            binding.tvNoImagesTerm.setText(AppUtil.getTerm("gallery_no_images"));
            binding.swipeRefresh.setRefreshing(false);
            binding.rvUserPictures.setVisibility(View.GONE);
            binding.llNoImages.setVisibility(View.VISIBLE);
        }
        binding.shimmerFrameLayout.setVisibility(View.GONE);
        binding.shimmerFrameLayout.stopShimmer();
    }

    /**
     * Builds the adapter and scroll listener on the first call; every later call only refreshes
     * the existing adapter with the current list, position and counts.
     */
    private void createImagesAdapter() {
        if (galleryImagesAdapter == null && context != null) {
            // Rows from blocked users are dropped only in this branch, so the filter covers the
            // list as it stands when the adapter is first created.
            HashMap<String, String> blockedUsersIds = SharedSettings.getBlockedUsersIds(context);
            if (blockedUsersIds != null && blockedUsersIds.size() > 0) {
                for (int i = 0; i < picturesArrayList.size(); i++) {
                    String imageUserId = picturesArrayList.get(i).getUserId();
                    if (AppUtil.checkInBlockedIds(blockedUsersIds, imageUserId)) {
                        picturesArrayList.remove(i);
                        // Stepping back keeps the index on the element that shifted into the
                        // removed slot: in [H, A, B] with A blocked, i=1 removes A, B moves to 1,
                        // and the loop checks index 1 again.
                        i--;
                    }
                }
            }
            // The adapter receives "3" when galleryType is "3" and "4" for every other value,
            // including null.
            if (galleryType != null && galleryType.equals("3")) {
                galleryImagesAdapter = new GalleryImagesAdapter(picturesArrayList, galleryActionsInterface, getParentFragmentManager(),
                        "3", reactionsInterface, null, binding.flyingCoin,
                        null, this);
            } else {
                galleryImagesAdapter = new GalleryImagesAdapter(picturesArrayList, galleryActionsInterface, getParentFragmentManager(),
                        "4", reactionsInterface, null, binding.flyingCoin,
                        null, this);
            }
            binding.rvUserPictures.setAdapter(galleryImagesAdapter);
            layoutManager = new LinearLayoutManager(context);
            binding.rvUserPictures.setLayoutManager(layoutManager);

            // Registered once per new adapter, since this branch runs only when the adapter is
            // null.
            binding.rvUserPictures.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    //if the list can't scroll further down and more pages are available
                    if (!binding.rvUserPictures.canScrollVertically(1) && !loadingImages &&
                            !morePages.equals("") && Integer.parseInt(morePages) > 0) {
                        loadingImages = true;

                        //add a NEXT placeholder item at the end of the list
                        if (!picturesArrayList.get(picturesArrayList.size() - 1).getView_type().equals(String.valueOf(Picture.VIEW_TYPE.NEXT))) {
                            adapterPosition = picturesArrayList.size();
                            addMoreImages();

                            if (context != null) {
                                // The adapter exists by now, so this goes to refreshPictures with
                                // adapterPosition pointing at the new placeholder.
                                createImagesAdapter();
                            }
                        }
                        //getting the last position
                        adapterPosition = picturesArrayList.size() - 1;
                        binding.rvUserPictures.smoothScrollToPosition(picturesArrayList.size() - 1);

                        // With the placeholder last, size minus 2 is the last real picture;
                        // onNextButtonClick ignores its date and pages by currentPage instead.
                        Picture lastPicture = picturesArrayList.get(picturesArrayList.size() - 2);
                        String parameter = lastPicture.getDateTime();
                        onNextButtonClick(parameter, picturesArrayList.size() - 1, null);
                    }
                }
            });
        } else {
            galleryImagesAdapter.refreshPictures(morePages, countPictures, adapterPosition, picturesArrayList);
        }
    }

    /**
     * The NEXT item is a placeholder row with no picture data, removed again when the next page
     * arrives.
     */
    private void addMoreImages() {
        Picture nullPicture = new Picture();
        nullPicture.setView_type(Picture.VIEW_TYPE.NEXT);
        picturesArrayList.add(nullPicture);
    }

    @Override
    public void onImageUploadComplete(Picture picture, UserInfo userInfo) {

    }

    @Override
    public void onEmptyCommentSend() {

    }

    @Override
    public void onCommentPostFailed(String errorMsg) {

    }

    @Override
    public void onCoinAnimate() {

    }

    /**
     * Handles a further page: the trailing NEXT placeholder is replaced by the new pictures. An
     * empty or null page changes only the counters and flag, leaving the placeholder and a set
     * loadingImages in place.
     */
    @Override
    public void onMoreImagesDownloadComplete(ArrayList<Picture> pictures, String morePages) {
        countPictures = pictures != null ? pictures.size() : 0;
        this.morePages = morePages;
        if (pictures != null && pictures.size() > 0) {
            // A final page keeps loadingImages true, so the scroll listener will not request
            // again.
            if (morePages.equals("") || morePages.equals("0")) {
                loadingImages = true;
            } else {
                loadingImages = false;
                currentPage++;
            }
            // Removes the NEXT placeholder: [H, p1..p10, NEXT] plus ten new pictures becomes [H,
            // p1..p20], 21 items.
            picturesArrayList.remove(picturesArrayList.size() - 1);
            picturesArrayList.addAll(pictures);
            if (context != null) {
                createImagesAdapter();
            }
        }
    }

    @Override
    public void onCommentButtonClick(String commentId, int adapterPosition, String url, String groupPictureId) {

    }

    @Override
    public void onLikeButtonClick(String likeId, String userLiked, String groupPictureId, int adapterPosition) {

    }

    /**
     * Installs a one-shot touch listener that removes itself on the first touch and hides the
     * reactions; returning false lets that touch still reach the list.
     */
    @Override
    public void onReactionClicked(ReactionsInterface reactionsInterface) {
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
    public void onItemShare(String galleryId, String url) {

    }

    /**
     * Sets the window animation on every start, once the dialog window exists.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    /**
     * Drops the dialog title and applies the WideDialog theme; this must run before the dialog is
     * created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int style = DialogFragment.STYLE_NO_TITLE, theme = R.style.WideDialog;
        setStyle(style, theme);
    }

    /**
     * Creates the fragment with an empty argument bundle and keeps nothing from the URL, so
     * onCreateView finds no gallery id or name.
     */
    public static GalleryImagesDialogFragment newInstance(String downloadPictureUrl) {
        Bundle args = new Bundle();
        GalleryImagesDialogFragment f = new GalleryImagesDialogFragment(downloadPictureUrl);
        f.setArguments(args);
        return f;
    }

    /**
     * The position indexes picturesArrayList directly, header included, and the changed item is
     * passed as the payload for a partial rebind.
     */
    @Override
    public void onLikeSent(String count, String likeId, int adapterPosition) {
        picturesArrayList.get(adapterPosition).setUserLiked(likeId);
        picturesArrayList.get(adapterPosition).setCountLikes(count);
        galleryImagesAdapter.notifyItemChanged(adapterPosition, picturesArrayList.get(adapterPosition));
    }

    /**
     * Records the position and reloads with currentPage; the date and data arguments are not used.
     */
    @Override
    public void onNextButtonClick(String pictureDateTime, int adapterPosition, String data) {
        this.adapterPosition = adapterPosition;
        prepareData(galleryId);
    }

    /**
     * A full rebind redraws every row from picturesArrayList.
     */
    @Override
    public void onLikeFailure() {
        if (galleryImagesAdapter != null) {
            galleryImagesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Updates the comment count at that position, then rebinds every row.
     */
    @Override
    public void onCommentSent(String countComment, String commentId, int adapterPosition) {
        picturesArrayList.get(adapterPosition).setCountComments(countComment);
        if (galleryImagesAdapter != null) {
            galleryImagesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onReceivedReward(UserInfo userInfo) {
        if (userInfo != null) {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).showDailyReward(userInfo);
            }
        }
    }

    /**
     * Builds the like request and hands it, this fragment as the gallery callback and the row
     * position to a view model scoped to this fragment.
     */
    @Override
    public void onLikeAction(String digit, String likeId, int adapterPosition) {
        HashMap<String, String> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("app_id", "YOUR_APP_ID");
        map.put("action", "4");
        map.put("user_id", Settings.getUserR(context));
        map.put("gallery_picture_id", likeId);
        map.put("like_id", digit);

        MainActivityViewModel mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        mainActivityViewModel.likeAction(map, galleryActionsInterface, null, adapterPosition);
    }

    @Override
    public void onGalleryClick(GalleryDetail galleryDetail) {

    }

    @Override
    public void onHideReactions() {

    }

    /**
     * hide becomes true only when this event has two pointers and a context exists; the overlay is
     * then cleared at the end of the gesture.
     */
    @Override
    public void onZoomStarted(Picture picture, MotionEvent motionEvent, float initialX, float initialY) {
        boolean hide = false;
        if (motionEvent.getPointerCount() == 2) {
            if (context != null) {
                // Freezes list layout and disables pull-to-refresh while zooming so the list and
                // refresh gesture do not react to the pinch.
                binding.rvUserPictures.suppressLayout(true);
                binding.swipeRefresh.setEnabled(false);
                showZoomImage(picture, motionEvent, initialX, initialY);
                hide = true;
            }
        }

        // getAction keeps the pointer index bits, so ACTION_POINTER_UP matches only pointer 0
        // lifting and ACTION_POINTER_2_UP matches pointer 1; a pointer-up event still counts the
        // lifting finger, so hide is true then.
        if (motionEvent.getAction() == MotionEvent.ACTION_POINTER_UP ||
                motionEvent.getAction() == MotionEvent.ACTION_POINTER_2_UP ||
                motionEvent.getAction() == MotionEvent.ACTION_CANCEL ||
                motionEvent.getAction() == MotionEvent.ACTION_POINTER_UP) {
            hideImageZoom(hide);
            binding.rvUserPictures.suppressLayout(false);
            binding.swipeRefresh.setEnabled(true);
        }
    }

    @Override
    public void onResumeVideo() {

    }

    /**
     * Forwards every two-finger event to the overlay image, but sizes it and loads the picture
     * only while the overlay is still hidden.
     */
    public void showZoomImage(Picture picture, MotionEvent motionEvent, float initialX, float initialY) {
        //forward the touch event to the zoomable image
        binding.ivZoomableImage.dispatchTouchEvent(motionEvent);

        int[] layoutLocation = new int[2];
        binding.header.getRoot().getLocationOnScreen(layoutLocation);

        // Places the overlay relative to the header's top on screen: a touch at y=900 with the
        // header at 100 puts the image at 800.
        binding.ivZoomableImage.setY(initialY - layoutLocation[1]);
        if (binding.rlZoomable.getVisibility() == View.GONE) {
            String width = picture.getWidth();
            String height = picture.getHeight();
            // With empty width or height the image keeps its previous height; otherwise the height
            // comes from the picture's proportions scaled to the stored screen width.
            if (!width.equals("") && !height.equals("")) {
                int ratio = Util.getImageRatio(Float.parseFloat(height), Float.parseFloat(width), (Integer) MyApplication.getInstance().get(Constants.screenWidth));
                binding.ivZoomableImage.getLayoutParams().height = ratio;
                binding.ivZoomableImage.requestLayout();
            }

            // The overlay becomes visible and gets its scale-gesture listener only once Glide
            // delivers the drawable, so a slow load shows nothing until it completes.
            Glide.with(context)
                    .load(picture.getUrl() + "?ts=" + picture.getTs())
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            binding.ivZoomableImage.setImageDrawable(resource);
                            Util.fadeVisibility(binding.rlZoomable, View.VISIBLE, 100L);

                            binding.ivZoomableImage.setOnTouchListener(new MyScaleGestures(context));
                        }
                    });
        }
    }

    /**
     * Does nothing unless the caller saw a two-finger event; otherwise it collapses the scale,
     * clears the Glide load and hides the overlay, so the next zoom reloads the picture.
     */
    public void hideImageZoom(boolean hide) {
        if (hide) {
            binding.ivZoomableImage.setScaleX(0);
            binding.ivZoomableImage.setScaleY(0);
            Glide.with(context).clear(binding.ivZoomableImage);
            binding.rlZoomable.setVisibility(View.GONE);
        }
    }
}
