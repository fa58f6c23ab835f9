package com.alrilia.fragments.comments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.commentuserimage.OnPostComment;
import com.qualania.network.onrequest.downloadcomments.Comment;
import com.qualania.network.onrequest.galleriesbypageid.GalleryActionsInterface;
import com.qualania.network.onrequest.userimagecomments.DownloadUserImageCommentsInterface;
import com.alrilia.R;
import com.alrilia.adapters.comments.CommentsAdapter;
import com.alrilia.adapters.comments.EmoticonsAdapter;
import com.alrilia.databinding.FragmentCommentsBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.fragments.news.NewsActionsInterface;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Comment list of one picture, video, news or podcast, chosen by the "pictureId", "videoId",
 * "newsId" or "podcastId" argument. The host keeps the text box and hands the text over through
 * performClickPostComment, and asks for older pages through fetchMoreComments. Results go to the
 * gallery listener, or to the news listener when no gallery listener is given.
 */
public class CommentsFragment extends DialogFragment implements DownloadUserImageCommentsInterface, OnPostComment {

    /**
     * Set in setUpList and null before it.
     */
    protected Context context;
    protected GalleryActionsInterface galleryActionsInterface;
    protected NewsActionsInterface newsActionsInterface;
    protected MainActivityViewModel mainActivityViewModel;
    private CommentsAdapter commentsAdapter;
    private ArrayList<Comment> commentArrayList = new ArrayList<>();
    private RecyclerView rvComments;
    private TextView tvNoCommentTerm, tvCommentFirstTerm;
    /**
     * Both stay "" when no id argument matches.
     */
    private String itemKey = "", itemId = "";
    /**
     * Only "1" lets fetchMoreComments ask for another page.
     */
    private String morePages = "0";
    /**
     * Blocks a second request while one is outstanding, the first page included.
     */
    private boolean loadingComments = false;

    public CommentsFragment() {
    }

    /**
     * Listeners are kept only in fields. A fragment the system re-creates uses the empty
     * constructor and has none.
     */
    public CommentsFragment(GalleryActionsInterface galleryActionsInterface, NewsActionsInterface newsActionsInterface) {
        this.galleryActionsInterface = galleryActionsInterface;
        this.newsActionsInterface = newsActionsInterface;
    }

    public static CommentsFragment newInstance(GalleryActionsInterface galleryActionsInterface, NewsActionsInterface newsActionsInterface) {
        return new CommentsFragment(galleryActionsInterface, newsActionsInterface);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCommentsBinding binding = FragmentCommentsBinding.inflate(inflater, container, false);
        // The text box of this layout stays hidden: the host screen has its own.
        binding.llAddComment.setVisibility(View.GONE);
        binding.llNoInternet.setVisibility(View.GONE);
        binding.tvCommentsTitle.setText(AppUtil.getTerm(AppConstants.comment_header));
        setUpList(binding.rvUserImageComments, binding.tvNoCommentTerm, binding.tvCommentFirstTerm);
        return binding.getRoot();
    }

