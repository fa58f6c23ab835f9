/*
 * Shows a paged list of gallery albums for the gallery type passed in the arguments, with a
 * shimmer placeholder until the first page arrives. onCreateView binds the views and starts the
 * shimmer, then getData reads cached home-page and lineup data from the MyApplication store to
 * decide whether the upload button appears, and asks MainActivityViewModel for the first page with
 * this fragment as the callback. Downloaded pages are appended to userGalleries, the same list
 * handed to the adapter. Reaching the bottom appends a NEXT placeholder item and requests the next
 * page, keyed by the start date of the last real item. The placeholder is removed when that page
 * arrives, and onDestroyView resets the paging state so a recreated view starts from the first
 * page.
 */
package com.alrilia.fragments.imagegallery;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.qualania.network.maindata.homepage.HomeXml;
import com.qualania.network.onrequest.eventlineup.LineUpInterface;
import com.qualania.network.onrequest.eventlineup.LineUpXml;
import com.qualania.network.onrequest.galleriesbypageid.GalleryDetail;
import com.qualania.network.onrequest.usergallerypictures.Picture;
import com.qualania.network.schedule.ScheduleEvents;
import com.qualania.util.DateConvertUtil;
import com.qualania.util.Util;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.adapters.imagegallery.GalleryAlbumsAdapter;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.interfaces.DownloadUserGalleryPicturesInterface;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.network.pojo.EventLineup;
import com.mivivan.network.pojo.SportEventId;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;

public class GalleryAlbumsFragment extends Fragment implements DownloadUserGalleryPicturesInterface, LineUpInterface {

