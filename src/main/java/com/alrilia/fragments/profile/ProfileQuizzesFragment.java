/*
 * Lists the quizzes passed in as a JSON string, showing each quiz's name and score, and opens that
 * quiz's ranking when a row is tapped. Rows are built in list order, so a row's index in the
 * container identifies its quiz. A tap stores the QuizProfile in the MyApplication store under
 * "quizDetails". It then adds a QuizRankingFragment into the fragment_profile container and
 * records the step on the back stack.
 */
package com.alrilia.fragments.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.qualania.network.profile.QuizProfile;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrilia.R;
import com.alrilia.databinding.FragmentProfileQuizzesBinding;
import com.alrilia.fragments.ranking.QuizRankingFragment;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.List;

public class ProfileQuizzesFragment extends Fragment {

    private FragmentProfileQuizzesBinding binding;
    private List<QuizProfile> quizzesList;
    private Context context;
    private String selectedUserId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileQuizzesBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        context = getContext();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Decoded with a TypeToken so the elements are QuizProfile objects; missing arguments
            // leave the list null and the holder empty.
            quizzesList = new Gson().fromJson(bundle.getString("quizzesList"), new TypeToken<List<QuizProfile>>() {
            }.getType());
            selectedUserId = bundle.getString("selected_user_id");
        }

        binding.tvTitle.setText(AppUtil.getTerm("prof_quiz_title"));
        binding.tvQuizTerm.setText(AppUtil.getTerm("prof_quiz_completed"));
        binding.tvScoreTerm.setText(AppUtil.getTerm("prof_quiz_score"));


        setUserQuizzes();
        clickListeners();

        return view;
    }

    private void clickListeners() {
        binding.ivBack.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            getParentFragmentManager().popBackStackImmediate();
        });
    }

    private void setUserQuizzes() {
        binding.llQuizzesHolder.removeAllViews();
        if (quizzesList != null && quizzesList.size() > 0) {
            for (int i = 0; i < quizzesList.size(); i++) {
                @SuppressLint("InflateParams") View view = LayoutInflater.from(getContext()).inflate(R.layout.profile_quiz_item, null);

                final TextView tvQuizName = view.findViewById(R.id.tvQuizName);
                final TextView tvQuizScore = view.findViewById(R.id.tvQuizScore);
                View line = view.findViewById(R.id.quizLine);


                tvQuizName.setText(quizzesList.get(i).getName());
                tvQuizScore.setText(quizzesList.get(i).getScore());

                // Only the last row hides its divider line.
                if (i == quizzesList.size() - 1) {
                    line.setVisibility(View.GONE);
                }

                // Even rows use main_white_color and odd rows use dark_white, so rows 0, 2 and 4
                // are white and rows 1 and 3 are dark.
                if (i % 2 == 0) {
                    view.setBackgroundColor(ContextCompat.getColor(context, R.color.main_white_color));
                } else {
                    view.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_white));
                }

                view.setOnClickListener(v -> {
                    Util.handleMultipleClicks(v);
                    // indexOfChild maps the tapped row back to its quiz because the holder is
                    // cleared before rows are added in list order. The quiz is placed in the
                    // shared store before the ranking fragment is created, and its id also goes
                    // into that fragment's arguments.
                    MyApplication.getInstance().set("quizDetails", quizzesList.get(binding.llQuizzesHolder.indexOfChild(v)));
                    QuizRankingFragment fragment = QuizRankingFragment.newInstance(null);
                    Bundle bundle = new Bundle();
                    bundle.putString("quiz_id", quizzesList.get(binding.llQuizzesHolder.indexOfChild(v)).getQuizId());
                    bundle.putString("selected_user_id", selectedUserId);
                    fragment.setArguments(bundle);
                    // add() rather than replace() keeps this list underneath the ranking screen,
                    // and addToBackStack lets a back-stack pop return to it.
                    getParentFragmentManager().beginTransaction().add(R.id.fragment_profile, fragment).addToBackStack(null).commit();
                });


                binding.llQuizzesHolder.addView(view);
            }
        }
    }
}
