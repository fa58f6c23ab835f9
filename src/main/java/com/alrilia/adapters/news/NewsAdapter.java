/*
 * Feeds a RecyclerView of home news items and picks a row layout and view holder for each item
 * from that item's news type string. getItemViewType goes through changeBigOrSmallNews, which
 * parses the type and turns flagged type 3 items into BIG_VIDEO_NEWS; onCreateViewHolder and
 * onBindViewHolder then switch on those same codes. Most rows bind the newsList entry at their own
 * position, the highlighted row binds all of highlightedNewslist, and the video stories row binds
 * only the context. The adapter holds the caller's lists by reference, so changes to them must be
 * followed by a notify call.
 */
package com.alrilia.adapters.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.news.HomeNews;
import com.alrilia.databinding.HeaderNewsItemBinding;
import com.alrilia.databinding.HighlightedNewsLayoutBinding;
import com.alrilia.databinding.MsadsInListLayoutBinding;
import com.alrilia.databinding.NewsTitleItemBinding;
import com.alrilia.databinding.NewsYoutubeItemBinding;
import com.alrilia.databinding.SmallNewsLayoutBinding;
import com.alrilia.databinding.SmallVideoNewsLayoutBinding;
import com.alrilia.databinding.VideoStoriesItemBinding;
import com.alrilia.dialogs.MenuDialogFragment;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.fragments.news.NewsActionsInterface;
import com.alrilia.interfaces.ReactionsInterface;

import java.util.ArrayList;

