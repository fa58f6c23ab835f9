/*
 * Shows a flat list of past results that mixes date headers and match rows, chosen by each item's
 * type. Items arrive one at a time through addItem. Every bind builds a fresh DateViewHolder or
 * ResultsViewHolder over the recycled view, so view lookups and the click listener are redone each
 * time. The tournament, icon setting and fragment manager given to the constructor are passed into
 * each match row.
 */
package com.alrilia.adapters.tournaments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.tournaments.Tournament;
import com.alrilia.R;
import com.alrilia.adapters.ViewHolder;
import com.alrilia.adapters.general.Item;
import com.alrilia.adapters.tournaments.fixtures.DateItem;
import com.alrilia.adapters.tournaments.fixtures.DateViewHolder;
import com.alrilia.adapters.tournaments.fixtures.GameItem;

import java.util.ArrayList;

public class ResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Each entry is a DateItem when its type is 0 or a GameItem when it is 1, and the binders cast
     * on that basis.
     */
    private ArrayList<Item> historyEvents = new ArrayList<>();
    private Tournament tournament;
    private String clubIcons;
    private FragmentManager parentFragmentManager;
    private boolean fromMenu;

    public ResultsAdapter(Context context, String clubIcons, Tournament tournament,
                          FragmentManager parentFragmentManager, boolean fromMenu) {
        this.context = context;
        this.clubIcons = clubIcons;
        this.tournament = tournament;
        this.parentFragmentManager = parentFragmentManager;
        this.fromMenu = fromMenu;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // Type 0 inflates the date header layout and type 1 the match row layout; both go into the
        // same generic ViewHolder, since all binding happens in the helpers below.
        if(viewType == 0){
            view = LayoutInflater.from(context).inflate(R.layout.fixtures_date_layout, parent, false);

        } else if (viewType == 1){
            view = LayoutInflater.from(context).inflate(R.layout.previous_events_items, parent, false);

        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        int viewType = getItemViewType(position);
        switch(viewType){
            case 0:
                bindDateItem(holder, position);
                break;
            case 1:
                bindGameItem(holder, position);
                break;
        }
    }

    private void bindGameItem(RecyclerView.ViewHolder holder, int position) {

        View itemView = holder.itemView;

        // The cast relies on getItemViewType having returned 1 for this position.
        GameItem gameItem = (GameItem) historyEvents.get(position);

        ResultsViewHolder resultsViewHolder = new ResultsViewHolder(itemView, clubIcons, parentFragmentManager);
        resultsViewHolder.onBind(gameItem.getNextEvent(), context, tournament, fromMenu);

    }

    private void bindDateItem(RecyclerView.ViewHolder holder, int position) {

        View itemView = holder.itemView;

        DateItem dateItem = (DateItem) historyEvents.get(position);

        DateViewHolder dateViewHolder = new DateViewHolder(itemView);
        dateViewHolder.onBind(dateItem.getDate());

    }

    @Override
    public int getItemCount() {
        return historyEvents.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Maps item type 0 to 0, 1 to 1 and anything else to -1.
        return historyEvents.get(position).getTypeItem() == 0 ? 0: historyEvents.get(position).getTypeItem() == 1 ? 1:-1;
    }

    /**
     * Appends one item and redraws the whole list, so adding n items triggers n full refreshes.
     */
    public void addItem(Item item){
        historyEvents.add(item);
        notifyDataSetChanged();
    }
}
