/*
 * Feeds a RecyclerView a flat list of tournaments in which some entries are section headers and
 * the rest are tournament rows, and chooses the holder from each entry's view type. It also
 * implements the sticky-header interface. getHeaderPositionForItem finds the header that owns a
 * position, and onCreateHeaderViewHolder and onBindHeaderViewHolder build the pinned header from
 * that entry. Row binding passes the shared context, fragment manager and flags to each
 * TournamentViewHolder, along with whether the next entry is a header.
 */
package com.alrilia.adapters.tournaments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.tournaments.Tournament;
import com.alrilia.adapters.general.Holder;
import com.qualania.util.StickyItemDecoration;
import com.alrilia.R;

import java.util.List;

public class TournamentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyItemDecoration.StickyHeaderInterface<Tournament, Holder> {

    private LayoutInflater layoutInflater;
    /**
     * These are the view-type codes that getItemViewType returns for the enum cases TOURNAMENT and
     * HEADER; other cases get -1.
     */
    private static final int TOURNAMENT = 1;
    private static final int HEADER = 2;

    private FragmentManager fragmentManager;
    private Context context;
    private List<Tournament> tournamentList;
    private String clubIcons;
    private boolean isForBetting;
    private boolean fromMenu;

    public TournamentsAdapter(List<Tournament> tournamentList, Context context, FragmentManager fragmentManager,
                              String clubIcons, boolean isForBetting, boolean fromMenu) {
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.tournamentList = tournamentList;
        this.fragmentManager = fragmentManager;
        this.clubIcons = clubIcons;
        this.isForBetting = isForBetting;
        this.fromMenu = fromMenu;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case TOURNAMENT: {
                view = layoutInflater.inflate(R.layout.tournament_item, parent, false);
                return new TournamentViewHolder(view);
            }
            case HEADER: {
                view = layoutInflater.inflate(R.layout.tournament_header_item, parent, false);
                return new HeaderTournamentViewHolder(view);
            }
            default: {
                view = layoutInflater.inflate(0, parent, false);
                return new TournamentViewHolder(view);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Only tournament rows get the next-entry header check and the click flags; header rows
        // need just the entry, the context and the icon setting.
        switch (getItemViewType(position)) {
            case TOURNAMENT:
                ((TournamentViewHolder) holder).onBind(tournamentList.get(position), context, fragmentManager, clubIcons, isForBetting, nextChildIsHeader(position), fromMenu);
                break;
            case HEADER:
                ((HeaderTournamentViewHolder) holder).onBind(tournamentList.get(position), context, clubIcons);
                break;
            default:
                break;
        }
    }

    /**
     * This is true for the last entry and for an entry followed by a header. For example, with
     * three entries, position 2 gives nextChild 3, which equals the size, so the result is true.
     */
    private boolean nextChildIsHeader(int position){
        int nextChild = position + 1;
        boolean nextIsHeader = false;
        if(nextChild == tournamentList.size()){
            nextIsHeader = true;
        }else{
            Tournament tournament = tournamentList.get(position + 1);
            if(tournament.getView_type() == Tournament.VIEW_TYPE.HEADER){
                nextIsHeader = true;
            }else{
                nextIsHeader = false;
            }
        }
        return nextIsHeader;
    }

    @Override
    public int getItemViewType(int position) {
        switch (tournamentList.get(position).getView_type()) {
            case TOURNAMENT:
                return 1;
            case HEADER:
                return 2;
            default:
                return -1;
        }
    }

    @Override
    public int getItemCount() {
        return tournamentList.size();
    }


    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        int headerPosition = itemPosition;
        // walk back to the closest header, stopping at the first item
        while (!this.isHeader(headerPosition)) {
            headerPosition -= 1;
            if (headerPosition < 0) {
                headerPosition = 0;
                break;
            }
        }

        // When no header lies at or before the item, the walk stops at 0. If entry 0 is not a
        // header and the list has more than one entry, position 1 is returned instead. For
        // example, in [row, header, row], item 2 finds header 1, and item 0 also ends at 1.
        if (headerPosition == 0 && !this.isHeader(headerPosition) && tournamentList.size() > 1) {
            headerPosition = 1;
        }
        return headerPosition;
    }

    @Override
    public Holder onCreateHeaderViewHolder(ViewGroup parent, int position) {
        // The pinned header uses the same tournament_header_item layout as in-list headers, but it
        // is wrapped in the general Holder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tournament_header_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindHeaderViewHolder(Holder holder, int position) {
        View view = holder.itemView;
        TextView tvHeader = view.findViewById(R.id.tvHeader);
        ImageView ivHeader = view.findViewById(R.id.ivHeader);
        tvHeader.setText(tournamentList.get(position).getTournamentTerm());

        // The icon URL and cache signature follow the same clubIcons and timestamp rule as
        // TournamentViewHolder, but without the cross-fade transition.
        String tournamentIcon = "";
        if(clubIcons.equals("3") || clubIcons.equals("2")){
            tournamentIcon = tournamentList.get(position).getTournamentIcon() + "?="+ tournamentList.get(position).getTournamentIconTs();
        }

        Glide.with(context).load(tournamentIcon)
                .signature(new ObjectKey(tournamentList.get(position).getTournamentIconTs()))
                .error(R.drawable.league_placeholder)
                .placeholder(R.drawable.league_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivHeader);
    }

    @Override
    public boolean isHeader(int itemPosition) {
        // The backward walk in getHeaderPositionForItem relies on this check. It reads the entry's
        // view type, so the position must lie inside the list.
        return getItemViewType(itemPosition)==HEADER;
    }
}
