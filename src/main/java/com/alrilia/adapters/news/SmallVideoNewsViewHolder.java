/*
 * Binds a small video news row: it loads the picture with Glide, sets the comment count, title and
 * reformatted date, and wires the UserInteraction reaction bar. A tap on the row or on its
 * comments area opens NewsDetailsDialogFragment with the item as JSON, gated by AppUtil's login
 * check for user level 1 items. Opening also reports the news as read through NewsActionsInterface
 * when the no-popup login check passes.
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
import com.alrilia.databinding.SmallVideoNewsLayoutBinding;
import com.alrilia.databinding.UserInteractionSmallNewsLayoutBinding;
import com.alrilia.fragments.news.NewsActionsInterface;
import com.alrilia.fragments.news.NewsDetailsDialogFragment;
import com.alrilia.interfaces.ReactionsInterface;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.alrilia.settings.UserInteraction;
import com.mivivan.network.userAdd.NewsIds;

import java.util.ArrayList;

public class SmallVideoNewsViewHolder extends RecyclerView.ViewHolder implements ReactionsInterface {
    private SmallVideoNewsLayoutBinding binding;
    private UserInteractionSmallNewsLayoutBinding interactionBinding;
    private ArrayList<NewsIds> newsIdsArrayList;
    private FragmentManager fragmentManager;
    private NewsActionsInterface newsActionsInterface;
    private ReactionsInterface reactionsInterface;
    private int newsLikes = 0;
    private ReactionsInterface thisReactionsInterface;

    public SmallVideoNewsViewHolder(SmallVideoNewsLayoutBinding binding, NewsActionsInterface newsActionsInterface, FragmentManager fragmentManager, ReactionsInterface reactionsInterface) {
        super(binding.getRoot());
        this.newsActionsInterface = newsActionsInterface;
        this.reactionsInterface = reactionsInterface;
        this.fragmentManager = fragmentManager;
        this.binding = binding;
        this.interactionBinding = binding.userInteraction;
        this.thisReactionsInterface = this;
        newsIdsArrayList = new ArrayList<>();
        newsIdsArrayList = (ArrayList<NewsIds>) MyApplication.getInstance().get("newsIds");
        Log.d("TAG", "YoutubeNewsViewHolder: ");


    }

    public void onBind(HomeNews news, Context context) {
        // Uses the first picture (index 0), so any item with a picture shows it, and an empty list
        // loads the placeholder, which also clears an image left from a previous item. The change
        // time in the ts parameter and the signature gives a changed picture a new cache key.
        if (news.getHomePictures().getPictures().size() > 0) {
            Glide.with(context).load(news.getHomePictures().getPictures().get(0).getPicURL() + "?ts=" + news.getHomePictures().getPictures().get(0).getPicChangeTime())
                    .placeholder(R.drawable.small_news_placeholder).centerCrop()
                    .signature(new ObjectKey(news.getHomePictures().getPictures().get(0).getPicChangeTime()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.ivPicture);
        } else {
            Glide.with(context).load(R.drawable.small_news_placeholder)
                    .centerCrop().into(binding.ivPicture);
        }

        // An empty string skips Util.formaCounts, so the count text keeps whatever it held before
        // this bind until UserInteraction sets it below.
        if (!news.getNewsComments().equals("")) {
            interactionBinding.tvCommentsCount.setText(Util.formaCounts(news.getNewsComments()));
        }

        // Integer.parseInt throws NumberFormatException for a non-empty, non-numeric likes string;
        // an empty string keeps the previous value, which is 0 on a new holder.
        if (!news.getNewsLikes().equals("")) {
            newsLikes = Integer.parseInt(news.getNewsLikes());
        }

        // Reset on every bind so a recycled holder opens its current item; the lambda captures
        // this bind's news object.
        itemView.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);


            // Level 1 items open only when the logged-in check passes; otherwise this tap does
            // nothing.
            if (news.getUserLevel() == 1) {
                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    openNewsDetails(news, newsActionsInterface, false);
                }
            } else {
                openNewsDetails(news, newsActionsInterface, false);
            }
        });

        // Same gating as the row tap, but it passes showComments as true to the dialog.
        interactionBinding.llComments.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);

            if (news.getUserLevel() == 1) {
                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    openNewsDetails(news, newsActionsInterface, true);
                }
            } else {
                openNewsDetails(news, newsActionsInterface, true);
            }
        });

        // Date and time are joined with a space to fit the yyyy-MM-dd HH:mm:ss input pattern and
        // shown as dd/MM/yyyy.
        String date = DateConvertUtil.uTCToLocal("yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy", news.getNewsDate() + " " + news.getNewsTime());
        binding.userInteraction.tvDate.setText(date);
        binding.tvTitle.setText(news.getNewsTitle());
        // Must run before the reaction calls below, which read news.getUserLiked().
        UserInteraction.setNewsUserLiked(news);
        UserInteraction.previewReactionsWithoutDateSmallNews(news.getNewsLikes(), news.getUserLiked(), news.getNewsComments(), news.getNewsViews(),
                news.getNewsDate(), context, interactionBinding);
        // Casting the context to MainActivity for getFlyingCoin() means any other context throws
        // ClassCastException; the position passed is the binding position at bind time.
        UserInteraction.reactionsFunctionalitySmallNews(news.getNewsLikes(), news.getNewsID(), news.getUserLiked(), context,
                interactionBinding, null, null, null,
                newsActionsInterface, getBindingAdapterPosition(), ((MainActivity) context).getFlyingCoin());

    }

    /**
     * Shared by both tap handlers; the arguments carry the news as Gson JSON, the comments flag
     * and the adapter position, which is -1 (NO_POSITION) when the holder no longer has one.
     */
    private void openNewsDetails(HomeNews homeNews, NewsActionsInterface newsActionsInterface, boolean showComments) {
        NewsDetailsDialogFragment newsDetailsDialogFragment = NewsDetailsDialogFragment.newInstance(newsActionsInterface);
        String homeNewsAsJson = new Gson().toJson(homeNews);
        Bundle args = new Bundle();
        args.putString("homeNews", homeNewsAsJson);
        args.putBoolean("showComments", showComments);
        args.putInt("adapterPosition", getAdapterPosition());
        newsDetailsDialogFragment.setArguments(args);
        newsDetailsDialogFragment.setEnterTransition(new Fade());
        newsDetailsDialogFragment.show(fragmentManager, null);

        // The dialog has already been shown by this point; only the onNewsRead report, with the
        // same adapter position, depends on this login check.
        if (AppUtil.checkIfUserIsConfAndLoggedInWithoutPopup()) {
            newsActionsInterface.onNewsRead(homeNews.getNewsID(), getAdapterPosition());
        }
    }


    @Override
    public void onReactionClicked(ReactionsInterface reactionsInterface) {


    }

    @Override
    public void onHideReactions() {

    }

}
