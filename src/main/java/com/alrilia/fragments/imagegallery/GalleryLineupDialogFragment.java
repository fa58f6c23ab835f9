/*
 * Shows the user's galleries (gallery_type_id 2) in a two-column grid, loaded from the server one
 * page at a time, and may offer a button for building a lineup for the next match. On view
 * creation, getData reads the cached home page and event lineup to decide whether that button
 * shows, then requests the first page without a datetime. Scrolling to the bottom appends a NEXT
 * placeholder and calls onNextButtonClick with the start date of the last real gallery; that
 * request's reply replaces the placeholder with the new page. The fields dateTime, loadingImages,
 * adapterPosition and galleriesCount carry paging state between the scroll listener, the request
 * and its callbacks, and onDestroyView resets them.
 */
package com.alrilia.fragments.imagegallery;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivan.retrofit.RetrofitClient;
import com.qualania.network.maindata.homepage.HomeXml;
import com.qualania.network.onrequest.eventlineup.LineUpInterface;
import com.qualania.network.onrequest.eventlineup.LineUpXml;
import com.qualania.network.onrequest.galleriesbypageid.GalleryDetail;
import com.qualania.network.onrequest.usergallerypictures.UserGalleryPicturesXml;
import com.qualania.network.onrequest.usergallerypictures.UserGalleryPicturesXmlService;
import com.qualania.network.schedule.ScheduleEvents;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.DateConvertUtil;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.imagegallery.GalleryLineupAdapter;
import com.alrilia.databinding.FragmentGalleryLineupDialogBinding;
import com.alrilia.fragments.lineup_new.LineupCreationFragment;
import com.alrilia.interfaces.DownloadUserGalleryPicturesInterface;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.network.pojo.EventLineup;
import com.mivivan.network.pojo.SportEventId;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is passed as the listener to both the gallery adapter and the lineup creation
 * dialog, so their callbacks land in the overrides below.
 */
public class GalleryLineupDialogFragment extends Fragment implements DownloadUserGalleryPicturesInterface, LineUpInterface {
    private FragmentGalleryLineupDialogBinding binding;
    private Context context;
    private GalleryLineupAdapter galleryLineupAdapter;
    private DownloadUserGalleryPicturesInterface downloadUserGalleryPicturesInterface;
    private LineUpInterface lineUpInterface;
    /**
     * The list passed to the adapter when it is built; it holds the loaded galleries in order,
     * plus a trailing NEXT placeholder while a further page is requested.
     */
    private ArrayList<GalleryDetail> userGalleries = new ArrayList<>();
    private String page = "0";
    /**
     * The position handed to the adapter on updates; the scroll listener sets it to the
     * placeholder's index, e.g. 10 when ten galleries are loaded.
     */
    private int adapterPosition = 0;
    /**
     * Holds the number of galleries in the most recent page only, not the running total.
     */
    private int galleriesCount = 0;
    private HashMap<String, String> data;
    /**
     * Empty means the next reply is the first page; onNextButtonClick sets it, which routes
     * replies to onMorePagesDownloadComplete.
     */
    private String dateTime = "";
    /**
     * Stops the scroll listener from starting a second page request; an error clears it, and it
     * stays true once the server reports no more pages.
     */
    private boolean loadingImages = false;
    private ArrayList<SportEventId> sportEventIdArrayList = new ArrayList<>();
    /**
     * Set by checkIfLineupSolved and read right after it in getData to show or hide the lineup
     * button.
     */
    private boolean showLineupBtn = false;
    private ArrayList<ScheduleEvents> homeEvents;
    private HomeXml homeXml;
    private ScheduleEvents nextEvent;
    private EventLineup eventLineup;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGalleryLineupDialogBinding.inflate(inflater, container, false);

        context = getContext();

        // These are kept as fields so that the adapter and the lineup dialog, which are built
        // later, receive this fragment as their listener.
        downloadUserGalleryPicturesInterface = this;
        lineUpInterface = this;

        binding.tvNoImagesTerm.setText(AppUtil.getTerm(AppConstants.no_data));

        // getData needs the binding and context set above, because it toggles the lineup button
        // and reads user settings before starting the first request.
        getData();

