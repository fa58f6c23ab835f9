/*
 * Binds the general user ranking list: each row shows rank, nickname, points and a circular avatar
 * and opens that user's profile on tap. The first rows, counted by the given limit, show a goblet
 * icon, and the row whose rank equals the given unique user's rank gets highlight colours. Blocked
 * users are masked with a replacement name and placeholder avatar, lose their click handler and
 * are dimmed. Every visual property that a branch changes is set in both branches or reset before
 * the check, since rows are recycled.
 */
package com.alrilia.adapters.ranking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.profile.RankUser;
import com.qualania.network.profile.RankUserUnique;
import com.alrilia.adapters.general.Holder;
import com.qualania.util.SharedSettings;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class UsersRankingsAdapter extends RecyclerView.Adapter<Holder> {
    private ArrayList<RankUser> rankUsers;
    private Context context;
    private RankUserUnique rankUser;
    private FragmentManager fragmentManager;
    /**
     * Count of top rows that get the goblet, kept as text and parsed on every bind, so it must
     * hold an integer.
     */
    private String limit;

    /**
     * Lists and the unique user are kept by reference; rankUser must be non-null for binding.
     */
    public UsersRankingsAdapter(Context context,
                                ArrayList<RankUser> rankUsers,
                                RankUserUnique rankUser,
                                FragmentManager fragmentManager, String limit) {
        this.context = context;
        this.rankUsers = rankUsers;
        this.rankUser = rankUser;
        this.fragmentManager = fragmentManager;
        this.limit = limit;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ranking_item,
                parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Views are looked up by id on each bind, as the shared Holder type keeps no references.
        View itemView = holder.itemView;

        TextView number = itemView.findViewById(R.id.number);
        ImageView avatarPlaceholder = itemView.findViewById(R.id.avatar_placeholder);
        TextView changeAvatarTxt = itemView.findViewById(R.id.change_avatar_txt);
        TextView points = itemView.findViewById(R.id.points);
        ImageView rankTypeReward = itemView.findViewById(R.id.rankTypeReward);
        ImageView gobletIcon = itemView.findViewById(R.id.ivGoblet);
        RelativeLayout rankingItem = itemView.findViewById(R.id.ranking_item);

        // The timestamp in the URL and signature makes a changed avatar bypass the cached copy;
        // the placeholder also covers loading and failed loads.
        Glide.with(context)
                .load(rankUsers.get(position).getAvatarUrl() + "?ts=" + rankUsers.get(position).getAvatarTs())
                .transition(new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .signature(new ObjectKey(rankUsers.get(position).getAvatarTs()))
                .circleCrop()
                .placeholder(R.drawable.avatar_placeholder)
                .signature(new ObjectKey(rankUsers.get(position).getAvatarTs()))
                .error(R.drawable.avatar_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(150, 150)
                .into(avatarPlaceholder);

        number.setText(rankUsers.get(position).getRn());
        changeAvatarTxt.setText(rankUsers.get(position).getUserNick());
        points.setText(rankUsers.get(position).getPoints());

        // Compares the zero-based adapter position, not the rank text: with limit "3", positions
        // 0, 1 and 2 show the goblet whatever their ranks are.
        if (position < Integer.parseInt(limit)) {
            gobletIcon.setVisibility(View.VISIBLE);

        } else {
            gobletIcon.setVisibility(View.GONE);
        }
        // Matching is by rank string, not user id, so any row with the same rank text as the
        // unique user is highlighted.
        if ((rankUsers.get(position).getRn()).equals(rankUser.getRn())) {
            rankingItem.setBackgroundResource(R.color.main_red);
            number.setTextColor(context.getResources().getColor(R.color.main_white_color));
            changeAvatarTxt.setTextColor(context.getResources().getColor(R.color.main_white_color));
            points.setTextColor(context.getResources().getColor(R.color.yellow_main));
        } else {
            // Normal colours are set in full so a recycled highlighted row is restored.
            rankingItem.setBackgroundResource(R.color.white);
            number.setTextColor(context.getResources().getColor(R.color.dark_gray_color));
            changeAvatarTxt.setTextColor(context.getResources().getColor(R.color.dark_gray_color));
            points.setTextColor(context.getResources().getColor(R.color.dark_gray_color));
        }

        // The lambda captures the bound position and reads the user from the list when tapped.
        itemView.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            AppUtil.showSelectedUserProfile(rankUsers.get(position).getUserId(), fragmentManager);
        });

        // Only the inner ranking layout is dimmed, not the whole item view.
        rankingItem.setAlpha(1f);
        // Stored blocked ids are read per bind; a null or empty map leaves the row unmasked.
        HashMap<String, String> blockedUsersIds = SharedSettings.getBlockedUsersIds(context);
        if (blockedUsersIds != null && blockedUsersIds.size() > 0) {
            if (AppUtil.checkInBlockedIds(blockedUsersIds, rankUsers.get(position).getUserId())) {
                changeAvatarTxt.setText(AppUtil.getTerm(AppConstants.blocked_user));
                // The pending avatar load is cleared so it cannot later replace the placeholder.
                Glide.with(context).clear(avatarPlaceholder);
                avatarPlaceholder.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.avatar_placeholder));
                // Blocked rows do nothing when tapped; the next bind sets a listener again.
                itemView.setOnClickListener(null);
                // Dims only blocked rows; other rows are reset to full alpha above.
                rankingItem.setAlpha(0.6f);
            }
        }
    }

    @Override
    public int getItemCount() {
        return rankUsers.size();
    }
}
