/*
 * Wraps one RecyclerView row around one generated view binding, so a single holder class can serve
 * many row layouts. Each binding constructor passes the binding's root view to
 * RecyclerView.ViewHolder as the item view. It then stores the binding in the one public field of
 * the same type, leaving every other binding field null. The caller picks the layout by which
 * constructor it calls, and later binding code must read the field that matches that choice. The
 * plain View constructor sets no binding field, so such rows are reached only through itemView.
 */
package com.alrilia.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
import com.alrilia.databinding.LatestVideoLayoutBinding;
import com.alrilia.databinding.MsadsInListLayoutBinding;
import com.alrilia.databinding.SearchHashtagItemBinding;
import com.alrilia.databinding.SearchLoadingItemBinding;
import com.alrilia.databinding.SearchMediaItemBinding;
import com.alrilia.databinding.SearchUserItemBinding;
import com.alrilia.databinding.SmallVideoNewsLayoutBinding;

/**
 * The holder stores no row-type tag of its own. The row kind can be told only from which field is
 * non-null, or from the view type the caller used when it built the holder.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * One slot per supported layout, thirty-six in all. After any binding constructor exactly one
     * slot holds a value and the other thirty-five are null. Code reading a slot must already know
     * the row type or check for null first. The fields are public and not final, so code elsewhere
     * can still overwrite them after construction.
     */
    public HomeWidgetLayoutBinding homeWidgetLayoutBinding;
    public HomeExclusiveNewsLayoutBinding homeExclusiveNewsLayoutBinding;
    public HomeLatestNewsBinding homeLatestNewsBinding;
    public HomeLatestVideoBinding homeLatestVideoBinding;
    public HomeSurveyLayoutBinding homeSurveyLayoutBinding;
    public HomeQuizLayoutBinding homeQuizLayoutBinding;
    public HomePollLayoutBinding homePollLayoutBinding;
    public HomeGalleryLatestLayoutBinding homeGalleryLatestLayoutBinding;
    public HomeLineupLayoutBinding homeLineupLayoutBinding;
    public HomeLiveStreamLayoutBinding homeLiveStreamLayoutBinding;
    public HomeLiveRadioLayoutBinding homeLiveRadioLayoutBinding;
    public HomePodcastLayoutBinding homePodcastLayoutBinding;
    public HomeVideoStoriesLayoutBinding homeVideoStoriesLayoutBinding;
    public HomeGalleryNewLayoutBinding homeGalleryNewLayoutBinding;
    public HomeTikTokLayoutBinding homeTikTokLayoutBinding;
    public HomeListHighlightedNewsBinding homeListHighlightedNewsBinding;
    public HomeTableRowBinding homeTableRowBinding;
    public HomeLinkingGameLayoutBinding homeLinkingGameLayoutBinding;
    public HomeDirecttionGameLayoutBinding homeDirecttionGameLayoutBinding;
    public HomeLatestVideosLayoutBinding homeLatestVideosLayoutBinding;
    /**
     * Three similar types sit in separate slots: LatestVideoLayoutBinding here, plus
     * HomeLatestVideoBinding and HomeLatestVideosLayoutBinding above. Passing the wrong one fills
     * a different slot, and the bind code then finds null where it expected a binding.
     */
    public LatestVideoLayoutBinding latestVideoLayoutBinding;
    public AllNewsLayoutBinding allNewsLayoutBinding;
    public HomeWallpaperLayoutBinding homeWallpaperLayoutBinding;
    public HomeStickersLayoutBinding homeStickersLayoutBinding;
    public HomeBannerPictureBinding homeBannerPictureBinding;
    public HomeBannerVideoBinding homeBannerVideoBinding;
    public InListNotificationLayoutBinding inListNotificationLayoutBinding;
    public HomeUsersGalleryBinding homeUsersGalleryBinding;
    public MsadsInListLayoutBinding msadsInListLayoutBinding;
    public SmallVideoNewsLayoutBinding smallVideoNewsLayoutBinding;
    /**
     * The field name drops the word Layout that its type carries. Search for this name rather than
     * the type's name when tracing reads of it.
     */
    public HomeTournamentWidgetLayoutBinding homeTournamentWidgetBinding;
    public AdversitingHomeRowBinding adversitingHomeRowBinding;
    public SearchUserItemBinding searchUserItemBinding;
    public SearchHashtagItemBinding searchHashtagItemBinding;
    /**
     * Named loadingItemBinding rather than after its type SearchLoadingItemBinding. It is set only
     * by the constructor that takes that type.
     */
    public SearchLoadingItemBinding loadingItemBinding;
    public SearchMediaItemBinding searchMediaItemBinding;


    /**
     * For rows built from a raw View instead of a binding. No binding field is assigned, so all
     * thirty-six stay null and child views must be found through itemView. RecyclerView.ViewHolder
     * rejects a null view here with an IllegalArgumentException.
     */
    public ViewHolder(View view) {
        super(view);
    }

    /**
     * Every binding constructor follows these two steps in this order. Java requires the
     * superclass constructor call first, and the root handed to it becomes itemView, the view
     * RecyclerView lays out and recycles. A null binding fails at getRoot() with a
     * NullPointerException before any field is set.
     */
    public ViewHolder(HomeWidgetLayoutBinding homeWidgetLayoutBinding) {
        super(homeWidgetLayoutBinding.getRoot());
        this.homeWidgetLayoutBinding = homeWidgetLayoutBinding;
    }

    public ViewHolder(HomeExclusiveNewsLayoutBinding homeExclusiveNewsLayoutBinding) {
        super(homeExclusiveNewsLayoutBinding.getRoot());
        this.homeExclusiveNewsLayoutBinding = homeExclusiveNewsLayoutBinding;
    }


    /**
     * The overloads differ only by parameter type, so the compiler picks one from the argument's
     * static type. An untyped null literal would not compile, because it matches every overload
     * and none is more specific.
     */
    public ViewHolder(HomeLatestNewsBinding homeLatestNewsBinding) {
        super(homeLatestNewsBinding.getRoot());
        this.homeLatestNewsBinding = homeLatestNewsBinding;
    }

    public ViewHolder(HomeLatestVideoBinding homeLatestVideoBinding) {
        super(homeLatestVideoBinding.getRoot());
        this.homeLatestVideoBinding = homeLatestVideoBinding;
    }


    /**
     * Example: a holder built from a survey binding gets the survey root as itemView and a
     * non-null homeSurveyLayoutBinding. Its homeQuizLayoutBinding and homePollLayoutBinding stay
     * null, so bind code that treats it as a quiz row throws on first access.
     */
    public ViewHolder(HomeSurveyLayoutBinding homeSurveyLayoutBinding) {
        super(homeSurveyLayoutBinding.getRoot());
        this.homeSurveyLayoutBinding = homeSurveyLayoutBinding;
    }

    public ViewHolder(HomeQuizLayoutBinding homeQuizLayoutBinding) {
        super(homeQuizLayoutBinding.getRoot());
        this.homeQuizLayoutBinding = homeQuizLayoutBinding;

    }

    public ViewHolder(HomePollLayoutBinding homePollLayoutBinding) {
        super(homePollLayoutBinding.getRoot());
        this.homePollLayoutBinding = homePollLayoutBinding;

    }

    public ViewHolder(HomeGalleryLatestLayoutBinding homeGalleryLatestLayoutBinding) {
        super(homeGalleryLatestLayoutBinding.getRoot());
        this.homeGalleryLatestLayoutBinding = homeGalleryLatestLayoutBinding;
    }

    public ViewHolder(HomeLineupLayoutBinding homeLineupLayoutBinding) {
        super(homeLineupLayoutBinding.getRoot());
        this.homeLineupLayoutBinding = homeLineupLayoutBinding;
    }

    /**
     * The holder does no lifecycle work of its own. Anything the live stream layout starts must be
     * stopped by the code that binds or recycles this row.
     */
    public ViewHolder(HomeLiveStreamLayoutBinding homeLiveStreamLayoutBinding) {
        super(homeLiveStreamLayoutBinding.getRoot());
        this.homeLiveStreamLayoutBinding = homeLiveStreamLayoutBinding;
    }

    public ViewHolder(HomeLiveRadioLayoutBinding homeLiveRadioLayoutBinding) {
        super(homeLiveRadioLayoutBinding.getRoot());
        this.homeLiveRadioLayoutBinding = homeLiveRadioLayoutBinding;
    }

    public ViewHolder(HomePodcastLayoutBinding homePodcastLayoutBinding) {
        super(homePodcastLayoutBinding.getRoot());
        this.homePodcastLayoutBinding = homePodcastLayoutBinding;
    }

    public ViewHolder(HomeVideoStoriesLayoutBinding homeVideoStoriesLayoutBinding) {
        super(homeVideoStoriesLayoutBinding.getRoot());
        this.homeVideoStoriesLayoutBinding = homeVideoStoriesLayoutBinding;
    }

    public ViewHolder(HomeGalleryNewLayoutBinding homeGalleryNewLayoutBinding) {
        super(homeGalleryNewLayoutBinding.getRoot());
        this.homeGalleryNewLayoutBinding = homeGalleryNewLayoutBinding;
    }


    /**
     * Stores the binding as given, with no view lookups or listeners set up here. All wiring of
     * child views happens wherever the adapter reads homeTikTokLayoutBinding.
     */
    public ViewHolder(HomeTikTokLayoutBinding homeTikTokLayoutBinding) {
        super(homeTikTokLayoutBinding.getRoot());
        this.homeTikTokLayoutBinding = homeTikTokLayoutBinding;
    }

    public ViewHolder(HomeListHighlightedNewsBinding homeListHighlightedNewsBinding) {
        super(homeListHighlightedNewsBinding.getRoot());
        this.homeListHighlightedNewsBinding = homeListHighlightedNewsBinding;
    }

    public ViewHolder(HomeTableRowBinding homeTableRowBinding) {
        super(homeTableRowBinding.getRoot());
        this.homeTableRowBinding = homeTableRowBinding;
    }

    public ViewHolder(HomeLinkingGameLayoutBinding homeLinkingGameLayoutBinding) {
        super(homeLinkingGameLayoutBinding.getRoot());
        this.homeLinkingGameLayoutBinding = homeLinkingGameLayoutBinding;
    }

    public ViewHolder(HomeDirecttionGameLayoutBinding homeDirecttionGameLayoutBinding) {
        super(homeDirecttionGameLayoutBinding.getRoot());
        this.homeDirecttionGameLayoutBinding = homeDirecttionGameLayoutBinding;
    }

    public ViewHolder(HomeLatestVideosLayoutBinding homeLatestVideosLayoutBinding) {
        super(homeLatestVideosLayoutBinding.getRoot());
        this.homeLatestVideosLayoutBinding = homeLatestVideosLayoutBinding;
    }

    /**
     * Only the binding type decides the slot. This constructor and the
     * HomeLatestVideosLayoutBinding one place different roots into the same holder class and never
     * share a field.
     */
    public ViewHolder(LatestVideoLayoutBinding latestVideoLayoutBinding) {
        super(latestVideoLayoutBinding.getRoot());
        this.latestVideoLayoutBinding = latestVideoLayoutBinding;
    }


    public ViewHolder(AllNewsLayoutBinding allNewsLayoutBinding) {
        super(allNewsLayoutBinding.getRoot());
        this.allNewsLayoutBinding = allNewsLayoutBinding;
    }

    /**
     * The stored binding and itemView refer to the same root, so changes made through
     * homeWallpaperLayoutBinding show in the recycled row until they are overwritten.
     */
    public ViewHolder(HomeWallpaperLayoutBinding homeWallpaperLayoutBinding) {
        super(homeWallpaperLayoutBinding.getRoot());
        this.homeWallpaperLayoutBinding = homeWallpaperLayoutBinding;
    }

    public ViewHolder(HomeStickersLayoutBinding homeStickersLayoutBinding) {
        super(homeStickersLayoutBinding.getRoot());
        this.homeStickersLayoutBinding =homeStickersLayoutBinding;
    }

    public ViewHolder(HomeBannerPictureBinding homeBannerPictureBinding) {
        super(homeBannerPictureBinding.getRoot());
        this.homeBannerPictureBinding = homeBannerPictureBinding;
    }

    public ViewHolder(HomeBannerVideoBinding homeBannerVideoBinding) {
        super(homeBannerVideoBinding.getRoot());
        this.homeBannerVideoBinding = homeBannerVideoBinding;
    }

    /**
     * Notification rows use the same holder class as content rows. When a holder of this kind is
     * reused, only inListNotificationLayoutBinding is non-null.
     */
    public ViewHolder(InListNotificationLayoutBinding inListNotificationLayoutBinding) {
        super(inListNotificationLayoutBinding.getRoot());
        this.inListNotificationLayoutBinding = inListNotificationLayoutBinding;
    }

    public ViewHolder(HomeUsersGalleryBinding homeUsersGalleryBinding) {
        super(homeUsersGalleryBinding.getRoot());
        this.homeUsersGalleryBinding = homeUsersGalleryBinding;
    }

    public ViewHolder(SmallVideoNewsLayoutBinding smallVideoNewsLayoutBinding) {
        super(smallVideoNewsLayoutBinding.getRoot());
        this.smallVideoNewsLayoutBinding = smallVideoNewsLayoutBinding;
    }

    /**
     * Assigns under the shorter field name homeTournamentWidgetBinding, not a name built from the
     * type.
     */
    public ViewHolder(HomeTournamentWidgetLayoutBinding homeTournamentWidgetBinding) {
        super(homeTournamentWidgetBinding.getRoot());
        this.homeTournamentWidgetBinding = homeTournamentWidgetBinding;
    }

    /**
     * Stores the binding in adversitingHomeRowBinding, spelled as the generated type is spelled.
     */
    public ViewHolder(AdversitingHomeRowBinding adversitingHomeRowBinding) {
        super(adversitingHomeRowBinding.getRoot());
        this.adversitingHomeRowBinding = adversitingHomeRowBinding;
    }


    /**
     * The search row types share this class with the home rows. A search user row built here
     * leaves every home slot null, and each home row leaves all four search slots null.
     */
    public ViewHolder(SearchUserItemBinding searchUserItemBinding) {
        super(searchUserItemBinding.getRoot());
        this.searchUserItemBinding = searchUserItemBinding;
    }

    public ViewHolder(SearchHashtagItemBinding searchHashtagItemBinding) {
        super(searchHashtagItemBinding.getRoot());
        this.searchHashtagItemBinding = searchHashtagItemBinding;
    }

    /**
     * The parameter and the field both use the shorter loadingItemBinding name. Overload choice
     * still rests on the SearchLoadingItemBinding type alone.
     */
    public ViewHolder(SearchLoadingItemBinding loadingItemBinding) {
        super(loadingItemBinding.getRoot());
        this.loadingItemBinding = loadingItemBinding;
    }

    /**
     * Media search results get their own slot, separate from the user, hashtag and loading slots.
     * An adapter mixing these rows must read the slot that matches each position's view type.
     */
    public ViewHolder(SearchMediaItemBinding searchMediaItemBinding) {
        super(searchMediaItemBinding.getRoot());
        this.searchMediaItemBinding = searchMediaItemBinding;
    }

    /**
     * Declared last, though its field sits among the home fields. The order of constructors has no
     * effect, because the overload is chosen by argument type and not by position.
     */
    public ViewHolder(MsadsInListLayoutBinding msadsInListLayoutBinding) {
        super(msadsInListLayoutBinding.getRoot());
        this.msadsInListLayoutBinding = msadsInListLayoutBinding;
    }

}
