/*
 * Binds one quiz game row and opens the matching screen when it is tapped. Binding sets the name,
 * a date range, and a clock that appears only when 48 hours or fewer remain, and it keeps the list
 * so the click can find the entry by position. A click checks the user first and then stores the
 * quiz under "quizDetails" in the application-wide store. A solved quiz opens QuizRankingFragment
 * with its quiz id; an unsolved one opens QuizGameDialogFragment and appends the quiz id to the
 * "userAddQuizes" list in the same store.
 */
package com.alrilia.adapters.gamequiz;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.polls.GameRefreshInterface;
import com.qualania.network.maindata.quiz.QuizDetails;
import com.qualania.util.DateConvertUtil;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.databinding.GamesItemBinding;
import com.alrilia.fragments.gamequiz.QuizGameDialogFragment;
import com.alrilia.fragments.ranking.QuizRankingFragment;
import com.alrilia.interfaces.QuizInterface;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.network.userAdd.QuizId;

import java.util.ArrayList;

public class QuizGameViewHolder extends RecyclerView.ViewHolder {

    private GameRefreshInterface gameRefreshInterface;
    private FragmentManager fragmentManager;
    private GamesItemBinding binding;
    /**
     * Kept from the last bind so openFragment can look up the entry when the row is clicked.
     */
    private ArrayList<QuizDetails> gameDetailsArrayList;
    /**
     * Loaded from the application store on each unsolved open, extended, and written back under
     * the same key.
     */
    private ArrayList<QuizId> quizIdsList;
    private QuizInterface quizInterface;
    

    public QuizGameViewHolder(GamesItemBinding binding, FragmentManager fragmentManager, GameRefreshInterface gameRefreshInterface,QuizInterface quizInterface) {
        super(binding.getRoot());
        this.gameRefreshInterface = gameRefreshInterface;
        this.fragmentManager = fragmentManager;
        this.binding = binding;
        this.quizInterface = quizInterface;
    }

