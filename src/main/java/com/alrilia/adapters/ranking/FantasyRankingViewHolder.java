/*
 * Binds one fantasy ranking row: rank, points, nickname and a circular avatar, with a tap opening
 * that user's profile. The current user's row is shown in highlight colours when its rank is
 * within the threshold given at creation. Blocked users are then masked: their name is replaced,
 * the avatar set to the placeholder, the row dimmed and tapping turned off. Because holders are
 * recycled, each bind first resets colours, alpha and the click listener before the blocked check
 * may override them.
 */
package com.alrilia.adapters.ranking;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.onrequest.betting.User;
import com.qualania.util.SharedSettings;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;

import java.util.HashMap;

public class FantasyRankingViewHolder extends RecyclerView.ViewHolder {
    private FragmentManager fragmentManager;
    private String userId;
    private int usersListSize;
    private ImageView ivUserAvatar;
    private TextView tvPosition;
    private TextView tvPoints;
    private TextView tvUsername;
    private LinearLayout llUsers;

    /**
     * userId and usersListSize are fixed for the holder's life; only the bound user changes per
     * bind.
     */
    public FantasyRankingViewHolder(View view, FragmentManager fragmentManager, String userId, int usersListSize) {
        super(view);

        this.fragmentManager = fragmentManager;
        this.userId = userId;
        this.usersListSize = usersListSize;
        initViews(view);
    }

    private void initViews(View view) {
        tvPosition = view.findViewById(R.id.tvPosition);
        tvUsername = view.findViewById(R.id.tvUsername);
        tvPoints = view.findViewById(R.id.tvPoints);
        ivUserAvatar = view.findViewById(R.id.ivUserAvatar);
        llUsers = view.findViewById(R.id.llUsers);

    }

    public void onBind(User user, Context context) {
        // Rank text must parse as an integer or parseInt throws. Highlight needs both a matching
        // id and rank at or below the threshold: with usersListSize 10, the current user at rank
        // "7" is highlighted, at rank "12" shown in normal colours.
        if (user.getUserId().equals(userId) && Integer.parseInt(user.getRn()) <= usersListSize) {
            llUsers.setBackgroundColor(context.getResources().getColor(R.color.red_main));
            tvPosition.setTextColor(context.getResources().getColor(R.color.main_white_color));
            tvUsername.setTextColor(context.getResources().getColor(R.color.main_white_color));
            tvPoints.setTextColor(context.getResources().getColor(R.color.yellow_main));
        } else {
            // The normal colours are set explicitly so a recycled row that was highlighted does
            // not keep those colours.
            llUsers.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            tvPosition.setTextColor(context.getResources().getColor(R.color.gray_main_text_color));
            tvUsername.setTextColor(context.getResources().getColor(R.color.gray_main_text_color));
            tvPoints.setTextColor(context.getResources().getColor(R.color.dark_grey_games_color));
        }

        // A rank of "3" is shown as "3.".
        tvPosition.setText(user.getRn() + ".");
        tvPoints.setText(user.getPoints());
        tvUsername.setText(user.getUserNick());

        // The avatar timestamp goes into both the URL and the cache signature, so a new timestamp
        // loads a fresh image instead of a cached one, while an unchanged timestamp reuses the
        // transformed image cached on disk at 150 by 150.
        Glide.with(context)
                .load(user.getAvatarUrl() + "?ts=" + user.getAvatarTs())
                .transition(new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .signature(new ObjectKey(user.getAvatarTs()))
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.avatar_placeholder)
                .error(R.drawable.avatar_placeholder)
                .override(150, 150)
                .into(ivUserAvatar);

        // Reset before the blocked check, which may dim the row again.
        itemView.setAlpha(1f);
        // The listener is set on every bind so it opens the user now shown, not one from an
        // earlier bind.
        itemView.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            AppUtil.showSelectedUserProfile(user.getUserId(), fragmentManager);
        });

        // The blocked-user map is read from stored settings on each bind; a null or empty map
        // skips masking.
        HashMap<String, String> blockedUsersIds = SharedSettings.getBlockedUsersIds(context);
        if (blockedUsersIds != null && blockedUsersIds.size() > 0) {
            if (AppUtil.checkInBlockedIds(blockedUsersIds, user.getUserId())) {
                tvUsername.setText(AppUtil.getTerm(AppConstants.blocked_user));
                // Alpha is dimmed here for blocked users and reset to 1 above for every bind.
                itemView.setAlpha(0.6f);
                // The Glide request above is cleared first so it cannot replace this placeholder
                // with the real avatar.
                Glide.with(context).clear(ivUserAvatar);
                ivUserAvatar.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.avatar_placeholder));
                // Removing the listener makes the blocked row do nothing when tapped.
                itemView.setOnClickListener(null);
            }
        }
    }
}
