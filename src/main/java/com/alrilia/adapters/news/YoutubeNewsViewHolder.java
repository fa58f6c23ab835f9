/*
 * Binds one news row showing a picture, title, date and the shared like, comment and view
 * controls. A tap on the card or its comments area opens a NewsDetailsDialogFragment. onBind loads
 * the first home picture with Glide, fills the counters and date, then hands the interaction
 * layout to UserInteraction for display and reaction handling. openNewsDetails puts the HomeNews
 * into the dialog's arguments as JSON. For a confirmed, logged-in user it then reports the read
 * through NewsActionsInterface with the holder's adapter position. The two ReactionsInterface
 * callbacks have empty bodies.
 */
package com.alrilia.adapters.news;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Fade;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.news.HomeNews;
import com.qualania.util.DateConvertUtil;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.databinding.NewsYoutubeItemBinding;
import com.alrilia.databinding.UserInteractionNewsLayoutBinding;
import com.alrilia.fragments.news.NewsActionsInterface;
import com.alrilia.fragments.news.NewsDetailsDialogFragment;
import com.alrilia.interfaces.ReactionsInterface;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.alrilia.settings.UserInteraction;
import com.mivivan.network.userAdd.NewsIds;

import java.util.ArrayList;

public class YoutubeNewsViewHolder extends RecyclerView.ViewHolder implements ReactionsInterface {
    private NewsYoutubeItemBinding binding;
    private UserInteractionNewsLayoutBinding interactionBinding;
    /**
     * Parsed from the news like count on each bind. When the count string is empty, it keeps the
     * value from an earlier bind.
     */
    private int newsLikes = 0;
    private ReactionsInterface reactionsInterface, thisReactionsInterface;
    private FragmentManager fragmentManager;
    private ArrayList<NewsIds> newsIdsArrayList;
    private NewsActionsInterface newsActionsInterface;

    public YoutubeNewsViewHolder(NewsYoutubeItemBinding binding,
                                 NewsActionsInterface newsActionsInterface,
                                 FragmentManager fragmentManager,
                                 ReactionsInterface reactionsInterface) {
        super(binding.getRoot());
        this.newsActionsInterface = newsActionsInterface;
        this.reactionsInterface = reactionsInterface;
        this.fragmentManager = fragmentManager;
        this.binding = binding;
        this.interactionBinding = binding.userInteraction;
        this.thisReactionsInterface = this;
        newsIdsArrayList = new ArrayList<>();
        // Takes the list stored under "newsIds" in the shared application store in place of the
        // empty list created just above. The cast to ArrayList<NewsIds> is unchecked.
        newsIdsArrayList = (ArrayList<NewsIds>) MyApplication.getInstance().get("newsIds");
        Log.d("TAG", "YoutubeNewsViewHolder: " );
    }

    public void onBind(final HomeNews news, final Context context) {
        // Only the first picture is shown. Its change time is appended as a ts query parameter and
        // also used as the Glide signature. A new change time therefore gives a new cache key and
        // a fresh load, while an unchanged one reuses the cached resource.
        if (news.getHomePictures().getPictures().size()>0) {
            Glide.with(context)
                    .load(news.getHomePictures().getPictures().get(0).getPicURL() + "?ts=" + news.getHomePictures().getPictures().get(0).getPicChangeTime())
                    .placeholder(R.drawable.news_placeholder)
                    .centerCrop()
                    .signature(new ObjectKey(news.getHomePictures().getPictures().get(0).getPicChangeTime()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.ivPicture);
        }else{
            // With no pictures the placeholder drawable is loaded, which also replaces any image
            // left in ivPicture from an item bound earlier.
            Glide.with(context)
                    .load(R.drawable.news_placeholder)
                    .centerCrop()
                    .into(binding.ivPicture);
        }

        // When the comment count string is empty, tvCommentsCount keeps its previous text.
        // Otherwise the count is formatted by Util.formaCounts.
        if (!news.getNewsComments().equals("")) {
            interactionBinding.tvCommentsCount.setText(Util.formaCounts(news.getNewsComments()));
        }
        // Integer.parseInt throws NumberFormatException if the like count is neither empty nor a
        // plain integer.
        if (!news.getNewsLikes().equals("")) {
            newsLikes = Integer.parseInt(news.getNewsLikes());
        }

        // An item with userLevel 1 opens only when AppUtil.checkIfUserIsConfAndLoggedIn returns
        // true; any other level opens straight away. The comments-area tap below follows the same
        // rule but opens with showComments set to true.
        itemView.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            if(news.getUserLevel() == 1) {
                if(AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    openNewsDetails(news, newsActionsInterface, false);
                }
            }else{
                openNewsDetails(news, newsActionsInterface, false);
            }
        });

