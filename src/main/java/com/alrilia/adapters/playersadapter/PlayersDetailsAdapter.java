/*
 * Renders a line-up as one list mixing headers and player rows, chosen by each Item's getTypeItem
 * value. Type 20 is a StartersItem header, 22 a HomeAwayItem header, 21 a HomePlayerItem and 23 an
 * AwayPlayerItem. getItemViewType passes that value through and onCreateViewHolder picks the
 * layout from it. onBindViewHolder then dispatches to the bind method that casts the Item to the
 * class expected for that number. Player rows show the name and show or hide one icon per
 * statistic by comparing the statistic string with "0". Items are appended one at a time with
 * addItem, and clearList empties the list.
 */
package com.alrilia.adapters.playersadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrilia.R;
import com.alrilia.adapters.ViewHolder;
import com.alrilia.adapters.general.Item;

import java.util.ArrayList;

public class PlayersDetailsAdapter extends RecyclerView.Adapter<ViewHolder> {

    /**
     * Rows in display order. Each item's getTypeItem must agree with its class, because the bind
     * methods cast by type number.
     */
    private ArrayList<Item> mItems = new ArrayList<>();
    private Context context;
    private GridLayoutManager gridLayoutManager;

    public PlayersDetailsAdapter(Context context, GridLayoutManager gridLayoutManager) {
        this.context = context;
        this.gridLayoutManager = gridLayoutManager;
    }

    /**
     * True only for items whose type is 20, the header rows bound by bindHeader.
     */
    private boolean isHeaderType (int position) {
        return mItems.get(position).getTypeItem() == 20;
    }

