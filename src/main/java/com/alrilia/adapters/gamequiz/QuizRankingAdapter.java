/*
 * Lists quiz ranking users, one QuizRankingViewHolder per user. Each holder is given the selected
 * user's id, the fragment manager and the user count when it is created, and is bound with one
 * User and its position. updateUsers swaps the whole list and rebinds every row.
 */
package com.alrilia.adapters.gamequiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.quizranking.User;
import com.alrilia.databinding.QuizRankingItemBinding;

import java.util.ArrayList;

public class QuizRankingAdapter extends RecyclerView.Adapter<QuizRankingViewHolder> {
    private Context context;
    private ArrayList<User> users;
    private String selectedUserId;
    private FragmentManager fragmentManager;
    
    public QuizRankingAdapter(Context context, ArrayList<User> users,String selectedUserId,FragmentManager fragmentManager) {
        this.context = context;
        this.users = users;
        this.selectedUserId = selectedUserId;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public QuizRankingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The user count is fixed when each holder is created. After updateUsers changes the list
        // size, holders that already exist keep the old count.
        return new QuizRankingViewHolder(QuizRankingItemBinding.inflate(LayoutInflater.from(context), parent, false),selectedUserId,fragmentManager,users.size());
    }

    @Override
    public void onBindViewHolder(QuizRankingViewHolder holder, int position) {
        // Passes the position along with the user, so the holder can act on the row index.
        holder.onBind(context,users.get(position),position);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    /**
     * Replaces the list reference instead of copying it, and notifyDataSetChanged makes every
     * visible row rebind against the new list.
     */
    public void updateUsers(ArrayList<User> users){
        this.users = users;
        notifyDataSetChanged();
    }
}
