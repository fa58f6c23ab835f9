/*
 * Feeds a RecyclerView of tournament standings in which each Standing model is either a group
 * header or a club row, chosen by its view_type. Header rows go to HeaderStandingViewHolder. Club
 * rows go to StandingViewHolder, which also receives the fragment manager, icon mode and group
 * data for its click dialog. As a StickyHeaderInterface, it tells the sticky decoration which rows
 * are headers and which header an item falls under. It also builds and binds the decoration's own
 * pinned header from the same layout.
 */
package com.alrilia.adapters.tournaments.standings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.tournaments.GroupStandings;
import com.qualania.network.maindata.tournaments.Standing;
import com.qualania.network.maindata.tournaments.Tournament;
import com.alrilia.adapters.general.Holder;
import com.qualania.util.StickyItemDecoration;
import com.alrilia.R;

import java.util.ArrayList;
import java.util.List;

public class StandingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyItemDecoration.StickyHeaderInterface<Standing, Holder> {

    /**
     * These constants serve both as RecyclerView view types and as the values expected from
     * Standing.getView_type().
     */
    private static final int STANDING = 1;
    private static final int HEADER = 2;
    private LayoutInflater layoutInflater;
    private Context context;
    private List<Standing> standingsList;
    private FragmentManager fragmentManager;
    private Tournament tournament;
    private String clubIcons;
    private ArrayList<GroupStandings> groupStandings;
    private String homeScreen="";
    private boolean fromMenu;

    /**
     * Keeps the passed list and group data by reference, and the item count and every bind read
     * them directly, so changes to them show only after the adapter is notified.
     */
    public StandingsAdapter(Context context, FragmentManager fragmentManager, List<Standing> standings, Tournament tournament, String clubIcons, ArrayList<GroupStandings> groupStandings, String homeScreen, boolean fromMenu) {
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.standingsList = standings;
        this.tournament = tournament;
        this.clubIcons = clubIcons;
        this.groupStandings = groupStandings;
        this.homeScreen = homeScreen;
        this.fromMenu = fromMenu;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Unknown types, including the -1 that getItemViewType returns for unrecognised models,
        // fall back to the standing row layout.
        switch (viewType) {

            case STANDING:
                View standing = layoutInflater.inflate(R.layout.standing_item, parent, false);
                return new StandingViewHolder(standing);
            case HEADER:
                View header = layoutInflater.inflate(R.layout.standing_header_item, parent, false);
                return new HeaderStandingViewHolder(header);
            default:
                return new StandingViewHolder(layoutInflater.inflate(R.layout.standing_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Each holder gets the Standing at the same adapter position, so header and club rows
        // share one index space.
        int viewType = getItemViewType(position);

        switch (viewType) {
            case STANDING:
                ((StandingViewHolder) holder).onBind(standingsList.get(position), context, fragmentManager, position, clubIcons, groupStandings, homeScreen, fromMenu);
                break;
            case HEADER:
                ((HeaderStandingViewHolder) holder).onBind(standingsList.get(position), context, tournament);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return standingsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // Maps the model's view_type STANDING to a club row and HEADER to a header.
        switch (standingsList.get(position).getView_type()) {
            case STANDING:
                viewType = STANDING;
                break;
            case HEADER:
                viewType = HEADER;
                break;
            default:
                viewType = -1;
        }
        return viewType;
    }

    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        // Walks back from the item toward index 0 and stops at the first header. Example: in
        // [club, header, club, club], item 3 checks 3 and 2, finds the header at 1 and returns 1.
        // Item 0 finds none and leaves 0, which the check below turns into 1.
        int headerPosition = 0;
        do {
            if (this.isHeader(itemPosition)) {
                headerPosition = itemPosition;
                break;
            }

            itemPosition -= 1;
        } while (itemPosition >= 0);

        // no header at or above this item: fall back to position 1
        if (headerPosition == 0 && !isHeader(headerPosition) && standingsList.size() > 1) {
            headerPosition = 1;
        }

        return headerPosition;
    }

    @Override
    public Holder onCreateHeaderViewHolder(ViewGroup parent, int position) {
        // The pinned header uses the same standing_header_item layout as the in-list header rows,
        // wrapped in the generic Holder.
        View down_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.standing_header_item, parent, false);
        return new Holder(down_view);
    }

    @Override
    public void onBindHeaderViewHolder(Holder holder, int position) {
        // Views are looked up through holder.itemView on each bind, and the binding mirrors
        // HeaderStandingViewHolder.onBind for the row at the given position.
        View view = holder.itemView;

        TextView tvGroupName = view.findViewById(R.id.tvGroupName);
        ImageView ivTournamentLogo = view.findViewById(R.id.ivTournamentLogo);

        String tournamentIcon = tournament.getTournamentIcon() + "?=" + tournament.getTournamentIconTs();

        Glide.with(context).load(tournamentIcon).diskCacheStrategy(DiskCacheStrategy.RESOURCE).signature(new ObjectKey(tournament.getTournamentIconTs())).into(ivTournamentLogo);
        tvGroupName.setText(standingsList.get(position).getGroupName());
    }

    @Override
    public boolean isHeader(int itemPosition) {
        // Header status comes only from the model's view_type, by way of getItemViewType.
        return getItemViewType(itemPosition) == HEADER;
    }

}
