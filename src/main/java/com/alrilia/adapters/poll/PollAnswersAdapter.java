/*
 * Binds one poll question's answers into rows, each handled by a PollAnswersViewHolder. The
 * adapter holds the answer list and the poll state: index of the top answer, poll id, the user's
 * stored answer id and whether the poll is answered. It passes all of that to the holder on each
 * bind, and it gives each holder itself and the click listener when the holder is created. After a
 * vote, updateAnswers swaps in the new results and rebinds every row, so the rows switch to their
 * answered look with percentages.
 */
package com.alrilia.adapters.poll;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.polls.PollsAnswer;
import com.qualania.network.maindata.polls.PollsQuestion;
import com.alrilia.databinding.PollAnswerItemsBinding;

import java.util.ArrayList;

public class PollAnswersAdapter extends RecyclerView.Adapter<PollAnswersViewHolder> {
    private Context context;
    /**
     * The same list object is handed to every holder, so a clicked flag set by one row is seen by
     * the others.
     */
    private ArrayList<PollsAnswer> pollsAnswers;
    private PollAnswerClickListener pollAnswerClickListener;
    private PollsQuestion pollsQuestion;
    private int indexOfMaxPercentage;
    private String pollsId;
    private String userAnswerId;
    private boolean pollAnswered;

    public PollAnswersAdapter(Context context, ArrayList<PollsAnswer> pollsAnswers, PollAnswerClickListener pollAnswerClickListener,
                              PollsQuestion pollsQuestion, int indexOfMaxPercentage, String pollsId,
                              String userAnswerId, boolean pollAnswered) {

        this.context = context;
        this.pollsAnswers = pollsAnswers;
        this.pollAnswerClickListener = pollAnswerClickListener;
        this.pollsQuestion = pollsQuestion;
        this.indexOfMaxPercentage = indexOfMaxPercentage;
        this.pollsId = pollsId;
        this.userAnswerId = userAnswerId;
        this.pollAnswered = pollAnswered;

    }

    @Override
    public PollAnswersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PollAnswersViewHolder(PollAnswerItemsBinding.inflate
                (LayoutInflater.from(context), parent, false),
                pollAnswerClickListener,
                context,
                this);
    }

    @Override
    public void onBindViewHolder(@NonNull PollAnswersViewHolder holder, int position) {
        holder.onBind(pollsAnswers,
                position,
                pollsQuestion,
                indexOfMaxPercentage,
                pollsId,
                userAnswerId,
                pollAnswered
                );
    }

    @Override
    public int getItemCount() {
        return pollsAnswers.size();
    }


    /*------UPDATE ALL THE DATA ONCE THE POLL HAS BEEN ANSWERED------*/
    public void updateAnswers(ArrayList<PollsAnswer> pollsAnswers,int indexOfMaxPercentage, String userAnswerId, boolean pollAnswered){
        this.pollsAnswers = pollsAnswers;
        this.indexOfMaxPercentage = indexOfMaxPercentage;
        this.userAnswerId = userAnswerId;
        this.pollAnswered = pollAnswered;
        notifyDataSetChanged();
    }

    /*---MARKS EVERY ANSWER AS NOT CLICKABLE---*/
    public void disableViewsClick(){
        for (int i = 0; i < pollsAnswers.size(); i++) {
            pollsAnswers.get(i).setClickable(false);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives every row its own type, so a holder is only
        // ever reused for the position it was created for.
        return position;
    }

}