        interactionBinding.llComments.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            if(news.getUserLevel() == 1) {
                if(AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    openNewsDetails(news, newsActionsInterface, true);
                }
            }else{
                openNewsDetails(news, newsActionsInterface, true);
            }
        });

        // Date and time are joined into one "yyyy-MM-dd HH:mm:ss" string, converted from UTC to
        // local time, and shown as "dd/MM/yyyy".
        String date = DateConvertUtil.uTCToLocal("yyyy-MM-dd HH:mm:ss",
                "dd/MM/yyyy", news.getNewsDate() + " " + news.getNewsTime());
        binding.userInteraction.tvDate.setText(date);
        binding.tvTitle.setText(news.getNewsTitle());

        // setNewsUserLiked is called before news.getUserLiked() is read by the next two calls.
        UserInteraction.setNewsUserLiked(news);
        UserInteraction.previewReactionsWithoutDate(news.getNewsLikes(), news.getUserLiked(),
                news.getNewsComments(), news.getNewsViews(), news.getNewsDate(), context, interactionBinding);

        // context is cast to MainActivity to get its flying coin, so this holder must be bound
        // with a MainActivity context or a ClassCastException is thrown. The binding position
        // passed here is the one current at bind time.
        UserInteraction.reactionsFunctionalitySVWithoutDate(news.getNewsID(), news.getUserLiked(), context,
                interactionBinding, null, null, null,
                newsActionsInterface, getBindingAdapterPosition(), ((MainActivity) context).getFlyingCoin(), news.getNewsLikes());
    }

    /**
     * The dialog receives the news as JSON under "homeNews", the showComments flag and the
     * holder's current adapter position. It fades in and is shown without a tag.
     */
    private void openNewsDetails(HomeNews news, NewsActionsInterface newsActionsInterface, boolean showComments) {
        NewsDetailsDialogFragment newsDetailsDialogFragment =
                NewsDetailsDialogFragment.newInstance(newsActionsInterface);
        String newsAsJson = new Gson().toJson(news);
        Bundle bundle = new Bundle();
        bundle.putString("homeNews", newsAsJson);
        bundle.putBoolean("showComments", showComments);
        bundle.putInt("adapterPosition", getAdapterPosition());
        newsDetailsDialogFragment.setArguments(bundle);
        newsDetailsDialogFragment.setEnterTransition(new Fade());
        newsDetailsDialogFragment.show(fragmentManager, null);
        // The read is reported only when checkIfUserIsConfAndLoggedInWithoutPopup returns true,
        // and only after the dialog has been shown.
        if (AppUtil.checkIfUserIsConfAndLoggedInWithoutPopup()) {
            newsActionsInterface.onNewsRead(news.getNewsID(), getAdapterPosition());
        }
    }

    /**
     * Both ReactionsInterface callbacks are required by the interface and do nothing in this
     * holder.
     */
    @Override
    public void onHideReactions() {

    }

    @Override
    public void onReactionClicked(ReactionsInterface reactionsInterface) {

    }
}
