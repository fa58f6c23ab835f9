/*
 * Builds a game list that mixes header rows and game rows, and picks the row kind from the view
 * type each GameDetails entry carries. A header row gets only the entry's name. A game row gets a
 * DirectionGameViewHolder that holds the fragment manager and the refresh callback, so it can open
 * a dialog by itself. That holder is bound with the whole list plus the position. The list is the
 * caller's reference, and this class has no setter, so later changes need a notify call from
 * outside to show.
 */
package com.alrilia.adapters.gamedirection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.gamedirection.GameDetails;
import com.qualania.network.maindata.polls.GameRefreshInterface;
import com.alrilia.adapters.gamequiz.GamesHeaderViewHolder;
import com.alrilia.databinding.GamesHeaderItemBinding;
import com.alrilia.databinding.GamesItemBinding;

import java.util.ArrayList;

public class DirectionGameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These two values must match the view types stored on the GameDetails entries, because
     * getItemViewType maps them one to one.
     */
    private static final int HEADER = 0;
    private static final int GAME = 1;
    private Context context;
    private ArrayList<GameDetails> gameDetailsArrayList;
    private FragmentManager fragmentManager;
    private GameRefreshInterface gameRefreshInterface;


    public DirectionGameAdapter(Context context, ArrayList<GameDetails> gameDetailsArrayList,
                                FragmentManager fragmentManager, GameRefreshInterface gameRefreshInterface) {
        this.context = context;
        this.gameDetailsArrayList = gameDetailsArrayList;
        this.fragmentManager = fragmentManager;
        this.gameRefreshInterface = gameRefreshInterface;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case HEADER:
                GamesHeaderItemBinding headerItemBinding = GamesHeaderItemBinding.inflate(LayoutInflater.from(context),viewGroup,false);
                return new GamesHeaderViewHolder(headerItemBinding);
            case GAME:
                GamesItemBinding gamesItemBinding = GamesItemBinding.inflate(LayoutInflater.from(context),viewGroup,false);
                return new DirectionGameViewHolder(gamesItemBinding,fragmentManager,gameRefreshInterface);
            // Reached when getItemViewType returns -1 for an unknown entry type, so such a row
            // still gets a game holder.
            default:
                GamesItemBinding gamesItemBinding2 = GamesItemBinding.inflate(LayoutInflater.from(context),viewGroup,false);
                return new DirectionGameViewHolder(gamesItemBinding2,fragmentManager,gameRefreshInterface);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // The type is computed again from the entry. An entry type other than HEADER or GAME
        // matches no case, so its holder is left unbound.
        int viewType = getItemViewType(position);

        switch (viewType) {
            case HEADER:
                ((GamesHeaderViewHolder)viewHolder).onBind(context,gameDetailsArrayList.get(position).getGameSortingName());
                break;
            case GAME:
                ((DirectionGameViewHolder)viewHolder).onBind(context,gameDetailsArrayList,position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return  gameDetailsArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A HEADER entry is a header row and a GAME entry a game row.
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
