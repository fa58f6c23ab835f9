package com.alrilia.fragments.comments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.qualania.network.onrequest.downloadcomments.Comment;
import com.qualania.network.onrequest.galleriesbypageid.GalleryActionsInterface;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.databinding.FragmentCommentsVideoBinding;
import com.alrilia.fragments.news.NewsActionsInterface;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

/**
 * Comments of one user video ("videoId" argument) with their own text box and emoticon bar, shown
 * as a dialog or added over the video. Closing it lets the video go on playing.
 */
public class CommentsVideoFragment extends CommentsFragment {

    private FragmentCommentsVideoBinding binding;

    public CommentsVideoFragment() {
    }

    public CommentsVideoFragment(GalleryActionsInterface galleryActionsInterface, NewsActionsInterface newsActionsInterface) {
        super(galleryActionsInterface, newsActionsInterface);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCommentsVideoBinding.inflate(inflater, container, false);
        binding.llNoInternet.setVisibility(View.GONE);
        binding.tvCommentsTitle.setText(AppUtil.getTerm(AppConstants.comment_header));
        setUpList(binding.rvUserImageComments, binding.tvNoCommentTerm, binding.tvCommentFirstTerm);

        if (getArguments() != null && "tiktok".equals(getArguments().getString("screen"))) {
            Util.collectUserStats(context, AppConstants.videoCommentsScreen);
        }

        setUpCommentBox(context, this, binding.etUserComment, binding.btnPostComment, binding.ivUserAvatar,
                binding.rvEmoticons, "comment_placeholder");
        return binding.getRoot();
    }

    @Override
    public void onEmptyCommentSend() {
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm("comment_empty_value"),
                binding.rlNotification, 2000, 500);
    }

    @Override
    public void onCommentPostFailed(String errorMsg) {
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(errorMsg),
                binding.rlNotification, 2000, 500);
    }

    @Override
    public void onSuccess(Comment comment, String newsId, String commentsCount) {
        super.onSuccess(comment, newsId, commentsCount);
        if (MyApplication.getInstance().get(Constants.avatarLocation) != null) {
            Util.startCoinPointAnimation(binding.flyingCoin,
                    (int[]) MyApplication.getInstance().get(Constants.avatarLocation), binding.btnPostComment);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (galleryActionsInterface != null) {
            galleryActionsInterface.onResumeVideo();
        }
    }
}
