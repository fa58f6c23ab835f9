/*
 * Binds one news item into a RecyclerView header row: the first picture through Glide, the title,
 * the local date and the reaction and comment counts through UserInteraction. Tapping the row or
 * its comments area turns the item into JSON and opens NewsDetailsDialogFragment through the
 * stored FragmentManager. The comments area also asks the dialog to show comments. After the
 * dialog opens, the read is reported to NewsActionsInterface when the login check passes. onBind
 * needs a MainActivity context, because it reads the activity's flying coin view.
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
import com.alrilia.databinding.HeaderNewsItemBinding;
import com.alrilia.databinding.UserInteractionNewsLayoutBinding;
import com.alrilia.fragments.news.NewsActionsInterface;
import com.alrilia.fragments.news.NewsDetailsDialogFragment;
import com.alrilia.interfaces.ReactionsInterface;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.UserInteraction;

public class HeaderNewsViewHolder extends RecyclerView.ViewHolder implements ReactionsInterface {

    private HeaderNewsItemBinding binding;
    private UserInteractionNewsLayoutBinding interactionBinding;
    private FragmentManager fragmentManager;
    private NewsActionsInterface newsActionsInterface;
    private ReactionsInterface reactionsInterface;
    private ReactionsInterface thisReactionsInterface;
    private int newsLikes;

    /**
     * Keeps the item binding, whose userInteraction sub-binding holds the date, count and reaction
     * views filled in onBind. The FragmentManager shows the details dialog. The
     * NewsActionsInterface is handed to the dialog and to the reaction handling, so their results
     * go back to the caller.
     */
    public HeaderNewsViewHolder(HeaderNewsItemBinding binding, NewsActionsInterface newsActionsInterface
            , FragmentManager fragmentManager, ReactionsInterface reactionsInterface) {
        super(binding.getRoot());

        this.fragmentManager = fragmentManager;
        this.newsActionsInterface = newsActionsInterface;
        this.binding = binding;

        interactionBinding = binding.userInteraction;

        this.reactionsInterface = reactionsInterface;
        thisReactionsInterface = this;
    }

    public void onBind(HomeNews homeNews, Context context) {
        // Only the first picture is shown. Its change time is added as a ts query and also used as
        // the Glide signature, so a changed picture gets a new cache key and no older cached image
        // is reused. RESOURCE keeps only the decoded, cropped result on disk.
        if(homeNews.getHomePictures().getPictures().size() > 0){
            Glide.with(context).load(homeNews.getHomePictures().getPictures().get(0).getPicURL() + "?ts=" + homeNews.getHomePictures().getPictures().get(0).getPicChangeTime())
                    .placeholder(R.drawable.news_placeholder)
                    .centerCrop()
                    .signature(new ObjectKey(homeNews.getHomePictures().getPictures().get(0).getPicChangeTime()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.ivPicture);
        } else {
            // With no pictures the placeholder itself is loaded, so the ImageView gets a new
            // request on every bind.
            Glide.with(context).load(R.drawable.news_placeholder)
                    .centerCrop().into(binding.ivPicture);
        }

        // Util.formaCounts gets only a non-empty count string. An empty one leaves the current
        // text as it is.
        if (!homeNews.getNewsComments().equals("")){
            interactionBinding.tvCommentsCount.setText(Util.formaCounts(homeNews.getNewsComments()));
        }

        // For items with user level 1, details open only when
        // AppUtil.checkIfUserIsConfAndLoggedIn() returns true. Any other level opens at once.
        // Util.handleMultipleClicks is given the tapped view first.
        itemView.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            if (homeNews.getUserLevel() == 1){
                if (AppUtil.checkIfUserIsConfAndLoggedIn()){
                    openNewsDetails(homeNews, newsActionsInterface, false);
                }
            } else
                openNewsDetails(homeNews, newsActionsInterface, false);
        });

        // Same level check as the row tap, but the dialog is told to show comments.
        interactionBinding.llComments.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            if (homeNews.getUserLevel() == 1){
                if (AppUtil.checkIfUserIsConfAndLoggedIn()){
                    openNewsDetails(homeNews, newsActionsInterface, true);
                }
            } else
                openNewsDetails(homeNews, newsActionsInterface, true);
        });

        // Date and time are joined with a space to match the yyyy-MM-dd HH:mm:ss input pattern,
        // then turned from UTC into local time and shown as dd/MM/yyyy.
        String newDate = DateConvertUtil.uTCToLocal("yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy", homeNews.getNewsDate() + " " + homeNews.getNewsTime());
        binding.userInteraction.tvDate.setText(newDate);

        binding.tvTitle.setText(homeNews.getNewsTitle());
        // Runs before getUserLiked() is read below, so any change it makes to the item reaches
        // both calls.
        UserInteraction.setNewsUserLiked(homeNews);
        UserInteraction.previewReactionsWithoutDate(homeNews.getNewsLikes(), homeNews.getUserLiked(), homeNews.getNewsComments(), homeNews.getNewsViews(), homeNews.getNewsDate(), context, interactionBinding);
        // The cast needs the context to be a MainActivity, or it throws ClassCastException. The
        // binding position and NewsActionsInterface are passed so reaction results can be tied
        // back to this row.
        UserInteraction.reactionsFunctionalitySVWithoutDate(homeNews.getNewsID(), homeNews.getUserLiked(), context, interactionBinding, null, null, null, newsActionsInterface, getBindingAdapterPosition(), ((MainActivity)context).getFlyingCoin(), homeNews.getNewsLikes());

    }

    /**
     * The whole item goes to the dialog as Gson JSON under homeNews, together with showComments
     * and the row's adapter position. onNewsRead is called only after show() and only when the
     * check without popup passes. Otherwise the read is not reported.
     */
    private void openNewsDetails(HomeNews news, NewsActionsInterface newsActionsInterface, boolean openComments) {
        NewsDetailsDialogFragment dialogFragment = NewsDetailsDialogFragment.newInstance(newsActionsInterface);
        Gson gson = new Gson();
        String json = gson.toJson(news);
        Bundle bundle = new Bundle();
        bundle.putString("homeNews", json);
        bundle.putBoolean("showComments", openComments);
        bundle.putInt("adapterPosition", getAdapterPosition());
        dialogFragment.setArguments(bundle);
        dialogFragment.setEnterTransition(new Fade());
        dialogFragment.show(fragmentManager, null);

        if (AppUtil.checkIfUserIsConfAndLoggedInWithoutPopup())
            newsActionsInterface.onNewsRead(news.getNewsID(), getAdapterPosition());
    }

    @Override
    public void onReactionClicked(ReactionsInterface reactionsInterface) {

    }

    @Override
    public void onHideReactions() {

    }

}
