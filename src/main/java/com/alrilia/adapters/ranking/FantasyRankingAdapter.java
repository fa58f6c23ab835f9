/*
 * Adapter for the fantasy ranking list that inflates one row per user and hands all per-row work
 * to FantasyRankingViewHolder. The current user's id, the list-size threshold and the fragment
 * manager are passed into each holder when it is created, so every row can decide whether to
 * highlight itself and open profiles on tap.
 */
package com.alrilia.adapters.ranking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.onrequest.betting.User;
import com.alrilia.R;

import java.util.ArrayList;

public class FantasyRankingAdapter extends RecyclerView.Adapter<FantasyRankingViewHolder> {
    private Context context;
    private ArrayList<User> users;
    private FragmentManager fragmentManager;
    private String userId;
    private int usersListSize;

    /**
     * The users list is kept by reference, so later changes to it show up on the next bind or
     * count.
     */
    public FantasyRankingAdapter(Context context, ArrayList<User> users,
                                 FragmentManager fragmentManager, String userId, int usersListSize) {

        this.context = context;
        this.users = users;
        this.fragmentManager = fragmentManager;
        this.userId = userId;
        this.usersListSize = usersListSize;
    }

    @Override
    public FantasyRankingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fantasy_user_items,
                parent, false);
        // Highlight data is given once per holder, not per bind, so every row shares the same
        // userId and threshold.
        return new FantasyRankingViewHolder(view, fragmentManager, userId, usersListSize);
    }

    @Override
    public void onBindViewHolder(FantasyRankingViewHolder holder, int position) {
        // Context is passed on each bind for colours, image loading and the blocked-user lookup.
        holder.onBind(users.get(position), context);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }
}
