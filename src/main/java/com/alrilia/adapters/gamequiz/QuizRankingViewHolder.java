/*
 * Binds one row of a quiz ranking list with the user's nick, points, 1-based position and a
 * circular Glide avatar. The constructor fixes which user id to highlight, and onBind compares
 * each row's user against it to choose highlighted or plain colors. Tapping the row opens that
 * user's profile through the given FragmentManager, but users found in SharedSettings' blocked ids
 * are shown dimmed, renamed and unclickable.
 */
package com.alrilia.adapters.gamequiz;

import android.content.Context;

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
import com.qualania.network.maindata.quizranking.User;
import com.qualania.util.SharedSettings;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.databinding.QuizRankingItemBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.mivivan.settings.Settings;

import java.util.HashMap;

public class QuizRankingViewHolder extends RecyclerView.ViewHolder {
    private QuizRankingItemBinding binding;
    private String selectedUserId;
    private String userId;
    private FragmentManager fragmentManager;
    /**
     * Upper bound on rank: a matching user is highlighted only if their parsed rank number does
     * not exceed this value.
     */
    private int usersListSize;

    public QuizRankingViewHolder(@NonNull QuizRankingItemBinding binding, String selectedUserId, FragmentManager fragmentManager, int usersListSize) {
        super(binding.getRoot());
        this.binding = binding;
        this.selectedUserId = selectedUserId;
        this.fragmentManager = fragmentManager;
        this.usersListSize = usersListSize;
        // An explicit selectedUserId wins; otherwise the id that Settings.getUserR returns for
        // this view's context is the one highlighted.
        if (selectedUserId != null) {
            this.userId = selectedUserId;
        } else {
            userId = Settings.getUserR(binding.getRoot().getContext());
        }
    }

    public void onBind(Context context, User user, int position) {
        // Both conditions must hold, and getRankNumber is parsed with Integer.parseInt, so a
        // non-numeric rank throws NumberFormatException. Example: with usersListSize 10, the
        // matching user at rank 12 gets plain colors.
        if (user.getUserId().equals(userId) && Integer.parseInt(user.getRankNumber()) <= usersListSize) {
            binding.llUsers.setBackgroundColor(context.getResources().getColor(R.color.red_main));
            binding.tvPosition.setTextColor(context.getResources().getColor(R.color.main_white_color));
            binding.tvUsername.setTextColor(context.getResources().getColor(R.color.main_white_color));
            binding.tvPoints.setTextColor(context.getResources().getColor(R.color.yellow_main));
        } else {
            // Every color is reset here because holders are recycled and may still carry a
            // previous row's highlight.
            binding.llUsers.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            binding.tvPosition.setTextColor(context.getResources().getColor(R.color.gray_main_text_color));
            binding.tvUsername.setTextColor(context.getResources().getColor(R.color.gray_main_text_color));
            binding.tvPoints.setTextColor(context.getResources().getColor(R.color.dark_grey_games_color));
        }

        binding.tvUsername.setText(user.getUserNick());
        binding.tvPoints.setText(user.getPoints());
        // The label comes from the adapter position, not from getRankNumber: position 0 shows
        // "1.".
        binding.tvPosition.setText(String.valueOf(position + 1) + ".");

        // The ts query parameter and the ObjectKey signature both come from getAvatarTs, so a
        // changed timestamp gives a new cache key and forces a fresh load.
        Glide.with(context)
                .load(user.getAvatarUrl() + "?ts=" + user.getAvatarTs())
                .transition(new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .apply(new RequestOptions().placeholder(R.drawable.avatar_placeholder).circleCrop())
                .circleCrop()
                .signature(new ObjectKey(user.getAvatarTs()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(150, 150)
                .into(binding.ivUserAvatar);

        binding.llUsers.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            AppUtil.showSelectedUserProfile(user.getUserId(), fragmentManager);
        });

        // Reset to full opacity on every bind, since a recycled holder may have been dimmed for a
        // blocked user.
        binding.llUsers.setAlpha(1f);
        HashMap<String, String> blockedUserIds = SharedSettings.getBlockedUsersIds(context);
        if (blockedUserIds != null && blockedUserIds.size() > 0) {
            if (AppUtil.checkInBlockedIds(blockedUserIds, user.getUserId())) {
                binding.tvUsername.setText(AppUtil.getTerm(AppConstants.blocked_user));
                binding.llUsers.setAlpha(0.6f);
                // Cancelling the Glide request first keeps the avatar load started above from
                // replacing the placeholder when it finishes.
                Glide.with(context).clear(binding.ivUserAvatar);
                binding.ivUserAvatar.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.avatar_placeholder));
                // Removes the profile listener set earlier in this bind; the next bind of this
                // holder sets it again.
                binding.llUsers.setOnClickListener(null);
            }
        }
    }
}
