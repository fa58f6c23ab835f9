/*
 * Builds and maintains the scrollable home feed. When the view is created it first acts on any
 * pending push target (a news article, a live video, the radio or a podcast), then turns the
 * cached home data into adapter items: match widgets, news, games, galleries, line-ups, media, the
 * league table, notifications, ads and sponsors. Each item carries an order number, and the
 * adapter sorts the list before two SDK banners are inserted at fixed indexes. While a live event
 * is present, a timer polls the home data every 20 seconds and refreshes only the two match
 * widgets in place. The callback methods take news, gallery, reaction and game events from items
 * and dialogs and update the matching rows.
 */
package com.alrilia.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.transition.Fade;

import com.qualania.network.RetrofitUtil;
import com.qualania.network.maindata.Advertising;
import com.qualania.network.maindata.Campaign;
import com.qualania.network.maindata.CampaignPosition;
import com.qualania.network.maindata.MainNews;
import com.qualania.network.maindata.homepage.HighlightedNews;
import com.qualania.network.maindata.homepage.HomeLineUpDetail;
import com.qualania.network.maindata.homepage.HomeRadioDetail;
import com.qualania.network.maindata.homepage.HomeXml;
import com.qualania.network.maindata.homepage.HomeYoutubeDetail;
import com.qualania.network.maindata.homepage.MediaInfoHome;
import com.qualania.network.maindata.menu.Header;
import com.qualania.network.maindata.news.HomeNews;
import com.qualania.network.maindata.polls.GameRefreshInterface;
import com.qualania.network.maindata.sponsors.Banner;
import com.qualania.network.maindata.tournaments.Standing;
import com.qualania.network.maindata.tournaments.Tournament;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.galleriesbypageid.GalleryActionsInterface;
import com.qualania.network.onrequest.galleriesbypageid.GalleryDetail;
import com.qualania.network.onrequest.usergallerypictures.Picture;
import com.qualania.network.onrequest.usergalleryvideo.Video;
import com.qualania.network.profile.UserSettings;
import com.qualania.network.schedule.ScheduleEvents;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Notification;
import com.qualania.util.SharedSettings;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.activities.YoutubeLiveStreamActivity;
import com.alrilia.activities.rtmpstream.LiveStreamRtmpPlayerActivity;
import com.alrilia.adapters.general.Item;
import com.alrilia.adapters.home.AdvertisingItem;
import com.alrilia.adapters.home.AllNewsItem;
import com.alrilia.adapters.home.BannerPictureItem;
import com.alrilia.adapters.home.BannerVideoItem;
import com.alrilia.adapters.home.GameHomeDirectionGameItem;
import com.alrilia.adapters.home.GameHomeLinkingItem;
import com.alrilia.adapters.home.HighLightedItem;
import com.alrilia.adapters.home.HomeAdapter;
import com.alrilia.adapters.home.HomeExclusiveNewsItem;
import com.alrilia.adapters.home.HomeTableItem;
import com.alrilia.adapters.home.HomeTournamentWidgetItem;
import com.alrilia.adapters.home.HomeWidgetItem;
import com.alrilia.adapters.home.InListBannerItem;
import com.alrilia.adapters.home.LatestGalleryItem;
import com.alrilia.adapters.home.LatestNewsItem;
import com.alrilia.adapters.home.LatestUserGalleryItem;
import com.alrilia.adapters.home.LatestVideoItem;
import com.alrilia.adapters.home.LatestVideosItem;
import com.alrilia.adapters.home.LineUpItem;
import com.alrilia.adapters.home.NotificationItem;
import com.alrilia.adapters.home.PodcastItem;
import com.alrilia.adapters.home.PollItem;
import com.alrilia.adapters.home.QuizItem;
import com.alrilia.adapters.home.RadioItem;
import com.alrilia.adapters.home.StickersItem;
import com.alrilia.adapters.home.SurveyItem;
import com.alrilia.adapters.home.TikTokStoriesItem;
import com.alrilia.adapters.home.VideoStoriesHomeItem;
import com.alrilia.adapters.home.WallpaperItem;
import com.alrilia.adapters.home.YoutubeLiveItem;
import com.alrilia.databinding.FragmentHomeBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.fragments.news.NewsActionsInterface;
import com.alrilia.fragments.news.NewsDetailsDialogFragment;
import com.alrilia.fragments.podcast.PodcastFragment;
import com.alrilia.fragments.radio.RadioFragment;
import com.alrilia.interfaces.NoBetsInterface;
import com.alrilia.interfaces.QuizInterface;
import com.alrilia.interfaces.ReactionsInterface;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.network.userAdd.QuizId;
import com.mivivan.settings.Settings;
import com.meritumads.settings.MsAdsSdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment passes itself as the news, gallery, reaction, no-bets and quiz/game listener to the
 * adapter and to the dialogs it opens, so events raised inside list rows come back to the
 * overrides at the end of this class.
 */
public class HomeFragment extends Fragment implements NoBetsInterface, ReactionsInterface, GalleryActionsInterface, NewsActionsInterface, GameRefreshInterface, QuizInterface {
    private FragmentHomeBinding binding;
    private View view;
    private Context context;
    private MainActivityViewModel mainActivityViewModel;
    /**
     * Home data the feed is built from. It is read from the application store in refreshData and
     * replaced by each redownload or poll response.
     */
    private HomeXml homeXml;
    /**
     * Set to true by addData or handleHomeResponse when either widget has at least one live event.
     * Only prepareLiveGameUpdateTask reads it, and redownloadHomeScreen resets it to false before
     * rebuilding.
     */
    private boolean liveGameActive = false;
    private HomeAdapter homeAdapter;
    /**
     * Non-null only while live polling is scheduled. onStop cancels it and sets it back to null,
     * so redownloadHomeScreen's null check can tell whether a new poll timer is needed.
     */
    private Timer timer;
    private TimerTask timerTask;
    private FragmentManager fragmentManager;
    /**
     * These three fields all hold this fragment and are passed on to the adapter, the dialogs and
     * the view model as listeners.
     */
    private ReactionsInterface reactionsInterface;
    private GalleryActionsInterface galleryActionsInterface;
    private NewsActionsInterface newsActionsInterface;
    /**
     * Row index of the news item most recently reported as read. onNewsReadSuccess updates that
     * row instead of the position it is given.
     */
    private int readNewsPosition;
    /**
     * Scroll target for the home match widget during polling. As a field it keeps its last value
     * when a poll response has no live or upcoming event, and it starts at 0.
     */
    int scrollToPosition = 0;

