/*
 * Binds a list of HomeNews video items to small news rows, and also serves as the
 * NewsActionsInterface listener for those rows, the details dialog and the like request.
 * onBindViewHolder fills each row's picture, title, counts and date, hands the like controls to
 * UserInteraction with this adapter as listener, and opens NewsDetailsDialogFragment on tap.
 * Results come back through onLikeSent, onLikeFailure and onCommentSent. These edit the HomeNews
 * objects in place and redraw all rows. The context must be a MainActivity, because binding and
 * several callbacks cast it to one.
 */
package com.alrilia.adapters.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.news.HomeNews;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.usergallerypictures.Picture;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.DateConvertUtil;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.ViewHolder;
import com.alrilia.databinding.SmallVideoNewsLayoutBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.fragments.news.NewsActionsInterface;
import com.alrilia.fragments.news.NewsDetailsDialogFragment;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.alrilia.settings.UserInteraction;
import com.mivivan.network.userAdd.NewsIds;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;

public class LatestVideosAdapter extends RecyclerView.Adapter<ViewHolder> implements NewsActionsInterface {
    /**
     * Kept by reference: the callbacks below change these HomeNews objects directly, so whoever
     * holds the same list sees the new like and comment counts too.
     */
    private ArrayList<HomeNews> homeNews;
    private Context context;
    private FragmentManager fragmentManager;
    private RelativeLayout rlNotification;
    private ArrayList<NewsIds> newsIdsArrayList = new ArrayList<>();
    private HashMap<String, String> data, dataForLikeAction, dataForShareNews;
    private String newsId = "";
    private String newsLiked = "";
    int newsLikes = 0;

