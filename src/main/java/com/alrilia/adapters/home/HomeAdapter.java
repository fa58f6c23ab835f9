/*
 * Drives the home screen's RecyclerView, which shows a mixed list of `Item` rows: news, video,
 * gallery, game, poll, widget, sponsor and banner sections. Each item's `getTypeItem()` code
 * selects both the binding inflated in `onCreateViewHolder` and the bind method called from
 * `onBindViewHolder`. Several sections build their nested adapter once and keep it in a field, so
 * later binds reuse it; public hooks set such a field back to null and notify the row to force a
 * full rebuild. Taps open dialogs or fragments through the shared `FragmentManager`, often after a
 * login check. Data goes with them either as Gson JSON in a `Bundle` or through the
 * `MyApplication` key-value store. Callers fill the list with `addItem`, order it with
 * `randomSort`, and route like and lineup results back through `updateReactions` and
 * `onLineUpSendSuccess`.
 */
package com.alrilia.adapters.home;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Fade;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.mivivan.retrofit.RetrofitClient;
import com.qualania.network.maindata.menu.Header;
import com.qualania.network.maindata.news.HomeNews;
import com.mivivan.network.userAdd.NewsIds;
import com.qualania.network.maindata.pollresults.PollResultsXml;
import com.qualania.network.maindata.pollresults.PollResultsXmlService;
import com.qualania.network.maindata.polls.GameRefreshInterface;
import com.qualania.network.maindata.polls.PollsAnswer;
import com.qualania.network.maindata.tournaments.Category;
import com.qualania.network.maindata.tournaments.Tournament;
import com.qualania.network.onrequest.eventlineup.LineUpInterface;
import com.qualania.network.onrequest.eventlineup.LineUpXml;
import com.qualania.network.onrequest.galleriesbypageid.GalleryActionsInterface;
import com.qualania.network.schedule.ScheduleEvents;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.DateConvertUtil;
import com.qualania.util.SharedSettings;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.activities.YoutubeLiveStreamActivity;
import com.alrilia.activities.rtmpstream.LiveStreamRtmpPlayerActivity;
import com.alrilia.adapters.ViewHolder;
import com.alrilia.adapters.general.Item;
import com.alrilia.customviews.VideoSponsorView;
import com.alrilia.databinding.AdversitingHomeRowBinding;
import com.alrilia.databinding.AllNewsLayoutBinding;
import com.alrilia.databinding.HomeBannerPictureBinding;
import com.alrilia.databinding.HomeBannerVideoBinding;
import com.alrilia.databinding.HomeDirecttionGameLayoutBinding;
import com.alrilia.databinding.HomeExclusiveNewsLayoutBinding;
import com.alrilia.databinding.HomeGalleryLatestLayoutBinding;
import com.alrilia.databinding.HomeGalleryNewLayoutBinding;
import com.alrilia.databinding.HomeLatestNewsBinding;
import com.alrilia.databinding.HomeLatestVideoBinding;
import com.alrilia.databinding.HomeLatestVideosLayoutBinding;
import com.alrilia.databinding.HomeLineupLayoutBinding;
import com.alrilia.databinding.HomeLinkingGameLayoutBinding;
import com.alrilia.databinding.HomeListHighlightedNewsBinding;
import com.alrilia.databinding.HomeLiveRadioLayoutBinding;
import com.alrilia.databinding.HomeLiveStreamLayoutBinding;
import com.alrilia.databinding.HomePodcastLayoutBinding;
import com.alrilia.databinding.HomePollLayoutBinding;
import com.alrilia.databinding.HomeQuizLayoutBinding;
import com.alrilia.databinding.HomeStickersLayoutBinding;
import com.alrilia.databinding.HomeSurveyLayoutBinding;
import com.alrilia.databinding.HomeTableRowBinding;
import com.alrilia.databinding.HomeTikTokLayoutBinding;
import com.alrilia.databinding.HomeTournamentWidgetLayoutBinding;
import com.alrilia.databinding.HomeUsersGalleryBinding;
import com.alrilia.databinding.HomeVideoStoriesLayoutBinding;
import com.alrilia.databinding.HomeWallpaperLayoutBinding;
import com.alrilia.databinding.HomeWidgetLayoutBinding;
import com.alrilia.databinding.InListNotificationLayoutBinding;
import com.alrilia.databinding.MsadsInListLayoutBinding;
import com.alrilia.databinding.UserInteractionNewsLayoutBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.fragments.NewsFragment;
import com.alrilia.fragments.gamedirection.DirectionGameDialogFragment;
import com.alrilia.fragments.gamelink.LinkGameDialogFragment;
import com.alrilia.fragments.gamequiz.QuizGameDialogFragment;
import com.alrilia.fragments.imagegallery.GalleryImagesDialogFragment;
import com.alrilia.fragments.lineup_new.LineupCreationFragment;
import com.alrilia.fragments.news.NewsActionsInterface;
import com.alrilia.fragments.news.NewsDetailsDialogFragment;
import com.alrilia.fragments.podcast.PodcastFragment;
import com.alrilia.fragments.radio.RadioFragment;
import com.alrilia.fragments.ranking.QuizRankingFragment;
import com.alrilia.fragments.survey.SurveyDialogFragment;
import com.alrilia.fragments.tournaments.LeagueFragment;
import com.alrilia.fragments.tournaments.StandingsFragment;
import com.alrilia.fragments.wallpapers.WallpapersFragment;
import com.alrilia.interfaces.NoBetsInterface;
import com.alrilia.interfaces.QuizInterface;
import com.alrilia.interfaces.ReactionsInterface;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.alrilia.settings.UserInteraction;
import com.alrilia.stickers.StickersFragment;
import com.mivivan.network.pojo.EventLineup;
import com.mivivan.network.userAdd.QuizId;
import com.mivivan.network.userAdd.SponsorUserAdd;
import com.mivivan.settings.Settings;
import com.meritumads.settings.MsAdsBanners;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as its own `LineUpInterface`, so a lineup sent from the dialog opened by the widget row
 * comes back to `onLineUpSendSuccess` and rebuilds that row. The `ReactionsInterface` and
 * remaining `LineUpInterface` callbacks at the end of the class have empty bodies here.
 */
public class HomeAdapter extends RecyclerView.Adapter<ViewHolder> implements ReactionsInterface, LineUpInterface {

    /**
     * Backing list for the adapter; the index of an entry is its adapter position, and its
     * `getTypeItem()` picks the layout. The constructor creates it empty and no shown code assigns
     * it again, so the null checks in the public methods never see null from this class.
     */
    private ArrayList<Item> mItems;
    /**
     * Pager adapter for the type-200 widget row. While it is non-null, `bindWidgetItem` only
     * pushes new events into it through `updateItems`; setting it to null, as
     * `onLineUpSendSuccess` does, makes the next bind rebuild the pager, its dots and the lineup
     * button.
     */
    private HomeWidgetAdapter homeWidgetAdapter;
    /**
     * Built on the first bind of the type-210 table row and then kept, so later binds of that row
     * reuse the standings passed on that first bind.
     */
    private HomeTableAdapter homeTableAdapter;
    /**
     * Pager adapter for the type-213 tournament widget; handled like the widget adapter: built
     * when null, otherwise fed new special events through `updateItems`.
     */
    private HomeTournamentWidgetAdapter homeTournamentWidgetAdapter;
    /**
     * Built on the first bind of the highlighted-news row together with its dot indicators, and
     * reused afterwards.
     */
    private HomeHighLightedNewsAdapter homeHighLightedNewsAdapter;
    /**
     * Built on the first bind of the type-206 latest-videos row and reused, so its video list is
     * the one supplied on that first bind.
     */
    private LatestVideosAdapter latestVideosAdapter;
    /**
     * Built on the first bind of the type-309 all-news section and reused on later binds.
     */
    private AllNewsAdapter allNewsAdapter;
    private FragmentManager fragmentManager;
    /**
     * Built on the first bind of the type-204 video-stories row and reused on later binds.
     */
    private VideoStoriesAdapter videoStoriesAdapter;
    private NoBetsInterface noBetsInterface;
    /**
     * Both the widget pager and the tournament pager write their current page here from
     * `onPageScrolled`, so it holds the page of whichever pager scrolled last.
     */
    private int pos;
    /**
     * Hit type passed to `Util.collectSponsorStats` when a banner is tapped.
     */
    private final String HIT_TYPE_CLICK = "4";
    /**
     * Hit type passed to `Util.collectSponsorStats` each time a banner row is bound, counted as a
     * view. `bindAdvertising` passes the same literal "3" directly.
     */
    private final String HIT_TYPE_VIEW = "3";
    /**
     * Set to true by the sponsor scroll listener once row 0 is no longer the first visible row,
     * and cleared when it returns and rotation restarts. This makes rotation restart only once per
     * return instead of on every scroll event. Public, so outside code can set it as well.
     */
    public boolean wasInvisible = false;

    /**
     * Maps a poll id to the answer id the user chose. `bindPoll` reloads it from `Settings` each
     * time it builds answers, and a vote writes it back with `Settings.setPollAnswerIds`.
     */
    private HashMap<String, String> pollAnswerIds;
    /**
     * Working copy of the "userAddQuizes" list from `MyApplication`. It is read, appended to and
     * stored back each time a quiz dialog is opened.
     */
    private ArrayList<QuizId> quizIdsList;
    private int homeWidgetPosition = -1;
    private String temp = "";
    /**
     * Sponsor video view found on the first bind of a type-65 row; later binds call `refresh` on
     * this stored view instead of loading the video again.
     */
    private VideoSponsorView videoView;
    /**
     * Pager adapter for the type-67 advertising row. While it is null, the next bind builds a new
     * adapter and new page and scroll listeners; `refreshAdvertisingBanners` nulls it for that
     * purpose. `startAdvertisingTimer` and `stopAdvertisingTimer` act on it only when it exists.
     */
    private HomeSponsorAdapter homeSponsorAdapter;
    /**
     * Kept so a rebuilt sponsor pager can remove the previous page listener before adding a new
     * one; otherwise impressions would be counted once per listener.
     */
    private ViewPager.OnPageChangeListener sponsorPageListener;
    /**
     * Kept so a rebuild removes the previous scroll listener from the host list before adding a
     * new one; otherwise several listeners would start and stop rotation.
     */
    private RecyclerView.OnScrollListener sponsorScrollListener;
    /**
     * Reactions listener supplied by the caller. It is kept apart from `thisReactionsInterface`,
     * which refers to this adapter.
     */
    private ReactionsInterface reactionsInterface;
    private GalleryActionsInterface galleryActionsInterface;

    private NewsActionsInterface newsActionsInterface;
    /**
     * Refers to this adapter as a `ReactionsInterface`; assigned in the constructor.
     */
    private ReactionsInterface thisReactionsInterface;
    /**
     * Refers to this adapter; handed to `LineupCreationFragment` so that a sent lineup calls
     * `onLineUpSendSuccess` here.
     */
    private LineUpInterface lineUpInterface;
    /**
     * First event with status "not_started" found by `checkIfLineUpIsActive`. It is a field so the
     * lineup button's click listener can serialise it when tapped.
     */
    private ScheduleEvents nextGame;
    /**
     * Passed with the row position to the direction, linking, quiz and survey dialogs, so a
     * finished game can report back for that row.
     */
    private GameRefreshInterface gameRefreshInterface;
    /**
     * Forwarded to `AllNewsAdapter` and `HomeHighLightedNewsAdapter` when those nested lists are
     * built.
     */
    private MainActivityViewModel mainActivityViewModel;

    /**
     * Forwarded to `QuizGameDialogFragment` together with `gameRefreshInterface`.
     */
    private QuizInterface quizInterface;

    /**
     * Applies a like change to the row at `position`. It copies the new liked flag and like count
     * into that row's news model and records the change in the shared "newsIds" list. The position
     * comes from `UserInteraction.reactionsFunctionalitySVWithoutDate`, which each news bind
     * passes its own position. Only the three news row types are updated, but the row is notified
     * whatever its type. `position` must be inside the list, as there is no bounds check.
     */
    public void updateReactions(String userLiked, String newsLikes, int position) {
        if (mItems != null) {
            // Shared list of news ids held in `MyApplication` under "newsIds".
            // `UserInteraction.setNewsLikeIds` updates it with the like state of the given news
            // id.
            ArrayList<NewsIds> messageIds = (ArrayList<NewsIds>) MyApplication.getInstance().get("newsIds");
            // Each of the three news row types wraps its own model (home news, aggregated news,
            // latest video). Each branch does the same three steps: set the liked flag, set the
            // like count, record the id.
            if (mItems.get(position) instanceof LatestNewsItem) {
                ((LatestNewsItem) mItems.get(position)).getHomeNews().setUserLiked(userLiked);
                ((LatestNewsItem) mItems.get(position)).getHomeNews().setNewsLikes(newsLikes);
                UserInteraction.setNewsLikeIds(messageIds, userLiked,
                        ((LatestNewsItem) mItems.get(position)).getHomeNews().getNewsID());
            } else if (mItems.get(position) instanceof HomeExclusiveNewsItem) {
                ((HomeExclusiveNewsItem) mItems.get(position)).getAgregatedNews().setUserLiked(userLiked);
                ((HomeExclusiveNewsItem) mItems.get(position)).getAgregatedNews().setNewsLikes(newsLikes);

                UserInteraction.setNewsLikeIds(messageIds, userLiked,
                        ((HomeExclusiveNewsItem) mItems.get(position)).getAgregatedNews().getNewsID());
            } else if(mItems.get(position) instanceof LatestVideoItem){
                ((LatestVideoItem) mItems.get(position)).getLatestVideo().setUserLiked(userLiked);
                ((LatestVideoItem) mItems.get(position)).getLatestVideo().setNewsLikes(newsLikes);

                UserInteraction.setNewsLikeIds(messageIds, userLiked,
                        ((LatestVideoItem) mItems.get(position)).getLatestVideo().getNewsID());
            }
            // Only the two-argument `onBindViewHolder` is overridden, and RecyclerView's payload
            // variant falls back to it. Passing the item as payload therefore still rebinds the
            // whole row.
            notifyItemChanged(position, mItems.get(position));
        }
    }

