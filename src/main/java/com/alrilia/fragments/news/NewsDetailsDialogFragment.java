package com.alrilia.fragments.news;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.mivivan.network.userAdd.NewsIds;
import com.qualania.network.maindata.news.HomeNews;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.DateConvertUtil;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.activities.VideoActivity;
import com.alrilia.activities.YoutubeActivity;
import com.alrilia.databinding.FragmentNewsDetailsDialogBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.fragments.comments.CommentsFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.alrilia.settings.UserInteraction;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Full-screen article of one news ("homeNews" argument, JSON): picture, title, text, body page and
 * video, with like, share and comments. It sends its own like and share requests and passes the
 * new like and comment counts on to the list that opened it, at "adapterPosition".
 * "showComments" scrolls straight to the comments.
 */
public class NewsDetailsDialogFragment extends DialogFragment implements NewsActionsInterface {

    private FragmentNewsDetailsDialogBinding binding;
    private Context context;
    private HomeNews news;
    private NewsActionsInterface newsActionsInterface;
    private MainActivityViewModel mainActivityViewModel;
    private CommentsFragment commentsFragment;
    private int adapterPosition;
    private boolean showComments = false;
    /**
     * Only the no-argument constructor sets this to true.
     */
    private boolean close;

    public NewsDetailsDialogFragment() {
        // A fragment recreated by the system has no list to report to, so it closes on attach.
        close = true;
    }

    /**
     * Meant to be called through newInstance, so the arguments bundle already exists for the
     * caller to fill.
     */
    public NewsDetailsDialogFragment(NewsActionsInterface newsActionsInterface) {
        close = false;
        this.newsActionsInterface = newsActionsInterface;
    }

    public static NewsDetailsDialogFragment newInstance(NewsActionsInterface newsActionsInterface) {
        NewsDetailsDialogFragment fragment = new NewsDetailsDialogFragment(newsActionsInterface);
        // An empty bundle that the caller fills with "homeNews", "showComments" and
        // "adapterPosition" before showing the dialog.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (close) dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called here because setStyle has to be set before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewsDetailsDialogBinding.inflate(inflater, container, false);
        context = getContext();
        // Scoped to this dialog, so the view model is cleared when the dialog is destroyed.
        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);

        if (getArguments() != null) {
            news = new Gson().fromJson(getArguments().getString("homeNews"), HomeNews.class);
            showComments = getArguments().getBoolean("showComments");
            // Stays 0 when the argument is missing.
            adapterPosition = getArguments().getInt("adapterPosition");
        }
        // A missing "homeNews" leaves news null. An empty news is used instead, and every read
        // below is wrapped in Objects.toString, so null fields show as empty.
        if (news == null) {
            news = new HomeNews();
        }
        Util.collectUserStats(context, AppConstants.newsDetailsScreen);

