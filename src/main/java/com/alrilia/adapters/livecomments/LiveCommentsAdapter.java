/*
 * Shows live comments in a RecyclerView from an internal list that only grows through addItem,
 * with every row using the comment_item layout. Binding casts the entry back to LiveComment, loads
 * the avatar, and sets the nickname and text after undoing Java-style escapes. It then reads the
 * blocked-user ids from shared settings. A row from a blocked user is dimmed, renamed to the
 * blocked-user term, and stripped of its avatar, text and click listener.
 */
package com.alrilia.adapters.livecomments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.qualania.util.SharedSettings;
import com.alrilia.R;
import com.alrilia.adapters.general.Holder;
import com.alrilia.adapters.general.Item;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.text.StringEscapeUtils;

/**
 * This adapter shows the live comments list.
 */
public class LiveCommentsAdapter extends RecyclerView.Adapter<Holder> {
    private Context context;
    private ArrayList<Item> mItems = new ArrayList<>();

    public LiveCommentsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //defines the comments layout

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.comment_item, parent, false);

        return new Holder(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        View viewItem = holder.itemView;
        // Every item added must be a LiveComment, or this cast throws a ClassCastException.
        LiveComment liveComment = (LiveComment) mItems.get(position);
        ImageView ivUserAvatar = viewItem.findViewById(R.id.ivAvatar);
        TextView tvUserNickName = viewItem.findViewById(R.id.tvUserNick);
        TextView tvComment = viewItem.findViewById(R.id.tvCommentValue);

        Glide.with(context)
                .load(liveComment.getCommentLiveData().getUserAvatar())
                .transition(new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .circleCrop()
                .placeholder(R.drawable.avatar_placeholder)
                .error(R.drawable.avatar_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(150, 150)
                .into(ivUserAvatar);

        // unescapeJava turns escape sequences, such as a backslash followed by n, into the real
        // character, so stored escapes display as text.
        tvUserNickName.setText(StringEscapeUtils.unescapeJava(liveComment.getCommentLiveData().getUserNick()));
        tvComment.setText(StringEscapeUtils.unescapeJava(liveComment.getCommentLiveData().getComment()));


        //validates if this user is blocked
        HashMap<String, String> blockedIds = SharedSettings.getBlockedUsersIds(context);

        // Holders are recycled, so full opacity is restored here in case this view was dimmed for
        // a blocked user earlier.
        viewItem.setAlpha(1f);

        if (blockedIds != null && blockedIds.size() > 0 && AppUtil.checkInBlockedIds(blockedIds, liveComment.getCommentLiveData().getUserId())) {

            tvUserNickName.setText(AppUtil.getTerm(AppConstants.blocked_user));

            viewItem.setAlpha((float) 0.6);

            viewItem.setOnClickListener(null);

            //placeholder avatar
            Glide.with(context).clear(ivUserAvatar);
            // Clearing first cancels any pending avatar load, which could otherwise land after
            // this placeholder and replace it.
            ivUserAvatar.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.avatar_placeholder));

            //hide comment text
            tvComment.setText("");
        }


    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void addItem(Item item) {
        mItems.add(item);
        // Each append refreshes the whole list rather than just the new last row.
        notifyDataSetChanged();
    }


}