    /**
     * Empties the list without notifying RecyclerView, so the caller must notify afterwards or the
     * view keeps stale rows and counts.
     */
    public void clearAllItems() {
        if (mItems != null) {
            if (mItems.size() > 0) {
                mItems.clear();
            }
        }
    }

    /**
     * `recyclerView` is the list this adapter feeds. The sponsor scroll listener, the in-list ad
     * banners, the sponsor video view and `HomeSponsorAdapter` all use it.
     */
    public HomeAdapter(FragmentManager fragmentManager, NoBetsInterface noBetsInterface,
                       ReactionsInterface reactionsInterface, GalleryActionsInterface galleryActionsInterface,
                       NewsActionsInterface newsActionsInterface,
                       GameRefreshInterface gameRefreshInterface, QuizInterface quizInterface,
                       MainActivityViewModel mainActivityViewModel, RecyclerView recyclerView) {
        mItems = new ArrayList<>();
        this.fragmentManager = fragmentManager;
        this.noBetsInterface = noBetsInterface;
        this.reactionsInterface = reactionsInterface;
        this.galleryActionsInterface = galleryActionsInterface;
        this.newsActionsInterface = newsActionsInterface;
        // The adapter registers itself for reactions and lineup callbacks. This is why
        // `onLineUpSendSuccess` here sees lineups sent from the widget row.
        thisReactionsInterface = this;
        lineUpInterface = this;
        this.gameRefreshInterface = gameRefreshInterface;
        this.quizInterface = quizInterface;
        this.mainActivityViewModel = mainActivityViewModel;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 200) {
            return new ViewHolder(HomeWidgetLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
        } else if (viewType == 62) {
            return new ViewHolder(HomeExclusiveNewsLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
        } else if (viewType == 208) {
            return new ViewHolder(HomeLatestNewsBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
        } else if (viewType == 308) {
            return new ViewHolder(HomeLatestVideoBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
        } else if (viewType == 206) {
            return new ViewHolder(HomeLatestVideosLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
        } else if (viewType == 305) {
            return new ViewHolder(HomeSurveyLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
        } else if (viewType == 303) {
            return new ViewHolder(HomeQuizLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
        } else if (viewType == 304) {
            return new ViewHolder(HomePollLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
        } else if (viewType == 207) {
            return new ViewHolder(HomeGalleryLatestLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
        } else if (viewType == 201) {
            return new ViewHolder(HomeLineupLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
        } else if (viewType == 203) {
            return new ViewHolder(HomeLiveRadioLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
        } else if (viewType == 212) {
            return new ViewHolder(HomePodcastLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
        } else if (viewType == 202) {
            return new ViewHolder(HomeLiveStreamLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
        } else if (viewType == 204) {
            return new ViewHolder(HomeVideoStoriesLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
        } else if (viewType == 209) {
            return new ViewHolder(HomeGalleryNewLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
        } else if (viewType == 425) {
            return new ViewHolder(HomeTikTokLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
        } else if (viewType == 205) {
            return new ViewHolder(HomeListHighlightedNewsBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
        } else if (viewType == 210) {
            return new ViewHolder(HomeTableRowBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
        } else if (viewType == 306) {
            return new ViewHolder(HomeLinkingGameLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
        } else if (viewType == 307) {
            return new ViewHolder(HomeDirecttionGameLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
        } else if (viewType == 309) {
            return new ViewHolder(AllNewsLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
        }else if (viewType == 310){
            return new ViewHolder(HomeWallpaperLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
        }else if(viewType == 311){
            return new ViewHolder(HomeStickersLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
        } else if(viewType == 64){
            return new ViewHolder(HomeBannerPictureBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
        } else if(viewType == 65){
            return new ViewHolder(HomeBannerVideoBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
        } else if(viewType == 312){
            return new ViewHolder(InListNotificationLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
        } else if(viewType == 314){
            return new ViewHolder(HomeUsersGalleryBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
        } else if(viewType == 213){
            return new ViewHolder(HomeTournamentWidgetLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
        } else if(viewType == 67){
            return new ViewHolder(AdversitingHomeRowBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
        } else if(viewType == 316){
            return new ViewHolder(MsadsInListLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
        }
        // Reached only for a type code not listed above, in which case no holder is produced for
        // that row.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The view type is the item's own `getTypeItem()` code (see `getItemViewType`), so the
        // switch runs on the same numbers used in `onCreateViewHolder`.
        int viewType = getItemViewType(position);

        // Each case hands off to one bind method, which reads `mItems.get(position)` and casts it
        // to the concrete item class for that code. A type code paired with the wrong item class
        // fails at that cast.
        switch (viewType) {
            case 200:
                bindWidgetItem(holder, position);
                break;
            case 62:
                bindAgregatedNews(holder, position);
                break;
            case 208:
                bindLatestNews(holder, position);
                break;
            case 308:
                bindLatestVideo(holder, position);
                break;
            case 206:
                bindLatestVideos(holder, position);
                break;
            case 305:
                bindSurvey(holder, position);
                break;
            case 303:
                bindQuiz(holder, position);
                break;
            case 304:
                bindPoll(holder, position);
                break;
            case 207:
                bindLatestGallery(holder, position);
                break;
            case 201:
                bindLineUpItem(holder, position);
                break;
            case 203:
                bindRadio(holder, position);
                break;
            case 212:
                bindPodcast(holder, position);
                break;
            case 202:
                bindLiveStream(holder, position);
                break;
            case 204:
                bindHomeVideoStories(holder, position);
                break;
            case 209:
                bindMostViewedGalleries(holder, position);
                break;
            case 425:
                bindTikTokVideos(holder, position);
                break;
            case 205:
                bindHighLightedNews(holder, position);
                break;
            case 210:
                bindHomeTable(holder, position);
                break;
            case 306:
                bindLinkingGame(holder, position);
                break;
            case 307:
                bindDirectionGame(holder, position);
                break;
            case 309:
                bindAllNewsSection(holder, position);
                break;
            case 310:
                bindWallpaperItem(holder, position);
                break;
            case 311:
                bindStickersItem(holder, position);
                break;
            case 64:
                bindBannerPicture(holder, position);
                break;
            case 65:
                bindBannerVideo(holder, position);
                break;
            case 312:
                bindInListNotification(holder, position);
                break;
            case 314:
                bindLatestUsersGallery(holder, position);
                break;
            case 213:
                bindHomeTournamentWidget(holder, position);
                break;
            case 67:
                bindAdvertising(holder, position);
                break;
            case 316:
                bindInListBanner(holder, position);
                break;

        }
    }

    /**
     * Host list supplied to the constructor. The local variable of the same name in
     * `bindLatestVideos` hides it there.
     */
    private RecyclerView recyclerView;

    /**
     * The row's root view is cast to `RelativeLayout` and handed, with the host list and the
     * item's developer id, to `MsAdsBanners`. All filling of the row then happens inside that
     * library call.
     */
    private void bindInListBanner(ViewHolder holder, int position) {
        View v = holder.itemView;
        MsAdsBanners.getInstance(((InListBannerItem) mItems.get(position)).getDeveloperId(), (RelativeLayout) v, recyclerView);
    }

    /**
     * Only acts when the first row is the type-67 advertising row. Dropping the cached sponsor
     * adapter and notifying row 0 makes `bindAdvertising` build a fresh adapter from the current
     * banners. The list must not be empty, since `get(0)` runs before the type check.
     */
    public void refreshAdvertisingBanners(){
        if(mItems != null && mItems.get(0).getTypeItem() == 67) {
            homeSponsorAdapter = null;
            notifyItemChanged(0);
        }
    }

    /**
     * Sizes the sponsor pager and records an impression for the banner on show every time the row
     * binds. The adapter and the page and scroll listeners are created only while
     * `homeSponsorAdapter` is null, so rebinding an existing row does not stack listeners.
     */
    private void bindAdvertising(ViewHolder holder, int position) {
        View v = holder.itemView;
        AdvertisingItem item = (AdvertisingItem) mItems.get(position);
        final ViewPager viewPager = v.findViewById(R.id.sponsor_view_pager);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
        float boxRatio = item.getCampaignPosition().getBoxRatio();
        // Pager height is the screen width stored in `MyApplication` (an Integer) times the
        // campaign's box ratio, truncated to int. For example, width 1080 and ratio 0.5 give a
        // height of 540 px.
        params.height = (int) ((Integer) MyApplication.getInstance().get(Constants.screenWidth) * boxRatio);
        viewPager.setLayoutParams(params);

        int currentItem = viewPager.getCurrentItem();
        // Guards the banner lookup: with 3 banners, pages 0 to 2 are counted and any higher
        // current page is skipped rather than indexing past the list.
        if(currentItem < item.getCampaignPosition().getAdvertisingBanners().size()) {
            Log.i("jelena", "collect ads stat");
            // Impression for the banner currently showing. The final argument matches
            // `HIT_TYPE_VIEW`, and the context comes from the binding's pager.
            Util.collectAdvertisingStats(holder.adversitingHomeRowBinding.sponsorViewPager.getContext(),
                    item.getCampaignPosition().getPositionId(),
                    item.getCampaignPosition().getAdvertisingBanners().get(currentItem).getBannerId(),
                    "0", "3");
        }
        if(homeSponsorAdapter == null) {
            homeSponsorAdapter = new HomeSponsorAdapter(fragmentManager,
                    item.getCampaignPosition().getAdvertisingBanners(), viewPager,
                    item.getCampaignPosition().getRotationDelay(), item.getCampaignPosition(),
                    item.getCampaignPosition().getPositionId(), recyclerView);
            // The new adapter receives the pager, the campaign's rotation delay and the host list;
            // the listeners below drive impressions and rotation around it.
            viewPager.setAdapter(homeSponsorAdapter);
            // Removes the listener left by a previous build so page changes are not counted twice.
            if (sponsorPageListener != null) {
                viewPager.removeOnPageChangeListener(sponsorPageListener);
            }
            sponsorPageListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Counts an impression each time the user or the auto-rotation selects a page,
                    // with the same bounds guard as the initial count.
                    if (position < item.getCampaignPosition().getAdvertisingBanners().size()) {
                        Log.i("jelena", "collect ads stat");
                        Util.collectAdvertisingStats(holder.adversitingHomeRowBinding.sponsorViewPager.getContext(),
                                item.getCampaignPosition().getPositionId(),
                                item.getCampaignPosition().getAdvertisingBanners().get(position).getBannerId(),
                                "0", "3");
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            viewPager.addOnPageChangeListener(sponsorPageListener);

            // Pauses and resumes auto-rotation depending on whether row 0, where
            // `refreshAdvertisingBanners` expects the advertising row, is the first visible row.
            if (recyclerView != null) {
                if (sponsorScrollListener != null) {
                    recyclerView.removeOnScrollListener(sponsorScrollListener);
                }
                sponsorScrollListener = new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        // The host list must use a `LinearLayoutManager` or a subclass; another
                        // manager type fails this cast.
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (layoutManager != null) {
                            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                            // Row 0 visible again: rotation restarts only if it had been scrolled
                            // away, and then only when the `advertisingTimerRunning` flag is not
                            // "1".
                            if (firstVisibleItemPosition == 0) {
                                // Flag read from `MyApplication`; it must have been stored before
                                // the user scrolls, since `equals` is called on it when row 0
                                // returns.
                                String isUserAdded = (String) MyApplication.getInstance().get(AppConstants.advertisingTimerRunning);
                                if (wasInvisible && homeSponsorAdapter != null) {
                                    if (!isUserAdded.equals("1")) {
                                        homeSponsorAdapter.startAutomaticScroll();
                                    }
                                    // Clearing the flag limits the restart to once per return to
                                    // the top, however many scroll events follow.
                                    wasInvisible = false;
                                }
                            } else {
                                // Any other first-visible row means the sponsor row is off the
                                // top, so rotation is stopped until it returns.
                                wasInvisible = true;
                                if (homeSponsorAdapter != null)
                                    homeSponsorAdapter.stopAutomaticScroll();
                            }
                        }
                    }
                };
                recyclerView.addOnScrollListener(sponsorScrollListener);
            }
        }
    }

    /**
     * Stops sponsor rotation; does nothing before the first advertising bind or after
     * `refreshAdvertisingBanners` cleared the adapter.
     */
    public void stopAdvertisingTimer(){
        if(homeSponsorAdapter != null){
            homeSponsorAdapter.stopAutomaticScroll();
        }
    }

    /**
     * Restarts sponsor rotation when a sponsor adapter exists; otherwise does nothing.
     */
    public void startAdvertisingTimer(){
        if(homeSponsorAdapter != null){
            homeSponsorAdapter.startAutomaticScroll();
        }
    }

    /**
     * Shows the latest user-uploaded media in a horizontal list. Entries from blocked users are
     * first removed from the item's own media list, so they stay gone on later binds. A new
     * adapter and layout manager are created on every bind.
     */
    private void bindLatestUsersGallery(ViewHolder holder, int position) {
        LatestUserGalleryItem latestUserGalleryItem = (LatestUserGalleryItem) mItems.get(position);
        holder.homeUsersGalleryBinding.galleryEventTxt.setText(latestUserGalleryItem.getHeader());
        HashMap<String, String> blockedUsers = SharedSettings.getBlockedUsersIds(holder.homeUsersGalleryBinding.horizontalRecycler.getContext());
        if (blockedUsers != null) {
            if(blockedUsers.size() > 0) {
                // Stepping `i` back after a removal re-checks the slot the next entry shifted
                // into. For example, with [a, b, c] and a, b blocked: remove a giving [b, c], `i`
                // returns to 0, remove b giving [c], and c is then checked.
                for (int i = 0; i < latestUserGalleryItem.getHomeGalleryData().getMediaInfos().size(); i++) {
                    if(AppUtil.checkInBlockedIds(blockedUsers, latestUserGalleryItem.getHomeGalleryData().getMediaInfos().get(i).getUserId())){
                        latestUserGalleryItem.getHomeGalleryData().getMediaInfos().remove(i);
                        i--;
                    }
                }
            }
        }
        // The adapter gets the already filtered list, so blocked users never reach the horizontal
        // row.
        GalleryUsersAdapter galleryUsersAdapter = new GalleryUsersAdapter(holder.homeUsersGalleryBinding.horizontalRecycler.getContext(),
                latestUserGalleryItem.getHomeGalleryData().getMediaInfos(), fragmentManager);
        holder.homeUsersGalleryBinding.horizontalRecycler.setLayoutManager(new LinearLayoutManager(
                holder.homeUsersGalleryBinding.horizontalRecycler.getContext(), LinearLayoutManager.HORIZONTAL, false));
        holder.homeUsersGalleryBinding.horizontalRecycler.setAdapter(galleryUsersAdapter);
    }

    /**
     * Fills an in-list notification card with title, message and icon. The icon URL carries the
     * notification's timestamp as a query value, so a changed timestamp gives Glide a new URL and
     * cache key. The logo drawable is the placeholder and the error image.
     */
    private void bindInListNotification(ViewHolder holder, final int position) {
        final NotificationItem item = (NotificationItem) mItems.get(position);
        holder.inListNotificationLayoutBinding.title.setText(item.getNotification().getTitle());
        holder.inListNotificationLayoutBinding.description.setText(item.getNotification().getMessage());
        Glide.with(holder.itemView.getContext())
                .load(item.getNotification().getPicUrl() + "?ts=" + item.getNotification().getTs())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.logo))
                .error(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.logo))
                .into(holder.inListNotificationLayoutBinding.icon);

        // The delete button is shown and wired only when the notification has dismissable "2" and
        // has not yet been marked shown ("0").
        if(item.getNotification().getDismissable().equals("2")){
            if(item.getNotification().getIsShowed().equals("0")) {
                holder.inListNotificationLayoutBinding.delete.setVisibility(View.VISIBLE);
                holder.inListNotificationLayoutBinding.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the row at the position captured when this row was bound, then
                        // redraws the whole list because every later position shifts.
                        mItems.remove(position);
                        notifyDataSetChanged();
                        // Marks the notification through `Util.editNotification` with "1", after
                        // the row has already left the list.
                        Util.editNotification(holder.itemView.getContext(), item.getNotification(), "1");
                    }
                });
            }
        }
    }

    /**
     * Removes the row at `position`, then scans for any remaining type-312 notification row. If
     * none is left, the row just before it is removed as well. For example, in [A, H, N] with N at
     * 2 as the only notification: N goes, no 312 remains, and H at 1 goes too. `position` must be
     * at least 1 in that case.
     */
    private void checkAndDeleteItem(int position){
        mItems.remove(position);
        boolean checkIfInListExists = false;
        for(int i=0; i<mItems.size(); i++){
            if(mItems.get(i).getTypeItem() == 312){
                checkIfInListExists = true;
            }
        }
        if(!checkIfInListExists){
            mItems.remove(position - 1);
            notifyItemRemoved(position - 1);
            notifyItemRangeRemoved(position - 1, getItemCount());
        } else {
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, getItemCount());
        }
    }

    /**
     * The first bind of a type-65 row stores the item and its `VideoSponsorView` in fields and
     * starts loading the video at screen width. Later binds skip loading and call `refresh` on the
     * stored view. Every bind records a view hit for the stored banner.
     */
    private void bindBannerVideo(ViewHolder holder, final int position) {
        View v = holder.itemView;

        if(bannerVideoItem != null){
            videoView.refresh();
            String bannerId = Integer.toString(bannerVideoItem.getBanner().getId());
            Util.collectSponsorStats(holder.itemView.getContext(), bannerId, bannerVideoItem.getBanner().getBannerPosition(),
                    HIT_TYPE_VIEW);
        } else {
            videoView = v.findViewById(R.id.videoView);
            bannerVideoItem = (BannerVideoItem) mItems.get(position);
            // The view receives the host list and the `FragmentManager` besides the banner, so it
            // can react to scrolling and open sponsor content itself.
            videoView.loadVideo(holder.itemView.getContext(), bannerVideoItem.getBanner(), recyclerView,
                    (Integer) MyApplication.getInstance().get(Constants.screenWidth),
                    fragmentManager);
            String bannerId = Integer.toString(bannerVideoItem.getBanner().getId());
            Util.collectSponsorStats(holder.itemView.getContext(), bannerId, bannerVideoItem.getBanner().getBannerPosition(),
                    HIT_TYPE_VIEW);
        }
    }

    /**
     * Set on the first type-65 bind and not cleared by any method here; while it is non-null,
     * `bindBannerVideo` takes the refresh path.
     */
    private BannerVideoItem bannerVideoItem;

    /**
     * Loads the sponsor picture, counts a view on each bind and wires tap handling. The banner
     * timestamp is appended to the URL and also used as the Glide signature, so a new timestamp
     * replaces the cached image.
     */
    private void bindBannerPicture(ViewHolder holder, int position) {
        View v = holder.itemView;
        ImageView image = v.findViewById(R.id.sponsor_image);
        final BannerPictureItem item = (BannerPictureItem) mItems.get(position);

        Glide.with(holder.itemView.getContext())
                .load(item.getBanner().getBannerUrl() + "?=" + item.getBanner().getBannerTs())
                .signature(new ObjectKey(item.getBanner().getBannerTs()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(image);

        String bannerId = Integer.toString(item.getBanner().getId());
        Util.collectSponsorStats(holder.itemView.getContext(), bannerId, item.getBanner().getBannerPosition(),
                HIT_TYPE_VIEW);

        // A tap counts a click hit, fades the row from full to 0.4 alpha and hands the banner to
        // `AppUtil.handleSponsorShow` with the shared `FragmentManager`.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String bannerId = Integer.toString(item.getBanner().getId());
                Util.collectSponsorStats(holder.itemView.getContext(), bannerId, item.getBanner().getBannerPosition(),
                        HIT_TYPE_CLICK);
                AlphaAnimation alpha = new AlphaAnimation(1f, 0.4f);
                v.startAnimation(alpha);
                AppUtil.handleSponsorShow(holder.itemView.getContext(), item.getBanner(),
                        fragmentManager, null);
            }
        });
    }

    /**
     * Sets the localized labels and makes the image open `StickersFragment` over the main
     * container.
     */
    private void bindStickersItem(ViewHolder holder, int position) {
        holder.homeStickersLayoutBinding.tvSectionTitle.setText(AppUtil.getTerm(AppConstants.stickers_home_text));
        holder.homeStickersLayoutBinding.newTxt.setText(AppUtil.getTerm("home_new"));

        holder.homeStickersLayoutBinding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StickersFragment stickersFragment = new StickersFragment();
                // The fragment is added on top of `R.id.fragment_main`, not replacing it, and put
                // on the back stack, so Back returns to the home list with the same fade
                // animations.
                fragmentManager.beginTransaction().setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity,
                        R.anim.fade_in_activity, R.anim.fade_out_activity)
                        .add(R.id.fragment_main, stickersFragment).addToBackStack(null).commit();
            }
        });
    }

    /**
     * Same pattern as the stickers row, opening `WallpapersFragment` over the main container with
     * back-stack support.
     */
    private void bindWallpaperItem(ViewHolder holder, int position) {
        holder.homeWallpaperLayoutBinding.newTxt.setText(AppUtil.getTerm("home_new"));
        holder.homeWallpaperLayoutBinding.tvSectionTitle.setText(AppUtil.getTerm(AppConstants.wallpaper_home_text));
        holder.homeWallpaperLayoutBinding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WallpapersFragment wallpapersFragment = new WallpapersFragment();
                fragmentManager.beginTransaction().setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity,
                        R.anim.fade_in_activity, R.anim.fade_out_activity)
                        .add(R.id.fragment_main, wallpapersFragment).addToBackStack(null).commit();
            }
        });

    }

    /**
     * Builds the nested all-news list once, on the first bind, and reuses it. The "see all" label
     * opens `NewsFragment` as a dialog with newsType 1; the latest-videos row uses 2 for the same
     * fragment.
     */
    private void bindAllNewsSection(ViewHolder holder, int position) {
        AllNewsItem latestNewsItem = (AllNewsItem) mItems.get(position);

        if (allNewsAdapter == null) {
            allNewsAdapter = new AllNewsAdapter(latestNewsItem.getHomeNewsArrayList(),
                    holder.allNewsLayoutBinding.recycler.getContext(), fragmentManager, mainActivityViewModel);
            holder.allNewsLayoutBinding.recycler.setLayoutManager(new LinearLayoutManager(
                    holder.allNewsLayoutBinding.recycler.getContext()));
            // Nested scrolling is turned off so the inner list scrolls together with the home list
            // instead of capturing the gesture.
            holder.allNewsLayoutBinding.recycler.setNestedScrollingEnabled(false);
            holder.allNewsLayoutBinding.recycler.setAdapter(allNewsAdapter);
        }

        holder.allNewsLayoutBinding.newsHeader.setText(AppUtil.getTerm(AppConstants.home_news));
        holder.allNewsLayoutBinding.newsSeeAllTxt.setText(AppUtil.getTerm(AppConstants.home_all_news));
        holder.allNewsLayoutBinding.newsSeeAllTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewsFragment newsFragment = NewsFragment.newInstance();
                Bundle bundle = new Bundle();
                bundle.putInt("newsType", 1);
                newsFragment.setArguments(bundle);
                newsFragment.show(fragmentManager, "main");
            }
        });
    }

    /**
     * Same pattern as the all-news section for the video list: a vertical nested list built once,
     * labels from terms, and "see all" opening `NewsFragment` with newsType 2.
     */
    private void bindLatestVideos(ViewHolder holder, final int position) {
        View v = holder.itemView;
        // Local variable found in this row's view; it hides the adapter's `recyclerView` field
        // inside this method.
        RecyclerView recyclerView = v.findViewById(R.id.horizontal_recycler);
        TextView latestVideosTxt = v.findViewById(R.id.latest_videos_txt);
        TextView seeFullGallery = v.findViewById(R.id.see_full_videos_txt);
        latestVideosTxt.setText(AppUtil.getTerm("home_video_news"));
        seeFullGallery.setText(AppUtil.getTerm(AppConstants.home_all_videos));
        LatestVideosItem latestVideosItem = (LatestVideosItem) mItems.get(position);
        if(latestVideosAdapter == null){
            latestVideosAdapter = new LatestVideosAdapter(recyclerView.getContext(), fragmentManager, latestVideosItem.getVideoNews());
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),
                    LinearLayoutManager.VERTICAL, false));
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(latestVideosAdapter);
        }



        seeFullGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewsFragment newsFragment = NewsFragment.newInstance();
                Bundle bundle = new Bundle();
                bundle.putInt("newsType", 2);
                newsFragment.setArguments(bundle);
                newsFragment.show(fragmentManager, "main");
            }
        });

    }

    /**
     * Binds the direction game card. A tap first requires a configured, logged-in user, then shows
     * an error if the game is already solved. Otherwise the game details go into `MyApplication`
     * under "lrGame" and the dialog opens with this row's position, so its result can reach
     * `gameRefreshInterface` for the right row.
     */
    private void bindDirectionGame(ViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();
        final GameHomeDirectionGameItem gameHomeDirectionGameItem = (GameHomeDirectionGameItem) mItems.get(position);

        holder.homeDirecttionGameLayoutBinding.tvSectionTitle.setText(AppUtil.getTerm(AppConstants.home_direction));
        holder.homeDirecttionGameLayoutBinding.tvTitle.setText(
                gameHomeDirectionGameItem.getGameLinkingDetails().getGameSortingName());
        holder.homeDirecttionGameLayoutBinding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the tapped view to `Util.handleMultipleClicks` before anything else, as
                // every game, radio, podcast and news click handler here does.
                Util.handleMultipleClicks(v);
                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    if (gameHomeDirectionGameItem.getGameLinkingDetails().isGameSolved()) {
                        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                                AppUtil.getTerm(Constants.err_answered_game),
                                ((MainActivity) context).getRlNotification(), 2000, 500);
                    } else {
                        MyApplication.getInstance().set("lrGame", gameHomeDirectionGameItem.getGameLinkingDetails());
                        DirectionGameDialogFragment directionGameFragment = DirectionGameDialogFragment.
                                newInstance(gameRefreshInterface, position);
                        directionGameFragment.setEnterTransition(new Fade());
                        directionGameFragment.show(fragmentManager, "left_right_game_second_dialog_fragment");
                    }
                }
            }
        });
        holder.homeDirecttionGameLayoutBinding.newTxt.setText(AppUtil.getTerm("home_new"));
        String dateStart = DateConvertUtil.formatShortDate(
                gameHomeDirectionGameItem.getGameLinkingDetails().getGameSortingStartTime());
        String dateEnd = DateConvertUtil.formatShortDate(
                gameHomeDirectionGameItem.getGameLinkingDetails().getGameSortingEndTime());
        // An empty formatted end date is replaced by the `no_end_time` term. For example, a start
        // formatted as "S" with no end shows "S - " followed by that term.
        if (dateEnd.equals("")) {
            dateEnd = AppUtil.getTerm(AppConstants.no_end_time);
        }
        holder.homeDirecttionGameLayoutBinding.directionDate.setText(dateStart + " - " + dateEnd);
    }

    /**
     * Binds the linking game card. Unlike the direction game, the solved check runs before the
     * login check, so a solved game shows the error even to a user who is not logged in. Details
     * and questions are stored in `MyApplication`, and the row position goes into the dialog's
     * arguments.
     */
    private void bindLinkingGame(ViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();
        final GameHomeLinkingItem gameHomeLinkingItem = (GameHomeLinkingItem) mItems.get(position);
        holder.homeLinkingGameLayoutBinding.tvSectionTitle.setText(AppUtil.getTerm(AppConstants.home_linking));
        holder.homeLinkingGameLayoutBinding.tvTitle.setText(gameHomeLinkingItem.getGameLinkingDetails().getGameName());
        holder.homeLinkingGameLayoutBinding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.handleMultipleClicks(v);
                if (gameHomeLinkingItem.getGameLinkingDetails().getGameSolved()) {
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                            AppUtil.getTerm(Constants.err_answered_game),
                            ((MainActivity) context).getRlNotification(), 2000, 500);
                } else if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    // The dialog reads its data from these two `MyApplication` keys, so they must
                    // be set before `show` is called.
                    MyApplication.getInstance().set("gameLinkingDetails", gameHomeLinkingItem.getGameLinkingDetails());
                    MyApplication.getInstance().set("gameLinkingQuestions", gameHomeLinkingItem.getGameLinkingDetails().getGameLinkingQuestions());
                    LinkGameDialogFragment dialogFragment = LinkGameDialogFragment.newInstance(gameRefreshInterface);
                    dialogFragment.setEnterTransition(new Fade());
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", position);
                    dialogFragment.setArguments(bundle);
                    dialogFragment.show(fragmentManager, null);
                }
            }
        });

        holder.homeLinkingGameLayoutBinding.newTxt.setText(AppUtil.getTerm("home_new"));
        String dateStart = DateConvertUtil.formatShortDate(gameHomeLinkingItem.getGameLinkingDetails().getTimeStart());
        String dateEnd = DateConvertUtil.formatShortDate(gameHomeLinkingItem.getGameLinkingDetails().getTimeEnd());
        // Same empty-end-date rule as the other game cards.
        if (dateEnd.equals("")) {
            dateEnd = AppUtil.getTerm(AppConstants.no_end_time);
        }
        holder.homeLinkingGameLayoutBinding.linkingDate.setText(dateStart + " - " + dateEnd);
    }

    /**
     * Sets the table headers, builds the standings list once and makes "see all" open the full
     * standings. The adapter is created only on the first bind, so later binds keep the original
     * standings.
     */
    private void bindHomeTable(ViewHolder holder, int position) {
        holder.homeTableRowBinding.tableTxt.setText(AppUtil.getTerm(AppConstants.home_table));
        holder.homeTableRowBinding.seeFullTableTxt.setText(AppUtil.getTerm(AppConstants.home_table_all));
        holder.homeTableRowBinding.tvClubName.setText(AppUtil.getTerm(AppConstants.rankTeams));
        holder.homeTableRowBinding.tvGamesPlayed.setText(AppUtil.getTerm(AppConstants.rankGamesPlayed));
        holder.homeTableRowBinding.tvPoints.setText(AppUtil.getTerm(AppConstants.rankGamePoints));
        holder.homeTableRowBinding.tableTxt.setText(AppUtil.getTerm(AppConstants.home_table));

        final HomeTableItem homeTableItem = (HomeTableItem) mItems.get(position);
        if (homeTableAdapter == null) {
            homeTableAdapter = new HomeTableAdapter(homeTableItem.getStandingArrayList(),
                    holder.homeTableRowBinding.recycler.getContext(),
                    homeTableItem.getTournament(),
                    homeTableItem.getGroupStandings(),
                    fragmentManager);
            // A grid with a single span lays rows out one per line, like a vertical list.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(holder.homeTableRowBinding.recycler.getContext(), 1);
            holder.homeTableRowBinding.recycler.setLayoutManager(gridLayoutManager);
            holder.homeTableRowBinding.recycler.setNestedScrollingEnabled(false);
            holder.homeTableRowBinding.recycler.setAdapter(homeTableAdapter);
        }

        holder.homeTableRowBinding.seeFullTableTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the item's tournament and group standings, marked as coming from the home
                // screen.
                StandingsFragment standingsFragment = new StandingsFragment(homeTableItem.getTournament(),
                        homeTableItem.getGroupStandings(), "homeScreen", false, fragmentManager);
                fragmentManager.beginTransaction().
                        setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity,
                                R.anim.fade_in_activity, R.anim.fade_out_activity)
                        .add(R.id.fragment_main, standingsFragment).addToBackStack(null).commit();
            }
        });
    }

    /**
     * Builds the highlighted-news pager and its dot row once, together with the adapter. There is
     * one dot per news entry, and the page listener recolors the dots on each page change. Later
     * binds leave the existing pager and dots in place.
     */
    private void bindHighLightedNews(final ViewHolder holder, int position) {
        final Context context = holder.itemView.getContext();
        final HighLightedItem highLightedItem = (HighLightedItem) mItems.get(position);

        holder.homeListHighlightedNewsBinding.highlightedTxt.setText(AppUtil.getTerm("news_highlighted_title"));
        if (homeHighLightedNewsAdapter == null) {
            homeHighLightedNewsAdapter = new HomeHighLightedNewsAdapter(context, highLightedItem.getHighLightNews(),
                    fragmentManager, mainActivityViewModel);
            holder.homeListHighlightedNewsBinding.viewPager.setAdapter(homeHighLightedNewsAdapter);
            // Measures the pager against `MATCH_PARENT` and `WRAP_CONTENT` once the adapter is
            // set.
            holder.homeListHighlightedNewsBinding.viewPager.measure(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Horizontal padding for each dot: 2 dp in pixels, e.g. 4 px at density 2.0.
            int dpWidth = dpToPx(2, context);
            holder.homeListHighlightedNewsBinding.radioGroup.removeAllViews();
            for (int i = 0; i < highLightedItem.getHighLightNews().size(); i++) {
                RadioButton radioButton = new RadioButton(context);
                radioButton.setPadding(dpWidth, 0, dpWidth, 0);
                // Each dot's id equals its index and the dot is disabled, so the user cannot
                // toggle it; only the page listener changes which one looks selected.
                radioButton.setId(i);
                radioButton.setEnabled(false);
                holder.homeListHighlightedNewsBinding.radioGroup.addView(radioButton, i);

                if (i == holder.homeListHighlightedNewsBinding.viewPager.getCurrentItem()) {
                    radioButton.setButtonDrawable(R.drawable.dot_slider_selected);
                } else {
                    radioButton.setButtonDrawable(R.drawable.dot_slider_news_default);
                }
            }
            holder.homeListHighlightedNewsBinding.radioGroup.check(0);

            // Gap of 10 px between pages.
            holder.homeListHighlightedNewsBinding.viewPager.setPageMargin(10);

            holder.homeListHighlightedNewsBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Reads the pager's current item and marks only the dot with that index as
                    // selected; every other dot gets the default drawable.
                    int currentPage = holder.homeListHighlightedNewsBinding.viewPager.getCurrentItem();
                    for (int i = 0; i < holder.homeListHighlightedNewsBinding.radioGroup.getChildCount(); i++) {
                        RadioButton radioButton = (RadioButton) holder.
                                homeListHighlightedNewsBinding.radioGroup.getChildAt(i);
                        if (i == currentPage) {
                            radioButton.setButtonDrawable(R.drawable.dot_slider_selected);
                        } else {
                            radioButton.setButtonDrawable(R.drawable.dot_slider_news_default);
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });


        }
    }

    /**
     * Shows short user videos in a horizontal list after removing blocked users' entries from the
     * item's list in place, by `getUser_id`. The same step-back loop is used as in the users
     * gallery. A new adapter is built on each bind.
     */
    private void bindTikTokVideos(ViewHolder holder, int position) {
        final TikTokStoriesItem videoStoriesItem = (TikTokStoriesItem) mItems.get(position);
        holder.homeTikTokLayoutBinding.videoStoriesNewTxt.setText(videoStoriesItem.getHeader());
        HashMap<String, String> blockedUsers = SharedSettings.getBlockedUsersIds(holder.homeTikTokLayoutBinding.horizontalRecycler.getContext());
        if (blockedUsers != null) {
            if(blockedUsers.size() > 0) {
                for (int i = 0; i < videoStoriesItem.getVideos().size(); i++) {
                    if(AppUtil.checkInBlockedIds(blockedUsers, videoStoriesItem.getVideos().get(i).getUser_id())){
                        videoStoriesItem.getVideos().remove(i);
                        i--;
                    }
                }
            }
        }
        TikTokHomeAdapter galleryUsersAdapter = new TikTokHomeAdapter(videoStoriesItem.getVideos(), fragmentManager, "homeVideos");
        holder.homeTikTokLayoutBinding.horizontalRecycler.setLayoutManager(new LinearLayoutManager(
                holder.homeTikTokLayoutBinding.horizontalRecycler.getContext(), LinearLayoutManager.HORIZONTAL, false));
        holder.homeTikTokLayoutBinding.horizontalRecycler.setAdapter(galleryUsersAdapter);

    }

    /**
     * Binds the most-liked photos row. A tap on an item in the horizontal list and a tap on the
     * row itself open the same gallery dialog. No blocked-user filtering happens here.
     */
    private void bindMostViewedGalleries(final ViewHolder holder, int position) {
        final Context context = holder.itemView.getContext();
        final MostLikedPhotosItem mostLikedPhotosItem = (MostLikedPhotosItem) mItems.get(position);

        holder.homeGalleryLatestLayoutBinding.galleryEventTxt.setText(mostLikedPhotosItem.getHeader());
        LatestGalleryAdapter galleryAdapter = new LatestGalleryAdapter(mostLikedPhotosItem.getHomeGalleryData().getMediaInfos(), holder.
                homeGalleryLatestLayoutBinding.horizontalRecycler.getContext(),
                mostLikedPhotosItem.getHomeGalleryData().getGalleryType(), fragmentManager, null
                , new LatestGalleryAdapter.OnItemClicked() {
            @Override
            public void onItemClick() {
                // The full gallery object goes through `MyApplication` under `galleryDetailsHome`,
                // while the `Bundle` carries the id, name, description and type as strings.
                MyApplication.getInstance().set(AppConstants.galleryDetailsHome, mostLikedPhotosItem.getHomeGalleryData());
                GalleryImagesDialogFragment galleryImagesFragment = GalleryImagesDialogFragment.
                        newInstance(mostLikedPhotosItem.getHomeGalleryData().getGalleryType());
                Bundle bundle = new Bundle();
                bundle.putString("galleryId", mostLikedPhotosItem.getHomeGalleryData().getGalleryId());
                bundle.putString("galleryName", mostLikedPhotosItem.getHomeGalleryData().getGalleryName());
                bundle.putString("galleryDesc", mostLikedPhotosItem.getHomeGalleryData().getDesc());
                bundle.putString("galleryType", mostLikedPhotosItem.getHomeGalleryData().getGalleryType());
                galleryImagesFragment.setArguments(bundle);
                galleryImagesFragment.show(fragmentManager, "gallery_images");
            }
        });
        holder.homeGalleryLatestLayoutBinding.horizontalRecycler.setLayoutManager(new LinearLayoutManager(
                holder.homeGalleryLatestLayoutBinding.horizontalRecycler.getContext(), LinearLayoutManager.HORIZONTAL, false));
        holder.homeGalleryLatestLayoutBinding.horizontalRecycler.setAdapter(galleryAdapter);

        // The row's root repeats the same opening steps as the item callback above, so tapping
        // anywhere on the row opens the gallery.
        holder.homeGalleryLatestLayoutBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.getInstance().set(AppConstants.galleryDetailsHome, mostLikedPhotosItem.getHomeGalleryData());
                GalleryImagesDialogFragment galleryImagesFragment = GalleryImagesDialogFragment.
                        newInstance(mostLikedPhotosItem.getHomeGalleryData().getGalleryType());
                Bundle bundle = new Bundle();
                bundle.putString("galleryId", mostLikedPhotosItem.getHomeGalleryData().getGalleryId());
                bundle.putString("galleryName", mostLikedPhotosItem.getHomeGalleryData().getGalleryName());
                bundle.putString("galleryDesc", mostLikedPhotosItem.getHomeGalleryData().getDesc());
                bundle.putString("galleryType", mostLikedPhotosItem.getHomeGalleryData().getGalleryType());
                galleryImagesFragment.setArguments(bundle);
                galleryImagesFragment.show(fragmentManager, "gallery_images");
            }
        });
    }

    /**
     * Builds the horizontal video-stories list once and reuses it; later binds only refresh the
     * section title.
     */
    private void bindHomeVideoStories(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        View v = holder.itemView;
        final VideoStoriesHomeItem videoStoriesItem = (VideoStoriesHomeItem) mItems.get(position);
        holder.homeVideoStoriesLayoutBinding.tvSectionTitle.setText(AppUtil.getTerm("news_video_stories"));
        if (videoStoriesAdapter == null) {
            videoStoriesAdapter = new VideoStoriesAdapter(holder.homeVideoStoriesLayoutBinding.horizontalRecycler.getContext(),
                    videoStoriesItem.getVideoStories(), fragmentManager, "homeVideos");
            holder.homeVideoStoriesLayoutBinding.horizontalRecycler.setLayoutManager(new LinearLayoutManager(
                    holder.homeVideoStoriesLayoutBinding.horizontalRecycler.getContext(), LinearLayoutManager.HORIZONTAL, false));
            holder.homeVideoStoriesLayoutBinding.horizontalRecycler.setAdapter(videoStoriesAdapter);
        }
    }

    /**
     * The podcast card opens `PodcastFragment` for a logged-in user, with the podcast details as
     * JSON under "object".
     */
    private void bindPodcast(ViewHolder holder, int position) {
        final PodcastItem podcastItem = (PodcastItem) mItems.get(position);
        holder.homePodcastLayoutBinding.newTxt.setText(AppUtil.getTerm("home_new"));
        holder.homePodcastLayoutBinding.tvSectionTitle.setText(AppUtil.getTerm(AppConstants.home_podcast));
        holder.homePodcastLayoutBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.handleMultipleClicks(v);
                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    PodcastFragment podcastFragment = new PodcastFragment(null);
                    Bundle bundle = new Bundle();
                    bundle.putString("object", new Gson().toJson(podcastItem.getPodcastDetails()));
                    podcastFragment.setArguments(bundle);
                    podcastFragment.show(fragmentManager, "podcast_fragment");
                }
            }
        });
    }

    /**
     * Same flow as the podcast card for live radio: login check, details serialised as JSON under
     * "object", `RadioFragment` shown as a dialog.
     */
    private void bindRadio(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        final RadioItem radioItem = (RadioItem) mItems.get(position);
        holder.homeLiveRadioLayoutBinding.newTxt.setText(AppUtil.getTerm("home_new"));
        holder.homeLiveRadioLayoutBinding.tvSectionTitle.setText(AppUtil.getTerm(AppConstants.home_live_radio));
        holder.homeLiveRadioLayoutBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.handleMultipleClicks(v);
                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    RadioFragment radioFragment = new RadioFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("object", new Gson().toJson(radioItem.getRadioDetails()));
                    radioFragment.setArguments(bundle);
                    radioFragment.show(fragmentManager, "radio_screen");
                }
            }
        });
    }

    /**
     * Sets the live-stream label and routes a tap by the item's media type, as the comment inside
     * the click handler explains.
     */
    private void bindLiveStream(ViewHolder holder, int position) {
        final Context context = holder.itemView.getContext();
        final YoutubeLiveItem youtubeLiveItem = (YoutubeLiveItem) mItems.get(position);
        holder.homeLiveStreamLayoutBinding.tvWatchLiveStream.setText(AppUtil.getTerm(AppConstants.home_live_stream));
        holder.homeLiveStreamLayoutBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.handleMultipleClicks(v);
                //LIVE STREAM
                if(youtubeLiveItem.getHomeYoutubeDetail().getMediaType().equals("0")) {
                    // Expects a YouTube link of the form ...watch?v=ID and takes the text after it
                    // as the video id. A link without that marker uses its last path segment
                    // instead. Media type "6" goes to the RTMP player
                    // instead, and any other type does nothing.
                    String[] linkParts = youtubeLiveItem.getHomeYoutubeDetail().getLink().split("watch\\?v=");
                    // If the marker appears more than once, only the text between the first and
                    // second occurrence is used as the id.
                    String video_Id = linkParts.length > 1 ? linkParts[1]
                            : Uri.parse(youtubeLiveItem.getHomeYoutubeDetail().getLink()).getLastPathSegment();
                    Intent intent = new Intent(context, YoutubeLiveStreamActivity.class);
                    intent.putExtra("KEY_VIDEO_ID", video_Id);
                    // The activity receives both the parsed video id and the item's own id under
                    // separate keys.
                    intent.putExtra("video_id", youtubeLiveItem.getHomeYoutubeDetail().getId());
                    context.startActivity(intent);
                } else if(youtubeLiveItem.getHomeYoutubeDetail().getMediaType().equals("6")){
                    // The RTMP player receives the full link unparsed, plus the item id.
                    Intent intent = new Intent(context, LiveStreamRtmpPlayerActivity.class);
                    intent.putExtra("videoUrl", youtubeLiveItem.getHomeYoutubeDetail().getLink());
                    intent.putExtra("videoId", youtubeLiveItem.getHomeYoutubeDetail().getId());
                    context.startActivity(intent);
                }

            }
        });
    }

    /**
     * Shows the lineup picture. The picture timestamp is appended to the URL, and
     * `DiskCacheStrategy.NONE` keeps Glide from writing this image to its disk cache.
     */
    private void bindLineUpItem(final ViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();
        LineUpItem lineUpItem = (LineUpItem) mItems.get(position);
        Glide.with(context).load(lineUpItem.getHomeLineUpDetail().getPicUrl() +
                "?=" + lineUpItem.getHomeLineUpDetail().getPicTs())
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.homeLineupLayoutBinding.lineup);
    }

    /**
     * Binds the latest gallery row: header, name, description hidden when empty, and media with
     * blocked users removed in place. Tapping an item in the horizontal list does nothing here
     * because the callback is empty. Only the "see full gallery" text opens the gallery dialog.
     */
    private void bindLatestGallery(ViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();
        final LatestGalleryItem latestGalleryItem = (LatestGalleryItem) mItems.get(position);

        holder.homeGalleryLatestLayoutBinding.galleryEventTxt.setText(latestGalleryItem.getHeader());
        holder.homeGalleryLatestLayoutBinding.galleryTitle.setText(latestGalleryItem.getHomeGalleryData().getGalleryName());
        holder.homeGalleryLatestLayoutBinding.seeFullGalleryTxt.setText(AppUtil.getTerm("home_full_gallery"));
        // Visibility is set in both branches, so a recycled row never keeps the state from another
        // bind.
        if (latestGalleryItem.getHomeGalleryData().getDesc().equals("")) {
            holder.homeGalleryLatestLayoutBinding.galleryDesc.setVisibility(View.GONE);
        } else {
            holder.homeGalleryLatestLayoutBinding.galleryDesc.setVisibility(View.VISIBLE);
            holder.homeGalleryLatestLayoutBinding.galleryDesc.setText(latestGalleryItem.getHomeGalleryData().getDesc());
        }

        HashMap<String, String> blockedUsers = SharedSettings.getBlockedUsersIds(holder.homeGalleryLatestLayoutBinding.horizontalRecycler.getContext());
        if(blockedUsers != null){
            if(blockedUsers.size() > 0) {
                // Same step-back removal as the other galleries: after a removal `i` is
                // decremented so the shifted entry is checked.
                for(int i=0; i<latestGalleryItem.getHomeGalleryData().getMediaInfos().size(); i++){
                    if(AppUtil.checkInBlockedIds(blockedUsers, latestGalleryItem.getHomeGalleryData().getMediaInfos().get(i).getUserId())){
                        latestGalleryItem.getHomeGalleryData().getMediaInfos().remove(i);
                        i--;
                    }
                }
            }
        }

        LatestGalleryAdapter galleryAdapter = new LatestGalleryAdapter(latestGalleryItem.getHomeGalleryData().getMediaInfos()
                , holder.
                homeGalleryLatestLayoutBinding.horizontalRecycler.getContext(),
                latestGalleryItem.getHomeGalleryData().getGalleryType(),
                fragmentManager, null,
                new LatestGalleryAdapter.OnItemClicked() {
            @Override
            public void onItemClick() {
            }
        });
        holder.homeGalleryLatestLayoutBinding.horizontalRecycler.setLayoutManager(new LinearLayoutManager(
                holder.homeGalleryLatestLayoutBinding.horizontalRecycler.getContext(), LinearLayoutManager.HORIZONTAL, false));
        holder.homeGalleryLatestLayoutBinding.horizontalRecycler.setAdapter(galleryAdapter);

        holder.homeGalleryLatestLayoutBinding.seeFullGalleryTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same hand-off as for most-liked photos: the full gallery object goes into
                // `MyApplication`, and the identifying strings go into the `Bundle`.
                MyApplication.getInstance().set(AppConstants.galleryDetailsHome, latestGalleryItem.getHomeGalleryData());
                GalleryImagesDialogFragment galleryImagesFragment = GalleryImagesDialogFragment.
                        newInstance(latestGalleryItem.getHomeGalleryData().getGalleryType());
                Bundle bundle = new Bundle();
                bundle.putString("galleryId", latestGalleryItem.getHomeGalleryData().getGalleryId());
                bundle.putString("galleryName", latestGalleryItem.getHomeGalleryData().getGalleryName());
                bundle.putString("galleryDesc", latestGalleryItem.getHomeGalleryData().getDesc());
                bundle.putString("galleryType", latestGalleryItem.getHomeGalleryData().getGalleryType());
                galleryImagesFragment.setArguments(bundle);
                galleryImagesFragment.show(fragmentManager, "gallery_images");
            }
        });
    }

    /**
     * Builds the poll answers only when the answer container is still empty. A later bind of the
     * same holder leaves the built answers and only refreshes the "new" label. Only the first
     * question of the poll is shown. Each answer row gets a letter label, its percentage, and a
     * click handler if the question is still unanswered.
     */
    private void bindPoll(ViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();
        // Labels answers by index: the first answer gets A, the second B, and so on. The array
        // holds 25 letters, so a question with more answers would index past its end.
        char answerLabels[] = "ABCDEFGHIJKLMNOPQRSTUVWXZ".toCharArray();
        if (holder.homePollLayoutBinding.anwserHolder.getChildAt(0) == null) {
            final PollItem pollItem = (PollItem) mItems.get(position);

            holder.homePollLayoutBinding.pollHeader.setText(AppUtil.getTerm(AppConstants.home_poll_header));
            // With no questions, the title and answers are left unset and only the background
            // image and label are applied.
            if (pollItem.getPollsDetails().getPollsQuestions().size() > 0) {
                holder.homePollLayoutBinding.pollTitle.setText(pollItem.getPollsDetails().getPollsQuestions().get(0).
                        getPollsQuestionContent());
                holder.homePollLayoutBinding.anwserHolder.removeAllViews();
                int index = 0;
                // Loaded once per build; both the already-answered check and a new vote use this
                // map.
                pollAnswerIds = Settings.getPollAnswerIds(context);
                for (final PollsAnswer pollsAnswer : pollItem.getPollsDetails().getPollsQuestions().get(0).getPollsAnswers()) {
                    View answerView = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.
                            home_poll_anwser, null, false);
                    TextView answerText = answerView.findViewById(R.id.first_txt);
                    ProgressBar progressBar = answerView.findViewById(R.id.progress_bar);
                    RelativeLayout progressLayout = answerView.findViewById(R.id.progress_holder);
                    RelativeLayout mainLayout = answerView.findViewById(R.id.first);
                    answerText.setText(pollsAnswer.getPolls_answer_content());
                    LinearLayout linearLayout = answerView.findViewById(R.id.llNumberIndicator);
                    TextView textView = answerView.findViewById(R.id.tvNumberIndicator);
                    ProgressBar checkProgress = answerView.findViewById(R.id.circularProgressbar);
                    TextView secondPercentage = answerView.findViewById(R.id.percentage_second);
                    textView.setText(String.valueOf(answerLabels[index]));
                    index++;
                    // The percentage string is parsed as a whole number for the bar; an empty
                    // string leaves the bar at its current progress.
                    if (!pollsAnswer.getPercentage().equals("")) {
                        progressBar.setProgress(Integer.parseInt(pollsAnswer.getPercentage()));
                    }
                    TextView firstPercentage = answerView.findViewById(R.id.percentage_first);
                    firstPercentage.setText(pollsAnswer.getPercentage());

                    // Answered question: results are visible, rows are not clickable, and the
                    // answer stored for this poll id is flagged as the user's choice so it is
                    // highlighted below.
                    if (pollItem.getPollsDetails().getPollsQuestions().get(0).isQuestionAnwsered()) {
                        progressLayout.setVisibility(View.VISIBLE);
                        answerView.setOnClickListener(null);
                        if (pollAnswerIds.containsKey(pollItem.getPollsDetails().getPoll_id())) {
                            if (pollAnswerIds.get(pollItem.getPollsDetails().getPoll_id()).
                                    equals(pollsAnswer.getPolls_answer_id())) {
                                pollsAnswer.setClicked(true);
                            }
                        }
                    } else {
                        progressLayout.setVisibility(View.INVISIBLE);
                        // Unanswered question: a tap by a logged-in user records the vote locally,
                        // persists the chosen answer, rebinds the row and sends the vote.
                        answerView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Util.handleMultipleClicks(v);
                                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                                    pollItem.getPollsDetails().getPollsQuestions().get(0).setQuestionAnwsered(true);
                                    try {
                                        // Adds the user's vote to the count, e.g. "4" becomes "5",
                                        // then recomputes all percentages. A count that fails to
                                        // parse is skipped silently, and the vote is still
                                        // recorded below.
                                        int votes = Integer.parseInt(pollsAnswer.getVotes()) + 1;
                                        pollsAnswer.setVotes(String.valueOf(votes));
                                        pollItem.calculatePollPercentage();
                                    } catch (Exception e) {
                                    }
                                    pollAnswerIds.put(pollItem.getPollsDetails().getPoll_id(),
                                            pollsAnswer.getPolls_answer_id());
                                    Settings.setPollAnswerIds(context, pollAnswerIds);
                                    // Shared list of voted poll ids under "pollIdArrray" in
                                    // `MyApplication`; it must already exist, since `add` is
                                    // called on it directly.
                                    ArrayList<String> pollIds = (ArrayList<String>) MyApplication.
                                            getInstance().get("pollIdArrray");
                                    pollIds.add(pollItem.getPollsDetails().getPoll_id());
                                    pollsAnswer.setClicked(true);
                                    // Rebinding the row shows results, because the question is now
                                    // flagged as answered and this answer as clicked.
                                    notifyItemChanged(position);
                                    sendPollAnwser(holder.itemView.getContext(), pollItem.getPollsDetails().getPoll_id(),
                                            pollsAnswer.getPolls_answer_id());
                                }
                            }
                        });
                    }
                    // The chosen answer gets the answered background, a red label circle, red
                    // percentages and bar, and a full secondary ring (100). Other answers keep the
                    // plain background.
                    if (pollsAnswer.isClicked()) {
                        mainLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.
                                rounded_corners_answered_transparent));
                        linearLayout.setBackgroundResource(R.drawable.answers_red_circle_polls);
                        textView.setTextColor(ContextCompat.getColor(context, R.color.white));
                        answerText.setTextColor(ContextCompat.getColor(context, R.color.dark_grey_games_color));
                        progressBar.setProgressDrawable(AppCompatResources.getDrawable(context, R.drawable.
                                poll_progress_result_red));
                        firstPercentage.setTextColor(ContextCompat.getColor(context, R.color.red_main));
                        secondPercentage.setTextColor(ContextCompat.getColor(context, R.color.red_main));
                        checkProgress.setProgressDrawable(AppCompatResources.getDrawable(context, R.drawable.
                                poll_progress_bg));
                        checkProgress.setSecondaryProgress(100);
                    } else {
                        mainLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.
                                rounded_corners_answer_transparent));
                    }
                    holder.homePollLayoutBinding.anwserHolder.addView(answerView);
                }
            }
            holder.homePollLayoutBinding.imgBackground.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.dots_bg));
        }
        holder.homePollLayoutBinding.newTxt.setText(AppUtil.getTerm("home_new"));
    }

    /**
     * Sends one vote as a parameter map through the XML Retrofit client, with the current time in
     * milliseconds as the second argument. Both callbacks only log, so a failed send leaves the
     * local vote and the stored answer id as they are.
     */
    private void sendPollAnwser(Context context, String question_id, String answer_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("key", "YOUR_API_KEY");
        params.put("app_id", "YOUR_APP_ID");
        params.put("user_id", Settings.getUserR(context));
        params.put("action", Constants.actionUpdatePollVotes);
        params.put("polls_id", question_id);
        params.put("answer_id", answer_id);
        params.put("type", "1");
        RetrofitClient
                .getXmlClient()
                .create(PollResultsXmlService.class)
                .sendResults(params, String.valueOf(System.currentTimeMillis()))
                .enqueue(new Callback<PollResultsXml>() {
                    @Override
                    public void onResponse(Call<PollResultsXml> call, Response<PollResultsXml> response) {
                        Log.i("uspesno", "uspesno");
                    }

                    @Override
                    public void onFailure(Call<PollResultsXml> call, Throwable t) {
                        Log.i("ne_uspesno", "ne_uspesno");
                    }
                });
    }

    /**
     * Binds the quiz card. A tap by a logged-in user stores the quiz details under "quizDetails",
     * then shows the ranking if the quiz is solved, or the quiz dialog otherwise. Opening the
     * dialog also appends the quiz id to the "userAddQuizes" list, creating the list if absent.
     * Each opening appends again, so the same id can appear more than once.
     */
    private void bindQuiz(ViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();
        final QuizItem quizItem = (QuizItem) mItems.get(position);

        holder.homeQuizLayoutBinding.tvSectionTitle.setText(AppUtil.getTerm(AppConstants.home_quiz_title));
        holder.homeQuizLayoutBinding.quizTitle.setText(quizItem.getQuizDetails().getName());
        holder.homeQuizLayoutBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.handleMultipleClicks(v);
                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    MyApplication.getInstance().set("quizDetails", quizItem.getQuizDetails());
                    if (quizItem.getQuizDetails().isGameSolved()) {
                        QuizRankingFragment winnerFragment = QuizRankingFragment.newInstance(null);
                        Bundle bundle = new Bundle();
                        bundle.putString("quiz_id", quizItem.getQuizDetails().getQuizId());
                        winnerFragment.setArguments(bundle);
                        winnerFragment.show(fragmentManager, "quiz_ranking_fragment");
                    } else {
                        QuizGameDialogFragment quizGameFragment = QuizGameDialogFragment.newInstance(position,
                                gameRefreshInterface, quizInterface);
                        Bundle bundle = new Bundle();
                        bundle.putInt("position", position);
                        quizGameFragment.setArguments(bundle);
                        quizGameFragment.show(fragmentManager, "quiz_game_dialog");
                        QuizId quizId = new QuizId();
                        quizId.setId(quizItem.getQuizDetails().getQuizId());
                        quizIdsList = (ArrayList<QuizId>) MyApplication.getInstance().get("userAddQuizes");
                        if (quizIdsList == null) {
                            quizIdsList = new ArrayList<>();
                        }
                        quizIdsList.add(quizId);
                        MyApplication.getInstance().set("userAddQuizes", quizIdsList);
                    }
                }
            }
        });

        holder.homeQuizLayoutBinding.newTxt.setText(AppUtil.getTerm("home_new"));
        String dateStart = DateConvertUtil.formatShortDate(quizItem.getQuizDetails().getTimeStart());
        String dateEnd = DateConvertUtil.formatShortDate(quizItem.getQuizDetails().getTimeEnd());
        // Same empty-end-date rule as the game cards.
        if (dateEnd.equals("")) {
            dateEnd = AppUtil.getTerm(AppConstants.no_end_time);
        }
        holder.homeQuizLayoutBinding.quizDate.setText(dateStart + " - " + dateEnd);
    }

    /**
     * Binds the survey card. Login is checked first, then an answered survey shows an error.
     * Otherwise the dialog opens with the survey as JSON, its position and its history flag. The
     * double-click guard here runs only on the path that opens the dialog.
     */
    private void bindSurvey(ViewHolder holder, int position) {
        final Context context = holder.itemView.getContext();
        final SurveyItem surveyItem = (SurveyItem) mItems.get(position);

        holder.homeSurveyLayoutBinding.tvSectionTitle.setText(AppUtil.getTerm(AppConstants.home_survey_title));
        holder.homeSurveyLayoutBinding.survyFirst.setText(surveyItem.getPollsDetails().getPollName());
        holder.homeSurveyLayoutBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    if (surveyItem.getPollsDetails().isPollAnswered()) {
                        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                                AppUtil.getTerm(Constants.err_answered_survey),
                                ((MainActivity) context).getRlNotification(), 2000, 500);
                    } else {

                        Util.handleMultipleClicks(v);
                        SurveyDialogFragment surveyDialogFragment = SurveyDialogFragment.
                                newInstance(gameRefreshInterface, position);
                        Bundle bundle = new Bundle();
                        Gson gson = new Gson();
                        bundle.putInt("surveyPosition", position);
                        bundle.putString("surveyJson", gson.toJson(surveyItem.getPollsDetails()));
                        bundle.putString("isHistory", surveyItem.getPollsDetails().getIsHistory());
                        surveyDialogFragment.setArguments(bundle);
                        surveyDialogFragment.show(fragmentManager, "survey_dialog_fragment");
                    }
                }
            }
        });

        holder.homeSurveyLayoutBinding.newTxt.setText(AppUtil.getTerm("home_new"));
        String dateStart = DateConvertUtil.formatShortDate(surveyItem.getPollsDetails().getTimeStart());
        String dateEnd = DateConvertUtil.formatShortDate(surveyItem.getPollsDetails().getTimeEnds());
        if (dateEnd.equals("")) {
            dateEnd = AppUtil.getTerm(AppConstants.no_end_time);
        }
        holder.homeSurveyLayoutBinding.surveyDate.setText(dateStart + " - " + dateEnd);
    }

    /**
     * Binds a single latest-video row: image, section labels, date, reaction counts and the tap
     * that opens details. Every picture whose uid is "1" or "3" is loaded into the same image
     * view. A later Glide request on that view replaces an earlier one, so the last match is what
     * shows.
     */
    private void bindLatestVideo(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        final LatestVideoItem latestVideoItem = (LatestVideoItem) mItems.get(position);
        UserInteractionNewsLayoutBinding userInteractionNewsLayout = holder.homeLatestVideoBinding.userInteraction;
        for (int i = 0; i < latestVideoItem.getLatestVideo().getHomePictures().getPictures().size(); i++) {
            if (latestVideoItem.getLatestVideo().getHomePictures().getPictures().get(i).getPicUid().equals("1")
                    || latestVideoItem.getLatestVideo().getHomePictures().getPictures().get(i).getPicUid().equals("3")) {
                Glide.with(context)
                        .load(latestVideoItem.getLatestVideo().getHomePictures().getPictures().get(i).getPicURL() +
                                "?ts=" + latestVideoItem.getLatestVideo().getHomePictures().getPictures().get(i).getPicChangeTime())
                        .placeholder(R.drawable.home_news_placeholder)
                        .error(R.drawable.home_news_placeholder)
                        .centerCrop()
                        .signature(new ObjectKey(latestVideoItem.getLatestVideo().getHomePictures().getPictures().
                                get(i).getPicChangeTime()))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(holder.homeLatestVideoBinding.mainImage);
            }
        }
        // A news type of "7" switches the title and badge to the exclusive-video terms; any other
        // type uses the latest-video terms.
        if(latestVideoItem.getLatestVideo().getNewsType().equals("7")){
            holder.homeLatestVideoBinding.tvSectionTitle.setText(AppUtil.getTerm(AppConstants.home_exclusive_video_text));
            holder.homeLatestVideoBinding.newTxt.setText(AppUtil.getTerm(AppConstants.home_exclusive));
            holder.homeLatestVideoBinding.tvSectionTitle.setTextColor(ContextCompat.getColor(context, R.color.dark_grey_games_color));
        } else {
            holder.homeLatestVideoBinding.tvSectionTitle.setText(AppUtil.getTerm("home_latest_video"));
            holder.homeLatestVideoBinding.tvSectionTitle.setTextColor(ContextCompat.getColor(context, R.color.dark_grey_games_color));
            holder.homeLatestVideoBinding.newTxt.setText(AppUtil.getTerm("home_new"));
        }
        holder.homeLatestVideoBinding.title.setText(latestVideoItem.getLatestVideo().getNewsTitle());
        // Joins the UTC date and time as "yyyy-MM-dd HH:mm:ss" and converts them to local time
        // shown as "dd/MM/yyyy".
        holder.homeLatestVideoBinding.userInteraction.tvDate.setText(DateConvertUtil.uTCToLocal(
                "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy", latestVideoItem.getLatestVideo().getNewsDate() +
                        " " + latestVideoItem.getLatestVideo().getNewsTime()));
        // Sets the liked flag on the model before the counters are drawn; the preview and the
        // reaction wiring below then read `getUserLiked()`.
        UserInteraction.setNewsUserLiked(latestVideoItem.getLatestVideo());
        UserInteraction.previewReactionsWithoutDate(latestVideoItem.getLatestVideo().getNewsLikes(),
                latestVideoItem.getLatestVideo().getUserLiked(),
                latestVideoItem.getLatestVideo().getNewsComments(),
                latestVideoItem.getLatestVideo().getNewsViews(),
                latestVideoItem.getLatestVideo().getNewsDate(), context, userInteractionNewsLayout);
        // The row position goes to the reaction handling so a later like can be applied through
        // `updateReactions` to this row. The flying-coin view comes from the hosting
        // `MainActivity`.
        UserInteraction.reactionsFunctionalitySVWithoutDate(latestVideoItem.getLatestVideo().getNewsID(),
                latestVideoItem.getLatestVideo().getUserLiked(), context, userInteractionNewsLayout,
                null, null,
                galleryActionsInterface, newsActionsInterface, position, ((MainActivity) context).getFlyingCoin(),
                latestVideoItem.getLatestVideo().getNewsLikes());
        holder.itemView.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            // Content with user level 1 opens only for a configured, logged-in user; any other
            // level opens directly.
            if(latestVideoItem.getLatestVideo().getUserLevel() == 1){
                if(AppUtil.checkIfUserIsConfAndLoggedIn()){
                    openNewsDetails(latestVideoItem.getLatestVideo(), newsActionsInterface,false, position);
                }
            } else {
                openNewsDetails(latestVideoItem.getLatestVideo(), newsActionsInterface,false, position);
            }
        });
    }

    /**
     * Binds a latest-news row. It works like the latest-video row, except that the first picture
     * is used when there is one, and the labels are always the latest-news terms.
     */
    private void bindLatestNews(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        final LatestNewsItem latestNewsItem = (LatestNewsItem) mItems.get(position);
        UserInteractionNewsLayoutBinding userInteractionNewsLayout = holder.homeLatestNewsBinding.userInteraction;
        // With no pictures, the image view is left untouched and keeps whatever the layout or a
        // previous bind put there.
        if (latestNewsItem.getHomeNews().getHomePictures().getPictures().size() > 0) {
            Glide.with(context)
                    .load(latestNewsItem.getHomeNews().getHomePictures().getPictures().get(0).getPicURL() +
                            "?ts=" + latestNewsItem.getHomeNews().getHomePictures().getPictures().
                            get(0).getPicChangeTime())
                    .placeholder(R.drawable.home_news_placeholder)
                    .error(R.drawable.home_news_placeholder)
                    .centerCrop()
                    .signature(new ObjectKey(latestNewsItem.getHomeNews().getHomePictures().getPictures().
                            get(0).getPicChangeTime()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(holder.homeLatestNewsBinding.mainImage);
        }
        holder.homeLatestNewsBinding.newTxt.setText(AppUtil.getTerm("home_new"));
        holder.homeLatestNewsBinding.title.setText(latestNewsItem.getHomeNews().getNewsTitle());
        holder.homeLatestNewsBinding.tvSectionTitle.setText(AppUtil.getTerm(AppConstants.home_latest_news));
        holder.homeLatestNewsBinding.userInteraction.tvDate.setText(DateConvertUtil.uTCToLocal(
                "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy", latestNewsItem.getHomeNews().getNewsDate() +
                        " " + latestNewsItem.getHomeNews().getNewsTime()));
        UserInteraction.setNewsUserLiked(latestNewsItem.getHomeNews());
        UserInteraction.previewReactionsWithoutDate(latestNewsItem.getHomeNews().getNewsLikes(),
                latestNewsItem.getHomeNews().getUserLiked(),
                latestNewsItem.getHomeNews().getNewsComments(),
                latestNewsItem.getHomeNews().getNewsViews(),
                latestNewsItem.getHomeNews().getNewsDate(), context, userInteractionNewsLayout);
        UserInteraction.reactionsFunctionalitySVWithoutDate(latestNewsItem.getHomeNews().getNewsID(),
                latestNewsItem.getHomeNews().getUserLiked(), context, userInteractionNewsLayout,
                null, null,
                galleryActionsInterface, newsActionsInterface, position, ((MainActivity) context).getFlyingCoin(),
                latestNewsItem.getHomeNews().getNewsLikes());
        holder.itemView.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            if(latestNewsItem.getHomeNews().getUserLevel() == 1){
                if(AppUtil.checkIfUserIsConfAndLoggedIn()){
                    openNewsDetails(latestNewsItem.getHomeNews(), newsActionsInterface,false, position);
                }
            } else {
                openNewsDetails(latestNewsItem.getHomeNews(), newsActionsInterface,false, position);
            }
        });
    }

    /**
     * Binds an exclusive (aggregated) news row. Picture selection is the same as for the latest
     * video, without center-cropping. The comment count is set explicitly before the shared
     * reaction preview.
     */
    private void bindAgregatedNews(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        UserInteractionNewsLayoutBinding userInteractionNewsLayout = holder.homeExclusiveNewsLayoutBinding.userInteraction;
        final HomeExclusiveNewsItem homeExclusiveNewsItem = (HomeExclusiveNewsItem) mItems.get(position);
        for (int i = 0; i < homeExclusiveNewsItem.getAgregatedNews().getHomePictures().getPictures().size(); i++) {
            if (homeExclusiveNewsItem.getAgregatedNews().getHomePictures().getPictures().get(i).getPicUid().equals("1")
                    || homeExclusiveNewsItem.getAgregatedNews().getHomePictures().getPictures().get(i).getPicUid().equals("3")) {
                Glide.with(context)
                        .load(homeExclusiveNewsItem.getAgregatedNews().getHomePictures().getPictures().get(i).getPicURL() +
                                "?ts=" + homeExclusiveNewsItem.getAgregatedNews().getHomePictures().getPictures().get(i).getPicChangeTime())
                        .placeholder(R.drawable.home_news_placeholder)
                        .error(R.drawable.home_news_placeholder)
                        .signature(new ObjectKey(homeExclusiveNewsItem.getAgregatedNews().getHomePictures().getPictures().
                                get(i).getPicChangeTime()))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(holder.homeExclusiveNewsLayoutBinding.mainImage);
            }
        }
        holder.homeExclusiveNewsLayoutBinding.tvExcLusiveNews.setText(AppUtil.getTerm(AppConstants.home_exclusive_news));
        holder.homeExclusiveNewsLayoutBinding.exclusiveTxt.setText(AppUtil.getTerm(AppConstants.home_exclusive));
        holder.homeExclusiveNewsLayoutBinding.title.setText(homeExclusiveNewsItem.getAgregatedNews().getNewsTitle());
        holder.homeExclusiveNewsLayoutBinding.userInteraction.tvDate.setText(DateConvertUtil.uTCToLocal(
                "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy", homeExclusiveNewsItem.getAgregatedNews().getNewsDate() +
                        " " + homeExclusiveNewsItem.getAgregatedNews().getNewsTime()));
        // The comment counter is set through `Util.formaCounts` only when the count string is not
        // empty.
        if (!homeExclusiveNewsItem.getAgregatedNews().getNewsComments().equals("")) {
            userInteractionNewsLayout.tvCommentsCount.setText(Util.formaCounts(homeExclusiveNewsItem.
                    getAgregatedNews().getNewsComments()));
        }
        UserInteraction.setNewsUserLiked(homeExclusiveNewsItem.getAgregatedNews());
        UserInteraction.previewReactionsWithoutDate(homeExclusiveNewsItem.getAgregatedNews().getNewsLikes(),
                homeExclusiveNewsItem.getAgregatedNews().getUserLiked(),
                homeExclusiveNewsItem.getAgregatedNews().getNewsComments(),
                homeExclusiveNewsItem.getAgregatedNews().getNewsViews(),
                homeExclusiveNewsItem.getAgregatedNews().getNewsDate(), context, userInteractionNewsLayout);
        UserInteraction.reactionsFunctionalitySVWithoutDate(homeExclusiveNewsItem.getAgregatedNews().getNewsID(),
                homeExclusiveNewsItem.getAgregatedNews().getUserLiked(), context, userInteractionNewsLayout,
                null, null,
                galleryActionsInterface, newsActionsInterface, position, ((MainActivity) context).getFlyingCoin(),
                homeExclusiveNewsItem.getAgregatedNews().getNewsLikes());
        holder.itemView.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            if(homeExclusiveNewsItem.getAgregatedNews().getUserLevel() == 1){
                if(AppUtil.checkIfUserIsConfAndLoggedIn()){
                    openNewsDetails(homeExclusiveNewsItem.getAgregatedNews(), newsActionsInterface,false, position);
                }
            } else {
                openNewsDetails(homeExclusiveNewsItem.getAgregatedNews(), newsActionsInterface,false, position);
            }
        });
    }

    /**
     * Binds the widget row. On the first bind with events, the pager, the dots and the lineup
     * button are built, and the adapter is kept. With no events, the adapter stays null, so the
     * next bind tries again. Once the adapter exists, later binds only push non-empty event lists
     * into it. The user-add sponsor card is evaluated on every bind.
     */
    private void bindWidgetItem(ViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();
        if (homeWidgetAdapter == null) {
            final HomeWidgetItem homeWidgetItem = (HomeWidgetItem) mItems.get(position);
            if (homeWidgetItem.getWidgetEvents().size() > 0) {
                holder.homeWidgetLayoutBinding.textLineup.setText(AppUtil.getTerm("widget_lineup_title"));
                holder.homeWidgetLayoutBinding.gain.setText(AppUtil.getTerm(AppConstants.widget_lineup_desc1));
                holder.homeWidgetLayoutBinding.points.setText(AppUtil.getTerm(AppConstants.widget_lineup_desc2));
                holder.homeWidgetLayoutBinding.points.setText(AppUtil.getTerm(AppConstants.widget_lineup_desc2));
                holder.homeWidgetLayoutBinding.coins.setText(AppUtil.getTerm(AppConstants.widget_lineup_desc3));

                // For a user who is already logged in (checked without a popup), the lineup button
                // is wired by `checkIfLineUpIsActive`; otherwise tapping it only brings up the
                // login check.
                if (AppUtil.checkIfUserIsConfAndLoggedInWithoutPopup()) {
                    checkIfLineUpIsActive(holder.homeWidgetLayoutBinding.lineUpRel, homeWidgetItem.getWidgetEvents(), context);
                } else {
                    holder.homeWidgetLayoutBinding.lineUpRel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppUtil.checkIfUserIsConfAndLoggedIn();
                        }
                    });
                }

                homeWidgetAdapter = new HomeWidgetAdapter(null, homeWidgetItem.getWidgetEvents(),
                        fragmentManager, ((MainActivity) context).getRlNotification(), noBetsInterface);
                holder.homeWidgetLayoutBinding.viewPager.setAdapter(homeWidgetAdapter);
                // The pager is moved to the item's scroll position before the dots are built, so
                // the dot marked selected in the loop matches the page shown.
                holder.homeWidgetLayoutBinding.viewPager.setCurrentItem(homeWidgetItem.getScrollToPosition());
                holder.homeWidgetLayoutBinding.viewPager.measure(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                int dpWidth = dpToPx(2, context);
                holder.homeWidgetLayoutBinding.radioGroup.removeAllViews();
                // One disabled dot per event, with the id equal to the index, as in the
                // highlighted-news row.
                for (int i = 0; i < homeWidgetItem.getWidgetEvents().size(); i++) {
                    RadioButton radioButton = new RadioButton(context);
                    radioButton.setPadding(dpWidth, 0, dpWidth, 0);
                    radioButton.setId(i);
                    radioButton.setEnabled(false);
                    holder.homeWidgetLayoutBinding.radioGroup.addView(radioButton, i);

                    if (i == holder.homeWidgetLayoutBinding.viewPager.getCurrentItem()) {
                        radioButton.setButtonDrawable(R.drawable.dot_slider_selected);
                    } else {
                        radioButton.setButtonDrawable(R.drawable.dot_slider_news_default);
                    }
                }
                holder.homeWidgetLayoutBinding.radioGroup.check(0);
                holder.homeWidgetLayoutBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        pos = holder.homeWidgetLayoutBinding.viewPager.getCurrentItem();
                    }

                    @Override
                    public void onPageSelected(int position) {
                        int currentPage = holder.homeWidgetLayoutBinding.viewPager.getCurrentItem();
                        for (int i = 0; i < holder.homeWidgetLayoutBinding.radioGroup.getChildCount(); i++) {
                            RadioButton radioButton = (RadioButton) holder.homeWidgetLayoutBinding.
                                    radioGroup.getChildAt(i);
                            // Uses the selected page passed to the callback to mark exactly one
                            // dot.
                            if (i == position) {
                                radioButton.setButtonDrawable(R.drawable.dot_slider_selected);
                            } else {
                                radioButton.setButtonDrawable(R.drawable.dot_slider_news_default);
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }
        } else {
            // Reuse path: the existing pager adapter receives the new events, and the dot row is
            // left as built.
            HomeWidgetItem homeWidgetItem = (HomeWidgetItem) mItems.get(position);
            if ((homeWidgetItem != null) && (homeWidgetItem.widgetEvents.size() > 0)) {
                homeWidgetAdapter.updateItems(homeWidgetItem.widgetEvents);
            }
        }

        // Optional sponsor stored in `MyApplication`; the card is shown only when
        // `showAddUserSponsor` accepts it, and hidden otherwise.
        final SponsorUserAdd sponsor = (SponsorUserAdd) MyApplication.getInstance().get(AppConstants.userAddSponsor);

        if (showAddUserSponsor(sponsor)) {
            holder.homeWidgetLayoutBinding.cvSponsor.setVisibility(View.VISIBLE);
            holder.homeWidgetLayoutBinding.tvSponsorName.setText(sponsor.getSponsorName());
            Glide.with(context)
                    .load(sponsor.getSponsorIcon() + "?=" + sponsor.getSponsorIconTs())
                    .signature(new ObjectKey(sponsor.getSponsorIconTs()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(holder.homeWidgetLayoutBinding.ivSponsor);

            holder.homeWidgetLayoutBinding.cvSponsor.setOnClickListener(view ->  {
                AppUtil.handleUserAddSponsorClick(context, fragmentManager, null);
            });

        } else {
            holder.homeWidgetLayoutBinding.cvSponsor.setVisibility(View.GONE);
        }
    }

    /**
     * Accepts a sponsor only if one is stored and its home placement flag is "1"; a missing
     * sponsor hides the card.
     */
    private boolean showAddUserSponsor(SponsorUserAdd sponsor) {
        if (sponsor == null) {
            return false;
        } else {
            return sponsor.getPlacementHome().equals("1");
        }
    }

    /**
     * Binds the tournament widget. While its adapter is null, the special button image and colors
     * come from the "mainHeader" stored in `MyApplication`, and the pager and dots are built if
     * there are special events. Afterwards it looks up the item's tournament among all stored
     * categories to wire the "all games" button.
     */
    private void bindHomeTournamentWidget(final ViewHolder holder, int position) {
        final Context context = holder.itemView.getContext();
        final HomeTournamentWidgetItem homeTournamentWidgetItem = (HomeTournamentWidgetItem) mItems.get(position);
        if(homeTournamentWidgetAdapter == null) {
            // The header must already be stored, since its image, timestamp and hex color are read
            // directly.
            Header header = (Header) MyApplication.getInstance().get("mainHeader");
            // Loaded into a custom target so the image becomes the button's background instead of
            // filling an `ImageView`.
            Glide.with(context)
                    .load(header.getSpecialButtonImg() + "?=" + header.getSpecialButtonTs())
                    .signature(new ObjectKey(header.getSpecialButtonTs()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            holder.homeTournamentWidgetBinding.btnAllGames.setBackground(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
            holder.homeTournamentWidgetBinding.textAllGames.setText(AppUtil.getTerm(AppConstants.widget_all_games));
            // The header's hex string goes through `Color.parseColor`, which throws for a string
            // it cannot parse.
            holder.homeTournamentWidgetBinding.textAllGames.setTextColor(Color.parseColor(header.getSpecialButtonHex()));

            // With no special events, the adapter stays null, so the next bind loads the header
            // image again and retries the build.
            if (homeTournamentWidgetItem.getSpecialEvents().size() > 0) {
                homeTournamentWidgetAdapter = new HomeTournamentWidgetAdapter(null, homeTournamentWidgetItem.getSpecialEvents(),
                        fragmentManager, ((MainActivity) context).getRlNotification(), noBetsInterface);
                holder.homeTournamentWidgetBinding.viewPager.setAdapter(homeTournamentWidgetAdapter);
                holder.homeTournamentWidgetBinding.viewPager.setCurrentItem(homeTournamentWidgetItem.getScrollToPosition());
                holder.homeTournamentWidgetBinding.viewPager.measure(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                holder.homeTournamentWidgetBinding.radioGroup.removeAllViews();
                int dpWidth = dpToPx(2, context);
                RadioButton radioButton;
                for (int i = 0; i < homeTournamentWidgetItem.getSpecialEvents().size(); i++) {
                    radioButton = new RadioButton(context);
                    radioButton.setPadding(dpWidth, 0, dpWidth, 0);
                    radioButton.setId(i);
                    radioButton.setEnabled(false);
                    holder.homeTournamentWidgetBinding.radioGroup.addView(radioButton, i);

                    if (i == holder.homeTournamentWidgetBinding.viewPager.getCurrentItem()) {
                        radioButton.setButtonDrawable(R.drawable.dot_slider_selected);
                    } else {
                        radioButton.setButtonDrawable(R.drawable.dot_slider_news_default);
                    }
                }
                holder.homeTournamentWidgetBinding.radioGroup.check(0);
                holder.homeTournamentWidgetBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        pos = holder.homeTournamentWidgetBinding.viewPager.getCurrentItem();
                    }

                    @Override
                    public void onPageSelected(int position) {
                        int currentPage = holder.homeTournamentWidgetBinding.viewPager.getCurrentItem();
                        for (int i = 0; i < holder.homeTournamentWidgetBinding.radioGroup.getChildCount(); i++) {
                            RadioButton radioButton = (RadioButton) holder.homeTournamentWidgetBinding.
                                    radioGroup.getChildAt(i);
                            // Resets every dot first, then marks the one for the current page. A
                            // `null` check covers a page index with no dot.
                            radioButton.setButtonDrawable(R.drawable.dot_slider_news_default);
                        }
                        // Resets all dots, then marks the current page. A page without a dot is
                        // left unmarked.
                        RadioButton radioButton = (RadioButton) holder.homeTournamentWidgetBinding.
                                radioGroup.getChildAt(currentPage);
                        if (radioButton != null) {
                            radioButton.setButtonDrawable(R.drawable.dot_slider_selected);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        int currentPage = holder.homeTournamentWidgetBinding.viewPager.getCurrentItem();
                    }
                });
            }
        } else {
            // Reuse path: new special events are pushed into the existing pager adapter when there
            // are any.
            if((homeTournamentWidgetItem != null) && (homeTournamentWidgetItem.getSpecialEvents().size() > 0)){
                homeTournamentWidgetAdapter.updateItems(homeTournamentWidgetItem.getSpecialEvents());
            }
        }

        // Flattens the tournaments of every stored category into one list; when "tournamentsList"
        // is absent or empty, nothing matches.
        ArrayList<Category> categories = (ArrayList<Category>) MyApplication.getInstance().get("tournamentsList");
        ArrayList<Tournament> tournaments = new ArrayList<>();
        boolean hasTour = false;
        Tournament tournament = new Tournament();

        if((categories != null) && (categories.size() > 0)){
            for(int i=0; i<categories.size(); i++){
                tournaments.addAll(categories.get(i).getTournamentList());
            }
        }

        if((homeTournamentWidgetItem != null) && (tournaments.size() > 0)){
            // Compares each tournament id with the item's id. The loop does not stop at a match,
            // so with duplicate ids the last one wins.
            for(int i=0; i<tournaments.size(); i++){
                if(tournaments.get(i).getTournamentID().equals(homeTournamentWidgetItem.getTournamentId())){
                    tournament = tournaments.get(i);
                    hasTour = true;
                }
            }
        }

        // The "all games" button gets a click listener only when a matching tournament was found;
        // it opens `LeagueFragment` with that tournament as JSON and `fromMenu` false.
        if(hasTour){
            final Tournament finalTournament = tournament;
            holder.homeTournamentWidgetBinding.btnAllGames.setOnClickListener(v -> {
                Util.handleMultipleClicks(v);
                LeagueFragment leagueFragment = new LeagueFragment();
                Bundle bundle = new Bundle();
                bundle.putString("tournament", new Gson().toJson(finalTournament));
                bundle.putBoolean("fromMenu", false);
                leagueFragment.setArguments(bundle);
                leagueFragment.show(fragmentManager, "league_fragment");
            });
        }
    }

    private void checkIfCheckInActive(RelativeLayout relativeLayout, ArrayList<ScheduleEvents> widgetEvents, Context context) {
        disableCheckInView(relativeLayout, context, "checkin_not_available");
    }

    /**
     * Wires the widget's lineup button from the event list. The first event with status
     * "not_started" becomes `nextGame`. If no lineup was sent for it, a logged-in user's tap opens
     * the lineup dialog with that event as JSON. A sent lineup, or no upcoming event, greys the
     * button and makes a tap show the matching term as an error.
     */
    private void checkIfLineUpIsActive(RelativeLayout relativeLayout, ArrayList<ScheduleEvents> widgetEvents, Context context) {
        if (widgetEvents != null) {
            if (widgetEvents.size() > 0) {
                for (int i = 0; i < widgetEvents.size(); i++) {
                    if(widgetEvents.get(i).getStatusMatch().equals("not_started")){
                        // Stops at the first upcoming event, so the lineup always targets the
                        // earliest "not_started" entry in list order.
                        nextGame = widgetEvents.get(i);
                        break;
                    }
                }
                if (nextGame != null) {
                    if (!checkIfLineUpIsSolved(nextGame)) {
                        relativeLayout.setOnClickListener(
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Util.handleMultipleClicks(v);
                                        if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("next_event", new Gson().toJson(nextGame));
                                            // The dialog receives this adapter as its listener, so
                                            // a successful send calls `onLineUpSendSuccess` and
                                            // rebuilds the widget row.
                                            LineupCreationFragment lineupCreationFragment = LineupCreationFragment.
                                                    newInstance(lineUpInterface);

                                            lineupCreationFragment.setArguments(bundle);
                                            lineupCreationFragment.show(fragmentManager, "lineup_creation_fragment");
                                        }
                                    }
                                });
                    } else {
                        disableLineupView(relativeLayout, context, "lineup_already_sent");
                    }
                } else {
                    disableLineupView(relativeLayout, context, "lineup_not_available");
                }
            } else {
                disableLineupView(relativeLayout, context, "lineup_not_available");
            }
        } else {
            disableLineupView(relativeLayout, context, "lineup_not_available");
        }
    }

    /**
     * Greys out the lineup button: grey gradient background, title and values at about half
     * opacity (alpha 0x80). Any earlier click listener is replaced by one that shows the term
     * named by `message` as an error notification.
     */
    private void disableLineupView(RelativeLayout relativeLayout, final Context context,
                                   final String message) {
        relativeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.gradient_grey));
        ((TextView) relativeLayout.findViewById(R.id.text_lineup)).setTextColor(Color.parseColor("#803D3D3D"));
        ((TextView) relativeLayout.findViewById(R.id.gain)).setTextColor(Color.parseColor("#80FFFFFF"));
        ((TextView) relativeLayout.findViewById(R.id.points)).setTextColor(Color.parseColor("#80FFFFFF"));
        ((TextView) relativeLayout.findViewById(R.id.coins)).setTextColor(Color.parseColor("#80FFFFFF"));
        ((TextView) relativeLayout.findViewById(R.id.pointsValue)).setTextColor(Color.parseColor("#80FFFFFF"));
        ((TextView) relativeLayout.findViewById(R.id.coinsValue)).setTextColor(Color.parseColor("#80FFFFFF"));

        relativeLayout.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(message),
                    ((MainActivity) context).getRlNotification(), 2000, 500);
        });
    }

    private void disableCheckInView(RelativeLayout relativeLayout, final Context context,
                                   final String message) {
    }

    /**
     * Reports whether a lineup was already sent for the event by looking its sport event id up in
     * the "eventLineUp" store. When nothing is stored under that key, it returns true, so the
     * button shows "already sent" instead of opening the dialog.
     */
    private boolean checkIfLineUpIsSolved(ScheduleEvents nextGame) {
        EventLineup eventLineUp = (EventLineup) MyApplication.getInstance().get("eventLineUp");
        if (eventLineUp != null) {
            if (eventLineUp.getSportEventIdArrayList().size() > 0) {
                for (int j = 0; j < eventLineUp.getSportEventIdArrayList().size(); j++) {
                    if (eventLineUp.getSportEventIdArrayList().get(j).getSportEventId().
                            equals(nextGame.getSportEventId())) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Converts dp to whole pixels with the display density, truncating. For example, 2 dp at
     * density 2.0 gives 4 px. For an input of exactly 1, the value comes from the `_1dp` dimension
     * resource instead of the literal.
     */
    public int dpToPx(int dp, Context context) {
        int px;
        if (dp == 1) {
            Resources r = context.getResources();
            px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    context.getResources().getDimension(R.dimen._1dp), r.getDisplayMetrics());
        } else {
            px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    dp, context.getResources().getDisplayMetrics());
        }
        return px;
    }

    /**
     * Returns the item's own type code, which both `onCreateViewHolder` and the switch in
     * `onBindViewHolder` dispatch on.
     */
    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getTypeItem();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Returns the item at `position`; no bounds check beyond the list's own.
     */
    public Item getItem(int position) {
        return mItems.get(position);
    }

    /**
     * Appends without notifying, so a caller can add many rows and then notify once; RecyclerView
     * does not see the new row until then.
     */
    public void addItem(Item item) {
        mItems.add(item);
    }

    /**
     * Inserts at `position` and redraws the whole list, since every later position shifts by one.
     */
    public void addItem(int position, Item item) {
        mItems.add(position, item);
        notifyDataSetChanged();
    }

    /**
     * A sent lineup clears the widget adapter and rebinds row 0, so `bindWidgetItem` runs its full
     * build again, including the lineup check. This expects the widget row at index 0.
     */
    @Override
    public void onLineUpSendSuccess(LineUpXml lineUpXml) {
        homeWidgetAdapter = null;
        notifyItemChanged(0, mItems.get(0));
    }

    /**
     * Sorts the rows in ascending `ordNum` order; despite the name, the result is deterministic.
     * `Collections.sort` is stable, so rows with equal `ordNum` keep their insertion order. It
     * does not notify, so the caller must refresh the view afterwards.
     */
    public void randomSort() {
        Collections.sort(mItems, new Comparator<Item>() {
            @Override
            public int compare(Item o1, Item o2) {
                // Subtraction gives the order as long as the two `ordNum` values differ by less
                // than the int range; larger gaps would overflow and flip the sign.
                return o1.getOrdNum() - o2.getOrdNum();
            }
        });
    }

    /**
     * Replaces the first type-200 widget row with `item` and notifies that row; the `position`
     * argument is not what locates the row. When no widget row exists, nothing changes.
     */
    public void updateItem(Item item, int position) {
        if (mItems != null) {
            for (int i = 0; i < mItems.size(); i++){
                if(mItems.get(i).getTypeItem() == 200){
                    mItems.set(i, item);
                    notifyItemChanged(i, item);
                    break;
                }
            }
        }
    }

    /**
     * Same replacement for the first type-213 tournament widget row; an empty list or a list
     * without such a row is left unchanged.
     */
    public void updateTournamentWidget(Item item) {
        if(mItems != null && mItems.size() > 0) {
            for (int i = 0; i < mItems.size(); i++) {
                if (mItems.get(i).getTypeItem() == 213) {
                    mItems.set(i, item);
                    notifyItemChanged(i, item);
                    break;
                }
            }
        }
    }

    /**
     * Opens the news detail dialog with the news serialised as JSON, the comments flag and the
     * row's adapter position. Every caller here passes false for comments. A read is reported
     * through `onNewsRead` only for a logged-in user, checked without a popup. `show` is called
     * first, so the dialog opens even when no read is reported.
     */
    private void openNewsDetails(HomeNews homeNews, NewsActionsInterface actionsInterface, boolean comments, int position) {
        NewsDetailsDialogFragment homeNewsDialogFragment = NewsDetailsDialogFragment.
                newInstance(actionsInterface);
        Gson gson = new Gson();
        String json = gson.toJson(homeNews);
        Bundle bundle = new Bundle();
        bundle.putString("homeNews", json);
        bundle.putBoolean("showComments", comments);
        bundle.putInt("adapterPosition", position);
        homeNewsDialogFragment.setArguments(bundle);
        homeNewsDialogFragment.show(fragmentManager, "news_details");
        if (AppUtil.checkIfUserIsConfAndLoggedInWithoutPopup()) {
            actionsInterface.onNewsRead(homeNews.getNewsID(), position);
        }
    }

    @Override
    public void lineUpAlreadySent(String message) {

    }

    @Override
    public void onLineupShared(LineUpXml lineUpXml) {

    }

    @Override
    public void onReactionClicked(ReactionsInterface anInterface) {

    }

    @Override
    public void onHideReactions() {

    }
}