public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes; an item whose type string parses to one of these values gets that view
     * type, and BIG_VIDEO_NEWS can also come from changeBigOrSmallNews turning a type 3 item into
     * a big video row.
     */
    private static final int RSS_NEWS = 1;
    private static final int FACEBOOK_NEWS = 2;
    private static final int YOUTUBE_NEWS = 3;
    private static final int WEB_ADMIN_NEWS = 4;
    private static final int APP_ADMIN_NEWS = 6;
    private static final int VIDEO_NEWS = 7;
    private static final int BIG_VIDEO_NEWS = 8;
    private static final int HIGHLIGHTED_NEWS = 9;
    private static final int MORE_NEWS = 10;
    private static final int VIDEO_STORIES_NEWS = 20;
    private static final int NEWS_TITLE = 100;
    private static final int BANNER_ITEM = 316;
    private static final int HEADER_NEWS=1000;
    private Context context;
    /**
     * Held by reference, not copied; getItemCount and every positional lookup read it, so the
     * caller and addItem must pair any change with a notify call.
     */
    private ArrayList<HomeNews> newsList;
    /**
     * Read only by the HIGHLIGHTED_NEWS row, which gets the whole list rather than one entry.
     */
    private ArrayList<HomeNews> highlightedNewslist;
    private LayoutInflater layoutInflater;
    private NewsActionsInterface newsActionsInterface;
    private FragmentManager fragmentManager;
    private ReactionsInterface reactionsInterface;
    private MenuDialogFragment menuDialogFragment;
    /**
     * Handed to banner rows on bind so the banner code gets the list the row sits in.
     */
    private RecyclerView recyclerView;

    private MainActivityViewModel mainActivityViewModel;

    public NewsAdapter(ArrayList<HomeNews> newsList, ArrayList<HomeNews> highlightedNewslist, MainActivityViewModel mainActivityViewModel, Context context, NewsActionsInterface newsActionsInterface,
                       FragmentManager fragmentManager, ReactionsInterface reactionsInterface, MenuDialogFragment menuDialogFragment, RecyclerView recyclerView) {
        this.layoutInflater = LayoutInflater.from(context);
        this.newsList = newsList;
        this.highlightedNewslist = highlightedNewslist;
        this.context = context;
        this.newsActionsInterface = newsActionsInterface;
        this.fragmentManager = fragmentManager;
        this.reactionsInterface = reactionsInterface;
        this.menuDialogFragment = menuDialogFragment;
        this.mainActivityViewModel = mainActivityViewModel;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Several codes share one holder: FACEBOOK_NEWS, HEADER_NEWS and the default case, which
        // also catches -1 from getItemViewType, inflate the header layout; RSS, web admin and app
        // admin items all use RssNewsViewHolder; YOUTUBE_NEWS and VIDEO_NEWS both use
        // SmallVideoNewsViewHolder.
        switch (viewType) {
            case FACEBOOK_NEWS:
            case HEADER_NEWS:
                return new HeaderNewsViewHolder(HeaderNewsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), newsActionsInterface, fragmentManager, reactionsInterface);
            case NEWS_TITLE:
                return new NewsTitleViewHolder(NewsTitleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case BANNER_ITEM:
                return new NewsInListBannerViewHolder(MsadsInListLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case BIG_VIDEO_NEWS:
                return new YoutubeNewsViewHolder(NewsYoutubeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), newsActionsInterface, fragmentManager, reactionsInterface);
            case RSS_NEWS:
            case WEB_ADMIN_NEWS:
            case APP_ADMIN_NEWS:
                return new RssNewsViewHolder(SmallNewsLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), newsActionsInterface,
                        fragmentManager, reactionsInterface);
            case YOUTUBE_NEWS:
            case VIDEO_NEWS:
                return new SmallVideoNewsViewHolder(SmallVideoNewsLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), newsActionsInterface,
                        fragmentManager, reactionsInterface);
            case VIDEO_STORIES_NEWS:
                return new VideoStoriesViewHolder(VideoStoriesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                        fragmentManager);
            case HIGHLIGHTED_NEWS:
                return new HighlightedNewsViewHolder(HighlightedNewsLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), fragmentManager,
                        mainActivityViewModel);
            default:
                return new HeaderNewsViewHolder(HeaderNewsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), newsActionsInterface,
                        fragmentManager, reactionsInterface);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each cast must match the holder class built for the same code in onCreateViewHolder, or
        // binding throws ClassCastException; a code with no case here, such as -1, leaves the
        // holder without new data for this position.
        switch (getItemViewType(position)) {
            case HIGHLIGHTED_NEWS:
                ((HighlightedNewsViewHolder) holder).onBind(context, highlightedNewslist);
                break;
            case BANNER_ITEM:
                ((NewsInListBannerViewHolder) holder).onBind(holder, newsList.get(position), this.recyclerView);
                break;
            case NEWS_TITLE:
                ((NewsTitleViewHolder) holder).onBind(context, newsList.get(position));
                break;
            case RSS_NEWS:
                ((RssNewsViewHolder) holder).onBind(newsList.get(position), context);
                break;
            case FACEBOOK_NEWS:
                ((HeaderNewsViewHolder) holder).onBind(newsList.get(position), context);
                break;
            case WEB_ADMIN_NEWS:
            case APP_ADMIN_NEWS:
                ((RssNewsViewHolder) holder).onBind(newsList.get(position), context);
                break;
            case YOUTUBE_NEWS:
                ((SmallVideoNewsViewHolder) holder).onBind(newsList.get(position), context);
                break;
            case VIDEO_STORIES_NEWS:
                ((VideoStoriesViewHolder) holder).onBind(context);
                break;
            case VIDEO_NEWS:
                ((SmallVideoNewsViewHolder) holder).onBind(newsList.get(position), context);
                break;
            case BIG_VIDEO_NEWS:
                ((YoutubeNewsViewHolder) holder).onBind(newsList.get(position), context);
                break;
            case HEADER_NEWS:
                ((HeaderNewsViewHolder) holder).onBind(newsList.get(position), context);
                break;

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Passes known codes through unchanged and returns -1 for any other parsed value; for
        // example, type "5" matches no constant and becomes -1, which onCreateViewHolder then
        // inflates as a header row.
        switch (changeBigOrSmallNews(position)) {
            case RSS_NEWS:
                return RSS_NEWS;
            case FACEBOOK_NEWS:
                return FACEBOOK_NEWS;
            case YOUTUBE_NEWS:
                return YOUTUBE_NEWS;
            case WEB_ADMIN_NEWS:
                return WEB_ADMIN_NEWS;
            case APP_ADMIN_NEWS:
                return APP_ADMIN_NEWS;
            case VIDEO_NEWS:
                return VIDEO_NEWS;
            case BIG_VIDEO_NEWS:
                return BIG_VIDEO_NEWS;
            case HEADER_NEWS:
                return HEADER_NEWS;
            case VIDEO_STORIES_NEWS:
                return VIDEO_STORIES_NEWS;
            case HIGHLIGHTED_NEWS:
                return HIGHLIGHTED_NEWS;
            case NEWS_TITLE:
                return NEWS_TITLE;
            case BANNER_ITEM:
                return BANNER_ITEM;
            default:
                return -1;
        }
    }

    private int changeBigOrSmallNews(int position) {
        // Type "3" with getBigVideoNews() == 1 becomes BIG_VIDEO_NEWS (8), and type "3" without
        // that flag stays 3 (small video layout). Any other string goes to Integer.parseInt, which
        // throws NumberFormatException for non-numeric text.
        if (newsList.get(position).getNewsType().equals("3") && newsList.get(position).getBigVideoNews() == 1) {
            return BIG_VIDEO_NEWS;
        } else
            return Integer.parseInt(newsList.get(position).getNewsType());
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    /**
     * Inserts into the shared list, then refreshes the whole data set instead of one row, so every
     * visible row is bound again.
     */
    public void addItem(int position, HomeNews homeNews) {
        newsList.add(position, homeNews);
        notifyDataSetChanged();
    }

    /**
     * Only sends notifications and leaves newsList unchanged, so the caller must already have
     * changed the list at position. With type "0" it reports a removal and then an insertion at
     * the same position, which refreshes that row; any other type reports a single insertion.
     * dataSize is not read.
     */
    public void addMoreNews(int position, int dataSize, String type) {
        if (type.equals("0")) {
            notifyItemRemoved(position);
        }
        notifyItemInserted(position);
    }
}
