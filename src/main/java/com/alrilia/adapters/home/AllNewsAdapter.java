/*
 * Shows news items as small cards with a picture, date, title, view count, and like and comment
 * counts. It also handles the like button and opens a news detail dialog. A like tap updates the
 * shown count at once and sends a request through MainActivityViewModel with this adapter as
 * callback; onLikeSent or onLikeFailure then store or roll back the values and redraw. Opening an
 * item hands this adapter to NewsDetailsDialogFragment as its NewsActionsInterface and records a
 * read, whose result returns via onNewsReadSuccess. The context must be a MainActivity, because
 * several calls cast it.
 */
package com.alrilia.adapters.home;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Fade;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.news.HomeNews;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.usergallerypictures.Picture;
import com.qualania.util.Constants;
import com.qualania.util.DateConvertUtil;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.ViewHolder;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.fragments.news.NewsActionsInterface;
import com.alrilia.fragments.news.NewsDetailsDialogFragment;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.alrilia.settings.UserInteraction;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;

public class AllNewsAdapter extends RecyclerView.Adapter<ViewHolder> implements NewsActionsInterface {

    private Context context;
    private ArrayList<HomeNews> homeNewsArrayList;
    private FragmentManager fragmentManager;
    private MainActivityViewModel mainActivityViewModel;
    /**
     * Id of the last news item passed to onNewsRead. onNewsReadSuccess and onCommentSent find
     * their row by this id, not by their own arguments. It stays empty until the first read.
     */
    private String newsId = "";
    private String newsLiked = "";

