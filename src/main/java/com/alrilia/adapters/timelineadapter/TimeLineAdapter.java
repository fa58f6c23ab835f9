/*
 * Feeds a RecyclerView with a match timeline built from a list of Item objects. Each item's
 * getTypeItem value (10, 11 or 12) is used unchanged as the view type, and that value picks both
 * the inflated layout and the bind routine. Type 10 is a static playground row, type 11 a header
 * such as a period start or score, and type 12 a single match event laid out in two mirrored
 * halves. For an event, the side is chosen by its competitor: the label and icon go to the home
 * half for "home" and to the away half otherwise, with the match minute on the opposite half.
 * Callers fill the list through addItem and addItemOnPosition, which redraw the whole list, or
 * empty it through clearList.
 */
package com.alrilia.adapters.timelineadapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.livestream.LiveDataPlayer;
import com.alrilia.R;
import com.alrilia.adapters.ViewHolder;
import com.alrilia.adapters.general.Item;
import com.alrilia.settings.AppUtil;

import java.util.ArrayList;

/**
 * Binds rows by casting the stored Item to the concrete class for its type, so an item reporting
 * type 11 must be a HeaderItem and one reporting type 12 must be an EventDataItem.
 */
public class TimeLineAdapter extends RecyclerView.Adapter<ViewHolder> {

    /**
     * Used to inflate row layouts and to resolve drawables, colours and resources while binding.
     */
    private Context context;
    /**
     * Backing list whose index is the adapter position; its order is set entirely by the calls to
     * addItem and addItemOnPosition.
     */
    private ArrayList<Item> mItems;

