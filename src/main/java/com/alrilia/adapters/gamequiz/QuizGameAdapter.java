/*
 * Shows quiz games in a RecyclerView as section header rows and game rows, with the type taken
 * from each QuizDetails entry. Header rows get a GamesHeaderViewHolder showing the entry's name.
 * All other types get a QuizGameViewHolder that receives the fragment manager, the refresh
 * callback and the quiz interface, which it passes on when it opens a quiz or its ranking. Game
 * holders are bound with the whole list and a position because their click handling looks the
 * entry up later. The caller's list is held directly and must already contain header and game
 * entries in display order.
 */
package com.alrilia.adapters.gamequiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.polls.GameRefreshInterface;
import com.qualania.network.maindata.quiz.QuizDetails;
import com.alrilia.databinding.GamesHeaderItemBinding;
import com.alrilia.databinding.GamesItemBinding;
import com.alrilia.interfaces.QuizInterface;

import java.util.ArrayList;

public class QuizGameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    private Context context;
    private GameRefreshInterface gameRefreshInterface;
    private ArrayList<QuizDetails> gameDetailsArrayList;
    private FragmentManager fragmentManager;
    private QuizInterface quizInterface;
    /**
     * These must equal the values returned by QuizDetails.getViewType(); any other value is
     * reported as -1 by getItemViewType.
     */
    private final static int HEADER = 0;
    private final static int GAME = 1;
    

    public QuizGameAdapter(Context context, ArrayList<QuizDetails> gameDetailsArrayList, FragmentManager fragmentManager, GameRefreshInterface gameRefreshInterface,QuizInterface quizInterface) {
        this.context = context;
        this.gameDetailsArrayList = gameDetailsArrayList;
        this.fragmentManager = fragmentManager;
        this.gameRefreshInterface = gameRefreshInterface;
        this.quizInterface = quizInterface;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type comes from getItemViewType, so only 0, 1 or -1 reach this switch.
        switch (viewType) {
            case HEADER:
                return new GamesHeaderViewHolder(GamesHeaderItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case GAME:
                return new QuizGameViewHolder(GamesItemBinding.inflate(LayoutInflater.from(context), parent, false),fragmentManager, gameRefreshInterface,quizInterface);
            // The -1 type still receives a game holder, which keeps onCreateViewHolder from
            // returning null.
            default:
                return new QuizGameViewHolder(GamesItemBinding.inflate(LayoutInflater.from(context), parent, false),fragmentManager, gameRefreshInterface,quizInterface);
        }
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // A -1 type matches neither case, so that row is created but never filled here.
        switch (getItemViewType(position)) {
            case HEADER:
                ((GamesHeaderViewHolder)holder).onBind(context,gameDetailsArrayList.get(position).getName());
                break;
            case GAME:
                ((QuizGameViewHolder)holder).onBind(context,gameDetailsArrayList,position);
        }
    }
    


    @Override
    public int getItemCount() {
        // Header entries are included in the count.
        return gameDetailsArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type stored on each entry decides the row kind; positions are never derived from
        // where the headers fall.
        switch (gameDetailsArrayList.get(position).getViewType()) {
            case HEADER:
                return HEADER;
            case GAME:
                return GAME;
            default:
                return -1;
        }
    }

}