    /**
     * Sets up a host's comment text box: the hint (hintTerm) and send texts, the send button posting
     * through poster, the user's avatar and the emoticon bar. The host's context is used, as poster
     * may not be attached yet.
     */
    public static void setUpCommentBox(Context context, CommentsFragment poster, EditText etComment, TextView btnPostComment,
                                       ImageView ivUserAvatar, RecyclerView rvEmoticons, String hintTerm) {
        etComment.setHint(AppUtil.getTerm(hintTerm));
        btnPostComment.setText(AppUtil.getTerm("comment_send"));
        // The text box is cleared on every tap, whether or not the text was posted.
        btnPostComment.setOnClickListener(v -> {
            poster.performClickPostComment(etComment.getText().toString());
            etComment.setText("");
        });
        // Not kept on disk, so each setup loads the current avatar.
        Glide.with(context).load(Settings.getUserAvatarImageUrl(context))
                .circleCrop()
                .placeholder(R.drawable.avatar_placeholder)
                .error(R.drawable.avatar_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(150, 150)
                .into(ivUserAvatar);
        List<String> emoticons = new ArrayList<>();
        // 79 code points, all above U+FFFF, so each string is a surrogate pair of two chars.
        for (int i = 0x1F601; i <= 0x1F64F; i++) {
            emoticons.add(new String(Character.toChars(i)));
        }
        rvEmoticons.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvEmoticons.setAdapter(new EmoticonsAdapter(emoticons, context, etComment));
    }

    /**
     * Reads the commented item from the arguments, builds the list and asks for the first page.
     * Layouts without the "no comments" texts pass null for them.
     */
    protected void setUpList(RecyclerView rvComments, TextView tvNoCommentTerm, TextView tvCommentFirstTerm) {
        // Taken here, so this must run once the fragment is attached, as from onCreateView.
        context = getContext();
        this.rvComments = rvComments;
        this.tvNoCommentTerm = tvNoCommentTerm;
        this.tvCommentFirstTerm = tvCommentFirstTerm;
        // The view model is scoped to this fragment, not to the activity.
        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);

        String dateTime = "";
        Bundle args = getArguments();
        if (args != null) {
            // The first key present wins, in this order. With both newsId and videoId given,
            // comments of the video are listed.
            String[][] keys = {{"pictureId", "gallery_picture_id"}, {"videoId", "video_id"},
                    {"newsId", "news_id"}, {"podcastId", "podcast_id"}};
            for (String[] key : keys) {
                if (args.getString(key[0]) != null) {
                    itemKey = key[1];
                    itemId = args.getString(key[0]);
                    break;
                }
            }
            if (args.getString("dateTime") != null) {
                dateTime = args.getString("dateTime");
            }
        }

        if (tvNoCommentTerm != null) {
            tvNoCommentTerm.setText(AppUtil.getTerm(AppConstants.video_no_comments));
            // The two texts are passed together: when the first is given, the second must be too.
            tvCommentFirstTerm.setText(AppUtil.getTerm(AppConstants.video_add_comments));
        }
        // The adapter is given the same list, so every change goes through commentArrayList before
        // the adapter is told.
        commentsAdapter = new CommentsAdapter(commentArrayList, context, this, getParentFragmentManager());
        rvComments.setLayoutManager(new LinearLayoutManager(context));
        rvComments.setAdapter(commentsAdapter);
        // Where the list scrolls by itself, its end asks for older comments; inside a host's
        // scroll view the host asks through fetchMoreComments.
        rvComments.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Fires only on downward scrolls that have reached the bottom.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    fetchMoreComments();
                }
            }
        });
        showNoComments();

        // Set before the request, so scrolling before the first page arrives asks for nothing
        // more.
        loadingComments = true;
        mainActivityViewModel.downloadGalleryNewsComments(itemParams("6", dateTime), this, dateTime, context);
    }

    /**
     * Fields of a comment request: action "6" lists the comments older than datetime ("" for the
     * newest page), action "7" posts one. Podcast comments go through the common endpoint, which
     * needs the "p" field.
     */
    private HashMap<String, String> itemParams(String action, String dateTime) {
        HashMap<String, String> params = new HashMap<>();
        params.put("key", "YOUR_API_KEY");
        params.put("app_id", "6");
        params.put("user_id", Settings.getUserR(context));
        params.put("action", action);
        params.put("datetime", dateTime);
        if (itemKey.equals("podcast_id")) {
            params.put("p", "podcast_comments");
        }
        params.put(itemKey, itemId);
        return params;
    }

    private void showNoComments() {
        if (tvNoCommentTerm == null) return;
        int visibility = commentArrayList.isEmpty() ? View.VISIBLE : View.GONE;
        tvNoCommentTerm.setVisibility(visibility);
        tvCommentFirstTerm.setVisibility(visibility);
    }

    /**
     * Asks for the next older page while the server reports more pages; a loading row stands at
     * the end of the list until it arrives.
     */
    public void fetchMoreComments() {
        // An empty list has no oldest comment to page from.
        if (loadingComments || !morePages.equals("1") || commentArrayList.isEmpty() || mainActivityViewModel == null) {
            return;
        }
        loadingComments = true;
        // The last item is the oldest comment and gives the cursor. It must be read before the
        // loading row, which has no date, is appended.
        String lastDateTime = commentArrayList.get(commentArrayList.size() - 1).getDatetime();
        Comment loadingRow = new Comment();
        loadingRow.setView_type(Comment.VIEW_TYPE.NEXT);
        commentArrayList.add(loadingRow);
        commentsAdapter.updateInsertedComment(commentArrayList, commentArrayList.size() - 1);
        mainActivityViewModel.downloadGalleryNewsComments(itemParams("6", lastDateTime), this, lastDateTime, context);
    }

    /**
     * Posts the text for a logged-in user; an empty text is reported instead of sent.
     */
    public void performClickPostComment(String comment) {
        if (!AppUtil.checkIfUserIsConfAndLoggedIn() || mainActivityViewModel == null) {
            return;
        }
        // Only the trimmed text is checked and sent.
        if (comment.trim().isEmpty()) {
            onEmptyCommentSend();
            return;
        }
        HashMap<String, String> params = itemParams("7", "");
        params.put("comment", comment.trim());
        mainActivityViewModel.postComment(params, this, context);
    }

    /**
     * Overridden by hosts that take the results themselves instead of through a listener.
     */
    public void onEmptyCommentSend() {
        if (galleryActionsInterface != null) {
            galleryActionsInterface.onEmptyCommentSend();
        } else if (newsActionsInterface != null) {
            newsActionsInterface.onEmptyCommentSend();
        }
    }

    @Override
    public void onDownloadComplete(String morePages) {
        loadingComments = false;
        this.morePages = morePages;
        // The first page is read from the application-wide store and replaces the whole list,
        // loading row included.
        ArrayList<Comment> comments = (ArrayList<Comment>) MyApplication.getInstance().get(AppConstants.commentsList);
        commentArrayList.clear();
        if (comments != null) {
            commentArrayList.addAll(comments);
        }
        commentsAdapter.updateComment(commentArrayList);
        showNoComments();
    }

    @Override
    public void onMoreCommentsDownloadComplete(String morePages, ArrayList<Comment> comments) {
        loadingComments = false;
        this.morePages = morePages;
        // The loading row is the last item; the page takes its place.
        int position = commentArrayList.size();
        // firstPage stays "1" only when no loading row was replaced, and the page is then appended
        // at the end.
        String firstPage = "1";
        if (position > 0 && commentArrayList.get(position - 1).getView_type() == Comment.VIEW_TYPE.NEXT) {
            position--;
            commentArrayList.remove(position);
            firstPage = "0";
        }
        commentArrayList.addAll(comments);
        commentsAdapter.updateComments(position, comments.size(), firstPage);
        showNoComments();
    }

    @Override
    public void onSuccess(Comment comment, String newsId, String commentsCount) {
        // Newest comments stand first, so a posted one goes to the top and the list scrolls to it.
        commentArrayList.add(0, comment);
        commentsAdapter.updateInsertedComment(commentArrayList, 0);
        rvComments.scrollToPosition(0);
        showNoComments();
        // The gallery listener takes precedence; the news listener is used only without one.
        if (galleryActionsInterface != null) {
            galleryActionsInterface.onCommentSent(commentsCount, itemId, 0);
            galleryActionsInterface.onCoinAnimate();
        } else if (newsActionsInterface != null) {
            newsActionsInterface.onCommentSent(commentsCount, itemId, 0);
            newsActionsInterface.onCoinAnimate();
        }
    }

    @Override
    public void onReceivedReward(UserInfo userInfo) {
        if (galleryActionsInterface != null) {
            galleryActionsInterface.onReceivedReward(userInfo);
        } else if (newsActionsInterface != null) {
            newsActionsInterface.onReceivedReward(userInfo);
        }
    }

    @Override
    public void onCommentPostFailed(String errorMsg) {
        if (galleryActionsInterface != null) {
            galleryActionsInterface.onCommentPostFailed(errorMsg);
        } else if (newsActionsInterface != null) {
            newsActionsInterface.onCommentPostFailed(errorMsg);
        }
    }
}
