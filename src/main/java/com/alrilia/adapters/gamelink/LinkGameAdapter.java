/*
 * Shows game-linking entries in a RecyclerView as a mix of section header rows and game rows,
 * chosen per entry by its own view-type value. Each row type is mapped to a holder: header rows
 * get a GamesHeaderViewHolder, and every other type gets a LinkGameViewHolder that shares this
 * adapter's fragment manager and refresh callback. At bind time the holder receives the entry's
 * name if it is a header, or the whole list and the position if it is a game. The adapter holds
 * the caller's list directly, so that list must already contain header and game entries in display
 * order.
 */
package com.alrilia.adapters.gamelink;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.gamelinking.GameLinkingDetails;
import com.qualania.network.maindata.polls.GameRefreshInterface;
import com.alrilia.adapters.gamequiz.GamesHeaderViewHolder;
import com.alrilia.databinding.GamesHeaderItemBinding;
import com.alrilia.databinding.GamesItemBinding;

import java.util.ArrayList;

public class LinkGameAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private GameRefreshInterface gameRefreshInterface;
    private ArrayList<GameLinkingDetails> gamesList;
    private FragmentManager fragmentManager;
    /**
     * These constants must match the values returned by GameLinkingDetails.getViewType();
     * getItemViewType maps 0 and 1 through unchanged and anything else to -1.
     */
    private final static int HEADER = 0;
    private final static int GAME = 1;


    public LinkGameAdapter(Context context, ArrayList<GameLinkingDetails> gamesList, FragmentManager fragmentManager, GameRefreshInterface gameRefreshInterface) {
        this.context = context;
        this.gamesList = gamesList;
        this.fragmentManager = fragmentManager;
        this.gameRefreshInterface = gameRefreshInterface;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The default branch catches the -1 type, so an entry with an unknown view type still gets
        // a game-row holder instead of a null holder.
        switch (viewType) {
            case HEADER:
                return new GamesHeaderViewHolder(GamesHeaderItemBinding.inflate(LayoutInflater.from(context), parent, false));
            case GAME:
                return new LinkGameViewHolder(GamesItemBinding.inflate(LayoutInflater.from(context), parent, false),fragmentManager, gameRefreshInterface);
            default:
                return new LinkGameViewHolder(GamesItemBinding.inflate(LayoutInflater.from(context), parent, false),fragmentManager, gameRefreshInterface);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // A -1 view type matches neither case, so such a row is created but left with whatever its
        // holder last showed.
        switch (getItemViewType(position)) {
            case HEADER:
                ((GamesHeaderViewHolder)holder).onBind(context,gamesList.get(position).getGameName());
                break;
            case GAME:
                ((LinkGameViewHolder)holder).onBind(context,gamesList,position);
        }
    }

    @Override
    public int getItemCount() {
        // Header entries count as items, so the size includes them.
        return gamesList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the type stored on the entry itself; positions are not computed from the headers.
        switch (gamesList.get(position).getViewType()) {
            case HEADER:
                return HEADER;
            case GAME:
                return GAME;
            default:
                return -1;
        }
    }



}
