/*
 * Binds a small news row: it loads the picture with Glide, shows the title and a reformatted date,
 * and wires the shared reaction bar through UserInteraction. A tap on the row or on its comments
 * area opens NewsDetailsDialogFragment with the item serialized to JSON, and items with user level
 * 1 open only when AppUtil's login check passes. Opening the details also reports the news as read
 * through NewsActionsInterface when the no-popup login check passes.
 */
package com.alrilia.adapters.news;

import android.content.Context;
import android.os.Bundle;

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
import com.alrilia.databinding.SmallNewsLayoutBinding;
import com.alrilia.databinding.UserInteractionSmallNewsLayoutBinding;
import com.alrilia.fragments.news.NewsActionsInterface;
import com.alrilia.fragments.news.NewsDetailsDialogFragment;
import com.alrilia.interfaces.ReactionsInterface;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.UserInteraction;

public class RssNewsViewHolder extends RecyclerView.ViewHolder implements ReactionsInterface {
    private SmallNewsLayoutBinding binding;
    private UserInteractionSmallNewsLayoutBinding interactionBinding;
    private FragmentManager fragmentManager;
    private NewsActionsInterface newsActionsInterface;
    private ReactionsInterface reactionsInterface;
    private ReactionsInterface thisReactionsInterface;

    public RssNewsViewHolder(SmallNewsLayoutBinding binding, NewsActionsInterface newsActionsInterface, FragmentManager fragmentManager, ReactionsInterface reactionsInterface) {
        super(binding.getRoot());
        this.fragmentManager = fragmentManager;
        this.newsActionsInterface = newsActionsInterface;
        this.binding = binding;
        this.interactionBinding = binding.userInteraction;
        this.reactionsInterface = reactionsInterface;
        this.thisReactionsInterface = this;

    }

    public void onBind(HomeNews news, Context context) {
        // Listeners are set again on every bind so a recycled holder opens the item it now shows;
        // each lambda captures this bind's news object.
        itemView.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);

            // Level 1 items need the logged-in check, and when it fails nothing opens from this
            // tap.
            if (news.getUserLevel() == 1) {
                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    openNewsDetails(news, newsActionsInterface, false);
                }
            } else {
                openNewsDetails(news, newsActionsInterface, false);
            }
        });
        // Same gating as the row tap, except that showComments is true in the dialog arguments.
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
        // Uses the second picture (index 1), so the item needs at least two pictures to show one,
        // and with zero or one the placeholder is loaded. The change time goes into the URL as a
        // ts parameter and into the Glide signature, so a changed picture gets a new cache key and
        // is fetched again.
        if (news.getHomePictures().getPictures().size() > 1) {
            Glide.with(context).load(news.getHomePictures().getPictures().get(1).getPicURL() + "?ts=" + news.getHomePictures().getPictures().get(1).getPicChangeTime())
                    .placeholder(R.drawable.small_news_placeholder).centerCrop()
                    .signature(new ObjectKey(news.getHomePictures().getPictures().get(1).getPicChangeTime()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.ivPicture);
        } else {
            // Loading the placeholder outright replaces any picture left from an item this holder
            // showed before.
            Glide.with(context).load(R.drawable.small_news_placeholder)
                    .centerCrop()
                    .into(binding.ivPicture);
        }

        news.getNewsComments().equals("");
        // Date and time are joined with a space to fit the yyyy-MM-dd HH:mm:ss input pattern, and
        // the result is shown as dd/MM/yyyy.
        String date = DateConvertUtil.uTCToLocal("yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy", news.getNewsDate() + " " + news.getNewsTime());

        interactionBinding.tvDate.setText(date);
        binding.tvTitle.setText(news.getNewsTitle());
        // Called before the two reaction calls below, which read news.getUserLiked(); keep this
        // order.
        UserInteraction.setNewsUserLiked(news);
        UserInteraction.previewReactionsWithoutDateSmallNews(news.getNewsLikes(), news.getUserLiked(), news.getNewsComments(), news.getNewsViews(),
                news.getNewsDate(), context, interactionBinding);
        // The context must be a MainActivity because it is cast to call getFlyingCoin(); any other
        // context throws ClassCastException. The position comes from getBindingAdapterPosition()
        // at bind time.
        UserInteraction.reactionsFunctionalitySmallNews(news.getNewsLikes(), news.getNewsID(), news.getUserLiked(), context,
                interactionBinding, null, null, null,
                newsActionsInterface, getBindingAdapterPosition(), ((MainActivity) context).getFlyingCoin());

    }

    /**
     * Shared by both tap handlers. The dialog gets the news as Gson JSON under "homeNews", the
     * comments flag, and the holder's adapter position, which is RecyclerView.NO_POSITION (-1)
     * when the holder no longer has a position.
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

        // The dialog is shown whatever the result of this check; only the onNewsRead report
        // depends on it, and it is sent with the same adapter position given to the dialog.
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
