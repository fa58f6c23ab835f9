/*
 * Backs a ViewPager of highlighted news: instantiateItem inflates a fresh page for each position,
 * binds it from the shared highLightNews list and returns the root view as the page key. The
 * adapter passes itself as NewsActionsInterface to the details dialog and to UserInteraction, so
 * like, read and comment results come back here. There they update the HomeNews in the list and
 * call notifyDataSetChanged, which rebuilds every page because getItemPosition returns
 * POSITION_NONE. Read and like requests are built as parameter maps and sent through
 * MainActivityViewModel.
 */
package com.alrilia.adapters.news;

import android.content.Context;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.news.HomeNews;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.DateConvertUtil;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.databinding.HeaderNewsItemHighlightedBinding;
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

public class HighLightedNewsAdapter extends PagerAdapter implements NewsActionsInterface, ReactionsInterface {

    /**
     * Changed in place by the like, read and comment callbacks. Positions given to those callbacks
     * are indexes into this list.
     */
    private ArrayList<HomeNews> highLightNews;
    private Context context;
    /**
     * Reassigned by each instantiateItem call, so this and userInteractionNewsLayoutBinding always
     * point at the page inflated last, not at every page.
     */
    private HeaderNewsItemHighlightedBinding binding;
    private FragmentManager fragmentManager;
    private MainActivityViewModel networkViewModel;
    /**
     * Also taken from the page inflated last. Error notifications are shown inside it.
     */
    private RelativeLayout rlNotification;
    private String newsId = "", newsLiked = "";
    private UserInteractionNewsLayoutBinding userInteractionNewsLayoutBinding;

    public HighLightedNewsAdapter(Context context, ArrayList<HomeNews> highLightNews, FragmentManager fragmentManager, MainActivityViewModel viewModel) {
        this.highLightNews = highLightNews;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.networkViewModel = viewModel;
    }

