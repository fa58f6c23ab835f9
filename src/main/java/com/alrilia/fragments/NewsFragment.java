/*
 * Shows a full-width dialog that lists either news (type 1) or video news (type 2), read from the
 * application-wide map under "newsList" or "videoNewsList". prepareData filters and reshapes that
 * data into one newsList, and createAdapters hands it to a NewsAdapter. The fragment passes itself
 * to the adapter and to MainActivityViewModel as both callback interfaces. Likes, comments, reads,
 * shares and paging requests go out through the view model. Their results come back as writes to
 * the same newsList, followed by row-level or full adapter notifications.
 */
package com.alrilia.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualania.network.maindata.news.HomeNews;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.usergallerypictures.Picture;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.news.HighLightedNewsAdapter;
import com.alrilia.adapters.news.NewsAdapter;
import com.alrilia.databinding.FragmentNewsBinding;
import com.alrilia.dialogs.MenuDialogFragment;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.fragments.news.NewsActionsInterface;
import com.alrilia.interfaces.ReactionsInterface;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.alrilia.settings.UserInteraction;
import com.mivivan.network.userAdd.NewsIds;
import com.mivivan.settings.Settings;
import com.meritumads.settings.MsAdsSdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class NewsFragment extends DialogFragment implements NewsActionsInterface, ReactionsInterface {
    /**
     * Like state per news id, read from the application map in onCreateView and passed to
     * UserInteraction each time a like is confirmed.
     */
    private ArrayList<NewsIds> newsIdsArrayList = new ArrayList<>();

    /**
     * Paging flag from the last moreNewsDownloaded reply; the value "0" makes that method drop the
     * list's final item instead of resetting loadingNews.
     */
    private String morePages = "";
    private int moreNewsCount;
    /**
     * Selects what prepareData builds: 1 for news, 2 for video news. Any other value builds
     * nothing and shows the no-data view, including the 0 that newInstance's empty arguments
     * yield.
     */
    private int newsPreviewType = 0;

    private ArrayList<HomeNews> newsList;
    /**
     * Highlighted items that prepareData moves out of newsList; filled only in type 1 and given to
     * the adapter as a separate list.
     */
    private ArrayList<HomeNews> highlitedNewsList;
    private HighLightedNewsAdapter highLightedNewsAdapter;
    private NewsAdapter newsAdapter;
    private ReactionsInterface reactionsInterface;

    private HashMap<String, String> data, dataForLikeAction;
    private HashMap<String, String> dataForShareNews;
    /**
     * Id from the latest onNewsRead call; onNewsReadSuccess matches against this field rather than
     * its own newsId argument.
     */
    private String readNewsId;

    private boolean loadingNews = false;

    private NewsActionsInterface newsActionsInterface;
    private MainActivityViewModel mainActivityViewModel;
    private Context context;
    private FragmentNewsBinding binding;
    private MenuDialogFragment menuDialogFragment;

    public NewsFragment() {
    }

    public void setMenuDialogFragment(MenuDialogFragment menuDialogFragment) {
        this.menuDialogFragment = menuDialogFragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentNewsBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        context = getContext();
        // Scoped to this fragment, so the view model and its state end with this dialog rather
        // than being shared with the activity.
        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        newsActionsInterface = this;
        reactionsInterface = this;
        // prepareData writes to binding views, so it must stay after inflation.
        prepareData();
        // Unchecked cast of the application-wide entry; a value of another type fails here with
        // ClassCastException.
        newsIdsArrayList = (ArrayList<NewsIds>) MyApplication.getInstance().get("newsIds");

        binding.header.ivBack.setOnClickListener(v -> dismiss());
        binding.header.vAvatar.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            // The cast assumes the host activity is MainActivity; the null check only covers a
            // fragment that is not attached.
            if (getActivity() != null) {
                ((MainActivity) getActivity()).userProfileClick();
            }
        });
        binding.header.vSponsor.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).userAddSponsorClick();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Window animations are set here because the dialog and its window exist by onStart.
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.WideDialog);
    }

    private void prepareData() {
        if (getArguments() != null) {
            // getInt returns 0 when the key is absent, so a missing type leaves newsPreviewType at
            // 0.
            newsPreviewType = getArguments().getInt("newsType");
        }
        if (newsPreviewType == 1) {
            newsList = new ArrayList<>();
            // The entries are copied into a fresh list, so the removals below do not alter the
            // list kept in the application map.
            newsList.addAll((ArrayList<HomeNews>) MyApplication.getInstance().get("newsList"));
            highlitedNewsList = new ArrayList<>();
            boolean highlight = false;
            if (newsList != null) {

                // drop news without pictures and move highlighted ones to their own list
                for (int i = 0; i < newsList.size(); i++) {
                    if (newsList.get(i).getNewsHighlight().equals("1")) {
                        highlight = true;
                    }
                    // After a removal, i is stepped back so the next pass rereads the same index,
                    // which now holds the following item. The break fires only when the removal
                    // emptied the list (i is -1 and size is 0). Example: [A without pictures, B
                    // highlighted, C] ends as newsList [C] and highlitedNewsList [B].
                    if (newsList.get(i).getHomePictures().getPictures().size() == 0) {
                        newsList.remove(i);
                        i -= 1;
                        if (i == newsList.size() - 1) break;
                    } else if (newsList.get(i).getNewsHighlight().equals("1")) {
                        highlitedNewsList.add(newsList.get(i));
                        newsList.remove(i);
                        i -= 1;
                        if (i == newsList.size() - 1) break;
                    }
                }
                // Two items are inserted at index 0 in turn. The result is the type "9" item, then
                // the type "100" item titled with the news_latest_title term, then the kept news;
                // [C] becomes [9, 100, C].
                if(newsList.size() > 0) {
                    HomeNews homeNews3 = new HomeNews();
                    homeNews3.setNewsType("100");
                    homeNews3.setNewsTitle(AppUtil.getTerm("news_latest_title"));
                    newsList.add(0, homeNews3);

                    HomeNews homeNews2 = new HomeNews();
                    homeNews2.setNewsType("9");
                    newsList.add(0,homeNews2);
                }
            }
        } else if (newsPreviewType == 2) {
            newsList = new ArrayList<>();
            newsList.addAll((ArrayList<HomeNews>) MyApplication.getInstance().get("videoNewsList"));
            highlitedNewsList = new ArrayList<>();
            if (newsList != null) {
                for (int i = 0; i < newsList.size(); i++) {
                    if (newsList.get(i).getHomePictures().getPictures().size() == 0) {
                        newsList.remove(i);
                        i -= 1;
                        if (i == newsList.size() - 1) break;
                    } else {
                        // Items whose first picture reports both height and width as "0" are
                        // dropped too, with i stepped back as above.
                        if (newsList.get(i).getHomePictures().getPictures().get(0).getPicHeight().equals("0") &&
                                newsList.get(i).getHomePictures().getPictures().get(0).getPicWidth().equals("0")) {
                            newsList.remove(i);
                            i -= 1;
                        }
                    }
                }
                // Trace for kept videos [V1, V2]: V1 is flagged big, and handleVideoStories puts a
                // type "20" item at 0. The type "100" item titled home_latest_video then goes in
                // at 1, giving [20, 100, V1, V2].
                if (newsList.size() > 0) {
                    newsList.get(0).setBigVideoNews(1);
                    handleVideoStories();
                    HomeNews homeNews2 = new HomeNews();
                    homeNews2.setNewsType("100");
                    homeNews2.setNewsTitle(AppUtil.getTerm("home_latest_video"));
                    newsList.add(1,homeNews2);
                }

            }
        }
        // An empty result in either mode, or an unknown mode, creates no adapter and swaps the
        // list for the no-data text.
        if (newsList != null && newsList.size() > 0) {
            createAdapters();
            binding.rvNews.setVisibility(View.VISIBLE);
        } else {
            binding.rvNews.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
            binding.tvNoBets.setText(AppUtil.getTerm(AppConstants.no_data));
        }

    }


    /**
     * Prepends a type "20" item; prepareData relies on it landing at index 0 before inserting its
     * own item at index 1.
     */
    private void handleVideoStories() {
        HomeNews homeNews2 = new HomeNews();
        homeNews2.setNewsType("20");
        newsList.add(0, homeNews2);

    }

    private void createAdapters() {
        // Only the first call builds the adapter; later calls, such as the one from
        // moreNewsDownloaded, find it set and do nothing.
        if (newsAdapter == null) {
            newsAdapter = new NewsAdapter(newsList, highlitedNewsList, mainActivityViewModel, context, newsActionsInterface,
                    getParentFragmentManager(), reactionsInterface, menuDialogFragment, binding.rvNews);
            binding.rvNews.setAdapter(newsAdapter);
            binding.rvNews.setLayoutManager(new LinearLayoutManager(binding.rvNews.getContext()));

            if (newsPreviewType == 1) {
                // Only news mode gets an in-list banner, and only when the ads SDK lists an id
                // under "csh_news_banner".
                LinkedHashMap<String, Integer> bannersIds = MsAdsSdk.getInstance().getInListBannersIds();
                if (bannersIds != null && !bannersIds.isEmpty()) {
                    HomeNews banner = new HomeNews();
                    banner.setNewsType("316");
                    banner.setNewsTitle("csh_news_banner");
                    if (bannersIds.containsKey("csh_news_banner")) {
                        // The stored value serves as an insert index; a value at or past the item
                        // count appends the banner instead. For example, index 5 with 3 items
                        // places it at 3.
                        if (bannersIds.get("csh_news_banner") < newsAdapter.getItemCount()) {
                            newsAdapter.addItem(bannersIds.get("csh_news_banner"), banner);
                        } else {
                            newsAdapter.addItem(newsAdapter.getItemCount(), banner);
                        }
                    }
                }
            }
        }

    }


    @Override
    public void onNextButtonClick(String newsDate, int newsType) {
    }

    @Override
    public void getMoreNews(int page, String lastDate, String newsViewType) {
        // Action "5" requests more items of newsViewType, with lastDate sent as datetime; page is
        // not sent. This fragment is handed to the view model as the callback.
        data = new HashMap<>();
        data.put("action", "5");
        data.put("key", "YOUR_API_KEY");
        data.put("app_id", "YOUR_APP_ID");

        data.put("news_type", newsViewType);
        data.put("datetime", lastDate);
        data.put("user_id", Settings.getUserR(context));

        mainActivityViewModel.newsInteraction(data, newsActionsInterface, context);
    }

    @Override
    public void moreNewsDownloaded(ArrayList<HomeNews> newsArrayList, String morePages) {
        this.morePages = morePages;

        this.moreNewsCount = newsArrayList.size();

        if (this.moreNewsCount != 0) {
            // Each new item is inserted before the current last item, so that item stays at the
            // end: [X, L] plus N1, N2 becomes [X, N1, N2, L].
            for (int i = 0; i < newsArrayList.size(); i++) {
                newsList.add(newsList.size() - 1, newsArrayList.get(i));
            }
            // With morePages "0" the trailing item is removed; otherwise it stays and loadingNews
            // is reset to false.
            if (this.morePages.equals("0")) {
                newsList.remove(newsList.size()-1);
            } else {
                loadingNews = false;
            }
        } else {
            // An empty reply also removes the trailing item, whatever morePages holds.
            newsList.remove(newsList.size()-1);
        }
        if (newsAdapter != null) {
            // A full rebind is used because rows were inserted at several positions and one may
            // have been removed.
            newsAdapter.notifyDataSetChanged();
        }
        createAdapters();
    }

    @Override
    public void onLikeButtonClick(String likeStatus, String newsId, String newsType, int position) {
    }

    @Override
    public void onLikeAction(String likeState, String newsId, int position) {
        dataForLikeAction = new HashMap<>();
        dataForLikeAction.put("key", "YOUR_API_KEY");
        dataForLikeAction.put("app_id", "YOUR_APP_ID");
        dataForLikeAction.put("user_id", Settings.getUserR(context));
        dataForLikeAction.put("news_id", newsId);
        dataForLikeAction.put("action", "0");
        // position must index newsList, since the news type for the request is read from it.
        dataForLikeAction.put("news_type", newsList.get(position).getNewsType());
        dataForLikeAction.put("like_id", likeState);
        // newsList is not changed here; onLikeSent writes the returned count and state.
        mainActivityViewModel.likeAction(dataForLikeAction, null, newsActionsInterface, position);

    }

    @Override
    public void onLikeSent(String newLikesCount, String likeState, int position) {
        // Records the new state in the shared like list, then updates the row; notifying with the
        // item as payload rebinds only that row.
        UserInteraction.setNewsLikeIds(newsIdsArrayList, likeState, newsList.get(position).getNewsID());
        newsList.get(position).setUserLiked(likeState);
        newsList.get(position).setNewsLikes(newLikesCount);
        newsAdapter.notifyItemChanged(position, newsList.get(position));

    }

    @Override
    public void onLikeFailure() {
        if(newsAdapter != null){
            // Rebinds all rows from newsList, which a failed like never changed.
            newsAdapter.notifyDataSetChanged();
        }
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification, 2000, 500);
    }


    @Override
    public void onEmptyCommentSend() {

    }

    @Override
    public void onCommentPostFailed(String term) {
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(term), binding.rlNotification, 2000, 500);

    }


    @Override
    public void onCommentSent(String currentComToAdd, String newsId, int position) {
        // Updates the first item with the matching id, but notifies the caller's position rather
        // than i.
        for(int i=0;i<newsList.size();i++){
            if(newsId.equals(newsList.get(i).getNewsID())){
                newsList.get(i).setNewsComments(String.valueOf(currentComToAdd));
                newsAdapter.notifyItemChanged(position, newsList.get(i));
                break;
            }
        }

    }

    @Override
    public void onDeleteButtonClick(String commentId, String newsId, int position) {
    }

    @Override
    public void onCoinAnimate() {

    }

    @Override
    public void onCommentButtonClick(String newsId, int position, String newsIdWhereCommentSent, String newsType) {
    }

    @Override
    public void onItemShare(String shareText, String newsId) {
        // A plain-text ACTION_SEND intent without a chooser. The share is reported to the server
        // right after starting it, whether or not the user completes it.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        context.startActivity(sendIntent);
        sendNews(newsId);
    }

    private void sendNews(String newsId) {
        dataForShareNews = new HashMap<>();

        dataForShareNews.put("key", "YOUR_API_KEY");
        dataForShareNews.put("app_id", "YOUR_APP_ID");
        dataForShareNews.put("user_id", Settings.getUserR(context));
        dataForShareNews.put("news_id", newsId);
        // Action "2" reports the share; no callback is passed, so nothing in the list is updated.
        dataForShareNews.put("action", "2");
        mainActivityViewModel.shareNews(dataForShareNews, context);
    }

    @Override
    public void onReceivedReward(UserInfo userInfo) {
        if (userInfo != null && getActivity() != null) {
            // A menu dialog supplied through setMenuDialogFragment shows the reward; otherwise the
            // host MainActivity does.
            if (menuDialogFragment != null) {
                menuDialogFragment.showDailyReward(userInfo);
            } else {

                ((MainActivity) getActivity()).showDailyReward(userInfo);
            }
        }
    }

    @Override
    public void onImageDeleted() {

    }

    @Override
    public void onImageUploadComplete(Picture picture, UserInfo userInfo) {

    }

    public static NewsFragment newInstance() {
        // The bundle is empty, so prepareData reads newsType 0; an int under "newsType" is needed
        // for any list to appear.
        Bundle args = new Bundle();

        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onNewsRead(String newsId, int position) {
        // Action "3" reports the read; the new view count arrives in onNewsReadSuccess.
        readNewsId = newsId;
        HashMap<String, String> params = new HashMap<>();
        params.put("key", "YOUR_API_KEY");
        params.put("app_id", "YOUR_APP_ID");
        params.put("user_id", Settings.getUserR(context));
        params.put("news_id", newsId);
        params.put("action", "3");
        mainActivityViewModel.readNews(params, newsActionsInterface, context);
    }

    @Override
    public void onNewsReadSuccess(String newsViews, String newsId, int position) {
        // Matches on readNewsId and notifies index i of the matching item.
        for (int i = 0; i < newsList.size(); i++) {
            if (readNewsId.equals(newsList.get(i).getNewsID())) {
                newsList.get(i).setNewsViews(String.valueOf(newsViews));
                newsAdapter.notifyItemChanged(i, newsList.get(i));
                break;
            }
        }
    }


    @Override
    public void onReactionClicked(ReactionsInterface mReactionsInterface) {
        // Installs a one-shot touch listener: the first touch on the list removes it and hides the
        // reactions. Returning false lets the list still handle that touch, such as a scroll.
        binding.rvNews.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.rvNews.setOnTouchListener(null);
                mReactionsInterface.onHideReactions();
                return false;
            }
        });
    }

    @Override
    public void onHideReactions() {

    }

    @Override
    public void onResumeVideo() {

    }

    private void setTerms() {
    }
}
