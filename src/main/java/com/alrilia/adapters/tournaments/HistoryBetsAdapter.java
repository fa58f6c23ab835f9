/*
 * Shows a paged list of finished bets in which each Bet also states its row kind: a bet row or a
 * row for loading more. The row kind flows from Bet.getViewType through getItemViewType into both
 * onCreateViewHolder and onBindViewHolder, which pick the matching holder. The caller owns
 * betsList and changes it in place, then calls addMoreBets to tell the RecyclerView which rows
 * moved.
 */
package com.alrilia.adapters.tournaments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.tournaments.Tournament;
import com.qualania.network.onrequest.betting.Bet;
import com.qualania.network.onrequest.betting.BettingInterface;
import com.alrilia.R;

import java.util.ArrayList;
import java.util.List;

public class HistoryBetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<Bet> betsList;
    /**
     * These values must match what Bet.getViewType returns for the two row kinds.
     */
    private static final int MORE_BETS = 0;
    private static final int BET = 1;
    private LayoutInflater layoutInflater;
    private Context context;
    private BettingInterface bettingInterface;
    private List<Tournament> tournamentsList;
    private String clubIcons;

    public HistoryBetsAdapter(ArrayList<Bet> bets, Context context, BettingInterface bettingInterface, List<Tournament> tournamentsList, String clubIcons) {
        layoutInflater = LayoutInflater.from(context);
        this.betsList = bets;
        this.context = context;
        this.bettingInterface = bettingInterface;
        this.tournamentsList = tournamentsList;
        this.clubIcons = clubIcons;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case MORE_BETS:
                return new MoreBetsViewHolder(layoutInflater.inflate(R.layout.more_bets_item, parent, false));
            case BET:
                return new HistoryBetsViewHolder(layoutInflater.inflate(R.layout.history_bet_item, parent, false));
            default:
                return new HistoryBetsViewHolder(layoutInflater.inflate(0, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        switch (viewType) {
            case MORE_BETS:
                ((MoreBetsViewHolder) holder).onBind(bettingInterface);
                break;
            case BET:
                ((HistoryBetsViewHolder) holder).onBind(context, betsList.get(position), clubIcons);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (betsList.get(position).getViewType()) {
            case MORE_BETS:
                return MORE_BETS;
            case BET:
                return BET;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return betsList.size();
    }

    /**
     * betsList must already hold the new rows when this is called, because RecyclerView reads
     * getItemCount right after. For page 0, the row at positionStart is reported removed before
     * the range is reported inserted at the same index. For example, positionStart 10 and
     * itemCount 5 removes row 10 and then inserts rows 10 to 14.
     */
    public void addMoreBets(int page, int positionStart, int itemCount) {
        if (page == 0) {
            notifyItemRemoved(positionStart);
        }
        notifyItemRangeInserted(positionStart, itemCount);
    }
}