    /**
     * Starts with an empty list, so getItemCount is 0 until items are added.
     */
    public TimeLineAdapter(Context context) {
        this.mItems = new ArrayList<>();
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // Type 10 inflates the playground row, which onBindViewHolder never fills with data.
        if (viewType == 10) {
            view = LayoutInflater.from(context).inflate(R.layout.playground_row, parent, false);
        } else if (viewType == 11) {
            view = LayoutInflater.from(context).inflate(R.layout.header_event_row, parent, false);
        } else if (viewType == 12) {
            view = LayoutInflater.from(context).inflate(R.layout.live_event_row, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewholder, int position) {
        // getItemViewType is called again here rather than trusting the holder, so the bind
        // routine always matches the item now at this position.
        switch (getItemViewType(position)) {
            // The playground row has no data-dependent views, so binding does nothing.
            case 10:
                break;
            case 11:
                bindHeaderEvent(viewholder, position);
                break;
            case 12:
                bindNormalEvent(viewholder, position);
                break;
            default:
                break;
        }
    }

    /**
     * Every branch writes all four of home_desc, away_desc, home_icon visibility and away_icon
     * visibility. The reset steps at the top undo the extra styling that a few branches add.
     * Together these leave no state from an earlier item in a recycled row. getEventType() and
     * getCompetitor() must be non-null because equals is called on them. Example: an away
     * "yellow_card" at minute 45 whose first player is named P gives home_desc "45'", a hidden
     * home_icon, a visible away_icon with the yellow card image, and away_desc equal to the card
     * term followed by " (P)".
     */
    private void bindNormalEvent(RecyclerView.ViewHolder viewHolder, int position) {
        View parent = viewHolder.itemView;
        TextView home_desc = parent.findViewById(R.id.home_desc);
        TextView away_desc = parent.findViewById(R.id.away_desc);
        ImageView home_icon = parent.findViewById(R.id.home_icon);
        ImageView away_icon = parent.findViewById(R.id.away_icon);
        View center_ball = parent.findViewById(R.id.center_ball);
        // Holders are reused across positions, and the score_change branch paints this circle red.
        // Without this gray reset, a recycled row would keep the red circle for any other event.
        center_ball.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_gray));
        // Text colours and icon tints are also restored on every bind for the same reason.
        resetTextColor(home_desc);
        // The first call for a TextView only records its colours (see resetTextColor); later binds
        // restore them.
        resetTextColor(away_desc);
        home_icon.setImageTintList(null);
        away_icon.setImageTintList(null);
        // Safe only because getItemViewType returned 12 for this position, so the item reported
        // type 12; any other Item subclass reporting 12 would fail this cast.
        EventDataItem eventDataItem = (EventDataItem) mItems.get(position);

        // Throw-ins show only the translated event-type term, with no player or extra detail.
        if (eventDataItem.getEventData().getEventType().equals("throw_in")) {
            // Only the exact string "home" selects the home half; every other competitor value,
            // including null-safe strings like "away", falls to the else side.
            if (eventDataItem.getEventData().getCompetitor().equals("home")) {
                home_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()));
                home_icon.setVisibility(View.VISIBLE);
                home_icon.setImageResource(R.drawable.throw_in);
                away_icon.setVisibility(View.GONE);
                // The minute gets an apostrophe suffix, e.g. match time 23 becomes "23'".
                away_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
            } else {
                home_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
                home_icon.setVisibility(View.GONE);
                away_icon.setVisibility(View.VISIBLE);
                away_icon.setImageResource(R.drawable.throw_in);
                away_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()));
            }
        } else if (eventDataItem.getEventData().getEventType().equals("offside")) {
            // The first player in the list is used. If the list is null or empty, the name stays
            // empty and the label ends in " ()".
            String player_name = "";
            if (eventDataItem.getEventData().getLiveDataPlayers() != null && eventDataItem.getEventData().getLiveDataPlayers().size() > 0) {
                player_name = eventDataItem.getEventData().getLiveDataPlayers().get(0).getPlayerName();
            }
            if (eventDataItem.getEventData().getCompetitor().equals("home")) {

                // Produces term + " (" + name + ")", e.g. name P gives the offside term followed
                // by " (P)".
                home_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()) + " (" + player_name + ")");
                home_icon.setVisibility(View.VISIBLE);
                home_icon.setImageResource(R.drawable.offside);
                away_icon.setVisibility(View.GONE);
                away_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
            } else {
                home_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
                home_icon.setVisibility(View.GONE);
                away_icon.setVisibility(View.VISIBLE);
                away_icon.setImageResource(R.drawable.offside);
                away_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()) + " (" + player_name + ")");
            }
        } else if (eventDataItem.getEventData().getEventType().equals("free_kick")) {
            // Free kicks, like throw-ins, show only the term.
            if (eventDataItem.getEventData().getCompetitor().equals("home")) {
                home_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()));
                home_icon.setVisibility(View.VISIBLE);
                home_icon.setImageResource(R.drawable.free_kick);
                away_icon.setVisibility(View.GONE);
                away_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
            } else {
                home_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
                home_icon.setVisibility(View.GONE);
                away_icon.setVisibility(View.VISIBLE);
                away_icon.setImageResource(R.drawable.free_kick);
                away_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()));
            }
        } else if (eventDataItem.getEventData().getEventType().equals("possible_goal")) {
            // Possible goals show only the term.
            if (eventDataItem.getEventData().getCompetitor().equals("home")) {
                home_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()));
                home_icon.setVisibility(View.VISIBLE);
                home_icon.setImageResource(R.drawable.possible_goal);
                away_icon.setVisibility(View.GONE);
                away_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
            } else {
                home_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
                home_icon.setVisibility(View.GONE);
                away_icon.setVisibility(View.VISIBLE);
                away_icon.setImageResource(R.drawable.possible_goal);
                away_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()));
            }
        } else if (eventDataItem.getEventData().getEventType().equals("score_change")) {
            // A goal swaps the center circle for the red progress drawable; the gray reset at the
            // top of this method undoes it on the next bind.
            center_ball.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_red_progress));
            // The scorer is taken from the first listed player, empty when there are none.
            String player_name = "";
            if (eventDataItem.getEventData().getLiveDataPlayers() != null && eventDataItem.getEventData().getLiveDataPlayers().size() > 0) {
                player_name = eventDataItem.getEventData().getLiveDataPlayers().get(0).getPlayerName();
            }
            if (eventDataItem.getEventData().getCompetitor().equals("home")) {
                home_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()) + " (" + player_name + ")");
                // This red text colour is restored to the layout colour at the start of each bind.
                home_desc.setTextColor(ContextCompat.getColor(context, R.color.main_red));
                home_icon.setVisibility(View.VISIBLE);
                home_icon.setImageResource(R.drawable.score_change);
                away_icon.setVisibility(View.GONE);
                away_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
            } else {
                home_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
                home_icon.setVisibility(View.GONE);
                away_icon.setVisibility(View.VISIBLE);
                away_icon.setImageResource(R.drawable.score_change);
                away_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()) + " (" + player_name + ")");
                // The same applies to the away side.
                away_desc.setTextColor(ContextCompat.getColor(context, R.color.main_red));
            }
        } else if (eventDataItem.getEventData().getEventType().equals("shot_off_target")) {
            // The player name is read only from index 0, the same way as in the other
            // single-player events.
            String player_name = "";
            if (eventDataItem.getEventData().getLiveDataPlayers() != null && eventDataItem.getEventData().getLiveDataPlayers().size() > 0) {
                player_name = eventDataItem.getEventData().getLiveDataPlayers().get(0).getPlayerName();
            }
            if (eventDataItem.getEventData().getCompetitor().equals("home")) {

                // Builds two lines: term and outcome in parentheses, then a newline, a space and
                // the player. E.g. outcome "wide" and player P give the term + " (wide)", then "
                // P" on the second line.
                home_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()) + " (" + eventDataItem.getEventData().getOutcome() + ")\n " + player_name);
                home_icon.setVisibility(View.VISIBLE);
                home_icon.setImageResource(R.drawable.shot_off_target);
                away_icon.setVisibility(View.GONE);
                away_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
            } else {
                home_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
                home_icon.setVisibility(View.GONE);
                away_icon.setVisibility(View.VISIBLE);
                away_icon.setImageResource(R.drawable.shot_off_target);
                away_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()) + " (" + eventDataItem.getEventData().getOutcome() + ")\n " + player_name);
            }
        } else if (eventDataItem.getEventData().getEventType().equals("goal_kick")) {
            // Goal kicks are the only events whose icon is tinted.
            if (eventDataItem.getEventData().getCompetitor().equals("home")) {
                home_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()));
                home_icon.setVisibility(View.VISIBLE);
                home_icon.setImageResource(R.drawable.goal_kick);
                // The tint is only applied to goal kicks and is cleared at the start of each bind.
                home_icon.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.kali_black)));
                away_icon.setVisibility(View.GONE);
                away_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
            } else {
                home_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
                home_icon.setVisibility(View.GONE);
                away_icon.setVisibility(View.VISIBLE);
                away_icon.setImageResource(R.drawable.goal_kick);
                away_icon.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.kali_black)));
                away_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()));
            }
        } else if (eventDataItem.getEventData().getEventType().equals("red_card")) {
            // Red cards label the first listed player in parentheses.
            String player_name = "";
            if (eventDataItem.getEventData().getLiveDataPlayers() != null && eventDataItem.getEventData().getLiveDataPlayers().size() > 0) {
                player_name = eventDataItem.getEventData().getLiveDataPlayers().get(0).getPlayerName();
            }
            if (eventDataItem.getEventData().getCompetitor().equals("home")) {
                home_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()) + " (" + player_name + ")");
                home_icon.setVisibility(View.VISIBLE);
                home_icon.setImageResource(R.drawable.red_card_stat);
                away_icon.setVisibility(View.GONE);
                away_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
            } else {
                home_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
                home_icon.setVisibility(View.GONE);
                away_icon.setVisibility(View.VISIBLE);
                away_icon.setImageResource(R.drawable.red_card_stat);
                away_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()) + " (" + player_name + ")");
            }
        } else if (eventDataItem.getEventData().getEventType().equals("yellow_card")) {
            // Yellow cards follow the same term-plus-player pattern as red cards.
            String player_name = "";
            if (eventDataItem.getEventData().getLiveDataPlayers() != null && eventDataItem.getEventData().getLiveDataPlayers().size() > 0) {
                player_name = eventDataItem.getEventData().getLiveDataPlayers().get(0).getPlayerName();
            }
            if (eventDataItem.getEventData().getCompetitor().equals("home")) {
                home_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()) + " (" + player_name + ")");
                home_icon.setVisibility(View.VISIBLE);
                home_icon.setImageResource(R.drawable.yellow_card_stat);
                away_icon.setVisibility(View.GONE);
                away_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
            } else {
                home_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
                home_icon.setVisibility(View.GONE);
                away_icon.setVisibility(View.VISIBLE);
                away_icon.setImageResource(R.drawable.yellow_card_stat);
                away_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()) + " (" + player_name + ")");
            }
        } else if (eventDataItem.getEventData().getEventType().equals("substitution")) {
            // Both parts start empty, so a missing in or out entry leaves that line blank.
            String player_sub_in = "";
            String player_sub_out = "";
            if (eventDataItem.getEventData().getLiveDataPlayers() != null && eventDataItem.getEventData().getLiveDataPlayers().size() > 0) {
                // Every player is scanned. A later entry of the same kind overwrites an earlier
                // one, so the last "substituted_in" and last "substituted_out" win.
                // getTypeSubGoal() must be non-null for each player.
                for (LiveDataPlayer liveDataPlayer : eventDataItem.getEventData().getLiveDataPlayers()) {
                    if (liveDataPlayer.getTypeSubGoal().equals("substituted_in")) {
                        // The term comes from the sub type, not the event type, e.g.
                        // "substituted_in" plus name P gives its term + " (P)".
                        player_sub_in = AppUtil.getTerm(liveDataPlayer.getTypeSubGoal()) + " (" + liveDataPlayer.getPlayerName() + ")";
                    }
                    if (liveDataPlayer.getTypeSubGoal().equals("substituted_out")) {
                        player_sub_out = AppUtil.getTerm(liveDataPlayer.getTypeSubGoal()) + " (" + liveDataPlayer.getPlayerName() + ")";
                    }
                }
            }
            if (eventDataItem.getEventData().getCompetitor().equals("home")) {
                // The player coming on is on the first line and the player going off on the
                // second; with only one of them known, the other line is empty.
                home_desc.setText(player_sub_in + "\n" + player_sub_out);
                home_icon.setVisibility(View.VISIBLE);
                home_icon.setImageResource(R.drawable.substtution);
                away_icon.setVisibility(View.GONE);
                away_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
            } else {
                home_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
                home_icon.setVisibility(View.GONE);
                away_icon.setVisibility(View.VISIBLE);
                away_icon.setImageResource(R.drawable.substtution);
                away_desc.setText(player_sub_in + "\n" + player_sub_out);
            }
        } else if (eventDataItem.getEventData().getEventType().equals("corner_kick")) {
            // Corner kicks show only the term.
            if (eventDataItem.getEventData().getCompetitor().equals("home")) {
                home_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()));
                home_icon.setVisibility(View.VISIBLE);
                home_icon.setImageResource(R.drawable.corner_kick);
                away_icon.setVisibility(View.GONE);
                away_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
            } else {
                home_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
                home_icon.setVisibility(View.GONE);
                away_icon.setVisibility(View.VISIBLE);
                away_icon.setImageResource(R.drawable.corner_kick);
                away_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()));
            }
        } else if (eventDataItem.getEventData().getEventType().equals("video_assistant_referee")) {
            if (eventDataItem.getEventData().getCompetitor().equals("home")) {
                // e.g. a description D gives the review term + " (D)"; no player list is read
                // here.
                home_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()) + " (" + eventDataItem.getEventData().getVarDescription() + ")");
                home_icon.setVisibility(View.VISIBLE);
                home_icon.setImageResource(R.drawable.video_assistant_referee);
                away_icon.setVisibility(View.GONE);
                away_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
            } else {
                home_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
                home_icon.setVisibility(View.GONE);
                away_icon.setVisibility(View.VISIBLE);
                away_icon.setImageResource(R.drawable.video_assistant_referee);
                away_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()) + " (" + eventDataItem.getEventData().getVarDescription() + ")");
            }
        } else if (eventDataItem.getEventData().getEventType().equals("video_assistant_referee_over")) {
            if (eventDataItem.getEventData().getCompetitor().equals("home")) {
                home_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()) + " (" + eventDataItem.getEventData().getVarDescription() + ")");
                home_icon.setVisibility(View.VISIBLE);
                home_icon.setImageResource(R.drawable.video_assistant_referee_over);
                away_icon.setVisibility(View.GONE);
                away_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
            } else {
                home_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
                home_icon.setVisibility(View.GONE);
                away_icon.setVisibility(View.VISIBLE);
                away_icon.setImageResource(R.drawable.video_assistant_referee_over);
                away_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()) + " (" + eventDataItem.getEventData().getVarDescription() + ")");
            }
        } else if (eventDataItem.getEventData().getEventType().equals("shot_saved")) {
            if (eventDataItem.getEventData().getCompetitor().equals("home")) {
                home_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()));
                home_icon.setVisibility(View.VISIBLE);
                home_icon.setImageResource(R.drawable.shot_saved);
                away_icon.setVisibility(View.GONE);
                away_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
            } else {
                home_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
                home_icon.setVisibility(View.GONE);
                away_icon.setVisibility(View.VISIBLE);
                away_icon.setImageResource(R.drawable.shot_saved);
                away_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()));
            }
        } else if (eventDataItem.getEventData().getEventType().equals("shot_on_target")) {
            // The shooter is the first listed player, or empty.
            String player_name = "";
            if (eventDataItem.getEventData().getLiveDataPlayers() != null && eventDataItem.getEventData().getLiveDataPlayers().size() > 0) {
                player_name = eventDataItem.getEventData().getLiveDataPlayers().get(0).getPlayerName();
            }
            if (eventDataItem.getEventData().getCompetitor().equals("home")) {
                // Puts the player on a second line after a newline and a space, with no
                // parentheses, unlike the card and injury branches.
                home_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()) + "\n " + player_name);
                home_icon.setVisibility(View.VISIBLE);
                home_icon.setImageResource(R.drawable.shot_on_target);
                away_icon.setVisibility(View.GONE);
                away_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
            } else {
                home_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
                home_icon.setVisibility(View.GONE);
                away_icon.setVisibility(View.VISIBLE);
                away_icon.setImageResource(R.drawable.shot_on_target);
                away_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()) + "\n " + player_name);
            }
        } else if (eventDataItem.getEventData().getEventType().equals("injury")) {
            // Injuries and injury returns both label the first listed player in parentheses.
            String player_name = "";
            if (eventDataItem.getEventData().getLiveDataPlayers() != null && eventDataItem.getEventData().getLiveDataPlayers().size() > 0) {
                player_name = eventDataItem.getEventData().getLiveDataPlayers().get(0).getPlayerName();
            }
            if (eventDataItem.getEventData().getCompetitor().equals("home")) {
                home_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()) + " (" + player_name + ")");
                home_icon.setVisibility(View.VISIBLE);
                home_icon.setImageResource(R.drawable.injury);
                away_icon.setVisibility(View.GONE);
                away_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
            } else {
                home_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
                home_icon.setVisibility(View.GONE);
                away_icon.setVisibility(View.VISIBLE);
                away_icon.setImageResource(R.drawable.injury);
                away_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()) + " (" + player_name + ")");
            }
        } else if (eventDataItem.getEventData().getEventType().equals("injury_return")) {
            String player_name = "";
            if (eventDataItem.getEventData().getLiveDataPlayers() != null && eventDataItem.getEventData().getLiveDataPlayers().size() > 0) {
                player_name = eventDataItem.getEventData().getLiveDataPlayers().get(0).getPlayerName();
            }
            if (eventDataItem.getEventData().getCompetitor().equals("home")) {
                home_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()) + " (" + player_name + ")");
                home_icon.setVisibility(View.VISIBLE);
                home_icon.setImageResource(R.drawable.injury_return);
                away_icon.setVisibility(View.GONE);
                away_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
            } else {
                home_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
                home_icon.setVisibility(View.GONE);
                away_icon.setVisibility(View.VISIBLE);
                away_icon.setImageResource(R.drawable.injury_return);
                away_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()) + " (" + player_name + ")");
            }
        } else if (eventDataItem.getEventData().getEventType().equals("yellow_red_card")) {
            // Second-yellow red cards use the same term-plus-player format as single cards.
            String player_name = "";
            if (eventDataItem.getEventData().getLiveDataPlayers() != null && eventDataItem.getEventData().getLiveDataPlayers().size() > 0) {
                player_name = eventDataItem.getEventData().getLiveDataPlayers().get(0).getPlayerName();
            }
            if (eventDataItem.getEventData().getCompetitor().equals("home")) {
                home_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()) + " (" + player_name + ")");
                home_icon.setVisibility(View.VISIBLE);
                home_icon.setImageResource(R.drawable.yellow_red_card);
                away_icon.setVisibility(View.GONE);
                away_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
            } else {
                home_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
                home_icon.setVisibility(View.GONE);
                away_icon.setVisibility(View.VISIBLE);
                away_icon.setImageResource(R.drawable.yellow_red_card);
                away_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()) + " (" + player_name + ")");
            }
        } else if (eventDataItem.getEventData().getEventType().equals("penalty_awarded")) {
            // Awarded penalties show only the term.
            if (eventDataItem.getEventData().getCompetitor().equals("home")) {
                home_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()));
                home_icon.setVisibility(View.VISIBLE);
                home_icon.setImageResource(R.drawable.penalty_awarded);
                away_icon.setVisibility(View.GONE);
                away_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
            } else {
                home_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
                home_icon.setVisibility(View.GONE);
                away_icon.setVisibility(View.VISIBLE);
                away_icon.setImageResource(R.drawable.penalty_awarded);
                away_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()));
            }
        } else if (eventDataItem.getEventData().getEventType().equals("penalty_shootout")) {
            // Shootout kicks put the taker on a second line, as in shot_on_target.
            String player_name = "";
            if (eventDataItem.getEventData().getLiveDataPlayers() != null && eventDataItem.getEventData().getLiveDataPlayers().size() > 0) {
                player_name = eventDataItem.getEventData().getLiveDataPlayers().get(0).getPlayerName();
            }
            if (eventDataItem.getEventData().getCompetitor().equals("home")) {
                home_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()) + "\n " + player_name);
                home_icon.setVisibility(View.VISIBLE);
                home_icon.setImageResource(R.drawable.penalty_shootout);
                away_icon.setVisibility(View.GONE);
                away_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
            } else {
                home_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
                home_icon.setVisibility(View.GONE);
                away_icon.setVisibility(View.VISIBLE);
                away_icon.setImageResource(R.drawable.penalty_shootout);
                away_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()) + "\n " + player_name);
            }
        } else if (eventDataItem.getEventData().getEventType().equals("penalty_missed")) {
            // Missed penalties use the same two-line form as shootout kicks.
            String player_name = "";
            if (eventDataItem.getEventData().getLiveDataPlayers() != null && eventDataItem.getEventData().getLiveDataPlayers().size() > 0) {
                player_name = eventDataItem.getEventData().getLiveDataPlayers().get(0).getPlayerName();
            }
            if (eventDataItem.getEventData().getCompetitor().equals("home")) {
                home_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()) + "\n " + player_name);
                home_icon.setVisibility(View.VISIBLE);
                home_icon.setImageResource(R.drawable.penalty_missed);
                away_icon.setVisibility(View.GONE);
                away_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
            } else {
                home_desc.setText(eventDataItem.getEventData().getMatchTime() + "'");
                home_icon.setVisibility(View.GONE);
                away_icon.setVisibility(View.VISIBLE);
                away_icon.setImageResource(R.drawable.penalty_missed);
                away_desc.setText(AppUtil.getTerm(eventDataItem.getEventData().getEventType()) + "\n " + player_name);
            }
        } else {
            // For any event type not matched above, both halves are blanked and both icons hidden,
            // so a recycled row shows nothing from its earlier item.
            home_desc.setText("");
            home_icon.setVisibility(View.GONE);
            away_icon.setVisibility(View.GONE);
            away_desc.setText("");
        }
    }

    /**
     * On the first call for a given TextView, the tag is empty, so its current ColorStateList is
     * saved. Because bindNormalEvent calls this before any setTextColor, those are the layout's
     * colours. Every later call puts the saved colours back, undoing the red set for goals.
     * R.id.home_desc is only the tag key. Tags are stored per view, so home_desc and away_desc
     * each keep their own saved colours under the same key.
     */
    private void resetTextColor(TextView textView) {
        Object defaultColors = textView.getTag(R.id.home_desc);
        if (defaultColors == null) {
            textView.setTag(R.id.home_desc, textView.getTextColors());
        } else {
            textView.setTextColor((ColorStateList) defaultColors);
        }
    }

    /**
     * The event type picks where the header text comes from. Match start and end use the term of
     * the event type, a period start uses the match status, and a break uses the break name. A
     * period score shows the raw scores, and announced injury time shows the term plus the
     * announced value. For any other event type, headerTxt is left as it was.
     */
    private void bindHeaderEvent(RecyclerView.ViewHolder viewHolder, int position) {
        View parent = viewHolder.itemView;
        TextView headerTxt = parent.findViewById(R.id.headerTxt);
        // Safe only because this position's item reported type 11.
        HeaderItem headerItem = (HeaderItem) mItems.get(position);
        if (headerItem.getEventData().getEventType().equals("match_started")) {
            headerTxt.setText(AppUtil.getTerm(headerItem.getEventData().getEventType()));
        } else if (headerItem.getEventData().getEventType().equals("period_start")) {
            headerTxt.setText(AppUtil.getTerm(headerItem.getEventData().getMatchStatus()));
        } else if (headerItem.getEventData().getEventType().equals("break_start")) {
            headerTxt.setText(AppUtil.getTerm(headerItem.getEventData().getBreakName()));
        } else if (headerItem.getEventData().getEventType().equals("period_score")) {
            // Scores are joined without translation, e.g. home 2 and away 1 give "2 : 1".
            headerTxt.setText(headerItem.getEventData().getHomeScore() + " : " + headerItem.getEventData().getAwayScore());
        } else if (headerItem.getEventData().getEventType().equals("match_ended")) {
            headerTxt.setText(AppUtil.getTerm(headerItem.getEventData().getEventType()));
        } else if (headerItem.getEventData().getEventType().equals("injury_time_shown")) {
            // e.g. an announced value of 4 gives the injury-time term followed by " (4)".
            headerTxt.setText(AppUtil.getTerm(headerItem.getEventData().getEventType()) + " (" + headerItem.getEventData().getInjuryTimeAnnounced() + ")");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than 10, 11 or 12 yields -1, which matches none of the layouts in
        // onCreateViewHolder.
        int viewType = -1;
        // The item's own type code is passed through unchanged, e.g. a PlayGroundItem reports 10
        // and gets the playground layout.
        if (mItems.get(position).getTypeItem() == 10) {
            viewType = 10;
        } else if (mItems.get(position).getTypeItem() == 11) {
            viewType = 11;
        } else if (mItems.get(position).getTypeItem() == 12) {
            viewType = 12;
        }
        return viewType;
    }

    @Override
    public int getItemCount() {
        // Always equals the list size, so every stored item, including playground and header
        // entries, takes one row.
        return mItems.size();
    }

    /**
     * Appends at the end. notifyDataSetChanged makes the RecyclerView rebind every visible row,
     * not just the new one.
     */
    public void addItem(Item item) {
        mItems.add(item);
        notifyDataSetChanged();
    }

    /**
     * Empties the list without notifying the RecyclerView; the display refreshes at the next
     * addItem or addItemOnPosition, whose notifyDataSetChanged covers the clear as well.
     */
    public void clearList() {
        mItems.clear();
    }

    /**
     * position must be between 0 and the current size, inclusive, or ArrayList.add throws
     * IndexOutOfBoundsException. 0 puts the item at the top, and the size appends like addItem.
     * Later items shift down one position.
     */
    public void addItemOnPosition(int position, Item item){
        mItems.add(position, item);
        notifyDataSetChanged();
    }

}