    public HomeFragment() {

    }

    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = view.getContext();
        // The parent manager hosts the news, radio and podcast screens, and the same manager is
        // handed to the adapter.
        fragmentManager = getParentFragmentManager();
        reactionsInterface = this;
        galleryActionsInterface = this;
        newsActionsInterface = this;
        // Scoped to this fragment, so onLikeAction's second ViewModelProvider(this) lookup returns
        // this same instance.
        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);

        // Push targets are kept as strings in the application store, and an empty string means
        // none is pending. A pending news id takes precedence, and the else-if below means at most
        // one kind of push is handled for each view creation.
        if (!((String) MyApplication.getInstance().get(Constants.push_news_id)).equals("")) {
            MainNews mainNews = (MainNews) MyApplication.getInstance().get(AppConstants.mainNews);
            if (mainNews != null) {
                // Looks up the pushed id only among the news already cached in MainNews. If no
                // article matches, the id is left set and is checked again the next time the view
                // is created.
                for (HomeNews homeNews : mainNews.getHomeNewsArrayList()) {
                    if (((String) MyApplication.getInstance().get(Constants.push_news_id)).equals(homeNews.getNewsID())) {
                        // Level 1 articles open only for a configured, logged-in user. Otherwise
                        // the article is silently skipped, but the id is still cleared below.
                        if (homeNews.getUserLevel() == 1) {
                            if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                                openNewsDetails(homeNews, this, true, 0);
                            }
                        } else {
                            openNewsDetails(homeNews, this, true, 0);
                        }
                        // Clears the id once a matching article is found, whether or not it
                        // opened, so the same push does not reopen it when the view is recreated.
                        MyApplication.getInstance().set(Constants.push_news_id, "");
                        break;
                    }
                }
            }
        } else if (!((String) MyApplication.getInstance().get(Constants.push_app_page_index)).equals("")) {
            // Loads the home data here because the page-index branches read it before refreshData
            // runs. It is assumed to be present when a page index is pending.
            homeXml = (HomeXml) MyApplication.getInstance().get("homePage");
            switch ((String) MyApplication.getInstance().get(Constants.push_app_page_index)) {
                // Each page index opens the first entry of one section. An index other than "910",
                // "920" or "930", or a section with no entries, leaves the index set.
                case "910":
                    if (homeXml.getHomeYoutube().getHomeYoutubeDetails().size() > 0) {
                        // Media type "0" goes to the YouTube player with an id cut from the link.
                        // Type "6" goes to the RTMP player with the raw link as the stream URL.
                        // Any other type opens nothing and keeps the index pending.
                        if (homeXml.getHomeYoutube().getHomeYoutubeDetails().get(0).getMediaType().equals("0")) {
                            // Takes the text after "watch?v=" as the video id, so a link ending in
                            // watch?v=abc gives "abc". A link without that marker uses its last
                            // path segment instead.
                            String[] linkParts = homeXml.getHomeYoutube().getHomeYoutubeDetails().get(0).getLink().split("watch\\?v=");
                            String videoId = linkParts.length > 1 ? linkParts[1]
                                    : Uri.parse(homeXml.getHomeYoutube().getHomeYoutubeDetails().get(0).getLink()).getLastPathSegment();
                            Intent intent = new Intent(context, YoutubeLiveStreamActivity.class);
                            intent.putExtra("KEY_VIDEO_ID", videoId);
                            intent.putExtra("video_id", homeXml.getHomeYoutube().getHomeYoutubeDetails().get(0).getId());
                            context.startActivity(intent);

                            // Clears the index only after a player has started, so a push that
                            // could not be served is tried again on the next view creation.
                            MyApplication.getInstance().set(Constants.push_app_page_index, "");
                        } else if (homeXml.getHomeYoutube().getHomeYoutubeDetails().get(0).getMediaType().equals("6")) {
                            Intent intent = new Intent(context, LiveStreamRtmpPlayerActivity.class);
                            intent.putExtra("videoUrl", homeXml.getHomeYoutube().getHomeYoutubeDetails().get(0).getLink());
                            intent.putExtra("videoId", homeXml.getHomeYoutube().getHomeYoutubeDetails().get(0).getId());
                            context.startActivity(intent);

                            MyApplication.getInstance().set(Constants.push_app_page_index, "");
                        }
                    }
                    break;
                case "920":
                    if (homeXml.getHomeRadio().getHomeRadioDetails().size() > 0) {
                        RadioFragment radioFragment = new RadioFragment();
                        Bundle bundle = new Bundle();
                        // The radio screen gets the first station serialized to JSON under
                        // "object" and is shown as a dialog on top of the home feed.
                        bundle.putString("object", new Gson().toJson(homeXml.getHomeRadio().getHomeRadioDetails().get(0)));
                        radioFragment.setArguments(bundle);

                        radioFragment.show(fragmentManager, "radio_screen");
                        MyApplication.getInstance().set(Constants.push_app_page_index, "");
                    }
                    break;
                case "930":
                    if (homeXml.getPodcast().getPodcastDetails().size() > 0) {
                        PodcastFragment podcastFragment = new PodcastFragment(null);
                        Bundle bundle = new Bundle();
                        bundle.putString("object", new Gson().toJson(homeXml.getPodcast().getPodcastDetails().get(0)));
                        podcastFragment.setArguments(bundle);

                        // The podcast screen replaces the content of R.id.fragment_main and is
                        // added to the back stack, so Back returns to the home feed.
                        fragmentManager.beginTransaction().setCustomAnimations(
                                R.anim.enter_from_right_animation,
                                R.anim.exit_to_left_animation,
                                R.anim.enter_from_left,
                                R.anim.exit_from_right_animation
                        ).replace(R.id.fragment_main, podcastFragment).addToBackStack(null).commit();
                        MyApplication.getInstance().set(Constants.push_app_page_index, "");
                    }
                    break;
            }
        }
        // Runs after any push handling, so the feed is built even when another screen was opened
        // on top of it.
        refreshData();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // context is set only in onCreateView, so this guard skips the stats call if the fragment
        // resumes before a view exists.
        if (context != null) {
            Util.collectUserStats(context, "10");
        }
    }

    /**
     * The article is passed as JSON in the dialog arguments along with the comment-scroll flag and
     * its row index. Push openings use row 0.
     */
    private void openNewsDetails(HomeNews homeNews, NewsActionsInterface newsActionsInterface, boolean scrollToComments, int adapterPosition) {
        NewsDetailsDialogFragment newsDetailsDialogFragment = NewsDetailsDialogFragment.newInstance(newsActionsInterface);
        String homeNewsAsJson = new Gson().toJson(homeNews);
        Bundle bundle = new Bundle();
        bundle.putString("homeNews", homeNewsAsJson);
        bundle.putBoolean("showComments", scrollToComments);
        bundle.putInt("adapterPosition", adapterPosition);
        newsDetailsDialogFragment.setArguments(bundle);
        newsDetailsDialogFragment.setEnterTransition(new Fade());
        newsDetailsDialogFragment.show(fragmentManager, "news_details");

        // The read is reported only for a logged-in user. The check does not show a login popup,
        // and it goes through the listener passed in, which is this fragment in every call shown
        // here.
        if (AppUtil.checkIfUserIsConfAndLoggedInWithoutPopup()) {
            newsActionsInterface.onNewsRead(homeNews.getNewsID(), adapterPosition);
        }
    }

    /**
     * The order matters: prepareAdapter must run before addData because addData writes into
     * homeAdapter, and prepareLiveGameUpdateTask must run after addData because addData is what
     * sets liveGameActive.
     */
    public void refreshData() {
        homeXml = (HomeXml) MyApplication.getInstance().get("homePage");
        prepareAdapter();

        addData();

        prepareLiveGameUpdateTask();

        setSwipeRefresh();
    }

    /**
     * Does nothing before the first adapter has been created.
     */
    public void refreshBanners() {
        if (homeAdapter != null) {
            homeAdapter.refreshAdvertisingBanners();
        }
    }

    private void setSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Stops the current adapter's ad timer before the rebuild replaces that adapter
                // with a new one.
                stopAdvertisingTimer();
                redownloadHomeScreen();
            }
        });
    }

    public void redownloadHomeScreen() {
        // The current time in milliseconds is appended as the ts query value, so each request has
        // a distinct URL, for example home_xml_6.gz?ts=1700000000000.
        RetrofitUtil.getMainXmlService().getHomeData("app_data/home_xml_6.gz?ts=" + String.valueOf(System.currentTimeMillis()))
                .enqueue(new Callback<HomeXml>() {
                    @Override
                    public void onResponse(Call<HomeXml> call, Response<HomeXml> response) {
                        if (response.isSuccessful()) {
                            // On success the new data is stored for the rest of the app and the
                            // whole feed is rebuilt on a fresh adapter. An unsuccessful response
                            // or a failure leaves the current feed unchanged.
                            MyApplication.getInstance().set("homePage", response.body());
                            homeXml = response.body();
                            prepareAdapter();
                            // Reset before addData so that liveGameActive reflects only the new
                            // data.
                            liveGameActive = false;
                            addData();
                            // Starts polling only if no timer exists. A timer that is already
                            // running is left as it is.
                            if (timer == null) {
                                prepareLiveGameUpdateTask();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<HomeXml> call, Throwable t) {

                    }
                });

        // The spinner is stopped as soon as the request is queued, not when the response arrives.
        if(binding.swipeRefresh != null){
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Rebuilds every row: it clears the adapter, adds pending notifications, converts each
     * non-empty home data section into an item tagged with that section's order number, then adds
     * cached news, the table and ads. The rows are sorted before the SDK banners are inserted. If
     * homeXml is null, only the notification rows are added and nothing is refreshed.
     */
    private void addData() {
        if (homeAdapter != null) {
            homeAdapter.clearAllItems();
        }

        // Notification rows are added before the null check, so they are queued even when there is
        // no home data.
        addInListNotification();

        if (homeXml != null) {
            Header header = (Header) MyApplication.getInstance().get("mainHeader");

            // The match widget is shown only when the header enables it with "1" and the data has
            // an events block.
            if (header != null && header.getHomeWidgetEnabled().equals("1") && homeXml.getHomeEvents() != null) {
                ArrayList<ScheduleEvents> scheduleEvents = new ArrayList<>();

                // Sorts the past events in place by ascending start time, so the widget lists them
                // oldest first.
                Collections.sort(homeXml.getHomeEvents().getHistory().getHomeEvents(), new Comparator<ScheduleEvents>() {
                    @Override
                    public int compare(ScheduleEvents lhs, ScheduleEvents rhs) {
                        return lhs.getStartTime().compareTo(rhs.getStartTime());
                    }
                });

                // Events are tagged 0 for past, 1 for live and 2 for upcoming, and appended in
                // that order. Any live event marks the feed for polling.
                for (ScheduleEvents se : homeXml.getHomeEvents().getHistory().getHomeEvents()) {
                    se.setHistoryLivePregame(0);
                    scheduleEvents.add(se);
                }

                for (ScheduleEvents se : homeXml.getHomeEvents().getLive().getHomeEvents()) {
                    se.setHistoryLivePregame(1);
                    scheduleEvents.add(se);
                    liveGameActive = true;

                }

                for (ScheduleEvents se : homeXml.getHomeEvents().getNext().getHomeEvents()) {
                    se.setHistoryLivePregame(2);
                    scheduleEvents.add(se);
                }

                // pos selects the event the widget shows first: the first live or upcoming event,
                // or else the last past event. For example, tags [0,0,1,2] give pos 2, tags [0,0]
                // give pos 1, and an empty list keeps 0.
                int pos = 0;

                for (int i = 0; i < scheduleEvents.size(); i++) {
                    if ((scheduleEvents.get(i).getHistoryLivePregame() == 1) || (scheduleEvents.get(i).getHistoryLivePregame() == 2)) {
                        pos = i;
                        break;
                    }

                    if (scheduleEvents.get(i).getHistoryLivePregame() == 0) {
                        pos = i;
                    }
                }

                // With no events at all, no widget is added, even though the header enables it.
                if (scheduleEvents.size() > 0) {
                    homeAdapter.addItem(new HomeWidgetItem(scheduleEvents, pos, homeXml.getHomeEvents().getOrdNum()));
                }
            }


            // Each news section contributes only its first highlighted article, shown with that
            // section's order number.
            if (homeXml.getNewsLatest().getNewsSimple().getHighLightNews().size() > 0) {
                homeAdapter.addItem(new HomeExclusiveNewsItem(homeXml.getNewsLatest().getNewsSimple().getHighLightNews().get(0), homeXml.getNewsLatest().getNewsSimple().getOrdNum()));
            }

            if (homeXml.getNewsLatest().getNewsRss().getHighLightNews().size() > 0) {
                homeAdapter.addItem(new LatestNewsItem(homeXml.getNewsLatest().getNewsRss().getHighLightNews().get(0), homeXml.getNewsLatest().getNewsRss().getOrdNum()));
            }

            if (homeXml.getNewsLatest().getNewsYt().getHighLightNews().size() > 0) {
                for (int i = 0; i < homeXml.getNewsLatest().getNewsYt().getHighLightNews().size(); i++) {
                    if (homeXml.getNewsLatest().getNewsYt().getHighLightNews().get(i).getHomePictures().getPictures().size() > 0) {
                        // Drops video news whose first picture reports both height and width as
                        // "0". Entries with no pictures are kept.
                        if (homeXml.getNewsLatest().getNewsYt().getHighLightNews().get(i).getHomePictures().getPictures().get(0).getPicHeight().equals("0") && homeXml.getNewsLatest().getNewsYt().getHighLightNews().get(i).getHomePictures().getPictures().get(0).getPicWidth().equals("0")) {
                            homeXml.getNewsLatest().getNewsYt().getHighLightNews().remove(i);
                            // Steps back after a removal so the element that slid into index i is
                            // checked too. For example, removing index 1 of [a,b,c] makes c the
                            // new index 1, and without the step back c would be skipped.
                            i--;
                        }
                    }
                }
                if (homeXml.getNewsLatest().getNewsYt().getHighLightNews().size() > 0) {
                    homeAdapter.addItem(new LatestVideoItem(homeXml.getNewsLatest().getNewsYt().getHighLightNews().get(0), homeXml.getNewsLatest().getNewsYt().getOrdNum()));
                }
            }

            if (homeXml.getNewsLatest().getNewsVideoExclusive().getHighLightNews().size() > 0) {
                homeAdapter.addItem(new LatestVideoItem(homeXml.getNewsLatest().getNewsVideoExclusive().getHighLightNews().get(0), homeXml.getNewsLatest().getNewsVideoExclusive().getOrdNum()));
            }

            if (homeXml.getNewsLatest().getNewsVideoStory().getHighLightNews().size() > 0) {
                // Video stories take the whole highlight list rather than just its first entry.
                homeAdapter.addItem(new VideoStoriesHomeItem(homeXml.getNewsLatest().getNewsVideoStory().getHighLightNews(), homeXml.getNewsLatest().getNewsVideoStory().getOrdNum()));
            }

            // The tournament widget builds its list and pos exactly like the match widget, but it
            // is enabled by the integer 1, and its order number is a string parsed with
            // Integer.parseInt.
            if (header != null && header.getSpecialWidget() == 1 && homeXml.getSpecialEvents() != null) {
                ArrayList<ScheduleEvents> scheduleEvents = new ArrayList<>();

                Collections.sort(homeXml.getSpecialEvents().getHistory().getHomeEvents(), new Comparator<ScheduleEvents>() {
                    @Override
                    public int compare(ScheduleEvents lhs, ScheduleEvents rhs) {
                        return lhs.getStartTime().compareTo(rhs.getStartTime());
                    }
                });

                for (ScheduleEvents se : homeXml.getSpecialEvents().getHistory().getHomeEvents()) {
                    se.setHistoryLivePregame(0);
                    scheduleEvents.add(se);
                }

                for (ScheduleEvents se : homeXml.getSpecialEvents().getLive().getHomeEvents()) {
                    se.setHistoryLivePregame(1);
                    scheduleEvents.add(se);
                    liveGameActive = true;

                }

                for (ScheduleEvents se : homeXml.getSpecialEvents().getNext().getHomeEvents()) {
                    se.setHistoryLivePregame(2);
                    scheduleEvents.add(se);
                }

                int pos = 0;
                for (int i = 0; i < scheduleEvents.size(); i++) {
                    if ((scheduleEvents.get(i).getHistoryLivePregame() == 1) || (scheduleEvents.get(i).getHistoryLivePregame() == 2)) {
                        pos = i;
                        break;
                    }

                    if (scheduleEvents.get(i).getHistoryLivePregame() == 0) {
                        pos = i;
                    }
                }

                if (scheduleEvents.size() > 0) {
                    homeAdapter.addItem(new HomeTournamentWidgetItem(scheduleEvents, Integer.parseInt(homeXml.getSpecialEvents().getOrdNum()), homeXml.getSpecialEvents().getCompetitionId(), pos));
                }
            }

            // Only the first quiz is shown. It is marked solved if its id is in the user's cached
            // quiz list, and a solved quiz gets order number 10001 in place of the section's own.
            if (homeXml.getQuiz().getQuizzes().size() > 0) {
                ArrayList<QuizId> userQuizes = (ArrayList<QuizId>) MyApplication.getInstance().get("userAddQuizes");
                boolean quizSolved = false;
                if (userQuizes != null && userQuizes.size() > 0) {
                    for (QuizId quizId : userQuizes) {
                        if (homeXml.getQuiz().getQuizzes().get(0).getQuizId().equals(quizId.getId())) {
                            homeXml.getQuiz().getQuizzes().get(0).setGameSolved(true);
                            quizSolved = true;
                            break;
                        }
                    }
                }
                homeAdapter.addItem(new QuizItem(homeXml.getQuiz().getQuizzes().get(0), quizSolved ? 10001 : homeXml.getQuiz().getOrdNum()));
            }

            // The poll is shown whether answered or not. An answered poll is flagged and gets
            // order number 10002.
            ArrayList<String> pollIds = (ArrayList<String>) MyApplication.getInstance().get("pollIdArrray");
            if (homeXml.getPolls().getPollsDetails().size() > 0) {
                boolean pollAnswered = false;
                if (pollIds != null && pollIds.size() > 0) {
                    for (int j = 0; j < pollIds.size(); j++) {
                        if (homeXml.getPolls().getPollsDetails().get(0).getPoll_id().equals(pollIds.get(j))) {
                            homeXml.getPolls().getPollsDetails().get(0).setPollAnswered(true);
                            pollAnswered = true;
                            break;
                        }
                    }
                }
                homeAdapter.addItem(new PollItem(homeXml.getPolls().getPollsDetails().get(0), context, pollAnswered ? 10002 : homeXml.getPolls().getOrdNum()));
            }

            // Surveys are matched against the same "pollIdArrray" list as polls. An answered
            // survey is not added at all.
            ArrayList<String> gameIds = (ArrayList<String>) MyApplication.getInstance().get("pollIdArrray");
            if (homeXml.getPollsSurvey().getPollsDetails().size() > 0) {
                boolean pollAnswered = false;
                if (gameIds != null && gameIds.size() > 0) {
                    for (int ii = 0; ii < gameIds.size(); ii++) {
                        if (homeXml.getPollsSurvey().getPollsDetails().get(0).getPoll_id().equals(gameIds.get(ii))) {
                            homeXml.getPollsSurvey().getPollsDetails().get(0).setPollAnswered(true);
                            pollAnswered = true;
                            break;
                        }
                    }
                }
                if (!pollAnswered) {
                    homeAdapter.addItem(new SurveyItem(homeXml.getPollsSurvey().getPollsDetails().get(0), pollAnswered ? 10003 : homeXml.getPollsSurvey().getOrdNum()));
                }
            }

            // A solved game-linking item is left out. Only an unsolved first game is added, with
            // the section's order number.
            ArrayList<String> gameLinkingIds = (ArrayList<String>) MyApplication.getInstance().get("gameLinkingIds");
            if (homeXml.getGameLinking().getGameLinkingDetailsArrayList().size() > 0) {
                boolean gameLinkingSolved = false;
                if (gameLinkingIds != null && gameLinkingIds.size() > 0) {
                    for (int ia = 0; ia < gameLinkingIds.size(); ia++) {
                        if (homeXml.getGameLinking().getGameLinkingDetailsArrayList().get(0).getGameId().equals(gameLinkingIds.get(ia))) {
                            homeXml.getGameLinking().getGameLinkingDetailsArrayList().get(0).setGameSolved(true);
                            gameLinkingSolved = true;
                            break;
                        }
                    }
                }
                if (!gameLinkingSolved) {
                    homeAdapter.addItem(new GameHomeLinkingItem(homeXml.getGameLinking().getGameLinkingDetailsArrayList().get(0), gameLinkingSolved ? 10004 : homeXml.getGameLinking().getOrdNum()));
                }
            }


            // Direction games are matched by their sorting id against the cached
            // "gamesDirectionIds", and only an unsolved first game is added.
            ArrayList<String> gamesDirectionIds = (ArrayList<String>) MyApplication.getInstance().get("gamesDirectionIds");
            if (homeXml.getGameDirection().getGameDetails().size() > 0) {
                boolean gameDirectionSolved = false;
                if (gamesDirectionIds != null && gamesDirectionIds.size() > 0) {
                    for (int j = 0; j < gamesDirectionIds.size(); j++) {
                        if (homeXml.getGameDirection().getGameDetails().get(0).getGameSortingId().equals(gamesDirectionIds.get(j))) {
                            homeXml.getGameDirection().getGameDetails().get(0).setGameSolved(true);
                            gameDirectionSolved = true;
                            break;
                        }
                    }
                }
                if (!gameDirectionSolved) {
                    homeAdapter.addItem(new GameHomeDirectionGameItem(homeXml.getGameDirection().getGameDetails().get(0), gameDirectionSolved ? 10005 : homeXml.getGameDirection().getOrdNum()));
                }
            }

            // Each gallery block is added only when it has media. The heading text comes from a
            // localized term looked up by key.
            if (homeXml.getHomeGalleryLast().getGalleryUser().getHomeGalleryData().getMediaInfos().size() > 0) {
                homeAdapter.addItem(new LatestUserGalleryItem(homeXml.getHomeGalleryLast().getGalleryUser().getHomeGalleryData(), homeXml.getHomeGalleryLast().getGalleryUser().getOrdNum(), AppUtil.getTerm(AppConstants.home_last_photos)));
            }

            if (homeXml.getHomeGalleryLast().getGalleryLineup().getHomeGalleryData().getMediaInfos().size() > 0) {
                homeAdapter.addItem(new LatestGalleryItem(homeXml.getHomeGalleryLast().getGalleryLineup().getHomeGalleryData(), homeXml.getHomeGalleryLast().getGalleryLineup().getOrdNum(), AppUtil.getTerm(AppConstants.home_latest_lineup_gallery_title)));
            }

            //VOD for last videos
            if (homeXml.getHomeGalleryLast().getGalleryVideo().getHomeGalleryData().getMediaInfos().size() > 0) {
                // Copies each media entry field by field into a Video, the type TikTokStoriesItem
                // takes. The list keeps the feed's order.
                ArrayList<Video> videoList = new ArrayList<>();
                for (MediaInfoHome mh : homeXml.getHomeGalleryLast().getGalleryVideo().getHomeGalleryData().getMediaInfos()) {
                    Video video = new Video();
                    video.setId(mh.getMediaId());
                    video.setUser_id(mh.getUserId());
                    video.setThumb_url(mh.getThumbnailUrl());
                    video.setThumb_ts(mh.getThumbnailTs());
                    video.setGifUrl(mh.getGifUrl());
                    video.setGifTs(mh.getGifTs());
                    video.setVideo_url(mh.getVideoUrl());
                    video.setVideo_ts(mh.getVideoTs());
                    video.setCount_comments(mh.getCountComments());
                    video.setUser_liked(mh.getUserLiked());
                    video.setUserNick(mh.getUserNick());
                    video.setAvatarUrl(mh.getAvatarUrl());
                    video.setAvatarTs(mh.getAvatarTs());
                    video.setCountLikes(mh.getCountLikes());
                    video.setDescription(mh.getDesc());
                    videoList.add(video);
                }

                // "1" is passed here and "2" for the most-liked list below.
                homeAdapter.addItem(new TikTokStoriesItem(videoList, homeXml.getHomeGalleryLast().getGalleryVideo().getOrdNum(), "1", AppUtil.getTerm(AppConstants.home_entertainment_last)));
            }

            if (homeXml.getHomeGalleryLast().getGalleryTheme().getHomeGalleryData().getMediaInfos().size() > 0) {
                homeAdapter.addItem(new LatestGalleryItem(homeXml.getHomeGalleryLast().getGalleryTheme().getHomeGalleryData(), homeXml.getHomeGalleryLast().getGalleryTheme().getOrdNum(), AppUtil.getTerm(AppConstants.home_latest_club_gallery_title)));
            }

            //User and Lineup begin from there
            if (homeXml.getGalleryMost().getGalleryUser().getHomeGalleryData().getMediaInfos().size() > 0) {
                homeAdapter.addItem(new LatestUserGalleryItem(homeXml.getGalleryMost().getGalleryUser().getHomeGalleryData(), homeXml.getGalleryMost().getGalleryUser().getOrdNum(), AppUtil.getTerm(AppConstants.home_like_photos)));
            }

            if (homeXml.getGalleryMost().getGalleryLineup().getHomeGalleryData().getMediaInfos().size() > 0) {
                homeAdapter.addItem(new LatestGalleryItem(homeXml.getGalleryMost().getGalleryLineup().getHomeGalleryData(), homeXml.getGalleryMost().getGalleryLineup().getOrdNum(), AppUtil.getTerm(AppConstants.home_most_lineup_gallery_title)));
            }

            //VOD for most popular videos
            if (homeXml.getGalleryMost().getGalleryVideo().getHomeGalleryData().getMediaInfos().size() > 0) {
                ArrayList<Video> videoList = new ArrayList<>();
                for (MediaInfoHome mh : homeXml.getGalleryMost().getGalleryVideo().getHomeGalleryData().getMediaInfos()) {
                    Video video = new Video();
                    video.setId(mh.getMediaId());
                    video.setUser_id(mh.getUserId());
                    video.setThumb_url(mh.getThumbnailUrl());
                    video.setThumb_ts(mh.getThumbnailTs());
                    video.setGifUrl(mh.getGifUrl());
                    video.setGifTs(mh.getGifTs());
                    video.setVideo_url(mh.getVideoUrl());
                    video.setVideo_ts(mh.getVideoTs());
                    video.setCount_comments(mh.getCountComments());
                    video.setUser_liked(mh.getUserLiked());
                    video.setUserNick(mh.getUserNick());
                    video.setAvatarUrl(mh.getAvatarUrl());
                    video.setAvatarTs(mh.getAvatarTs());
                    video.setCountLikes(mh.getCountLikes());
                    video.setDescription(mh.getDesc());
                    videoList.add(video);
                }

                homeAdapter.addItem(new TikTokStoriesItem(videoList, homeXml.getGalleryMost().getGalleryVideo().getOrdNum(), "2", AppUtil.getTerm(AppConstants.home_entertainment_most)));
            }

            if (homeXml.getGalleryMost().getGalleryTheme().getHomeGalleryData().getMediaInfos().size() > 0) {
                homeAdapter.addItem(new LatestGalleryItem(homeXml.getGalleryMost().getGalleryTheme().getHomeGalleryData(), homeXml.getGalleryMost().getGalleryTheme().getOrdNum(), AppUtil.getTerm(AppConstants.home_most_club_gallery_title)));
            }

            // Line-ups, YouTube entries and radio stations each add one row per entry, and every
            // row shares its section's order number. The podcast adds only its first entry.
            if (homeXml.getHomeLineUp().getHomeLineUpDetails().size() > 0) {
                for (HomeLineUpDetail homeLineUpDetail : homeXml.getHomeLineUp().getHomeLineUpDetails()) {
                    homeAdapter.addItem(new LineUpItem(homeLineUpDetail, homeXml.getHomeLineUp().getOrdNum()));
                }
            }

            if (homeXml.getHomeYoutube().getHomeYoutubeDetails().size() > 0) {
                for (HomeYoutubeDetail homeYoutubeDetail : homeXml.getHomeYoutube().getHomeYoutubeDetails()) {
                    homeAdapter.addItem(new YoutubeLiveItem(homeYoutubeDetail, homeXml.getHomeYoutube().getOrdNum()));
                }
            }

            if (homeXml.getHomeRadio().getHomeRadioDetails().size() > 0) {
                for (HomeRadioDetail homeRadioDetail : homeXml.getHomeRadio().getHomeRadioDetails()) {
                    homeAdapter.addItem(new RadioItem(homeRadioDetail, homeXml.getHomeRadio().getOrdNum()));
                }
            }

            if (homeXml.getPodcast().getPodcastDetails().size() > 0) {
                homeAdapter.addItem(new PodcastItem(homeXml.getPodcast().getPodcastDetails().get(0), homeXml.getPodcast().getOrdNum()));
            }

            // The league table comes from a separately cached tournament. Only the first season
            // and its first group are used.
            ArrayList<Standing> tournamentTable = new ArrayList<>();
            Tournament tournament = (Tournament) MyApplication.getInstance().get(AppConstants.homeTournament);

            if (tournament != null && tournament.getSeasons().size() > 0 && tournament.getSeasons().get(0).getStandings().getGroups().size() > 0) {
                for (int i = 0; i < tournament.getSeasons().get(0).getStandings().getGroups().get(0).getStandingArrayList().size(); i++) {
                    // Removes rows whose standing type is not "0" from that group, using the same
                    // step-back loop as the video filter above.
                    if (!tournament.getSeasons().get(0).getStandings().getGroups().get(0).getStandingArrayList().get(i).getStandingType().equals("0")) {
                        tournament.getSeasons().get(0).getStandings().getGroups().get(0).getStandingArrayList().remove(i);
                        i--;
                    }
                }

                int sizeOfTable = tournament.getSeasons().get(0).getStandings().getGroups().get(0).getStandingArrayList().size();
                // Stays 0 if the club's id is not found in the table, so the window then shows the
                // top rows.
                int positionInTable = 0;
                for (int i = 0; i < sizeOfTable; i++) {
                    if (header.getCompetitorSrId().equals(tournament.getSeasons().get(0).getStandings().getGroups().get(0).getStandingArrayList().get(i).getTeamSrId())) {
                        positionInTable = i;
                        break;
                    }
                }

                // Take up to five rows around the club's position, widening on whichever side still has rows
                int startPos = 0;
                int endPos = 0;
                // When the table is empty, sizeOfTable is 0 and this check fails, so no table item
                // is added.
                if (positionInTable >= 0 && positionInTable < sizeOfTable) {
                    startPos = Math.max(0, positionInTable - 2);
                    endPos = Math.min(sizeOfTable - 1, positionInTable + 2);

                    for (int i = startPos; i <= endPos; i++) {
                        tournamentTable.add(tournament.getSeasons().get(0).getStandings().getGroups().get(0).getStandingArrayList().get(i));
                    }

                    // Worked examples on a 10-row table: club at index 0 gives 0..2, then grows
                    // downward to 0..4. Club at index 9 gives 7..9, then grows upward to 5..9. On
                    // a 4-row table with the club at index 2, the window is 0..3 and stops at four
                    // rows when endPos reaches 4.
                    while (tournamentTable.size() < 5) {
                        if (tournamentTable.size() <= positionInTable) {
                            startPos = startPos - 1;
                            if (startPos >= 0) {
                                tournamentTable.add(0, tournament.getSeasons().get(0).getStandings().getGroups().get(0).getStandingArrayList().get(startPos));
                            } else {
                                break;
                            }
                        } else {
                            endPos = endPos + 1;
                            if (endPos < sizeOfTable) {
                                tournamentTable.add(tournament.getSeasons().get(0).getStandings().getGroups().get(0).getStandingArrayList().get(endPos));
                            } else {
                                break;
                            }
                        }
                    }
                }
            }

            // The item also gets all groups of the season and the tournament itself, and uses the
            // tournaments section's order number.
            if (tournamentTable.size() > 0) {
                homeAdapter.addItem(new HomeTableItem(tournamentTable, tournament, tournament.getSeasons().get(0).getStandings().getGroups(), homeXml.getTournaments().getOrdNum()));
            }

            HighlightedNews highlightedNews = (HighlightedNews) MyApplication.getInstance().get(AppConstants.highLightedNews);

            if (highlightedNews != null && highlightedNews.getHighLightNews().size() > 0) {
                // Highlighted news, latest videos and all news use the fixed order numbers 5001,
                // 5002 and 5003 instead of values from the home data.
                homeAdapter.addItem(new HighLightedItem(highlightedNews.getHighLightNews(), 5001));
            }

            ArrayList<HomeNews> videoNewslist = (ArrayList<HomeNews>) MyApplication.getInstance().get("videoNewsList");
            if (videoNewslist != null && videoNewslist.size() > 0) {
                for (int i = 0; i < videoNewslist.size(); i++) {
                    if (videoNewslist.get(i).getHomePictures().getPictures().size() > 0) {
                        if (videoNewslist.get(i).getHomePictures().getPictures().get(0).getPicHeight().equals("0") && videoNewslist.get(i).getHomePictures().getPictures().get(0).getPicWidth().equals("0")) {
                            videoNewslist.remove(i);
                            i--;
                        }
                    }
                }
                ArrayList<HomeNews> finalVideoList = new ArrayList<>();

                // More than three videos are cut to the first three, because the loop breaks after
                // index 2. A list of three or fewer is used as it is.
                if (videoNewslist.size() > 3) {
                    for (int i = 0; i < videoNewslist.size(); i++) {
                        finalVideoList.add(videoNewslist.get(i));
                        if (i == 2) {
                            break;
                        }
                    }
                    videoNewslist = finalVideoList;
                }
                homeAdapter.addItem(new LatestVideosItem(videoNewslist, 5002));
            }

            ArrayList<HomeNews> newslist = (ArrayList<HomeNews>) MyApplication.getInstance().get("newsList");
            // The news list is also limited to its first three entries. An empty but non-null list
            // still adds an item.
            if (newslist != null) {
                if (newslist.size() > 3) {
                    ArrayList<HomeNews> shortenedNewsList = new ArrayList<>();
                    for (int i = 0; i < 3; i++) {
                        shortenedNewsList.add(newslist.get(i));
                    }
                    homeAdapter.addItem(new AllNewsItem(shortenedNewsList, 5003));
                } else {
                    homeAdapter.addItem(new AllNewsItem(newslist, 5003));
                }

            }

            if (homeXml.getWallpaper().getWallpaperDetails().size() > 0) {
                // Wallpaper and sticker items carry only an order number, and they appear when the
                // section has any entries.
                homeAdapter.addItem(new WallpaperItem(homeXml.getWallpaper().getOrdNum()));
            }

            if (homeXml.getWhatsAppSticker().getTraysList().size() > 0) {
                homeAdapter.addItem(new StickersItem(homeXml.getWhatsAppSticker().getOrdNum()));
            }

            addHomeBannerSponsor();

            // Sorting happens after every ordered row has been added and before the SDK banners go
            // in, so those banners keep their absolute indexes.
            homeAdapter.randomSort();

            homeAdapter.notifyDataSetChanged();
            // Runs after notifyDataSetChanged, so the banner indexes refer to the sorted list.
            addMsAdsInList();
            binding.recycler.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Reads stored notifications into a new map and adds a row for each type "3" entry not yet
     * shown. The rows appear in hash-map iteration order, which the later adapter sort works on.
     */
    private void addInListNotification() {
        HashMap<String, Notification> notifications = new HashMap<>(SharedSettings.getNotificationsLinkFromGson(context));
        for (Map.Entry<String, Notification> entry : notifications.entrySet()) {
            if (entry.getValue().getType().equals("3") && entry.getValue().getIsShowed().equals("0")) {
                // Dismissable "0" and "2" rows are added on every rebuild while their shown flag
                // stays "0". For "1" the stored entry is edited with "1" right after it is added.
                if (entry.getValue().getDismissable().equals("0")) {
                    homeAdapter.addItem(new NotificationItem(entry.getValue(), entry.getValue().getOrdNum()));
                } else if (entry.getValue().getDismissable().equals("1")) {
                    if (entry.getValue().getIsShowed().equals("0")) {
                        homeAdapter.addItem(new NotificationItem(entry.getValue(), entry.getValue().getOrdNum()));
                        Util.editNotification(context, entry.getValue(), "1");
                    }
                } else if (entry.getValue().getDismissable().equals("2")) {
                    if (entry.getValue().getIsShowed().equals("0")) {
                        homeAdapter.addItem(new NotificationItem(entry.getValue(), entry.getValue().getOrdNum()));
                    }
                }
            }
        }
    }

    /**
     * Inserts the SDK's top and middle banners at the indexes it reports. An index at or past the
     * end of the list is appended instead.
     */
    private void addMsAdsInList() {
        LinkedHashMap<String, Integer> inListIds = MsAdsSdk.getInstance().getInListBannersIds();
        if (inListIds != null && !inListIds.isEmpty()) {
            if (inListIds.containsKey("csh_top_home_banner")) {
                if (inListIds.get("csh_top_home_banner") < homeAdapter.getItemCount()) {
                    homeAdapter.addItem(inListIds.get("csh_top_home_banner"), new InListBannerItem("csh_top_home_banner"));
                } else {
                    homeAdapter.addItem(homeAdapter.getItemCount(), new InListBannerItem("csh_top_home_banner"));
                }
            }
            // The middle index is applied after the top banner has gone in, so it counts that
            // banner. For example, with top 0 and middle 4 on a 10-row feed, the middle banner
            // lands at index 4 of the 11 rows.
            if (inListIds.containsKey("csh_middle_banner")) {
                if (inListIds.get("csh_middle_banner") < homeAdapter.getItemCount()) {
                    homeAdapter.addItem(inListIds.get("csh_middle_banner"), new InListBannerItem("csh_middle_banner"));
                } else {
                    homeAdapter.addItem(homeAdapter.getItemCount(), new InListBannerItem("csh_middle_banner"));
                }
            }
        }
    }

    /**
     * Adds at most one campaign banner and at most one sponsor banner.
     */
    private void addHomeBannerSponsor() {
        Advertising advertising = (Advertising) MyApplication.getInstance().get(Constants.advertising);

        boolean adBannerAdded = false;
        if (advertising != null && AppUtil.isAdvertisingEnabled(context, advertising) && advertising.getCampaigns().size() > 0) {
            for (Campaign campaign : advertising.getCampaigns()) {
                if (campaign != null) {
                    // Campaigns are checked in list order. The first active one (status "1") that
                    // has a type "2" position whose time window is enabled supplies the single
                    // advertising row, and later campaigns are skipped.
                    if (!adBannerAdded && campaign.getStatus().equals("1")) {
                        for (CampaignPosition cp : campaign.getCampaignPositions()) {
                            if (cp.getPositionType().equals("2") && AppUtil.isTimeEnabled(context, cp)) {
                                homeAdapter.addItem(new AdvertisingItem(cp, Integer.valueOf(advertising.getOrdNum())));
                                adBannerAdded = true;
                                break;
                            }
                        }
                    }
                }
            }
        }

        // The sponsor for key "2" becomes a picture row for banner type 1 or a video row for type
        // 2. Any other type adds nothing.
        LinkedHashMap<String, Banner> listOfSponsorPositions = (LinkedHashMap<String, Banner>) MyApplication.getInstance().get(AppConstants.listOfSponsors);

        if (listOfSponsorPositions != null && listOfSponsorPositions.containsKey("2")) {
            Banner banner = listOfSponsorPositions.get("2");
            if (banner.getBannerType() == 1) {
                homeAdapter.addItem(new BannerPictureItem(banner, banner.getOrdNum()));
            } else if (banner.getBannerType() == 2) {
                homeAdapter.addItem(new BannerVideoItem(banner, banner.getOrdNum()));
            }
        }
    }

    /**
     * Schedules polling only when the last build found a live event. The first run is after 20
     * seconds and each later run follows 20 seconds after the previous one was scheduled.
     */
    private void prepareLiveGameUpdateTask() {
        if (liveGameActive) {
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // The task runs on the Timer's own thread and only queues the request, and
                    // Retrofit on Android delivers the callback on the main thread. Failed polls
                    // are only logged, and the timer keeps running.
                    RetrofitUtil.getMainXmlService().getHomeData("app_data/home_xml_6.gz?ts=" + String.valueOf(System.currentTimeMillis()))
                            .enqueue(new Callback<HomeXml>() {
                                @Override
                                public void onResponse(Call<HomeXml> call, Response<HomeXml> response) {
                                    if (response.isSuccessful()) {
                                        handleHomeResponse(response.body());
                                    }
                                }

                                @Override
                                public void onFailure(Call<HomeXml> call, Throwable t) {
                                    t.printStackTrace();
                                }
                            });
                }
            };

            timer.scheduleAtFixedRate(timerTask, 20000, 20000);
        }
    }

    /**
     * Stores the polled data and rebuilds only the two match widgets. The rest of the feed stays
     * as it was until a full rebuild.
     */
    private void handleHomeResponse(HomeXml homeXml) {
        MyApplication.getInstance().set("homePage", homeXml);
        this.homeXml = homeXml;
        Header header = (Header) MyApplication.getInstance().get("mainHeader");

        // Builds the event list the same way addData does, so the tags and the start-time order
        // match the widget already in the adapter.
        if (header != null && header.getHomeWidgetEnabled().equals("1") && this.homeXml.getHomeEvents() != null) {
            Collections.sort(this.homeXml.getHomeEvents().getHistory().getHomeEvents(), new Comparator<ScheduleEvents>() {
                @Override
                public int compare(ScheduleEvents lhs, ScheduleEvents rhs) {
                    return lhs.getStartTime().compareTo(rhs.getStartTime());
                }
            });

            ArrayList<ScheduleEvents> scheduleEvents = new ArrayList<>();

            for (ScheduleEvents se : this.homeXml.getHomeEvents().getHistory().getHomeEvents()) {
                se.setHistoryLivePregame(0);
                scheduleEvents.add(se);
            }

            for (ScheduleEvents se : this.homeXml.getHomeEvents().getLive().getHomeEvents()) {
                se.setHistoryLivePregame(1);
                scheduleEvents.add(se);
                liveGameActive = true;
            }

            for (ScheduleEvents se : this.homeXml.getHomeEvents().getNext().getHomeEvents()) {
                se.setHistoryLivePregame(2);
                scheduleEvents.add(se);
            }

            // Unlike addData, a list with no live or upcoming event does not move to the last past
            // event. scrollToPosition keeps its previous value.
            for (int i = 0; i < scheduleEvents.size(); i++) {
                if (scheduleEvents.get(i).getHistoryLivePregame() == 1) {
                    scrollToPosition = i;
                    break;
                } else if (scheduleEvents.get(i).getHistoryLivePregame() == 2) {
                    scrollToPosition = i;
                    break;
                }
            }

            if (homeAdapter != null) {
                // Swaps the widget in place, looked up by its order number, instead of rebuilding
                // the list.
                homeAdapter.updateItem(new HomeWidgetItem(scheduleEvents, scrollToPosition, this.homeXml.getHomeEvents().getOrdNum()), this.homeXml.getHomeEvents().getOrdNum());
            }
        }

        if (header != null && header.getSpecialWidget() == 1 && this.homeXml.getSpecialEvents() != null) {
            ArrayList<ScheduleEvents> scheduleEvents = new ArrayList<>();

            Collections.sort(this.homeXml.getSpecialEvents().getHistory().getHomeEvents(), new Comparator<ScheduleEvents>() {
                @Override
                public int compare(ScheduleEvents lhs, ScheduleEvents rhs) {
                    return lhs.getStartTime().compareTo(rhs.getStartTime());
                }
            });

            for (ScheduleEvents se : this.homeXml.getSpecialEvents().getHistory().getHomeEvents()) {
                se.setHistoryLivePregame(0);
                scheduleEvents.add(se);
            }

            for (ScheduleEvents se : this.homeXml.getSpecialEvents().getLive().getHomeEvents()) {
                se.setHistoryLivePregame(1);
                scheduleEvents.add(se);
                liveGameActive = true;
            }

            for (ScheduleEvents se : this.homeXml.getSpecialEvents().getNext().getHomeEvents()) {
                se.setHistoryLivePregame(2);
                scheduleEvents.add(se);
            }

            // Here pos is the first live or upcoming event, or 0 when there is none.
            int pos = 0;
            for (int i = 0; i < scheduleEvents.size(); i++) {
                if ((scheduleEvents.get(i).getHistoryLivePregame() == 1) || (scheduleEvents.get(i).getHistoryLivePregame() == 2)) {
                    pos = i;
                    break;
                }
            }

            if (scheduleEvents.size() > 0) {
                homeAdapter.updateTournamentWidget(new HomeTournamentWidgetItem(scheduleEvents, Integer.parseInt(this.homeXml.getSpecialEvents().getOrdNum()), this.homeXml.getSpecialEvents().getCompetitionId(), pos));
            }

        }
    }

    /**
     * Stopping cancels both the task and the timer and clears the fields. Polling starts again
     * only when refreshData or a redownload creates a new timer.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
        timerTask = null;
        timer = null;

        stopAdvertisingTimer();
    }

    /**
     * Public so the host can pause and resume the adapter's ad rotation. Both methods do nothing
     * before an adapter exists.
     */
    public void stopAdvertisingTimer() {
        if (homeAdapter != null) {
            homeAdapter.stopAdvertisingTimer();
        }
    }

    public void startAdvertisingTimer() {
        if (homeAdapter != null) {
            homeAdapter.startAdvertisingTimer();
        }
    }

    /**
     * Each call creates a new adapter and attaches it to the recycler, dropping the previous
     * adapter and its rows. This fragment is passed for each listener parameter.
     */
    private void prepareAdapter() {
        homeAdapter = new HomeAdapter(fragmentManager, this, reactionsInterface, galleryActionsInterface, newsActionsInterface, this, this, mainActivityViewModel, binding.recycler);
        binding.recycler.setLayoutManager(new LinearLayoutManager(binding.recycler.getContext()));
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        binding.recycler.setAdapter(homeAdapter);
    }

    @Override
    public void onSettingsBtnClick(String state, Dialog dialog) {
        updatePushSettingsNotification(state, dialog);
    }

    private void updatePushSettingsNotification(String state, Dialog dialog) {
        HashMap<String, String> postParams = new HashMap<>();
        postParams.put("action", Constants.actionUpdatePushNotification);
        postParams.put("key", "YOUR_PUSH_SETTINGS_API_KEY");
        postParams.put("app_id", "6");

        postParams.put("user_id", Settings.getUserR(context));
        postParams.put("token", Settings.getToken(context));
        postParams.put("push_fantasy_game", state);

        // Sends the form with the current time as an extra argument. On an HTTP error or a network
        // failure it shows a two-second error notification in the main activity's notification
        // area.
        RetrofitUtil.getUserInfoService().updateData(postParams, String.valueOf(System.currentTimeMillis())).enqueue(new Callback<UserSettings>() {
            @Override
            public void onResponse(Call<UserSettings> call, Response<UserSettings> response) {
                if (response.isSuccessful()) {
                    handleUpdateResponse(response.body(), state, dialog);
                } else {
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(response.body() != null ? response.body().getTerm() : Constants.basicErrorTxt), ((MainActivity) context).getRlNotification(), 2000, 500);
                }
            }

            @Override
            public void onFailure(Call<UserSettings> call, Throwable t) {
                t.printStackTrace();
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt), ((MainActivity) context).getRlNotification(), 2000, 500);
            }
        });
    }

    /**
     * Only the status "OK" records that the fantasy dialog was shown and closes it. Any other
     * status leaves the dialog open without a message.
     */
    private void handleUpdateResponse(UserSettings userSettings, String state, Dialog dialog) {
        if (userSettings.getStatus().equals("OK")) {
            Settings.setFantasyDialogShowed(context, true);
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void onReactionClicked(ReactionsInterface reactionsInterface) {


    }

    @Override
    public void onCoinAnimate() {

    }


    @Override
    public void onHideReactions() {

    }

    @Override
    public void onLikeSent(String likeId, String newsId, int adapterPosition) {
        // Passes the new reaction to the adapter for the given row.
        homeAdapter.updateReactions(newsId, likeId, adapterPosition);
    }

    @Override
    public void onCommentSent(String newsComments, String newsId, int adapterPosition) {
        // Writes the new comment count into whichever of the three news item types is at that row,
        // then refreshes the row with the item as payload. Other item types are only refreshed.
        if (homeAdapter.getItem(adapterPosition) != null) {
            if (homeAdapter.getItem(adapterPosition) instanceof LatestNewsItem) {
                ((LatestNewsItem) homeAdapter.getItem(adapterPosition)).getHomeNews().setNewsComments(newsComments);
            } else if (homeAdapter.getItem(adapterPosition) instanceof HomeExclusiveNewsItem) {
                ((HomeExclusiveNewsItem) homeAdapter.getItem(adapterPosition)).getAgregatedNews().setNewsComments(newsComments);
            } else if (homeAdapter.getItem(adapterPosition) instanceof LatestVideoItem) {
                ((LatestVideoItem) homeAdapter.getItem(adapterPosition)).getLatestVideo().setNewsComments(newsComments);
            }

            homeAdapter.notifyItemChanged(adapterPosition, homeAdapter.getItem(adapterPosition));
        }
    }

    @Override
    public void onCommentButtonClick(String newsId, int adapterPosition, String newsUrl, String newsComments) {

    }

    @Override
    public void onDeleteButtonClick(String newsId, String commentId, int adapterPosition) {

    }

    @Override
    public void onNewsRead(String newsId, int adapterPosition) {
        // Action "3" reports the read; the new view count arrives in onNewsReadSuccess.
        readNewsPosition = adapterPosition;
        HashMap<String, String> params = new HashMap<>();
        params.put("key", "YOUR_API_KEY");
        params.put("app_id", "6");
        params.put("user_id", Settings.getUserR(context));
        params.put("news_id", newsId);
        params.put("action", "3");
        // The view model sends the request and reports back through newsActionsInterface, which is
        // this fragment.
        mainActivityViewModel.readNews(params, newsActionsInterface, context);
    }

    @Override
    public void onNewsReadSuccess(String newsId, String response, int adapterPosition) {
        // newsId carries the new view count of the row that was read.
        Item item = homeAdapter.getItem(readNewsPosition);
        // Updates the view count for the same three news item types as onCommentSent, and only
        // refreshes the row for any other type.
        if (item instanceof LatestNewsItem) {
            ((LatestNewsItem) item).getHomeNews().setNewsViews(newsId);
        } else if (item instanceof HomeExclusiveNewsItem) {
            ((HomeExclusiveNewsItem) item).getAgregatedNews().setNewsViews(newsId);
        } else if (item instanceof LatestVideoItem) {
            ((LatestVideoItem) item).getLatestVideo().setNewsViews(newsId);
        }
        homeAdapter.notifyItemChanged(readNewsPosition, item);
    }

    @Override
    public void onNextButtonClick(String newsId, int adapterPosition) {

    }

    @Override
    public void onNextButtonClick(String newsId, int adapterPosition, String extraText) {

    }

    @Override
    public void onEmptyCommentSend() {

    }

    @Override
    public void onEmptyBetClick() {

    }

    @Override
    public void onCommentPostFailed(String noCommentId) {

    }

    @Override
    public void onItemShare(String newsId, String newsUrl) {

    }

    @Override
    public void onImageDeleted() {

    }

    @Override
    public void onImageUploadComplete(Picture picture, UserInfo userInfo) {

    }

    @Override
    public void onMoreImagesDownloadComplete(ArrayList<Picture> pictures, String oldId) {

    }

    @Override
    public void onDownloadComplete(String type, ArrayList<GalleryDetail> galleries) {

    }

    @Override
    public void getMoreNews(int offset, String newsId, String pollResponse) {

    }

    @Override
    public void moreNewsDownloaded(ArrayList<HomeNews> homeNews, String extraText) {

    }

    @Override
    public void onReceivedReward(UserInfo userInfo) {
        // The reward is shown only while the fragment is attached to its activity.
        if (userInfo != null) {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).showDailyReward(userInfo);
            }
        }
    }

    @Override
    public void onResumeVideo() {

    }

    @Override
    public void onGalleryClick(GalleryDetail galleryDetail) {

    }

    @Override
    public void onLikeAction(String userId, String mediaId, int adapterPosition) {
        HashMap<String, String> postParams = new HashMap<>();
        // Action "0" sends a like for a gallery media item, with the media id under news_id and
        // the first argument under like_id.
        postParams.put("key", "YOUR_LIKE_ACTION_API_KEY");
        postParams.put("app_id", "6");
        postParams.put("user_id", Settings.getUserR(context));
        postParams.put("news_id", mediaId);
        postParams.put("action", "0");
        postParams.put("like_id", userId);

        // Resolves to the same fragment-scoped view model as the field. The result comes back
        // through galleryActionsInterface.
        MainActivityViewModel mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        mainActivityViewModel.likeAction(postParams, galleryActionsInterface, null, adapterPosition);
    }

    @Override
    public void onLikeButtonClick(String galleryId, String mediaId, String likeStatus, int adapterPosition) {

    }

    @Override
    public void onLikeFailure() {

    }

    /**
     * Records a solved game in the cached id list that addData checks, flags the item itself, and
     * redraws its row. On the next rebuild, a solved survey or game is then left out and a solved
     * quiz gets order number 10001.
     */
    @Override
    public void onGameSolved(String type, int position) {
        if (homeAdapter != null) {
            // View type 303 is the quiz, 305 the survey, 306 game linking and 307 the direction
            // game. The id is added to the cached list without checking for duplicates.
            if (homeAdapter.getItemViewType(position) == 303) {
                ArrayList<QuizId> userQuizes = (ArrayList<QuizId>) MyApplication.getInstance().get("userAddQuizes");
                QuizId quizId = new QuizId();
                quizId.setId(type);
                userQuizes.add(quizId);
                ((QuizItem) homeAdapter.getItem(position)).getQuizDetails().setGameSolved(true);
            }
            if (homeAdapter.getItemViewType(position) == 305) {
                ArrayList<String> gameIds = (ArrayList<String>) MyApplication.getInstance().get("pollIdArrray");
                gameIds.add(type);
                ((SurveyItem) homeAdapter.getItem(position)).getPollsDetails().setPollAnswered(true);
            }
            if (homeAdapter.getItemViewType(position) == 306) {
                ArrayList<String> gameIds = (ArrayList<String>) MyApplication.getInstance().get("gameLinkingIds");
                gameIds.add(type);
                ((GameHomeLinkingItem) homeAdapter.getItem(position)).getGameLinkingDetails().setGameSolved(true);
            }
            if (homeAdapter.getItemViewType(position) == 307) {
                ArrayList<String> gamesDirectionIds = (ArrayList<String>) MyApplication.getInstance().get("gamesDirectionIds");
                gamesDirectionIds.add(type);
                ((GameHomeDirectionGameItem) homeAdapter.getItem(position)).getGameLinkingDetails().setGameSolved(true);
            }

            // The row is redrawn even when its view type matched none of the four games.
            homeAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onAlLGamesSolved(String type, String response) {
        Log.i("tu je dosel","tu je");
    }

    /**
     * Removes the first cached quiz id equal to the given id, so the quiz counts as unsolved on
     * the next rebuild. Nothing changes if the list is null, empty or does not contain the id.
     */
    @Override
    public void dismissQuizWithoutResults(String id) {
        ArrayList<QuizId> gameIds = (ArrayList<QuizId>) MyApplication.getInstance().get("userAddQuizes");
        if (gameIds != null && gameIds.size() > 0) {
            for (int ii = 0; ii < gameIds.size(); ii++) {
                if (gameIds.get(ii).getId().equals(id)) {
                    gameIds.remove(ii);
                    MyApplication.getInstance().set("userAddQuizes", gameIds);
                    break;
                }
            }
        }
    }
}
