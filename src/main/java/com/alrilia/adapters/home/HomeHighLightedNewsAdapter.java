/*
 * Builds the pages of a ViewPager of highlighted news. Each page has a picture, a title, a play
 * icon for some news types, like, comment and view counts, and a local date. Tapping a page opens
 * a NewsDetailsDialogFragment that receives this adapter and, for a logged-in user, sends a read
 * request whose success updates the item's view count. Read, like and comment results are written
 * into the shared highLightNews list, and notifyDataSetChanged together with POSITION_NONE
 * rebuilds every page so the new values appear. The binding and notification fields refer to the
 * last page built, which is where error notifications appear.
 */
package com.alrilia.adapters.home;

import android.content.Context;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.homepage.HighLightNews;
import com.qualania.network.maindata.news.HomeNews;
import com.mivivan.network.userAdd.NewsIds;
import com.qualania.network.maindata.news.Picture;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.DateConvertUtil;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.databinding.HeaderHomeNewsItemHighlitedBinding;
import com.alrilia.databinding.UserInteractionNewsLayoutBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.fragments.news.NewsActionsInterface;
import com.alrilia.fragments.news.NewsDetailsDialogFragment;
import com.alrilia.interfaces.ReactionsInterface;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.alrilia.settings.UserInteraction;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeHighLightedNewsAdapter extends PagerAdapter implements NewsActionsInterface, ReactionsInterface {

    /**
     * Used for read requests; like requests look the view model up again from the activity.
     */
    private MainActivityViewModel networkViewModel;
    private FragmentManager fragmentManager;
    private ArrayList<HighLightNews> highLightNews;
    private Context context;
    /**
     * Overwritten by every instantiateItem call. After the pager builds neighbouring pages, it
     * points at whichever page was built last, not necessarily the visible one.
     */
    private HeaderHomeNewsItemHighlitedBinding binding;
    private UserInteractionNewsLayoutBinding userInteractionLayoutBinding;
    /**
     * Has the same lifetime as binding: it is the notification area of the last page built, and
     * the comment error messages use it.
     */
    private RelativeLayout rlNotification;

    /**
     * Set by onNewsRead and used to match items in onNewsReadSuccess and onCommentSent.
     */
    private String newsId = "";
    private String newsLiked = "";

    public HomeHighLightedNewsAdapter(Context context,  ArrayList<HighLightNews> highLightNews, FragmentManager fragmentManager,
                                   MainActivityViewModel networkViewModel) {
        this.highLightNews = highLightNews;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.networkViewModel = networkViewModel;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());

        // Inflated without a parent; container.addView attaches the view at the end of this
        // method.
        binding = HeaderHomeNewsItemHighlitedBinding.inflate((LayoutInflater) inflater);
        userInteractionLayoutBinding = binding.userInteraction;
        View layout = binding.getRoot();

        rlNotification = layout.findViewById(R.id.rlNotification);

        // Clips to a square-cornered rectangle that extends 20 pixels below the view, so only the
        // top and the sides are clipped.
        binding.ivPicture.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), (int) (view.getHeight() + 20), 0);
            }
        });

        binding.ivPicture.setClipToOutline(true);

        // Every picture whose uid is "1" or "3" is loaded into the same image view. When several
        // match, the last load replaces the earlier ones; when none match, no load starts.
        for (int i = 0; i < highLightNews.get(position).getHomePictures().getPictures().size(); i++) {
            if (highLightNews.get(position).getHomePictures().getPictures().get(i).getPicUid().equals("1")
                    || highLightNews.get(position).getHomePictures().getPictures().get(i).getPicUid().equals("3")) {
                // The change time is appended as a ts query and also used as the cache signature,
                // so a replaced picture does not come from the cached copy.
                Glide.with(context)
                        .load(highLightNews.get(position).getHomePictures().getPictures().get(i).getPicURL()
                                + "?ts=" + highLightNews.get(position).getHomePictures().getPictures().get(i).getPicChangeTime())
                        .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                        .placeholder(R.drawable.home_news_placeholder)
                        .error(R.drawable.home_news_placeholder)
                        .centerCrop()
                        .signature(new ObjectKey(highLightNews.get(position).getHomePictures().getPictures().get(i).getPicChangeTime()))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(binding.ivPicture);
            }
        }

        binding.tvTitle.setText(highLightNews.get(position).getNewsTitle());
        // News types "3" and "7" get the play overlay; every other type hides it.
        if(highLightNews.get(position).getNewsType().equals("3") || highLightNews.get(position).getNewsType().equals("7")){
            binding.ivPlay.setVisibility(View.VISIBLE);
        } else binding.ivPlay.setVisibility(View.GONE);

        // getNewsComments must not be null. An empty count is skipped here, and the same value is
        // also passed to previewReactionsWithoutDate below.
        if(!highLightNews.get(position).getNewsComments().equals("")){
            userInteractionLayoutBinding.tvCommentsCount.setText(Util.formaCounts(highLightNews.get(position).getNewsComments()));
        }

        // The position is captured when the page is built. Pages are rebuilt on every data change,
        // so it follows the current list.
        layout.setOnClickListener(v->{
            Util.handleMultipleClicks(v);

            // Level 1 news opens only when checkIfUserIsConfAndLoggedIn returns true; news of any
            // other level opens for everyone.
            if (highLightNews.get(position).getUserLevel() == 1){
                if (AppUtil.checkIfUserIsConfAndLoggedIn()) openNewsDetails(highLightNews.get(position),this, false, position);
            } else openNewsDetails(highLightNews.get(position), this, false, position);
        });

        ////////////////////////Likes/Shares/Views/Comments functionality
        UserInteraction.setHighlightedHomeNewsUserLiked(highLightNews.get(position));
        UserInteraction.previewReactionsWithoutDate(highLightNews.get(position).getNewsLikes(),
                highLightNews.get(position).getUserLiked(),
                highLightNews.get(position).getNewsComments(),
                highLightNews.get(position).getNewsViews(),
                highLightNews.get(position).getNewsDate(),
                context,
                userInteractionLayoutBinding);
        // Passes this adapter as the reactions callback together with the page position, and casts
        // the context to MainActivity to get its flying coin view.
        UserInteraction.reactionsFunctionalitySVWithoutDate(highLightNews.get(position).getNewsID(), highLightNews.get(position).getUserLiked(),
                context,
                userInteractionLayoutBinding,
                null,
                null,
                null, this,
                position, ((MainActivity) context).getFlyingCoin(), highLightNews.get(position).getNewsLikes());

        // The stored date and time are joined with a space to match the input pattern, read as
        // UTC, and shown in local time as day.month.year.
        userInteractionLayoutBinding.tvDate.setText(DateConvertUtil.uTCToLocal("yyyy-MM-dd HH:mm:ss",
                "dd.MM.yyyy.",
                highLightNews.get(position).getNewsDate() + " " + highLightNews.get(position).getNewsTime()));

        // The returned view is also the page key that isViewFromObject compares and destroyItem
        // removes.
        container.addView(layout);

        return layout;
    }

    /**
     * Passes the item as JSON under homeNews along with the comment flag and the position, and
     * gives the dialog this adapter as its actions callback.
     */
    private void openNewsDetails(HighLightNews highlightNews,  NewsActionsInterface mFragment, boolean showComments, int position){
        NewsDetailsDialogFragment elFragment = NewsDetailsDialogFragment.newInstance(mFragment);
        Gson gsonObj = new Gson();
        String jsonObject = gsonObj.toJson(highlightNews);
        Bundle args = new Bundle();
        args.putString("homeNews", jsonObject);
        args.putBoolean("showComments", showComments);
        args.putInt("adapterPosition", position);
        elFragment.setArguments(args);

        elFragment.show(fragmentManager, null);

        // The read request is sent only after the dialog is shown, and only when
        // checkIfUserIsConfAndLoggedInWithoutPopup returns true.
        if (AppUtil.checkIfUserIsConfAndLoggedInWithoutPopup()) {
            mFragment.onNewsRead(highlightNews.getNewsID(), position);
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as changed makes notifyDataSetChanged destroy and rebuild all
        // pages. Without it, updated counts would not reach pages that are already built.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return highLightNews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {

        // Pages use their root view as the key, so an identity comparison is enough.
        return view == object;

    }

    public void destroyItem(ViewGroup container, int position, Object object) {

        // Removing the view pairs with the addView call in instantiateItem.
        container.removeView((View) object);

    }

    @Override
    public void getMoreNews(int id, String newsId, String newsType) {

    }

    @Override
    public void moreNewsDownloaded(ArrayList<HomeNews> newsArr, String newsType) {

    }

    @Override
    public void onLikeButtonClick(String id, String newsId, String newsDate,int position) {

    }

    @Override
    public void onItemShare(String imageBitmap, String picturePath) {

    }

    @Override
    public void onNewsRead(String newsId, int adapterPosition) {
        this.newsId = newsId;
        // Builds the read request with action 3, the current user and the news id. The reply comes
        // back through this adapter, which is passed as the callback.
        HashMap<String, String> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("app_id", "6");
        map.put("user_id", Settings.getUserR(context));
        map.put("news_id", newsId);
        map.put("action", "3");
        networkViewModel.readNews(map, this, context);
    }

    @Override
    public void onNewsReadSuccess(String newsViews, String newsId, int adapterPosition) {
        // Matches on the stored newsId field, not on the newsId or adapterPosition arguments. Only
        // the first match is updated, and all pages are rebuilt even when nothing matched.
        for (int i = 0; i < highLightNews.size(); i++){
            if(highLightNews.get(i).getNewsID().equals(this.newsId)){
                highLightNews.get(i).setNewsViews(String.valueOf(newsViews));
                break;
            }
        }
        this.notifyDataSetChanged();
    }

    @Override
    public void onDeleteButtonClick(String id, String newsType, int position) {

    }

    @Override
    public void onNextButtonClick(String typeOfCall, int idOfNews) {

    }

    @Override
    public void onReceivedReward(UserInfo userInfo) {
        // The daily reward is shown only when both the user info and the context are present.
        if(userInfo != null && context != null)
            ((MainActivity)context).showDailyReward(userInfo);
    }

    @Override
    public void onImageUploadComplete(com.qualania.network.onrequest.usergallerypictures.Picture picture, UserInfo userInfo) {

    }

    @Override
    public void onImageDeleted() {

    }

    ////////////////////////////////Reactions/////////////
    @Override
    public void onLikeSent(String likeId, String actionId, int position) {
        // Records the new like state in the app-wide newsIds list before updating the item at
        // position. actionId then becomes the liked flag and likeId the like count.
        UserInteraction.setNewsLikeIds((ArrayList<NewsIds>) MyApplication.getInstance().get("newsIds"),
                actionId, highLightNews.get(position).getNewsID());

        highLightNews.get(position).setUserLiked(actionId);
        highLightNews.get(position).setNewsLikes(likeId);

        this.notifyDataSetChanged();
    }

    @Override
    public void onLikeFailure() {
        // The tap changed only the shown count and icon, never the item, so a full refresh puts
        // the row back to its stored values.
        this.notifyDataSetChanged();
    }

    @Override
    public void onHideReactions() {

    }

    @Override
    public void onCoinAnimate() {

    }

    @Override
    public void onCommentButtonClick(String typeOfCall, int newsId, String newsType, String homeID) {

    }

    @Override
    public void onCommentSent(String commentId, String commentText, int position) {
        for (int i = 0; i < highLightNews.size(); i++){
            // Matches on the stored newsId from the last read, and stores commentId as the item's
            // comment count string.
            if(highLightNews.get(i).getNewsID().equals(this.newsId)) {
                highLightNews.get(i).setNewsComments(String.valueOf(commentId));
                break;
            }
        }

        this.notifyDataSetChanged();
    }

    @Override
    public void onEmptyCommentSend() {
        // Shown in the notification area of the last page built, which may not be the page on
        // screen.
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm("comment_empty_value"), rlNotification, 2000, 500);
    }

    @Override
    public void onCommentPostFailed(String errorMessage) {
        // errorMessage is used as the term key for the text shown.
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(errorMessage), rlNotification, 2000, 500);
    }

    @Override
    public void onResumeVideo() {

    }

    @Override
    public void onReactionClicked(ReactionsInterface reactionsInterface) {

    }

    @Override
    public void onLikeAction(String id, String newsId, int position) {
        // Builds the like request for news: action 0, the current user, the news id, the news type
        // of the item at position, and the like id.
        HashMap<String, String> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("app_id", "6");
        map.put("action", "0");
        map.put("user_id", Settings.getUserR(context));
        map.put("news_id", newsId);
        map.put("news_type", highLightNews.get(position).getNewsType());
        map.put("like_id", id);

        // This adapter fills the news callback slot and null fills the gallery slot, the reverse
        // of the gallery adapter's call.
        new ViewModelProvider((MainActivity) context).get(MainActivityViewModel.class).likeAction(map, null, this, position
        );
    }
}