    /**
     * Accumulates every downloaded page in order; while a further page is loading, its last
     * element is the NEXT placeholder added by addMoreImages.
     */
    private ArrayList<GalleryDetail> userGalleries = new ArrayList<>();
    private GalleryAlbumsAdapter galleryAlbumsAdapter;
    private DownloadUserGalleryPicturesInterface downloadUserGalleryPicturesInterface;
    private RecyclerView rvUserGalleryItems;
    private TextView tvCoins, tvPoints, tvNoImages;
    private ImageView ivUserAvatar, ivClose, ivNoImages;
    private ShimmerFrameLayout shimmerFrameLayout;
    private String gallery_type_id = "", page = "0";
    private Context context;
    /**
     * adapterPosition is the index passed to the adapter when the list grows; galleriesCount is
     * the size of the most recently received page.
     */
    private int adapterPosition = 0, galleriesCount = 0;
    private HashMap<String, String> data;
    private MainActivityViewModel mainActivityViewModel;
    private HomeXml homeXml;
    /**
     * Paging cursor sent as "datetime"; it is empty for the first request and then holds the start
     * date used for the last page request.
     */
    private String dateTime = "";
    /**
     * Stops the scroll listener from sending a new page request while one is pending. It is set on
     * reaching the bottom and cleared only when a page reports more_pages "1".
     */
    private boolean loadingImages = false;
    private LinearLayout llNoImages;
    private ArrayList<ScheduleEvents> homeEvents;
    private ScheduleEvents nextEvent;
    private EventLineup eventLineup;
    private ArrayList<SportEventId> sportEventIdArrayList = new ArrayList<>();
    private LineUpInterface lineUpInterface;
    private FloatingActionButton fabUpload;
    /**
     * Set by getData and checkIfLineupSolved; together with gallery type "2" it decides whether
     * fabUpload is shown and whether scrolling toggles it.
     */
    private boolean showLineupBtn = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_gallery_albums, container, false);
        context = getContext();
        downloadUserGalleryPicturesInterface = this;
        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        lineUpInterface = this;
        initViews(view);
        clickListeners();
        shimmerFrameLayout.startShimmer();
        getData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // context is assigned in onCreateView, so no stats are sent before the view has been
        // created. Code "401" is sent for every gallery type, and "420" or "450" is added for
        // types "2" and "3".
        if (context != null) {
            Util.collectUserStats(context, "401");
            if ("2".equals(gallery_type_id)) {
                Util.collectUserStats(context, "420");
            } else if ("3".equals(gallery_type_id)) {
                Util.collectUserStats(context, "450");
            }
        }
    }

    private void updateUserInfo() {
        tvPoints.setText((String) MyApplication.getInstance().get("virtualPoints"));
        tvCoins.setText((String) MyApplication.getInstance().get("walletCoins"));
        // The avatar is not written to Glide's disk cache, so each load fetches it again. It is
        // cropped to a circle at 150x150 and falls back to the placeholder on error.
        Glide.with(context)
                .load(Settings.getUserAvatarImageUrl(context))
                .transition(new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .circleCrop()
                .placeholder(R.drawable.avatar_placeholder)
                .error(R.drawable.avatar_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(150, 150)
                .into(ivUserAvatar);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Clearing the adapter makes the next createAdapter call build a new adapter and scroll
        // listener for the new RecyclerView. The cursor, loading flag and list are cleared so a
        // recreated view starts again from the first page.
        galleryAlbumsAdapter = null;
        page = "0";
        dateTime = "";
        loadingImages = false;
        userGalleries = new ArrayList<>();
        super.onDestroyView();
    }

    //INITIALIZATION
    private void initViews(@NonNull View view) {
        rvUserGalleryItems = view.findViewById(R.id.rvUserGalleryItems);
        shimmerFrameLayout = view.findViewById(R.id.shimmerFrameLayout);
        tvCoins = view.findViewById(R.id.tvCoins);
        ivClose = view.findViewById(R.id.ivClose);
        tvPoints = view.findViewById(R.id.tvPoints);
        ivUserAvatar = view.findViewById(R.id.ivUserAvatar);
        llNoImages = view.findViewById(R.id.llNoImages);
        fabUpload = view.findViewById(R.id.fabUpload);
        ivNoImages = view.findViewById(R.id.ivNoImages);
        tvNoImages = view.findViewById(R.id.tvNoImagesTerm);
        // The empty-state text comes from the term lookup, not from a string resource.
        tvNoImages.setText(AppUtil.getTerm("gallery_no_images"));
    }

    //CLICK EVENTS
    private void clickListeners() {

    }

    //GET DATA
    private void getData() {
        if (getArguments() != null) {
            // Can be null when the arguments lack "galleryType", as with newInstance(); the lineup
            // check compares null-safely and the null check further down skips the request.
            gallery_type_id = getArguments().getString("galleryType");
        }
        // Only the first event in the cached "next" list is considered for the lineup button, and
        // only when that list is non-empty.
        homeXml = (HomeXml) MyApplication.getInstance().get("homePage");
        if (homeXml != null) {
            if (homeXml.getHomeEvents().getNext().getHomeEvents() != null &&
                    homeXml.getHomeEvents().getNext().getHomeEvents().size() > 0) {
                homeEvents = homeXml.getHomeEvents().getNext().getHomeEvents();
            }
        }
        if (homeEvents != null && homeEvents.size() > 0) {
            nextEvent = homeEvents.get(0);
        }
        // Lineup state is checked only when the next event has not started and nothing is live.
        // Example: next event "not_started" with an empty live list goes to checkIfLineupSolved; a
        // live event forces the button off.
        if (nextEvent != null && nextEvent.getStatusMatch().equals("not_started") && homeXml.getHomeEvents().getLive().getHomeEvents().size() == 0) {
            checkIfLineupSolved(nextEvent);
        } else {
            showLineupBtn = false;
        }
        // The upload button appears only for gallery type "2" and only when the lineup check
        // enabled it; in every other case it is hidden.
        if (showLineupBtn) {
            if ("2".equals(gallery_type_id)) {
                fabUpload.show();
                // The 12-hour pattern differs from the 24-hour one only by the trailing "a" AM/PM
                // marker.
                if (DateFormat.is24HourFormat(context)) {
                    DateConvertUtil.uTCToLocal("yyyy-MM-dd hh:mm:ss", "dd.MM.yy. hh:mm", nextEvent.getStartTime());
                } else {
                    DateConvertUtil.uTCToLocal("yyyy-MM-dd hh:mm:ss", "dd.MM.yy. hh:mm a", nextEvent.getStartTime());
                }
                fabUpload.setOnClickListener(v -> {
                    // The next event is serialised to JSON with Gson only when
                    // AppUtil.checkIfUserIsConfAndLoggedIn() returns true.
                    if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("next_event", new Gson().toJson(nextEvent));
                    }
                });
            } else {
                fabUpload.hide();
            }
        } else {
            fabUpload.hide();
        }
        // Without a gallery type no first-page request is sent, so no download callback is
        // triggered from here.
        if (gallery_type_id == null || gallery_type_id.equals("")) {
            return;
        }
        data = new HashMap<>();
        data.put("key", "YOUR_API_KEY");
        data.put("app_id", "YOUR_APP_ID");
        // Same request shape as onNextButtonClick; only "datetime" changes between the first page
        // and later pages.
        data.put("action", "0");
        data.put("datetime", dateTime);
        data.put("gallery_type_id", gallery_type_id);
        // The view model reports results back through this fragment's
        // DownloadUserGalleryPicturesInterface callbacks.
        mainActivityViewModel.downloadGalleriesByPageId(data, downloadUserGalleryPicturesInterface, context);
    }

    /**
     * Collects the sport event ids of the cached lineup. If the next event's id is among them the
     * button stays off. Otherwise, including when no lineup is cached, the shared-upload setting
     * is reset to false and the button is enabled. Example: cached ids "a" and "b" with next event
     * "c" give showLineupBtn true.
     */
    private void checkIfLineupSolved(ScheduleEvents nextEvent) {
        eventLineup = (EventLineup) MyApplication.getInstance().get("eventLineUp");
        sportEventIdArrayList = new ArrayList<>();
        if (eventLineup != null) {
            if (eventLineup.getSportEventIdArrayList() != null && eventLineup.getSportEventIdArrayList().size() > 0) {
                sportEventIdArrayList = eventLineup.getSportEventIdArrayList();
            }
        }
        ArrayList<String> sportEventIds = new ArrayList<>();
        if (sportEventIdArrayList != null && sportEventIdArrayList.size() > 0) {
            for (int i = 0; i < sportEventIdArrayList.size(); i++) {
                sportEventIds.add(sportEventIdArrayList.get(i).getSportEventId());
            }
        }
        if (sportEventIds.size() > 0) {
            if (sportEventIds.contains(nextEvent.getSportEventId())) {
                showLineupBtn = false;
            } else {
                Settings.setLineupUploadShared(context, false);
                showLineupBtn = true;
            }
        } else {
            Settings.setLineupUploadShared(context, false);
            showLineupBtn = true;
        }
    }

    /**
     * The first call creates the adapter, the layout manager and the scroll listener. Later calls
     * only pass more_pages, the stored adapterPosition and the page size to
     * updateGalleryDetailsList. The listener keeps the result list and the more_pages value from
     * the call that created it.
     */
    private void createAdapter(ArrayList<GalleryDetail> result, String more_pages, int adapterPosition, int galleriesCount) {
        if (galleryAlbumsAdapter == null) {
            galleryAlbumsAdapter = new GalleryAlbumsAdapter(result, context, downloadUserGalleryPicturesInterface);
            rvUserGalleryItems.setLayoutManager(new LinearLayoutManager(context));
            rvUserGalleryItems.setAdapter(galleryAlbumsAdapter);
            rvUserGalleryItems.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // At the bottom with more pages: append a loading item and request the next page
                    if (!rvUserGalleryItems.canScrollVertically(1) && !loadingImages && !more_pages.equals("") && Integer.parseInt(more_pages) > 0) {
                        loadingImages = true;
                        // The placeholder is appended only if the list does not already end with
                        // one. The nested createAdapter call reaches the update branch because the
                        // adapter already exists.
                        if (!result.get(result.size() - 1).getView_type().equals(String.valueOf(Picture.VIEW_TYPE.NEXT))) {
                            GalleryAlbumsFragment.this.adapterPosition = result.size();
                            addMoreImages();
                            createAdapter(result, more_pages, GalleryAlbumsFragment.this.adapterPosition, galleriesCount);
                        }
                        // Example: 10 real items plus the placeholder give size 11. The position
                        // becomes 10, the list scrolls to the placeholder, and item 9, the last
                        // real album, supplies the start date for the next request.
                        GalleryAlbumsFragment.this.adapterPosition = result.size() - 1;
                        rvUserGalleryItems.smoothScrollToPosition(result.size() - 1);
                        GalleryDetail emptyPicture = result.get(result.size() - 2);
                        onNextButtonClick(emptyPicture.getStart_date(), (result.size() - 1));
                    }
                    // For gallery type "2" with the button enabled, scrolling down hides the
                    // button and scrolling up shows it again.
                    if (gallery_type_id.equals("2") && showLineupBtn) {
                        if (dy > 0 && fabUpload.getVisibility() == View.VISIBLE) {
                            fabUpload.hide();
                        } else if (dy < 0 && fabUpload.getVisibility() != View.VISIBLE) {
                            fabUpload.show();
                        }
                    }
                }
            });
        } else {
            galleryAlbumsAdapter.updateGalleryDetailsList(more_pages, this.adapterPosition, galleriesCount);
        }
    }

    /**
     * The placeholder has no data apart from its view type; onMorePagesDownloadComplete removes it
     * when the next page arrives.
     */
    private void addMoreImages() {
        GalleryDetail picture = new GalleryDetail();
        picture.setView_type(GalleryDetail.VIEW_TYPE.NEXT);
        userGalleries.add(picture);
    }

    @Override
    public void onGalleryClick(GalleryDetail galleryDetail, int selectedPoisition, String action) {
        // The full GalleryDetail is shared through the application store under "galleryDetails";
        // only id, name, description and type go into the arguments.
        MyApplication.getInstance().set("galleryDetails", galleryDetail);
        Bundle bundle = new Bundle();
        bundle.putString("galleryId", galleryDetail.getId());
        bundle.putString("galleryName", galleryDetail.getGalleryName());
        bundle.putString("galleryDesc", galleryDetail.getGallery_description());
        bundle.putString("galleryType", galleryDetail.getGalleryType());
        GalleryImagesDialogFragment galleryImagesDialogFragment = GalleryImagesDialogFragment.newInstance(galleryDetail.getGalleryType());
        // setArguments replaces the bundle set by newInstance, so the dialog receives these four
        // keys.
        galleryImagesDialogFragment.setArguments(bundle);
        galleryImagesDialogFragment.show(getParentFragmentManager(), "gallery_images");
    }

    @Override
    public void onNextButtonClick(String next, int adapterPosition) {
        this.adapterPosition = adapterPosition;
        dateTime = next;
        data = new HashMap<>();
        data.put("key", "YOUR_API_KEY");
        data.put("app_id", "YOUR_APP_ID");
        data.put("action", "0");
        data.put("datetime", next);
        data.put("gallery_type_id", gallery_type_id);
        mainActivityViewModel.downloadGalleriesByPageId(data, downloadUserGalleryPicturesInterface, context);
    }

    @Override
    public void onDownloadComplete(String more_pages, ArrayList<GalleryDetail> result) {
        // Results are appended, not assigned, so a repeated call would add to what is already
        // listed. An empty combined list shows the no-data image instead of creating the adapter.
        this.galleriesCount = result.size();
        userGalleries.addAll(result);
        if (userGalleries != null && userGalleries.size() > 0) {
            llNoImages.setVisibility(View.GONE);
            createAdapter(userGalleries, more_pages, adapterPosition, galleriesCount);
        } else {
            ivNoImages.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_data));
            llNoImages.setVisibility(View.VISIBLE);
        }
        // The shimmer is hidden and the list shown whether or not any albums arrived.
        shimmerFrameLayout.setVisibility(View.GONE);
        shimmerFrameLayout.stopShimmer();
        rvUserGalleryItems.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMorePagesDownloadComplete(String more_pages, ArrayList<GalleryDetail> result) {
        this.galleriesCount = result.size();
        if (userGalleries != null && userGalleries.size() > 0) {
            // For any value other than "1", loadingImages stays true and the scroll listener sends
            // no further page requests.
            if (more_pages.equals("1")) {
                loadingImages = false;
            }
            // Removes the trailing NEXT placeholder before appending. Example: 11 items with the
            // placeholder at 10 become 10, then 20 after a 10-item page, and the adapter is
            // updated with position 10 and count 10.
            userGalleries.remove(userGalleries.size() - 1);
            userGalleries.addAll(result);
            createAdapter(userGalleries, more_pages, adapterPosition, galleriesCount);
        }
    }

    /**
     * The arguments bundle is created empty.
     */
    public static GalleryAlbumsFragment newInstance() {
        Bundle args = new Bundle();
        GalleryAlbumsFragment fragment = new GalleryAlbumsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Once a lineup has been sent, the upload button is hidden for the rest of this view.
     */
    @Override
    public void onLineUpSendSuccess(LineUpXml lineUpXml) {
        fabUpload.hide();
    }

    @Override
    public void onLineupShared(LineUpXml lineUpXml) {

    }

    /**
     * The server reported the lineup as already sent, so the button is hidden just as after a
     * successful send.
     */
    @Override
    public void lineUpAlreadySent(String warning) {
        fabUpload.hide();
    }
}
