/*
 * Binds one game-linking row, setting its styling, date range, hours-left clock and click
 * behaviour from the entry at the given position. Solved games are dimmed, show a rank area and
 * cannot be clicked. An unsolved game opens LinkGameDialogFragment when clicked and the user check
 * passes. The selected game and its questions reach the dialog through the application-wide store
 * rather than through arguments; only the adapter position goes in the bundle. Every branch sets
 * each view it touches, so a recycled row does not keep the previous entry's state.
 */
package com.alrilia.adapters.gamelink;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Fade;

import com.qualania.network.maindata.gamelinking.GameLinkingDetails;
import com.qualania.network.maindata.polls.GameRefreshInterface;
import com.qualania.util.DateConvertUtil;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.databinding.GamesItemBinding;
import com.alrilia.fragments.gamelink.LinkGameDialogFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;

public class LinkGameViewHolder extends RecyclerView.ViewHolder {

    private GameRefreshInterface gameRefreshInterface;
    private FragmentManager fragmentManager;
    private GamesItemBinding binding;
    /**
     * Filled from the application store key "gameLinkingIds" on each bind when that entry is
     * non-null; otherwise it keeps its earlier value.
     */
    private ArrayList<String> linkingGameIdsList;


    public LinkGameViewHolder(GamesItemBinding binding, FragmentManager fragmentManager, GameRefreshInterface gameRefreshInterface) {
        super(binding.getRoot());
        this.gameRefreshInterface = gameRefreshInterface;
        this.fragmentManager = fragmentManager;
        this.binding = binding;
    }


    public void onBind(final Context context, final ArrayList<GameLinkingDetails> gamesList, final int position) {

        if(MyApplication.getInstance().get("gameLinkingIds") != null){
            linkingGameIdsList = (ArrayList<String>) MyApplication.getInstance().get("gameLinkingIds");
        }

        // Both branches set the same background and the same set of views, so any row the adapter
        // reuses is fully reset. A solved game hides the arrow, shows the rank block and uses the
        // 30%-opacity grey.
        if (gamesList.get(position).isGameSolved()) {
            binding.imgNext.setVisibility(View.INVISIBLE);
            binding.llRank.setVisibility(View.VISIBLE);
            binding.llItem.setBackground(context.getResources().getDrawable(R.drawable.rounded_all_corners_white_bg));
            binding.tvQuestionGameItems.setTextColor(context.getResources().getColor(R.color.dark_grey_games_color_30_opacity));
            binding.tvDate.setTextColor(context.getResources().getColor(R.color.dark_grey_games_color_30_opacity));
        } else {
            binding.llRank.setVisibility(View.GONE);
            binding.imgNext.setVisibility(View.VISIBLE);
            binding.llItem.setBackground(context.getResources().getDrawable(R.drawable.rounded_all_corners_white_bg));
            binding.tvQuestionGameItems.setTextColor(context.getResources().getColor(R.color.dark_grey_games_color));
            binding.tvDate.setTextColor(context.getResources().getColor(R.color.dark_grey_games_color));
        }

        binding.tvQuestionGameItems.setText(gamesList.get(position).getGameName());
        String startDate;
        String endDate;

        // An empty start time is shown as "N/A" and is not passed to the date converter.
        if(gamesList.get(position).getTimeStart().equals("")){
            startDate = "N/A";
        }else{
            startDate = DateConvertUtil.conDateForPolls(context,gamesList.get(position).getTimeStart());
        }

        // An empty end time becomes the localized no-end-time term, and that term later controls
        // the clock and layout.
        if(gamesList.get(position).getTimeEnd().equals("")) {
            endDate = AppUtil.getTerm(AppConstants.no_end_time);
        }else{
            endDate = DateConvertUtil.conDateForPolls(context,gamesList.get(position).getTimeEnd());
        }

        // The single term is shown only when both strings equal it; for example, an empty start
        // and an empty end give "N/A - " followed by the no-end-time term.
        if(startDate.equals(AppUtil.getTerm(AppConstants.no_end_time)) && endDate.equals(AppUtil.getTerm(AppConstants.no_end_time))){
            binding.tvDate.setText(AppUtil.getTerm(AppConstants.no_end_time));
        }else{
            binding.tvDate.setText(startDate + " - " + endDate);
        }

        // With a real end time, the date block is released from vertical centering so there is
        // room for the clock. The clock is shown only when 48 hours or fewer remain: "12" shows
        // "12 h", "49" hides it. parseInt throws NumberFormatException if the returned text is not
        // an integer.
        if(!endDate.equals(AppUtil.getTerm(AppConstants.no_end_time))){
            RelativeLayout.LayoutParams dateParams = (RelativeLayout.LayoutParams) binding.llDate.getLayoutParams();
            dateParams.addRule(RelativeLayout.CENTER_VERTICAL, 0);
            binding.llDate.setLayoutParams(dateParams);
            String hours = DateConvertUtil.calculateTimeLeftForGames(gamesList.get(position).getTimeEnd());
            if(Integer.parseInt(hours) > 48){
                binding.llClock.setVisibility(View.INVISIBLE);
            }else{
                binding.llClock.setVisibility(View.VISIBLE);
                binding.tvHoursLeft.setText(hours + " h");
            }
        }else{
            // With no end time there is no countdown, so the clock is hidden and the date is
            // centered vertically in the row.
            binding.llClock.setVisibility(View.INVISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.llDate.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL,RelativeLayout.TRUE);
            binding.llDate.setLayoutParams(layoutParams);
        }

        if (gamesList.get(position).getGameSolved()) {
            // A null listener is set so a reused row does not keep the click handler from an
            // unsolved game.
            itemView.setOnClickListener(null);
        } else {

            itemView.setOnClickListener(i -> {
                // Called before the login check, so the click is handled for repeated taps even
                // when the dialog does not open.
                Util.handleMultipleClicks(i);
                if(AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    // The stored details and questions use the position captured at bind time,
                    // while the bundle below uses getAdapterPosition() at click time. These can
                    // differ after list changes, and getAdapterPosition() returns -1 if the holder
                    // is detached.
                    MyApplication.getInstance().set("gameLinkingDetails", gamesList.get(position));
                    MyApplication.getInstance().set("gameLinkingQuestions", gamesList.get(position).getGameLinkingQuestions());
                    LinkGameDialogFragment linkGameDialogFragment = LinkGameDialogFragment.newInstance(gameRefreshInterface);
                    // The dialog receives only the refresh callback and the position, so it
                    // depends on the two store entries set just above.
                    linkGameDialogFragment.setEnterTransition(new Fade());
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", getAdapterPosition());
                    linkGameDialogFragment.setArguments(bundle);
                    linkGameDialogFragment.show(fragmentManager, null);
                }

            });
        }

    }



}