    public LatestVideosAdapter(Context context, FragmentManager fragmentManager, ArrayList<HomeNews> homeNews) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.homeNews = homeNews;
        // Takes the shared list stored under "newsIds" in the application-wide map; the unchecked
        // cast assumes that entry holds an ArrayList of NewsIds.
        newsIdsArrayList = ((ArrayList<NewsIds>) MyApplication.getInstance().get("newsIds"));
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SmallVideoNewsLayoutBinding smallVideoNewsLayoutBinding = SmallVideoNewsLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(smallVideoNewsLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the first picture is used, and an empty picture list starts no Glide load for the
        // row.
        if (homeNews.get(position).getHomePictures().getPictures().size() > 0) {
            // The picture's change time is appended to the URL and also used as the Glide
            // signature, so a replaced picture gets a new cache key and is fetched again rather
            // than served from the memory or disk cache.
            Glide.with(context).load(homeNews.get(position).getHomePictures().getPictures().get(0).getPicURL() + "?ts=" + homeNews.get(position).getHomePictures().getPictures().get(0).getPicChangeTime())
                    .centerCrop()
                    .placeholder(R.drawable.small_news_placeholder)
                    .error(R.drawable.small_news_placeholder)
                    .signature(new ObjectKey(homeNews.get(position).getHomePictures().getPictures().get(0).getPicChangeTime()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(holder.smallVideoNewsLayoutBinding.ivPicture);
        }
        holder.smallVideoNewsLayoutBinding.tvTitle.setText(homeNews.get(position).getNewsTitle());
        holder.smallVideoNewsLayoutBinding.userInteraction.tvCommentsCount.setText(homeNews.get(position).getNewsComments());
        // Date and time are joined with a space, parsed as UTC in "yyyy-MM-dd HH:mm:ss" and shown
        // in local time as "dd.MM.yyyy.".
        holder.smallVideoNewsLayoutBinding.userInteraction.tvDate.setText(DateConvertUtil.uTCToLocal("yyyy-MM-dd HH:mm:ss", "dd.MM.yyyy.", homeNews.get(position).getNewsDate() + " " + homeNews.get(position).getNewsTime()));
        //Setuj reakcije za Vijest
        UserInteraction.setNewsUserLiked(homeNews.get(position));
        // The first UserInteraction call draws likes, comments and views. The second wires the
        // like controls with this adapter and the row position as listener, and its cast to
        // MainActivity for getFlyingCoin throws ClassCastException for any other context.
        UserInteraction.previewReactionsWithoutDateSmallNews(
                homeNews.get(position).getNewsLikes(),
                homeNews.get(position).getUserLiked(),
                homeNews.get(position).getNewsComments(),
                homeNews.get(position).getNewsViews(),
                homeNews.get(position).getNewsDate(), context, holder.smallVideoNewsLayoutBinding.userInteraction);
        //Kljikovi
        UserInteraction.reactionsFunctionalitySmallVideoNews(homeNews.get(position).getNewsLikes(),
                homeNews.get(position).getNewsID(),
                homeNews.get(position).getUserLiked(),
                context,
                holder.smallVideoNewsLayoutBinding,
                null,
                this,
                position,
                ((MainActivity) context).getFlyingCoin());
        // The lambda keeps the position from this bind, and opens whatever item is at that index
        // when the tap happens.
        holder.itemView.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            // Items with user level 1 open only when checkIfUserIsConfAndLoggedIn returns true;
            // every other level opens with no check.
            if (homeNews.get(position).getUserLevel() == 1) {
                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    openNewsDetails(homeNews.get(position), this, false, position);
                }
            } else {
                openNewsDetails(homeNews.get(position), this, false, position);
            }
        });
    }

    /**
     * Hands the item to NewsDetailsDialogFragment as Gson JSON in the arguments, with the flag
     * under "showComments" and the adapter position. For a user who passes the login check without
     * popup, it then reports the item as read through the given interface. From onBindViewHolder
     * that interface is this adapter, whose onNewsRead is empty.
     */
    private void openNewsDetails(HomeNews homeNew, NewsActionsInterface newsActionsInterface, boolean rewardDialog, int position) {
        NewsDetailsDialogFragment newsDetailsDialogFragment = NewsDetailsDialogFragment.newInstance(newsActionsInterface);
        String homeNewsJson = new Gson().toJson(homeNew);
        Bundle bundle = new Bundle();
        bundle.putString("homeNews", homeNewsJson);
        bundle.putBoolean("showComments", rewardDialog);
        bundle.putInt("adapterPosition", position);
        newsDetailsDialogFragment.setArguments(bundle);
        newsDetailsDialogFragment.show(fragmentManager, null);
        if (AppUtil.checkIfUserIsConfAndLoggedInWithoutPopup()) {
            newsActionsInterface.onNewsRead(homeNew.getNewsID(), position);
        }
    }

    @Override
    public int getItemCount() {
        return homeNews.size();
    }

    /**
     * Left empty, like the other empty overrides below, so these events have no effect on this
     * adapter.
     */
    @Override
    public void getMoreNews(int loadingState, String newsType, String userLiked) {

    }

    @Override
    public void moreNewsDownloaded(ArrayList<HomeNews> homeNews, String countNewsDB) {

    }


    @Override
    public void onLikeSent(String newsLikes, String newsUserLiked, int position) {
        // First records the new like state for this news id in the shared "newsIds" list, then
        // copies the returned count and flag onto the item. notifyDataSetChanged redraws every
        // row, not just this position.
        UserInteraction.setNewsLikeIds(((ArrayList<NewsIds>) MyApplication.getInstance().get("newsIds")), newsUserLiked, homeNews.get(position).getNewsID());
        homeNews.get(position).setUserLiked(newsUserLiked);
        homeNews.get(position).setNewsLikes(newsLikes);
        notifyDataSetChanged();
    }

    @Override
    public void onLikeFailure() {
        // Shifts the like count by one on the first item whose id equals the newsId field: +1 when
        // newsLiked is "0", otherwise -1, so "12" becomes "13" or "11". A non-numeric count makes
        // parseInt throw NumberFormatException.
        for (int i = 0; i < homeNews.size(); i++) {
            if (homeNews.get(i).getNewsID().equals(newsId)) {
                int newsLikes = Integer.parseInt(homeNews.get(i).getNewsLikes());
                if (newsLiked.equals("0")) {
                    newsLikes++;
                } else {
                    newsLikes--;
                }
                homeNews.get(i).setNewsLikes(String.valueOf(newsLikes));
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onImageDeleted() {
    }

    @Override
    public void onImageUploadComplete(Picture picture, UserInfo userInfo) {
    }

    @Override
    public void onNewsReadSuccess(String newsId, String readId, int position) {

    }

    @Override
    public void onLikeButtonClick(String newsId, String newsUserLiked, String totalLikes, int position) {
    }

    @Override
    public void onCommentSent(String commentsCount, String newsId, int pozicijaAdaptera) {
        // Finds the item by news id instead of trusting the passed adapter position, and changes
        // only the first match.
        for (int i = 0; i < homeNews.size(); i++) {
            if (homeNews.get(i).getNewsID().equals(newsId)) {
                homeNews.get(i).setNewsComments(String.valueOf(commentsCount));
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onCommentButtonClick(String newsId, int pozicija, String title, String newsImg) {
    }

    @Override
    public void onNewsRead(String newsId, int position) {
    }

    @Override
    public void onCoinAnimate() {

    }

    @Override
    public void onResumeVideo() {
    }

    @Override
    public void onNextButtonClick(String newsId, int pozicija) {
    }

    @Override
    public void onDeleteButtonClick(String newsId, String galleryId, int pozicija) {
    }

    @Override
    public void onReceivedReward(UserInfo userInfo) {
        // Both null checks come before the MainActivity cast; if either value is null, no reward
        // is shown.
        if (userInfo != null) {
            if (context != null) {
                ((MainActivity) context).showDailyReward(userInfo);
            }
        }
    }

    @Override
    public void onEmptyCommentSend() {
        // Shows an error notification in rlNotification with the term for "comment_empty_value";
        // 2000 and 500 are the timing arguments passed to Util.makeNotification.
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm("comment_empty_value"), rlNotification, 2000, 500);
    }

    @Override
    public void onCommentPostFailed(String errorMessage) {
        // The error message itself is used as the term key, so the text shown is whatever that key
        // resolves to.
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(errorMessage), rlNotification, 2000, 500);
    }


    @Override
    public void onItemShare(String newsId, String newsTitle) {
    }

    @Override
    public void onLikeAction(String newsId, String userId, int itemPosition) {
        // This local map hides the data field. The request carries the user from Settings, action
        // "0" and the item's news type, with the ids placed exactly as passed: userId under
        // "news_id" and newsId under "like_id".
        HashMap<String, String> data = new HashMap<>();
        data.put("key", "YOUR_API_KEY");
        data.put("app_id", "YOUR_APP_ID");
        data.put("user_id", Settings.getUserR(context));
        data.put("news_id", userId);
        data.put("action", "0");
        data.put("news_type", homeNews.get(itemPosition).getNewsType());
        data.put("like_id", newsId);
        // A ViewModelProvider bound to the MainActivity returns that activity's single
        // MainActivityViewModel; this adapter and the item position go along as the callback
        // target.
        MainActivityViewModel mainActivityViewModel = new ViewModelProvider((MainActivity) context).get(MainActivityViewModel.class);
        mainActivityViewModel.likeAction(data, null, this, itemPosition);
    }
}