    /**
     * Keeps the caller's list itself rather than a copy, so updates made here by the callbacks are
     * also visible to the caller.
     */
    public AllNewsAdapter(ArrayList<HomeNews> homeNews, Context context, FragmentManager fragmentManager, MainActivityViewModel mainActivityViewModel) {
        this.homeNewsArrayList = homeNews;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.mainActivityViewModel = mainActivityViewModel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates the same small news layout; viewType is ignored.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.small_news_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Views are looked up on every bind rather than cached in the holder.
        ImageView image = holder.itemView.findViewById(R.id.ivPicture);
        TextView tvDate = holder.itemView.findViewById(R.id.tvDate);
        TextView tvTitle = holder.itemView.findViewById(R.id.tvTitle);
        TextView tvReactionCount = holder.itemView.findViewById(R.id.tvReactionCount);
        TextView tvCommentCount = holder.itemView.findViewById(R.id.tvCommentsCount);
        TextView tvNewsViews = holder.itemView.findViewById(R.id.tvNewsViews);
        LinearLayout layout = holder.itemView.findViewById(R.id.userInteraction);

        // The card shows the second picture (index 1), so a news item with zero or one picture
        // shows the placeholder instead.
        if (homeNewsArrayList.get(position).getHomePictures().getPictures().size() > 1) {
            // The change time is appended as a ts query and also used as the cache signature. As a
            // result, a replaced picture at the same URL is fetched again instead of being served
            // from Glide's cache.
            Glide.with(context)
                    .load(homeNewsArrayList.get(position).getHomePictures().getPictures().get(1).getPicURL() + "?ts=" + homeNewsArrayList.get(position).getHomePictures().getPictures().get(1).getPicChangeTime())
                    .placeholder(R.drawable.small_news_placeholder)
                    .centerCrop()
                    .signature(new ObjectKey(homeNewsArrayList.get(position).getHomePictures().getPictures().get(1).getPicChangeTime()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(image);
        } else {
            image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.small_news_placeholder));
        }
        // The date and time fields are joined with a space to match the yyyy-MM-dd HH:mm:ss input
        // pattern, and the result is shown as a local day, month and year.
        tvDate.setText(DateConvertUtil.uTCToLocal("yyyy-MM-dd HH:mm:ss", "dd.MM.yyyy.", homeNewsArrayList.get(position).getNewsDate() + " " + homeNewsArrayList.get(position).getNewsTime()));
        tvTitle.setText(homeNewsArrayList.get(position).getNewsTitle());
        // Runs before the liked check below, which reads the item's userLiked value.
        UserInteraction.setNewsUserLiked(homeNewsArrayList.get(position));
        // An empty like count from the server shows as 0; the comment count below follows the same
        // rule.
        if (homeNewsArrayList.get(position).getNewsLikes().equals("")) {
            tvReactionCount.setText("0");
        } else {
            tvReactionCount.setText(Util.formaCounts(homeNewsArrayList.get(position).getNewsLikes()));
        }
        if (!homeNewsArrayList.get(position).getNewsComments().equals("")) {
            tvCommentCount.setText(Util.formaCounts(homeNewsArrayList.get(position).getNewsComments()));
        } else {
            tvCommentCount.setText("0");
        }

        ImageView ivReaction = layout.findViewById(R.id.ivReaction);

        // Only the exact string 1 counts as liked here; any other value shows the plain like icon.
        if (homeNewsArrayList.get(position).getUserLiked().equals("1")) {
            ivReaction.setImageDrawable(ContextCompat.getDrawable(ivReaction.getContext(), R.drawable.icon_liked));
            tvReactionCount.setTextColor(context.getResources().getColor(R.color.kali_ranking_grey));
            tvReactionCount.setTypeface(null, Typeface.BOLD);
        } else {
            ivReaction.setImageDrawable(ContextCompat.getDrawable(ivReaction.getContext(), R.drawable.icon_like));
            tvReactionCount.setTextColor(context.getResources().getColor(R.color.kali_ranking_grey));
        }

        // The tap changes only the shown count and icon. The item keeps its old values until
        // onLikeSent writes the server's reply or onLikeFailure redraws the row.
        ivReaction.setOnClickListener(v -> {
            if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                // The item counts as not yet liked when userLiked is empty or a number of 0 or
                // less. In that case the card shows the stored count plus one (41 shows 42, and an
                // empty count shows 1), then sends like_id 1.
                if (homeNewsArrayList.get(position).getUserLiked().equals("") || Integer.parseInt(homeNewsArrayList.get(position).getUserLiked()) <= 0) {
                    tvReactionCount.setText(Util.formaCounts(String.valueOf((homeNewsArrayList.get(position).getNewsLikes().trim().equals("") ? 0 : Integer.parseInt(homeNewsArrayList.get(position).getNewsLikes().trim())) + 1)));

                    ivReaction.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_liked));

                    onLikeAction("1", homeNewsArrayList.get(position).getNewsID(), position);
                    // Plays the coin animation from this row using the stored avatar location; it
                    // needs the context to be a MainActivity.
                    Util.startCoinPointAnimation(
                            ((MainActivity) context).getFlyingCoin(),
                            (int[]) MyApplication.getInstance().get(Constants.avatarLocation),
                            holder.itemView);
                } else {

                    // The shown count drops by one only when userLiked is exactly 1, so 42 becomes
                    // 41. Other positive values change the icon and send the unlike without
                    // touching the shown count.
                    if (homeNewsArrayList.get(position).getUserLiked().equals("1")) {
                        tvReactionCount.setText(Util.formaCounts(String.valueOf((homeNewsArrayList.get(position).getNewsLikes().trim().equals("") ? 0 : Integer.parseInt(homeNewsArrayList.get(position).getNewsLikes().trim())) - 1)));
                    }
                    ivReaction.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_like));
                    onLikeAction("0", homeNewsArrayList.get(position).getNewsID(), position);
                }
            }
        });

        tvNewsViews.setText(Util.formaCounts(homeNewsArrayList.get(position).getNewsViews()));
        holder.itemView.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            // Items with userLevel 1 open only for a configured, logged-in user; all other items
            // open for anyone. Both branches build the same dialog.
            if (homeNewsArrayList.get(position).getUserLevel() == 1) {
                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    NewsDetailsDialogFragment dialogFragment = NewsDetailsDialogFragment.newInstance(this);
                    // The whole item goes to the dialog as Gson JSON under homeNews, with its list
                    // position under adapterPosition. newInstance(this) makes this adapter the
                    // dialog's callback target.
                    String json = new Gson().toJson(homeNewsArrayList.get(position));
                    Bundle bundle = new Bundle();
                    bundle.putString("homeNews", json);
                    bundle.putInt("adapterPosition", position);
                    dialogFragment.setArguments(bundle);
                    dialogFragment.setEnterTransition(new Fade());
                    dialogFragment.show(fragmentManager, null);
                    // A read is recorded only for a logged-in user, checked without showing a
                    // prompt.
                    if (AppUtil.checkIfUserIsConfAndLoggedInWithoutPopup()) {
                        onNewsRead(homeNewsArrayList.get(position).getNewsID(), position);
                    }
                }
            } else {
                NewsDetailsDialogFragment dialogFragment = NewsDetailsDialogFragment.newInstance(this);
                String json = new Gson().toJson(homeNewsArrayList.get(position));
                Bundle bundle = new Bundle();
                bundle.putString("homeNews", json);
                bundle.putInt("adapterPosition", position);
                dialogFragment.setArguments(bundle);
                dialogFragment.setEnterTransition(new Fade());
                dialogFragment.show(fragmentManager, null);
                if (AppUtil.checkIfUserIsConfAndLoggedInWithoutPopup()) {
                    onNewsRead(homeNewsArrayList.get(position).getNewsID(), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return homeNewsArrayList.size();
    }

    @Override
    public void getMoreNews(int newsType, String page, String max) {

    }

    @Override
    public void moreNewsDownloaded(ArrayList<HomeNews> homeNews, String page) {

    }

    @Override
    public void onCommentButtonClick(String comment, int commentLevel, String commentID, String newsID) {

    }

    @Override
    public void onNextButtonClick(String newsID, int adapterPosition) {

    }

    @Override
    public void onDeleteButtonClick(String commentID, String newsID, int commentLevel) {

    }

    @Override
    public void onEmptyCommentSend() {

    }

    @Override
    public void onImageUploadComplete(Picture picture, UserInfo userInfo) {

    }

    @Override
    public void onImageDeleted() {

    }

    @Override
    public void onItemShare(String newsDetailUrl, String newsTitle) {

    }

    @Override
    public void onLikeButtonClick(String newsID, String callerMethod, String newsLiked, int adapterPosition) {

    }

    @Override
    public void onCommentSent(String commentsCount, String error, int adapterPosition) {
        // Finds the row by the id stored in the last onNewsRead, not by adapterPosition. If no row
        // matches, nothing changes, but the list still redraws.
        for (int i = 0; i < homeNewsArrayList.size(); i++) {
            if (homeNewsArrayList.get(i).getNewsID().equals(newsId)) {
                homeNewsArrayList.get(i).setNewsComments(String.valueOf(commentsCount));
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLikeSent(String newLikeCount, String newLikeId, int adapterPosition) {
        // Records the new like id in the app-wide newsIds list, then stores the server's like id
        // and count. The next tap decides between like and unlike from these stored values.
        UserInteraction.setNewsLikeIds((ArrayList) MyApplication.getInstance().get("newsIds"), newLikeId, homeNewsArrayList.get(adapterPosition).getNewsID());
        homeNewsArrayList.get(adapterPosition).setUserLiked(newLikeId);
        homeNewsArrayList.get(adapterPosition).setNewsLikes(newLikeCount);
        notifyDataSetChanged();
    }

    @Override
    public void onLikeFailure() {
        // The tap changed only the shown count and icon, never the item, so a full refresh puts
        // the row back to its stored values.
        notifyDataSetChanged();
    }

    @Override
    public void onResumeVideo() {

    }

    @Override
    public void onCoinAnimate() {

    }

    @Override
    public void onCommentPostFailed(String error) {

    }

    @Override
    public void onLikeAction(String likeId, String newsID, int adapterPosition) {
        HashMap<String, String> params = new HashMap<>();
        params.put("key", "YOUR_API_KEY");
        params.put("app_id", "YOUR_APP_ID");
        params.put("user_id", Settings.getUserR(context));
        params.put("news_id", newsID);
        // action 0 marks a like request; like_id carries 1 to like or 0 to unlike, as set by the
        // click handler.
        params.put("action", "0");
        params.put("news_type", homeNewsArrayList.get(adapterPosition).getNewsType());
        params.put("like_id", likeId);
        // Fetches the view model from the activity's provider rather than using the field, so
        // context must be a MainActivity. The reply comes back to this adapter with the same
        // position.
        new ViewModelProvider((MainActivity) context).get(MainActivityViewModel.class).likeAction(params, null, this, adapterPosition);
    }

    @Override
    public void onNewsRead(String newsID, int adapterPosition) {
        // Stored before the request is sent, so onNewsReadSuccess can find the row when the reply
        // arrives.
        this.newsId = newsID;
        HashMap<String, String> params = new HashMap<>();
        params.put("key", "YOUR_API_KEY");
        params.put("app_id", "YOUR_APP_ID");
        params.put("user_id", Settings.getUserR(context));
        params.put("news_id", newsID);
        // action 3 marks a read, compared with 0 for like requests.
        params.put("action", "3");
        mainActivityViewModel.readNews(params, this, context);
    }

    @Override
    public void onNewsReadSuccess(String newsViews, String newsId, int adapterPosition) {
        // Matches on the stored id and ignores both its newsId and adapterPosition arguments.
        for (int i = 0; i < homeNewsArrayList.size(); i++) {
            if (homeNewsArrayList.get(i).getNewsID().equals(this.newsId)) {
                homeNewsArrayList.get(i).setNewsViews(String.valueOf(newsViews));
                break;
            }
        }
        notifyDataSetChanged();

    }

    @Override
    public void onReceivedReward(UserInfo userInfo) {
        // Skipped when either value is null; otherwise context is cast to MainActivity to show the
        // reward.
        if (userInfo != null && context != null) {
            ((MainActivity) context).showDailyReward(userInfo);
        }
    }
}