    /**
     * viewType is the Item type returned by getItemViewType: 20 inflates player_header, 22
     * home_away_header, 21 player_view and 23 player_view_away.
     */
    @Override
    public ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        View v1;
        if (viewType == 20) {
           v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_header, parent, false);
        } else if (viewType == 22) {
            v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_away_header, parent, false);
        } else if  (viewType == 21) {
            v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_view, parent, false);
        } else if (viewType == 23) {
            v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_view_away, parent, false);
        }else {
            // Any other type, including -1 from getItemViewType, reaches the holder constructor
            // with a null view, so every item in mItems needs one of the four types above.
            v1 = null;
        }
        ViewHolder holder = new ViewHolder(v1);
        return holder;
    }

    /**
     * A type with no case is left unbound. Each case casts the item at this position to the class
     * that matches its type.
     */
    @Override
    public void onBindViewHolder (@NonNull ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 20:
                bindHeader(holder, position);
                break;

            case 21:
                bindPlayerViewHome(holder, position);
                break;

            case 22:
                bindHomeAwayHeader(holder, position);
                break;

            case 23:
                bindPlayerViewAway(holder, position);
                break;
        }
    }

    /**
     * Icon views are looked up by id on every bind. The icon ids are the same as in the home
     * layout; only the name view id differs.
     */
    private void bindPlayerViewAway(@NonNull ViewHolder holder, int position) {
        View v1 = holder.itemView;
        AwayPlayerItem item = (AwayPlayerItem) mItems.get(position);
        TextView playerName = v1.findViewById(R.id.player_name_away);
        playerName.setText(item.getAwayPlayer().getPlayerName());

        ImageView goal = v1.findViewById(R.id.goal);
        ImageView yellow_cards = v1.findViewById(R.id.yellow_card);
        ImageView red_cards = v1.findViewById(R.id.red_card);
        ImageView subs = v1.findViewById(R.id.subs);
        ImageView yellow_red_cards = v1.findViewById(R.id.yellow_red_card);
        ImageView shots_on_target = v1.findViewById(R.id.shot_on_target);
        ImageView shots_of_target = v1.findViewById(R.id.shot_of_target);
        ImageView shot_blocked = v1.findViewById(R.id.shot_blocked);
        ImageView corner_kicks = v1.findViewById(R.id.corner_kicks);

        // Each statistic is a string, and only exactly "0" hides its icon; "2", "" or "00" all
        // show it. Both branches set visibility because a recycled row may still carry another
        // player's state.
        if(item.getAwayPlayer().getGoalScored().equals("0")) {
            goal.setVisibility(View.GONE);
        } else {
            goal.setVisibility(View.VISIBLE);
        }
        if(item.getAwayPlayer().getYellowCards().equals("0")) {
            yellow_cards.setVisibility(View.GONE);
        } else {
            yellow_cards.setVisibility(View.VISIBLE);
        }
        if(item.getAwayPlayer().getRedCards().equals("0")) {
            red_cards.setVisibility(View.GONE);
        } else {
            red_cards.setVisibility(View.VISIBLE);
        }
        // The substitution icon is hidden only when both the in and out values are "0". For
        // example, in "0" and out "1" shows it.
        if(item.getAwayPlayer().getSubstitutedIn().equals("0") && item.getAwayPlayer().getSubstitutedOut().equals("0")) {
            subs.setVisibility(View.GONE);
        } else {
            subs.setVisibility(View.VISIBLE);
        }
        if(item.getAwayPlayer().getYellowRedCards().equals("0")) {
            yellow_red_cards.setVisibility(View.GONE);
        } else {
            yellow_red_cards.setVisibility(View.VISIBLE);
        }
        if(item.getAwayPlayer().getShotsOnTarget().equals("0")) {
            shots_on_target.setVisibility(View.GONE);
        } else {
            shots_on_target.setVisibility(View.VISIBLE);
        }
        if(item.getAwayPlayer().getShotsOfTarget().equals("0")) {
            shots_of_target.setVisibility(View.GONE);
        } else {
            shots_of_target.setVisibility(View.VISIBLE);
        }
        if(item.getAwayPlayer().getShotsBlocked().equals("0")) {
            shot_blocked.setVisibility(View.GONE);
        } else {
            shot_blocked.setVisibility(View.VISIBLE);
        }
        if(item.getAwayPlayer().getCornerKicks().equals("0")) {
            corner_kicks.setVisibility(View.GONE);
        } else {
            corner_kicks.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Sets the header text from the StartersItem at this position.
     */
    private void bindHeader(@NonNull ViewHolder holder, int position) {
        View v1 = holder.itemView;
        StartersItem item = (StartersItem) mItems.get(position);
        TextView teams = v1.findViewById(R.id.header);
        teams.setText(item.getHeader());
    }

    /**
     * Every type-22 row hides its header TextView, whatever the item holds.
     */
    private void bindHomeAwayHeader(@NonNull ViewHolder holder, int position) {
        View v1 = holder.itemView;
        HomeAwayItem item = (HomeAwayItem) mItems.get(position);
        TextView header = v1.findViewById(R.id.header);
        header.setVisibility(View.GONE);
    }

    /**
     * Mirrors bindPlayerViewAway for home players, using the player_name_home name view and the
     * same "0" rule for each statistic, including the two-value check for substitutions.
     */
    private void bindPlayerViewHome(@NonNull ViewHolder holder, int position) {
        View v1 = holder.itemView;

        HomePlayerItem item = (HomePlayerItem) mItems.get(position);
        TextView playerName = v1.findViewById(R.id.player_name_home);
        playerName.setText(item.getHomePlayer().getPlayerName());

        ImageView goal = v1.findViewById(R.id.goal);
        ImageView yellow_cards = v1.findViewById(R.id.yellow_card);
        ImageView red_cards = v1.findViewById(R.id.red_card);
        ImageView subs = v1.findViewById(R.id.subs);
        ImageView yellow_red_cards = v1.findViewById(R.id.yellow_red_card);
        ImageView shots_on_target = v1.findViewById(R.id.shot_on_target);
        ImageView shots_of_target = v1.findViewById(R.id.shot_of_target);
        ImageView shot_blocked = v1.findViewById(R.id.shot_blocked);
        ImageView corner_kicks = v1.findViewById(R.id.corner_kicks);

        if(item.getHomePlayer().getGoalScored().equals("0")) {
            goal.setVisibility(View.GONE);
        } else {
            goal.setVisibility(View.VISIBLE);
        }
        if(item.getHomePlayer().getYellowCards().equals("0")) {
            yellow_cards.setVisibility(View.GONE);
        } else {
            yellow_cards.setVisibility(View.VISIBLE);
        }
        if(item.getHomePlayer().getRedCards().equals("0")) {
            red_cards.setVisibility(View.GONE);
        } else {
            red_cards.setVisibility(View.VISIBLE);
        }
        if(item.getHomePlayer().getSubstitutedIn().equals("0") && item.getHomePlayer().getSubstitutedOut().equals("0")) {
            subs.setVisibility(View.GONE);
        } else {
            subs.setVisibility(View.VISIBLE);
        }
        if(item.getHomePlayer().getYellowRedCards().equals("0")) {
            yellow_red_cards.setVisibility(View.GONE);
        } else {
            yellow_red_cards.setVisibility(View.VISIBLE);
        }
        if(item.getHomePlayer().getShotsOnTarget().equals("0")) {
            shots_on_target.setVisibility(View.GONE);
        } else {
            shots_on_target.setVisibility(View.VISIBLE);
        }
        if(item.getHomePlayer().getShotsOfTarget().equals("0")) {
            shots_of_target.setVisibility(View.GONE);
        } else {
            shots_of_target.setVisibility(View.VISIBLE);
        }
        if(item.getHomePlayer().getShotsBlocked().equals("0")) {
            shot_blocked.setVisibility(View.GONE);
        } else {
            shot_blocked.setVisibility(View.VISIBLE);
        }
        if(item.getHomePlayer().getCornerKicks().equals("0")) {
            corner_kicks.setVisibility(View.GONE);
        } else {
            corner_kicks.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passes through only the four known types. Any other getTypeItem value gives -1, which
     * onCreateViewHolder turns into a null view and onBindViewHolder leaves unbound.
     */
    @Override
    public int getItemViewType(int position) {
        if (mItems.get(position).getTypeItem() == 22) {
            return 22;
        } else if (mItems.get(position).getTypeItem() == 21) {
            return 21;
        } else if (mItems.get(position).getTypeItem() == 23) {
            return 23;
        } else if (mItems.get(position).getTypeItem() == 20) {
            return 20;
        }

        return -1;
    }

    /**
     * notifyDataSetChanged runs after each add and redraws the whole list, so adding n items one
     * by one triggers n full refreshes.
     */
    public void addItem (Item item) {
        mItems.add(item);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount () {
        return mItems.size();
    }

    /**
     * Empties the list without a notify call. The RecyclerView learns of the change at the next
     * notifyDataSetChanged, such as the one made by addItem.
     */
    public void clearList() {
        if (mItems != null) {
            mItems.clear();
        }
    }
}