    public void onBind(final Context context, final ArrayList<QuizDetails> gameDetailsArrayList, final int position) {
        this.gameDetailsArrayList = gameDetailsArrayList;
        // Both branches use the same background and text colours; only the arrow and the rank
        // block change. That makes a reused row reset either way.
        if (gameDetailsArrayList.get(position).isGameSolved()) {
            binding.imgNext.setVisibility(View.INVISIBLE);
            binding.llRank.setVisibility(View.VISIBLE);
            binding.llItem.setBackground(context.getResources().getDrawable(R.drawable.rounded_all_corners_white_bg));
            binding.tvQuestionGameItems.setTextColor(context.getResources().getColor(R.color.dark_grey_games_color));
            binding.tvDate.setTextColor(context.getResources().getColor(R.color.dark_grey_games_color));
        } else {
            binding.imgNext.setVisibility(View.VISIBLE);
            binding.llRank.setVisibility(View.GONE);
            binding.llItem.setBackground(context.getResources().getDrawable(R.drawable.rounded_all_corners_white_bg));
            binding.tvQuestionGameItems.setTextColor(context.getResources().getColor(R.color.dark_grey_games_color));
            binding.tvDate.setTextColor(context.getResources().getColor(R.color.dark_grey_games_color));
        }

        binding.tvQuestionGameItems.setText(this.gameDetailsArrayList.get(position).getName());
        // Unlike the link row, the raw times go straight to the converter, and an empty converted
        // string is treated as missing.
        String startDate = DateConvertUtil.conDateForPolls(context, this.gameDetailsArrayList.get(position).getTimeStart());
        String endDate = DateConvertUtil.conDateForPolls(context, this.gameDetailsArrayList.get(position).getTimeEnd());
        String hoursLeft = "";
        // Hours left are computed only when an end date exists, so hoursLeft stays "" when there
        // is no end.
        if(!endDate.equals("")) {
            hoursLeft = DateConvertUtil.calculateTimeLeftForGames(this.gameDetailsArrayList.get(position).getTimeEnd());
        }else{
            endDate = AppUtil.getTerm(AppConstants.no_end_time);
        }
        String date = "";

        // An empty end was already replaced by the no-end-time term, so this else branch is taken
        // only when the start is empty. For example, a present start and end give "start -  end"
        // with two spaces, and an empty start with any end gives just the term.
        if(!startDate.equals("") && !endDate.equals("")){
            date = startDate + " -  " + endDate;
        }else{
            date = AppUtil.getTerm(AppConstants.no_end_time);
        }

       // The "" check runs first, so parseInt never sees empty text. If hoursLeft is "" or above
       // 48, the clock is hidden and the date is centered; for example, "30" shows the clock with
       // "30 h" and "72" hides it.
       if(hoursLeft.equals("") || Integer.parseInt(hoursLeft) > 48){
           binding.llClock.setVisibility(View.INVISIBLE);
           binding.llDate.setVisibility(View.VISIBLE);
           RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.llDate.getLayoutParams();
           layoutParams.addRule(RelativeLayout.CENTER_VERTICAL,RelativeLayout.TRUE);
           binding.llDate.setLayoutParams(layoutParams);
       }else{
           binding.llClock.setVisibility(View.VISIBLE);
           RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.llDate.getLayoutParams();
           layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, 0);
           binding.llDate.setLayoutParams(layoutParams);
           binding.tvHoursLeft.setText(hoursLeft + " h");
       }
       binding.tvDate.setText(date);
       // This runs in every case, so with no end time the hidden clock text becomes " h".
       binding.tvHoursLeft.setText(hoursLeft + " h");
       binding.tvRankTerm.setText(AppUtil.getTerm("results_text"));
     // The listener is replaced on each bind so it captures this bind's position.
     clickListener(position);


    }

    /**
     * Does nothing unless the user check passes. The chosen quiz is stored under "quizDetails"
     * before either screen is shown.
     */
    private void openFragment(int position) {
        if(AppUtil.checkIfUserIsConfAndLoggedIn()) {
            MyApplication.getInstance().set("quizDetails", gameDetailsArrayList.get(position));
            if (gameDetailsArrayList.get(position).isGameSolved()) {

                // A solved quiz shows results: the ranking fragment gets the quiz id in its
                // arguments and a null callback.
                QuizRankingFragment quizRankingFragment = QuizRankingFragment.newInstance(null);
                Bundle bundle = new Bundle();
                bundle.putString("quiz_id", gameDetailsArrayList.get(position).getQuizId());
                quizRankingFragment.setArguments(bundle);
                quizRankingFragment.setEnterTransition(R.anim.fade_in_activity);
                quizRankingFragment.show(fragmentManager, null);
            } else {
                // The position is passed both to newInstance and in the argument bundle.
                QuizGameDialogFragment quizGameDialogFragment = QuizGameDialogFragment.newInstance(position, gameRefreshInterface,quizInterface);
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                quizGameDialogFragment.setArguments(bundle);
                quizGameDialogFragment.show(fragmentManager, null);

                QuizId quizId = new QuizId();
                quizId.setId(gameDetailsArrayList.get(position).getQuizId());

                // The list is created when the key is missing. Each opening of an unsolved quiz
                // appends one QuizId, with no check for an id already in the list.
                quizIdsList = (ArrayList<QuizId>) MyApplication.getInstance().get("userAddQuizes");

                if (quizIdsList == null) {
                    quizIdsList = new ArrayList<>();
                }

                quizIdsList.add(quizId);

                MyApplication.getInstance().set("userAddQuizes", quizIdsList);

            }
        }
    }

    private void clickListener(final  int position) {
        // The listener is set on llItem, not on itemView, so taps only count inside that layout.
        binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Util.handleMultipleClicks(view);
                openFragment(position);

            }
        });




    }

}