        binding.prerollHolder.setVisibility(View.GONE);
        binding.webViewYoutube.setVisibility(View.GONE);
        binding.header.ivBack.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            dismiss();
        });
        binding.header.vAvatar.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            if (getActivity() != null) ((MainActivity) getActivity()).userProfileClick();
        });
        binding.header.vSponsor.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            if (getActivity() != null) ((MainActivity) getActivity()).userAddSponsorClick();
        });

        displayArticle();
        displayReactions();
        addComments();
        return binding.getRoot();
    }

    private void displayArticle() {
        binding.tvTitle.setText(Objects.toString(news.getNewsTitle(), ""));
        // A null description and an empty one both hide the view.
        if (Objects.toString(news.getNewsDescription(), "").equals("")) {
            binding.tvNewsDescription.setVisibility(View.GONE);
        } else {
            binding.tvNewsDescription.setText(news.getNewsDescription());
        }

        // The first picture is the article's cover, also shown faded behind the title.
        if (news.getHomePictures() != null && news.getHomePictures().getPictures().size() > 0) {
            com.qualania.network.maindata.news.Picture picture = news.getHomePictures().getPictures().get(0);
            // The change time goes into both the URL and the cache signature. A replaced picture
            // is fetched again, while an unchanged one keeps its cache entry. For example,
            // "pic.jpg" with change time "5" loads "pic.jpg?ts=5".
            String url = picture.getPicURL() + "?ts=" + picture.getPicChangeTime();
            Glide.with(context).load(url)
                    .placeholder(R.drawable.news_placeholder)
                    .error(R.drawable.news_placeholder)
                    .signature(new ObjectKey(Objects.toString(picture.getPicChangeTime(), "")))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.ivNews);
            Glide.with(context).load(url)
                    .signature(new ObjectKey(Objects.toString(picture.getPicChangeTime(), "")))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.ivBackground);
        } else {
            // Without pictures only the placeholder is shown, and the faded background is left
            // unset.
            Glide.with(context).load(R.drawable.news_placeholder).into(binding.ivNews);
        }

        if (Objects.toString(news.getNewsBodyURL(), "").equals("")) {
            binding.webViewNews.setVisibility(View.GONE);
        } else {
            // A plain WebViewClient keeps links of the body page inside this web view instead of
            // handing them to a browser.
            binding.webViewNews.setWebViewClient(new WebViewClient());
            binding.webViewNews.getSettings().setJavaScriptEnabled(true);
            binding.webViewNews.loadUrl(news.getNewsBodyURL());
        }

        // A news with a media link plays it: YouTube links in the YouTube player, others in the
        // video player.
        String mediaUrl = Objects.toString(news.getNewsYoutubeURL(), "");
        if (mediaUrl.equals("")) {
            binding.ivPlay.setVisibility(View.GONE);
            binding.ivFullScreen.setVisibility(View.GONE);
        } else {
            View.OnClickListener play = v -> {
                Util.handleMultipleClicks(v);
                Intent intent;
                if (mediaUrl.contains("watch?v=")) {
                    intent = new Intent(context, YoutubeActivity.class);
                    intent.putExtra("KEY_VIDEO_ID", mediaUrl.split("watch\\?v=")[1]);
                } else if (mediaUrl.contains("youtu.be/")) {
                    intent = new Intent(context, YoutubeActivity.class);
                    intent.putExtra("KEY_VIDEO_ID", mediaUrl.substring(mediaUrl.lastIndexOf('/') + 1));
                } else {
                    intent = new Intent(context, VideoActivity.class);
                    intent.putExtra("KEY_VIDEO_ID", mediaUrl);
                }
                intent.putExtra("mediaId", news.getNewsID());
                context.startActivity(intent);
            };
            binding.ivPlay.setOnClickListener(play);
            binding.ivFullScreen.setOnClickListener(play);
        }

        View.OnClickListener share = v -> {
            Util.handleMultipleClicks(v);
            shareNews();
        };
        binding.llShare.setOnClickListener(share);
        binding.ivShareNews.setOnClickListener(share);
    }

    private void displayReactions() {
        // Called before getUserLiked is read below, so those reads see whatever this sets on news.
        UserInteraction.setNewsUserLiked(news);
        UserInteraction.previewReactionsWithoutDate(Objects.toString(news.getNewsLikes(), ""),
                Objects.toString(news.getUserLiked(), ""), Objects.toString(news.getNewsComments(), ""),
                Objects.toString(news.getNewsViews(), ""), Objects.toString(news.getNewsDate(), ""), context, binding.userInteraction);
        // The date is read as "yyyy-MM-dd" and shown as "dd, MMM yyyy".
        binding.userInteraction.tvDate.setText(DateConvertUtil.uTCToLocal("yyyy-MM-dd", "dd, MMM yyyy",
                Objects.toString(news.getNewsDate(), "")));
        UserInteraction.reactionsFunctionalitySVWithoutDate(Objects.toString(news.getNewsID(), ""),
                Objects.toString(news.getUserLiked(), ""), context,
                binding.userInteraction, binding.svRoot, null, null, this, adapterPosition, binding.flyingCoin,
                news.getNewsLikes() == null || news.getNewsLikes().equals("") ? "0" : news.getNewsLikes());
        binding.userInteraction.llComments.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            binding.svRoot.smoothScrollTo(0, binding.flComments.getTop());
        });
    }

    private void addComments() {
        commentsFragment = CommentsFragment.newInstance(null, this);
        Bundle args = new Bundle();
        args.putString("newsId", Objects.toString(news.getNewsID(), ""));
        args.putString("dateTime", "");
        commentsFragment.setArguments(args);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The comments live in the child fragment manager, so they are torn down together with
        // this dialog.
        transaction.replace(R.id.flComments, commentsFragment);
        transaction.commit();

        // Older comments load when the article is scrolled to its end.
        binding.svRoot.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // The binding check guards against scroll events arriving after onDestroyView. The
            // bottom is reached when the content's bottom equals the view height plus the scroll
            // offset. For example, content bottom 3000 = height 1200 + scrollY 1800. Each time
            // that point is reached, fetchMoreComments is called again.
            if (binding != null && binding.svRoot.getChildAt(0).getBottom()
                    == binding.svRoot.getHeight() + binding.svRoot.getScrollY()) {
                commentsFragment.fetchMoreComments();
            }
        });

        CommentsFragment.setUpCommentBox(context, commentsFragment, binding.userCommentLayout.etUserComment,
                binding.userCommentLayout.btnPostComment, binding.userCommentLayout.ivUserAvatar,
                binding.userCommentLayout.rvEmoticons, AppConstants.news_comment_placeholder);
    }

    /**
     * Shares the title and the article link, and reports the share (action "2").
     */
    private void shareNews() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, Objects.toString(news.getNewsTitle(), "") + "\n"
                + Objects.toString(news.getNewsArticleURL(), ""));
        context.startActivity(Intent.createChooser(sendIntent, null));

        // The share sheet opens for everyone, but only confirmed, logged-in users report the
        // share.
        if (AppUtil.checkIfUserIsConfAndLoggedInWithoutPopup()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("key", "YOUR_API_KEY");
            params.put("app_id", "6");
            params.put("user_id", Settings.getUserR(context));
            params.put("news_id", Objects.toString(news.getNewsID(), ""));
            params.put("action", "2");
            mainActivityViewModel.shareNews(params, context);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (showComments) {
            // Waits for the layout so the comments frame has its real top.
            new Handler().postDelayed(() -> {
                if (binding != null) binding.svRoot.smoothScrollTo(0, binding.flComments.getTop());
            }, 1000);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Set in onStart because the dialog exists by then.
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Callbacks that arrive later check for null before touching views.
        binding = null;
    }

    @Override
    public void onLikeAction(String likeState, String newsId, int position) {
        HashMap<String, String> params = new HashMap<>();
        params.put("key", "YOUR_API_KEY");
        params.put("app_id", "6");
        params.put("user_id", Settings.getUserR(context));
        params.put("news_id", newsId);
        params.put("action", "0");
        params.put("news_type", Objects.toString(news.getNewsType(), ""));
        // likeState ("1" like, "0" removal) is sent as like_id, while action "0" marks the request
        // as a like, against "2" for a share.
        params.put("like_id", likeState);
        mainActivityViewModel.likeAction(params, null, this, position);
    }

    @Override
    public void onLikeSent(String newLikesCount, String likeState, int position) {
        // When the app-wide "newsIds" list exists, it gets the new like state too.
        ArrayList<NewsIds> newsIds = (ArrayList<NewsIds>) MyApplication.getInstance().get("newsIds");
        if (newsIds != null) {
            UserInteraction.setNewsLikeIds(newsIds, likeState, news.getNewsID());
        }
        // The news is updated even after the view is gone, so the list still receives the new
        // values.
        news.setUserLiked(likeState);
        news.setNewsLikes(newLikesCount);
        if (binding != null) displayReactions();
        if (newsActionsInterface != null) {
            // Reported at adapterPosition, the row that opened this dialog, not at the position
            // from the request.
            newsActionsInterface.onLikeSent(newLikesCount, likeState, adapterPosition);
        }
    }

    @Override
    public void onLikeFailure() {
        if (binding == null) return;
        // Redraws from news, which a failed like leaves unchanged.
        displayReactions();
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt),
                binding.rlNotification, 2000, 500);
    }

    @Override
    public void onCommentSent(String commentsCount, String newsId, int position) {
        news.setNewsComments(commentsCount);
        if (binding != null) binding.userInteraction.tvCommentsCount.setText(Util.formaCounts(commentsCount));
        if (newsActionsInterface != null) {
            // Reported with this dialog's news id and adapterPosition.
            newsActionsInterface.onCommentSent(commentsCount, news.getNewsID(), adapterPosition);
        }
    }

    @Override
    public void onCoinAnimate() {
        // The coin flies only once an avatar location has been stored.
        if (binding != null && MyApplication.getInstance().get(Constants.avatarLocation) != null) {
            Util.startCoinPointAnimation(binding.flyingCoin, (int[]) MyApplication.getInstance().get(Constants.avatarLocation),
                    binding.vCommentPlaceholder);
        }
    }

    @Override
    public void onReceivedReward(UserInfo userInfo) {
        if (userInfo != null && getActivity() != null) {
            ((MainActivity) getActivity()).showDailyReward(userInfo);
        }
    }

    @Override
    public void onEmptyCommentSend() {
        if (binding != null) Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                AppUtil.getTerm("comment_empty_value"), binding.rlNotification, 2000, 500);
    }

    @Override
    public void onCommentPostFailed(String term) {
        if (binding != null) Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                AppUtil.getTerm(term), binding.rlNotification, 2000, 500);
    }

    @Override
    public void onNewsRead(String newsId, int position) {
    }

    @Override
    public void onNewsReadSuccess(String newsViews, String newsId, int position) {
    }
}