        clickListeners();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Records a usage statistic each time the screen returns to the foreground.
        Util.collectUserStats(context, "420");
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Dropping the adapter makes the next createAdapter build a fresh one on the new binding.
        // Clearing the paging fields makes a recreated view start from the first page instead of
        // appending to old results.
        galleryLineupAdapter = null;
        page = "0";
        dateTime = "";
        loadingImages = false;
        userGalleries = new ArrayList<>();
        super.onDestroyView();
    }

    private void getData() {
        // Reads the home page cached in the application under "homePage"; if it is absent,
        // homeEvents and nextEvent stay null and the button is hidden.
        homeXml = (HomeXml) MyApplication.getInstance().get("homePage");

        if (homeXml != null && homeXml.getHomeEvents().getNext().getHomeEvents() != null
                && homeXml.getHomeEvents().getNext().getHomeEvents().size() > 0) {
            homeEvents = homeXml.getHomeEvents().getNext().getHomeEvents();
        }

        if (homeEvents != null && homeEvents.size() > 0) {
            // The first upcoming home event is taken as the next match for the lineup.
            nextEvent = homeEvents.get(0);
        }

        // The lineup is offered only when the next match has status not_started and the live list
        // is empty; any live match hides the button.
        if (nextEvent != null && nextEvent.getStatusMatch().equals("not_started")
                && homeXml.getHomeEvents().getLive().getHomeEvents().size() == 0) {
            checkIfLineupSolved(nextEvent);
        } else {
            showLineupBtn = false;
        }

        if (showLineupBtn) {
            binding.buttonCreateLineup.setVisibility(View.VISIBLE);

            // Converts the start time into a local 24-hour or 12-hour format, following the device
            // setting.
            if (DateFormat.is24HourFormat(context)) {
                DateConvertUtil.uTCToLocal("yyyy-MM-dd hh:mm:ss",
                        "dd.MM.yy. hh:mm", nextEvent.getStartTime());
            } else {
                DateConvertUtil.uTCToLocal("yyyy-MM-dd hh:mm:ss",
                        "dd.MM.yy. hh:mm a", nextEvent.getStartTime());
            }
        } else {
            binding.buttonCreateLineup.setVisibility(View.GONE);
        }

        binding.buttonCreateLineup.setOnClickListener(v -> {
            // Opens the lineup dialog only for a confirmed, logged-in user, passing the next event
            // as JSON under next_event and this fragment as listener.
            if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                Bundle bundle = new Bundle();
                bundle.putString("next_event", new Gson().toJson(nextEvent));

                LineupCreationFragment dialogFragment = LineupCreationFragment.newInstance(lineUpInterface);
                dialogFragment.setArguments(bundle);
                dialogFragment.show(getParentFragmentManager(), "lineup_creation_fragment");
            }
        });

        // These are the first-page parameters: there is no datetime key, and because dateTime is
        // still empty, the reply goes to onDownloadComplete.
        data = new HashMap<>();
        data.put("key", "YOUR_API_KEY");
        data.put("app_id", "6");
        data.put("action", "0");
        data.put("user_id", Settings.getUserR(context));
        data.put("gallery_type_id", "2");

        downloadGalleries();
    }

    /**
     * Shows the button only when the next event's id is not among the sport event ids cached under
     * "eventLineUp". Whenever it shows, the shared-upload flag in Settings is reset to false.
     */
    private void checkIfLineupSolved(ScheduleEvents nextEvent) {
        //retrieve the stored event lineup from the application cache
        eventLineup = (EventLineup) MyApplication.getInstance().get("eventLineUp");
        sportEventIdArrayList = new ArrayList<>();

        //take the sport event ids of already sent lineups
        if (eventLineup != null && eventLineup.getSportEventIdArrayList() != null
                && eventLineup.getSportEventIdArrayList().size() > 0) {
            sportEventIdArrayList = eventLineup.getSportEventIdArrayList();
        }

        ArrayList<String> sportEventIds = new ArrayList<>();

        if (sportEventIdArrayList != null && sportEventIdArrayList.size() > 0) {
            for (int i = 0; i < sportEventIdArrayList.size(); i++) {
                sportEventIds.add(sportEventIdArrayList.get(i).getSportEventId());
            }
        }

        // With no cached ids, for example before any lineup was sent, the button shows as well.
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
     * Builds the grid adapter on the first call only. Later calls just pass more_pages and the
     * page size to the existing adapter, using the field adapterPosition rather than the parameter
     * of the same name.
     */
    private void createAdapter(ArrayList<GalleryDetail> userGalleries, String more_pages, int adapterPosition, int galleriesCount) {
        if (galleryLineupAdapter == null) {
            galleryLineupAdapter = new GalleryLineupAdapter(userGalleries, context, downloadUserGalleryPicturesInterface);
            binding.rvUserGalleryItems.setLayoutManager(new GridLayoutManager(getContext(), 2));
            binding.rvUserGalleryItems.setAdapter(galleryLineupAdapter);

            // The listener keeps the more_pages value and the list passed on the first call, so
            // its bottom-of-grid check uses those.
            binding.rvUserGalleryItems.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Fires only when the grid cannot scroll further down, that is, when the user
                    // has reached the last row.
                    if (!binding.rvUserGalleryItems.canScrollVertically(1)) {
                        if (!loadingImages) {
                            if (!more_pages.equals("") && Integer.parseInt(more_pages) > 0) {
                                loadingImages = true;

                                // Adds the placeholder only once; if a NEXT item is already last,
                                // as after an earlier failed attempt, the request is repeated
                                // without adding another.
                                if (!userGalleries.get(userGalleries.size() - 1).getView_type().
                                        equals(String.valueOf(GalleryDetail.VIEW_TYPE.NEXT))) {

                                    // Example: with ten galleries the size is 10, so the
                                    // placeholder lands at index 10 and the adapter is updated
                                    // with that position.
                                    GalleryLineupDialogFragment.this.adapterPosition = userGalleries.size();

                                    addMoreImages();

                                    createAdapter(userGalleries, more_pages,
                                            GalleryLineupDialogFragment.this.adapterPosition, galleriesCount);
                                }

                                GalleryLineupDialogFragment.this.adapterPosition = userGalleries.size() - 1;
                                binding.rvUserGalleryItems.smoothScrollToPosition(userGalleries.size() - 1);

                                // The placeholder sits at size - 1, so size - 2 is the last real
                                // gallery, and its start date is sent as the paging datetime. The
                                // size is at least two here because a placeholder follows a
                                // non-empty list.
                                GalleryDetail lastItem = userGalleries.get(userGalleries.size() - 2);

                                onNextButtonClick(lastItem.getStart_date(), userGalleries.size() - 1);

                            }
                        }
                    }
                }
            });
        } else {
            galleryLineupAdapter.updateGalleryDetailsList(more_pages, this.adapterPosition, galleriesCount);
        }

    }

    /**
     * Appends an empty gallery whose NEXT view type marks the loading slot at the end of the grid.
     */
    private void addMoreImages() {
        GalleryDetail galleryDetail = new GalleryDetail();
        galleryDetail.setView_type(GalleryDetail.VIEW_TYPE.NEXT);
        userGalleries.add(galleryDetail);
    }

    @Override
    public void onGalleryClick(GalleryDetail galleryDetail, int adapterPosition, String dateTime) {
        // Opens the pictures dialog for one gallery with its id, name, description and type; the
        // adapterPosition and dateTime arguments are not used here.
        GalleryImagesDialogFragment dialogFragment = GalleryImagesDialogFragment.newInstance(galleryDetail.getGalleryType());

        Bundle bundle = new Bundle();
        bundle.putString("galleryId", galleryDetail.getId());
        bundle.putString("galleryName", galleryDetail.getGalleryName());
        bundle.putString("galleryDesc", galleryDetail.getGallery_description());
        bundle.putString("galleryType", galleryDetail.getGalleryType());
        dialogFragment.setArguments(bundle);

        dialogFragment.show(getParentFragmentManager(), null);

    }

    @Override
    public void onNextButtonClick(String dateTime, int adapterPosition) {
        // Storing the date makes the reply be treated as a further page, and the position is used
        // for the adapter update.
        this.adapterPosition = adapterPosition;
        this.dateTime = dateTime;

        // Uses the same parameters as the first request, plus the datetime taken from the last
        // loaded gallery.
        data = new HashMap<>();
        data.put("key", "YOUR_API_KEY");
        data.put("app_id", "6");
        data.put("action", "0");
        data.put("datetime", dateTime);
        data.put("gallery_type_id", "2");
        data.put("user_id", Settings.getUserR(context));

        downloadGalleries();
    }


    private void downloadGalleries() {
        // Sends the current data map asynchronously, with a fresh millisecond timestamp on each
        // call.
        UserGalleryPicturesXmlService apiService = RetrofitClient.getXmlClient().create(UserGalleryPicturesXmlService.class);
        String timeStamp = String.valueOf(System.currentTimeMillis());
        Call<UserGalleryPicturesXml> call = apiService.downloadUserGalleryPictures(data, timeStamp);
        call.enqueue(new Callback<UserGalleryPicturesXml>() {
            @Override
            public void onResponse(@NonNull Call<UserGalleryPicturesXml> call, @NonNull Response<UserGalleryPicturesXml> response) {
                // A successful HTTP response may still hold status "NOK", which shows the server's
                // term. Any other status is ignored. A network failure shows the basic error.
                if (response.isSuccessful()) {
                    String status = response.body().getStatus();
                    String term = response.body().getTerm();

                    if (status.equals("OK")) {

                        // dateTime decides which handler receives the page: empty for the first
                        // load, set after onNextButtonClick.
                        if (dateTime.equals("")) {
                            onDownloadComplete(response.body().getUserGalleries().getMore_pages(),
                                    response.body().getUserGalleries().getGalleryDetailArrayList());
                        } else {
                            onMorePagesDownloadComplete(response.body().getUserGalleries().getMore_pages(),
                                    response.body().getUserGalleries().getGalleryDetailArrayList());
                        }

                    } else if (status.equals("NOK")) {

                        onError(term);
                    }
                } else {

                    onError(AppUtil.getTerm(Constants.basicErrorTxt));
                }

            }

            @Override
            public void onFailure(Call<UserGalleryPicturesXml> call, Throwable t) {
                // The failure path passes the constant itself, which onError then resolves through
                // AppUtil.getTerm.
                onError(Constants.basicErrorTxt);
            }
        });
    }


    /**
     * Clears loadingImages so the next scroll to the bottom retries. The error notification shows
     * only while an activity is attached, and that host must be MainActivity for the cast to
     * succeed.
     */
    private void onError(String term) {
        loadingImages = false;
        if (getActivity() != null) {
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                    AppUtil.getTerm(term), ((MainActivity) getActivity()).getRlNotification(),
                    2000, 500);
        }
    }

    @Override
    public void onDownloadComplete(String more_pages, ArrayList<GalleryDetail> galleryDetails) {
        // Appends the first page. If that leaves the list empty, the no-images message shows
        // instead of building the adapter; the grid is made visible in both cases.
        galleriesCount = galleryDetails.size();

        userGalleries.addAll(galleryDetails);

        if (userGalleries != null && userGalleries.size() > 0) {
            binding.llNoImages.setVisibility(View.GONE);
            createAdapter(userGalleries, more_pages, adapterPosition, galleriesCount);
        } else {
            binding.llNoImages.setVisibility(View.VISIBLE);
        }

        binding.rvUserGalleryItems.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMorePagesDownloadComplete(String more_pages, ArrayList<GalleryDetail> galleryDetails) {
        galleriesCount = galleryDetails.size();

        if (userGalleries != null && userGalleries.size() > 0) {
            // An empty or "0" more_pages leaves loadingImages true, so the scroll listener makes
            // no further requests; any other value allows the next one.
            if (more_pages.equals("") || more_pages.equals("0")) {
                loadingImages = true;
            } else {
                loadingImages = false;
            }

            // Removes the trailing NEXT placeholder before appending the new page, e.g. 11 items
            // become 10 and then 10 plus the page size.
            userGalleries.remove(userGalleries.size() - 1);
            userGalleries.addAll(galleryDetails);

            // Skips the adapter update when the fragment has no context.
            if (context != null) {
                createAdapter(userGalleries, more_pages, adapterPosition, galleriesCount);
            }
        }
    }

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static GalleryLineupDialogFragment newInstance() {

        Bundle args = new Bundle();

        GalleryLineupDialogFragment fragment = new GalleryLineupDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLineUpSendSuccess(LineUpXml lineUpXml) {
        // Once a lineup is sent, or the server says one was already sent, the button is hidden for
        // this view.
        binding.buttonCreateLineup.setVisibility(View.GONE);
    }

    @Override
    public void lineUpAlreadySent(String term) {
        binding.buttonCreateLineup.setVisibility(View.GONE);
    }

    @Override
    public void onLineupShared(LineUpXml lineUpXml) {

    }

    private void clickListeners() {
    }

}
