/*
 * Binds one game row: the solved or open styling, the game name, a date range or an hours-left
 * clock, and a click handler that opens the game dialog. Each bind receives the full list and a
 * position, and it keeps the list in a field so the click path can read the entry later. Whether a
 * row is clickable depends on the game's solved flag and on an id list read from the
 * application-wide store. Opening the dialog first stores the chosen game in that same store.
 */
package com.alrilia.adapters.gamedirection;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Fade;

import com.qualania.network.maindata.gamedirection.GameDetails;
import com.qualania.network.maindata.polls.GameRefreshInterface;
import com.qualania.util.DateConvertUtil;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.databinding.GamesItemBinding;
import com.alrilia.fragments.gamedirection.DirectionGameDialogFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;

public class DirectionGameViewHolder extends RecyclerView.ViewHolder {

    private GamesItemBinding binding;
    private FragmentManager fragmentManager;
    private GameRefreshInterface gameRefreshInterface;
    private ArrayList<GameDetails> gameDetailsArrayList;
    /**
     * Read once, in the constructor, not on each bind. It may be null or empty, and clickListener
     * then checks only the solved flag.
     */
    private ArrayList<String> gamesDirectionIds;

    public DirectionGameViewHolder(GamesItemBinding binding, FragmentManager fragmentManager,
                                  GameRefreshInterface gameRefreshInterface) {
        super(binding.getRoot());
        this.gameRefreshInterface = gameRefreshInterface;
        this.fragmentManager = fragmentManager;
        this.binding = binding;

        gamesDirectionIds = (ArrayList<String>) MyApplication.getInstance().get("gamesDirectionIds");
    }

    public void onBind(Context context, ArrayList<GameDetails> gameDetailsArrayList, final int position) {
        this.gameDetailsArrayList = gameDetailsArrayList;


        // The solved branch hides the arrow and the unsolved branch hides the rank block; each
        // shows the other view again, so recycled rows do not keep a view hidden.
        if(gameDetailsArrayList.get(position).isGameSolved()){
            // INVISIBLE keeps the arrow's space in the layout. The unsolved branch uses GONE for
            // the rank block, which frees that block's space.
            binding.imgNext.setVisibility(View.INVISIBLE);
            binding.llRank.setVisibility(View.VISIBLE);
            binding.llItem.setBackground(context.getResources().getDrawable(R.drawable.rounded_all_corners_white_bg));
            binding.tvQuestionGameItems.setTextColor(context.getResources().getColor(R.color.dark_grey_games_color_30_opacity));
            binding.tvDate.setTextColor(context.getResources().getColor(R.color.dark_grey_games_color_30_opacity));
        }else{
            binding.llRank.setVisibility(View.GONE);
            binding.imgNext.setVisibility(View.VISIBLE);
            binding.llItem.setBackground(context.getResources().getDrawable(R.drawable.rounded_all_corners_white_bg));
            binding.tvQuestionGameItems.setTextColor(context.getResources().getColor(R.color.dark_grey_games_color));
            binding.tvDate.setTextColor(context.getResources().getColor(R.color.dark_grey_games_color));
        }

        binding.tvQuestionGameItems.setText(this.gameDetailsArrayList.get(position).getGameSortingName());

        // Both conversions must return a string, with "" meaning that time is missing, because the
        // checks below call equals on the results.
        String startTime = DateConvertUtil.conDateForPolls(context,this.gameDetailsArrayList.get(position).getGameSortingStartTime());
        String endTime = DateConvertUtil.conDateForPolls(context,this.gameDetailsArrayList.get(position).getGameSortingEndTime());

        String timeLeft = "";
        String timeLeftForGamesValue;
        if(!endTime.equals("")){
            timeLeftForGamesValue = (DateConvertUtil.calculateTimeLeftForGames(this.gameDetailsArrayList.get(position).getGameSortingEndTime()));
        }else {
            // With no end time, the label term stands in for the end time and no hours value is
            // computed, so the date branch below is taken.
            endTime = AppUtil.getTerm(AppConstants.no_end_time);
            timeLeftForGamesValue = "";
        }

        // Example: when both times are present the label is "start -  end". When the start is
        // missing, the label is the no-end-time term alone, even if an end time exists.
        if(!startTime.equals("") && !endTime.equals("")){
            timeLeft = startTime + " -  " + endTime;
        }else{
            timeLeft = AppUtil.getTerm(AppConstants.no_end_time);
        }

        // The hours value must be empty or an integer string, because parseInt throws on anything
        // else. Example: "72" hides the clock and centres the date, "30" shows the clock with "30
        // h", and "" takes the first branch.
        if(timeLeftForGamesValue.equals("") || Integer.parseInt(timeLeftForGamesValue) > 48){
            binding.llClock.setVisibility(View.INVISIBLE);
            binding.llDate.setVisibility(View.VISIBLE);
            // The centring rule is added here and removed in the clock branch below.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.llDate.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            binding.llDate.setLayoutParams(layoutParams);
        }else{
            binding.llClock.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.llDate.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, 0);
            binding.llDate.setLayoutParams(layoutParams);
            binding.tvHoursLeft.setText(timeLeftForGamesValue + " h");
        }

        binding.tvDate.setText(timeLeft);

        // Runs after both branches, so in the first branch the invisible clock still holds
        // "<value> h" or " h".
        binding.tvHoursLeft.setText(timeLeftForGamesValue + " h");

        binding.tvRankTerm.setText(AppUtil.getTerm("results_text"));

        // Must run on every bind, because the listener depends on this row's entry. Otherwise a
        // recycled holder keeps the previous row's listener.
        clickListener(position);
    }


    /**
     * Click Listener
     */
    private void clickListener(int position) {
        // The net rule: a row gets a listener only when its game is not solved and its id is not
        // in gamesDirectionIds. Every other case sets the listener to null, which clears any
        // listener left from a recycled row.
        if (gamesDirectionIds != null  && gamesDirectionIds.size() > 0) {
            if(gamesDirectionIds.contains(gameDetailsArrayList.get(position).getGameSortingId())){
                // id exists it's voted, game is solved
                binding.llItem.setOnClickListener(null);
            }else{
                if(gameDetailsArrayList.get(position).isGameSolved()){
                    // id doesn't exists, game is expired
                    binding.llItem.setOnClickListener(null);
                }else{
                    binding.llItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Util.handleMultipleClicks(v);
                            // position is the value captured at bind time, so the dialog gets the
                            // index the row had when it was last bound.
                            openFragment(position);
                        }
                    });
                }
            }
        } else {
            if(gameDetailsArrayList.get(position).isGameSolved()){
                // id doesn't exists, game is expired
                binding.llItem.setOnClickListener(null);
            }else{
                binding.llItem.setOnClickListener(v -> {
                    Util.handleMultipleClicks(v);
                    openFragment(position);
                });
            }
        }
    }


    /**
     * Does nothing unless the user check passes. The game is stored under "lrGame" before the
     * dialog is created, replacing any earlier value, and the dialog receives the refresh callback
     * and the position.
     */
    private void openFragment(int position) {
            if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                MyApplication.getInstance().set("lrGame",gameDetailsArrayList.get(position));
                DirectionGameDialogFragment leftRightGameFragment = DirectionGameDialogFragment.newInstance(gameRefreshInterface,position);
                leftRightGameFragment.setEnterTransition(new Fade());
                leftRightGameFragment.show(fragmentManager, "left_right_game_second_dialog_fragment");
            }
    }

}
