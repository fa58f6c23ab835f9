/*
 * Binds one comment row: author nick, text, date and time, and a circular avatar. Unapproved
 * comments are dimmed and show an approval note. Tapping the row opens the author's profile
 * through the fragment manager, and comments by other users also get a report dialog hookup. If
 * the author is in the locally stored blocked set, the nick is replaced, the row fades, the click
 * is removed, the avatar resets and the text is cleared. Each bind resets the alpha and visibility
 * an earlier bind may have changed, because holders are recycled.
 */
package com.alrilia.adapters.comments;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.onrequest.downloadcomments.Comment;
import com.qualania.util.Constants;
import com.qualania.util.DateConvertUtil;
import com.qualania.util.SharedSettings;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;

public class CommentsViewHolder extends RecyclerView.ViewHolder {
    private TextView tvCommentValue, tvUserNick, tvCommentDateTime;
    private ImageView ivAvatar;
    private RelativeLayout rlComments;
    private TextView tvApprove;
    private FragmentManager fragmentManager;

    public CommentsViewHolder(@NonNull View viewItem, FragmentManager fragmentManager) {
        super(viewItem);
        this.fragmentManager = fragmentManager;
        initViews(viewItem);
    }

    private void initViews(View viewItem) {
        tvUserNick = viewItem.findViewById(R.id.tvUserNick);
        tvCommentValue = viewItem.findViewById(R.id.tvCommentValue);
        tvCommentDateTime = viewItem.findViewById(R.id.tvCommentDateTime);
        rlComments = viewItem.findViewById(R.id.rlComments);
        ivAvatar = viewItem.findViewById(R.id.ivAvatar);
        tvApprove = viewItem.findViewById(R.id.tvApprove);
    }

    public void onBind(ArrayList<Comment> commentArrayList, int position, Context context) {
        // An empty list hides the row; otherwise position must be a valid index.
        if (commentArrayList.size() > 0) {
            final Comment comment = commentArrayList.get(position);
            rlComments.setVisibility(View.VISIBLE);
            // Only the exact string "1" counts as approved; any other value dims the row, and a
            // null value throws.
            if (comment.getApproved().equals("1")) {
                rlComments.setAlpha(1);
                tvApprove.setVisibility(View.GONE);
            } else {
                rlComments.setAlpha(0.5f);
                tvApprove.setText(AppUtil.getTerm("approve_comment"));
                tvApprove.setVisibility(View.VISIBLE);
            }
            tvUserNick.setText(comment.getUserNick());
            tvCommentValue.setText(comment.getComment());
            // Joins a date reformatted from the "yyyy-MM-dd HH:mm:ss" pattern to "MMM dd, yyyy",
            // the translated "at" term and a time string, all taken from the same datetime field.
            String dateEvent = DateConvertUtil.uTCToLocal("yyyy-MM-dd HH:mm:ss",
                "MMM dd, yyyy", comment.getDatetime()) + " " + AppUtil.getTerm(Constants.fantasy_at) + " "
                + DateConvertUtil.conDateWithTimeZoneTotime(context,comment.getDatetime());
            tvCommentDateTime.setText(dateEvent);
            // An empty avatar URL loads the bundled placeholder without a network request.
            if (comment.getAvatarUrl().equals("")) {
                Glide.with(context).load(R.drawable.avatar_placeholder).centerCrop()
                        .override(150, 150).into(ivAvatar);
            } else {
                // The avatar timestamp serves as both query parameter and signature, so a changed
                // avatar skips the cached one. The disk cache stores the 150x150 circle-cropped
                // result.
                Glide.with(context)
                        .load(comment.getAvatarUrl() + "?ts=" + comment.getAvatarTs()).error(R.drawable.avatar_placeholder)
                        .transition(new DrawableTransitionOptions()
                                .crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                        .apply(RequestOptions.placeholderOf(R.drawable.avatar_placeholder).circleCrop()).circleCrop()
                        .signature(new ObjectKey(comment.getAvatarTs()))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE).override(150, 150)
                        .into(ivAvatar);
            }
            // The listener is set on every bind so a recycled row never opens the previous
            // comment's author; the blocked branch below removes it again.
            itemView.setOnClickListener(view -> {
                Util.handleMultipleClicks(view);
                AppUtil.showSelectedUserProfile(comment.getUserId(), fragmentManager);
            });
            // Comments whose user id equals Settings.getUserR for this context get no report
            // hookup.
            if (!commentArrayList.get(position).getUserId().equals(Settings.getUserR(
                    context)))
                AppUtil.openReportDialog(itemView, fragmentManager, AppConstants.stComment,
                        commentArrayList.get(position).getCommentId(),
                        commentArrayList.get(position).getUserId(),
                        commentArrayList.get(position).getUserNick());
            // Restores full opacity, since this holder may earlier have shown a blocked user's row
            // at 0.6.
            itemView.setAlpha(1);
            // A null or empty map skips the blocked check entirely.
            HashMap<String, String> userBlockedIds = SharedSettings.getBlockedUsersIds(context);
            if (userBlockedIds != null && userBlockedIds.size() > 0) {
                if (AppUtil.checkInBlockedIds(userBlockedIds, comment.getUserId())) {
                    tvUserNick.setText(AppUtil.getTerm(AppConstants.blocked_user));
                    itemView.setAlpha(0.6f);
                    itemView.setOnClickListener(null);
                    // Clearing the Glide request stops an avatar load still in flight from
                    // replacing the placeholder set next.
                    Glide.with(context).clear(ivAvatar);
                    ivAvatar.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.avatar_placeholder));
                    tvCommentValue.setText("");
                }
            }
        } else
            rlComments.setVisibility(View.GONE);
    }
}
