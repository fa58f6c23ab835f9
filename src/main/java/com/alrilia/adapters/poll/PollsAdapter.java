/*
 * Lists polls and surveys, with section headers, in one RecyclerView. Each PollsDetails entry
 * carries its own view type. HEADER entries become GamesHeaderViewHolder rows showing the entry's
 * poll name. GAME entries become PollsViewHolder rows, which receive the whole list, their
 * position and the current survey id. The FragmentManager and GameRefreshInterface from the
 * constructor go to each poll row so it can open dialogs. updatePolls replaces the list and survey
 * id and rebinds only one position.
 */
package com.alrilia.adapters.poll;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.polls.GameRefreshInterface;
import com.qualania.network.maindata.polls.PollsDetails;
import com.alrilia.adapters.gamequiz.GamesHeaderViewHolder;
import com.alrilia.databinding.GamesHeaderItemBinding;
import com.alrilia.databinding.GamesItemBinding;

import java.util.ArrayList;

public class PollsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<PollsDetails> pollsDetails;
    private Context context;
    private FragmentManager fragmentManager;
    /**
     * Must equal the values returned by PollsDetails.getViewType, since getItemViewType maps them
     * one to one.
     */
    private static final int HEADER = 0;
    private static final int GAME = 1;
    /**
     * Passed to each poll row, where a matching survey id of type "2" disables the row's click.
     */
    private String surveyId;
    private GameRefreshInterface gameRefreshInterface;

    public PollsAdapter(ArrayList<PollsDetails> pollsDetails,
                        Context context, FragmentManager fragmentManager, String surveyId,
                        GameRefreshInterface gameRefreshInterface) {
        this.pollsDetails = pollsDetails;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.surveyId = surveyId;
        this.gameRefreshInterface = gameRefreshInterface;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type -1, returned for unknown entries, falls to the default branch and gets a
        // poll row. onBindViewHolder has no case for -1, so such a row is created but never
        // filled.
        switch (viewType) {
            case HEADER:
                return new GamesHeaderViewHolder(
                        GamesHeaderItemBinding.inflate(LayoutInflater.from(context), parent, false));

            case GAME:
                return new PollsViewHolder(
                        GamesItemBinding.inflate(LayoutInflater.from(context), parent, false),
                        fragmentManager,
                        gameRefreshInterface);

            default:
                return new PollsViewHolder(
                        GamesItemBinding.inflate(LayoutInflater.from(context), parent, false),
                        fragmentManager,
                        gameRefreshInterface);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Re-reads the type from the entry at this position, so the holder cast matches only while
        // the list agrees with the type used at creation.
        switch (getItemViewType(position)) {
            case HEADER: {
                ((GamesHeaderViewHolder) holder).onBind(context, pollsDetails.get(position).getPollName());
                break;
            }
            case GAME: {
                ((PollsViewHolder) holder).onBind(pollsDetails, context, position, surveyId);
                break;
            }
        }

    }

    @Override
    public int getItemCount() {
        return pollsDetails.size();
    }

    /**
     * Only the row at the given position is rebound; other rows show the new list and survey id
     * when they are next bound.
     */
    public void updatePolls(ArrayList<PollsDetails> pollsDetails, int position, String surveyId) {
        this.pollsDetails = pollsDetails;
        this.surveyId = surveyId;
        notifyItemChanged(position);
    }

    @Override
    public int getItemViewType(int position) {
        // A HEADER entry is a header row and a GAME entry a poll row.
        switch (pollsDetails.get(position).getViewType()){

            case HEADER:
                return HEADER;
            case GAME:
                return GAME;
            default:
                // Any value other than HEADER or GAME maps to -1.
                return -1;
        }
    }
}