    /**
     * The returned object is the page's root view itself, which isViewFromObject compares by
     * identity and destroyItem removes.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        binding = HeaderNewsItemHighlightedBinding.inflate(LayoutInflater.from(container.getContext()));
        View v = binding.getRoot();
        userInteractionNewsLayoutBinding = binding.userInteraction;

        rlNotification = v.findViewById(R.id.rlNotification);

        // A zero radius gives a square-cornered rectangle whose bottom edge lies 20 px below the
        // view. setClipToOutline then clips the picture to it.
        binding.ivPicture.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), (int) (view.getHeight() + 20f),
                        0);
            }
        });
        binding.ivPicture.setClipToOutline(true);

        // Each picture whose uid is "1" or "3" starts a load into the same ImageView. Glide's
        // into() clears the earlier request on that target, so the last match in the list is the
        // one kept. With no match, no request is made. The ts query and signature track the change
        // time, so a changed picture is fetched again.
        for (int i = 0; i < highLightNews.get(position).getHomePictures().getPictures().size(); i++) {
            if (highLightNews.get(position).getHomePictures().getPictures().get(i).getPicUid().equals("1") || highLightNews.get(position).getHomePictures().getPictures().get(i).getPicUid().equals("3")) {
                Glide.with(context).load(highLightNews.get(position).getHomePictures().getPictures().get(i).getPicURL() + "?ts=" + highLightNews.get(position).getHomePictures().getPictures().get(i).getPicChangeTime())
                        .transition(new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                        .placeholder(R.drawable.news_placeholder)
                        .error(R.drawable.news_placeholder)
                        .centerCrop()
                        .signature(new ObjectKey(highLightNews.get(position).getHomePictures().getPictures().get(i).getPicChangeTime()))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(binding.ivPicture);
            }
        }



        binding.tvTitle.setText(highLightNews.get(position).getNewsTitle());

        // The play icon shows for news type "3" or "7" and is hidden for every other type.
        if (highLightNews.get(position).getNewsType().equals("3") || highLightNews.get(position).getNewsType().equals("7")) {
            binding.ivPlay.setVisibility(View.VISIBLE);
        } else
            binding.ivPlay.setVisibility(View.GONE);

        if (!highLightNews.get(position).getNewsComments().equals("")) {
            userInteractionNewsLayoutBinding.tvCommentsCount.setText(Util.formaCounts(highLightNews.get(position).getNewsComments()));
        }

        // Same level-1 login check as the header row. The captured position is the page index, and
        // passing this adapter makes the dialog's callbacks land in this class.
        v.setOnClickListener(view -> {
            Util.handleMultipleClicks(v);
            if (highLightNews.get(position).getUserLevel() == 1){
                if (AppUtil.checkIfUserIsConfAndLoggedIn()){
                    openNewsDetails(highLightNews.get(position), this, false, position);
                }
            } else
                openNewsDetails(highLightNews.get(position), this, false, position);
        });

        // Sets the liked state on the item before getUserLiked() is read by both calls. The page
        // position goes along, and onLikeSent uses it to index highLightNews. The cast needs a
        // MainActivity context.
        UserInteraction.setHighlightedNewsUserLiked(highLightNews.get(position));
        UserInteraction.previewReactionsWithoutDate(highLightNews.get(position).getNewsLikes(), highLightNews.get(position).getUserLiked(),
                highLightNews.get(position).getNewsComments(), highLightNews.get(position).getNewsViews(),
                highLightNews.get(position).getNewsDate(), context, userInteractionNewsLayoutBinding);
        UserInteraction.reactionsFunctionalitySVWithoutDate(highLightNews.get(position).getNewsID(), highLightNews.get(position).getUserLiked(), context,
                userInteractionNewsLayoutBinding, null, null, null, this, position, ((MainActivity)context).getFlyingCoin(), highLightNews.get(position).getNewsLikes());


        String dateStr = DateConvertUtil.uTCToLocal("yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy", highLightNews.get(position).getNewsDate() + " " + highLightNews.get(position).getNewsTime());
        binding.userInteraction.tvDate.setText(dateStr);

        // ViewPager shows only what the adapter adds to the container, and it tracks the page by
        // the returned key.
        container.addView(v);
        return v;
    }

    /**
     * Works like the row version, but the position is the page index from the caller and no enter
     * transition is set.
     */
    private void openNewsDetails(HomeNews news, NewsActionsInterface newsActionsInterface, boolean openComments, int position) {
        NewsDetailsDialogFragment dialogFragment = NewsDetailsDialogFragment.newInstance(newsActionsInterface);
        Gson gson = new Gson();
        String json = gson.toJson(news);
        Bundle bundle = new Bundle();
        bundle.putString("homeNews", json);
        bundle.putBoolean("showComments", openComments);
        bundle.putInt("adapterPosition", position);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(fragmentManager, null);

        if (AppUtil.checkIfUserIsConfAndLoggedInWithoutPopup())
            newsActionsInterface.onNewsRead(news.getNewsID(), position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        if (highLightNews != null) {
            return highLightNews.size();
        }

        return 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * With POSITION_NONE, ViewPager treats every page as gone on notifyDataSetChanged, so all
     * pages are destroyed and rebuilt from the updated list. The callbacks below rely on this to
     * redraw counts.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public void getMoreNews(int newsTypeIndex, String newsType, String lastNewsId) {

    }

    @Override
    public void onLikeSent(String newsLikes, String userLiked, int adapterPosition) {
        // Updates the app-wide newsIds list kept in MyApplication, then the item's liked state and
        // like count, then rebuilds the pages. adapterPosition must be a valid index into
        // highLightNews.
        UserInteraction.setNewsLikeIds((ArrayList) MyApplication.getInstance().get("newsIds"), userLiked, highLightNews.get(adapterPosition).getNewsID());
        highLightNews.get(adapterPosition).setUserLiked(userLiked);
        highLightNews.get(adapterPosition).setNewsLikes(newsLikes);
        notifyDataSetChanged();
    }

    @Override
    public void onLikeFailure() {
        // The tap changed only the shown count and icon, never the item, so a full refresh puts
        // the row back to its stored values.
        notifyDataSetChanged();
    }

    @Override
    public void onCommentSent(String commentLength, String userCommented, int adapterPosition) {
        // Finds the item by the id stored in the last onNewsRead, not by adapterPosition, and
        // updates only the first match. commentLength becomes that item's comment count string.
        for (int i = 0; i < highLightNews.size(); i++) {
            if (highLightNews.get(i).getNewsID().equals(newsId)) {
                highLightNews.get(i).setNewsComments(String.valueOf(commentLength));
                break;
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public void onNewsRead(String newsID, int viewed) {
        // Stored so that the success and comment callbacks can find the item.
        newsId = newsID;
        // The request carries the app id, the user from Settings, the news id and action "3". This
        // adapter is passed to readNews as the listener.
        HashMap<String, String> params = new HashMap<>();
        params.put("key", "YOUR_API_KEY");
        params.put("app_id", "6");
        params.put("user_id", Settings.getUserR(context));
        params.put("news_id", newsID);
        params.put("action", "3");

        networkViewModel.readNews(params, this, context);
    }

    @Override
    public void onNewsReadSuccess(String newsViews, String newsId, int position) {
        // Matches on the field set by onNewsRead rather than the newsId argument, and ignores
        // position. newsViews becomes the matched item's view count.
        for (int i = 0; i < highLightNews.size(); i++) {
            if (highLightNews.get(i).getNewsID().equals(this.newsId)) {
                highLightNews.get(i).setNewsViews(String.valueOf(newsViews));
                break;
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public void onDeleteButtonClick(String comment, String commentID, int position) {
    }

    @Override
    public void onNextButtonClick(String username, int position) {
    }

    @Override
    public void onLikeButtonClick(String cmtId, String usrLiked, String cmtLiked, int index) {
    }

    @Override
    public void onCommentButtonClick(String text, int counts, String comments, String status) {

    }

    @Override
    public void onItemShare(String netID, String newsText) {

    }

    @Override
    public void onReceivedReward(UserInfo userInfo) {
        // The reward shows only when both userInfo and context are non-null, and the context must
        // be a MainActivity.
        if (userInfo != null) {
            if (context != null)
                ((MainActivity) context).showDailyReward(userInfo);
        }
    }

    @Override
    public void onImageUploadComplete(com.qualania.network.onrequest.usergallerypictures.Picture picture, UserInfo userInfo) {

    }

    @Override
    public void onImageDeleted() {

    }

    @Override
    public void onEmptyCommentSend() {
        // Appears in the notification area of the page inflated last, with text from the
        // comment_empty_value term.
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm("comment_empty_value"), rlNotification, 2000, 500);
    }

    @Override
    public void onCommentPostFailed(String response) {
        // The response string itself is used as the term key for the message.
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(response), rlNotification, 2000, 500);
    }

    @Override
    public void onLikeAction(String likes, String newsID, int position) {
        // Same base parameters as onNewsRead, with action "0", the item's news type from position,
        // and likes sent as like_id.
        HashMap<String, String> params = new HashMap<>();
        params.put("key", "YOUR_API_KEY");
        params.put("app_id", "6");
        params.put("user_id", Settings.getUserR(context));
        params.put("news_id", newsID);
        params.put("action", "0");
        params.put("news_type", highLightNews.get(position).getNewsType());
        params.put("like_id", likes);

        // Taken from the activity's ViewModelProvider, which returns the activity-scoped instance.
        // This adapter and the position go along so the result can be tied back to the item.
        MainActivityViewModel mainActivityViewModel = new ViewModelProvider((MainActivity) context).get(MainActivityViewModel.class);
        mainActivityViewModel.likeAction(params, null, this, position);
    }

    @Override
    public void onReactionClicked(ReactionsInterface reactionsInterface) {

    }

    @Override
    public void onHideReactions() {

    }

    @Override
    public void onCoinAnimate() {

    }
    @Override
    public void onResumeVideo() {

    }
}
