/*
 * Shows one quiz's user ranking in a full-width dialog and marks where the viewed user stands.
 * onCreateView reads the optional "quiz_id" and "selected_user_id" arguments, fills the labels,
 * then getData sends the request through MainActivityViewModel with this fragment as the
 * DownloadQuizPoints callback. The result comes back in onRankingDownloaded, which fills or
 * refreshes the list and decides whether the separate own-position row is shown. The close flag,
 * set only by the no-argument constructor, makes onAttach pop the back stack, so an instance built
 * that way leaves the screen at once.
 */
package com.alrilia.fragments.ranking;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.qualania.network.DownloadQuizPoints;
import com.qualania.network.maindata.quiz.QuizDetails;
import com.qualania.network.maindata.quizranking.User;
import com.qualania.network.maindata.quizranklist.QuizResultsXml;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.gamequiz.QuizRankingAdapter;
import com.alrilia.databinding.FragmentQuizRankingBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.settings.AppUtil;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;

public class QuizRankingFragment extends DialogFragment implements DownloadQuizPoints {

    private FragmentQuizRankingBinding binding;
    private Context context;
    private QuizRankingAdapter quizRankingAdapter;
    private DownloadQuizPoints downloadQuizPoints;
    private String quizId;
    private String selectedUserId;
    private QuizDetails quizDetails;
    /**
     * Read only in onAttach; the one-argument constructor sets it false and the no-argument one
     * sets it true.
     */
    private boolean close = false;

    /**
     * Keeps close false, so onAttach leaves the dialog in place.
     */
    public QuizRankingFragment(Object quizDetails) {
        close = false;
    }

    // Recreated by the system without arguments: leave the screen
    public QuizRankingFragment() {
        close = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(close){
            // Runs as soon as the fragment is attached, before any view is created.
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQuizRankingBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        context = getContext();
        // Kept as a field so getData can pass this fragment to the view model as the callback that
        // receives the ranking.
        downloadQuizPoints = this;

        // Without arguments, quizId and selectedUserId stay null and quizId goes into the request
        // as null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            quizId = bundle.getString("quiz_id");
            selectedUserId = bundle.getString("selected_user_id");
        }
        // Both calls touch binding, so they must follow the inflate above.
        setTerms();
        getData();

        binding.ivBack.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            dismiss();
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The string is a fixed code passed to Util.collectUserStats on every resume.
        if (context != null) Util.collectUserStats(context, "223");
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Applied on each onStart, once the dialog and its window exist.
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run here, before the dialog is created, or the style is not applied.
        setStyle(STYLE_NO_TITLE, R.style.WideDialog);
    }

    private void setTerms() {
        binding.tvUsernameTerm.setText(AppUtil.getTerm("quiz_rank_username"));
        binding.tvPointsTerm.setText(AppUtil.getTerm("quiz_rank_score"));
        binding.tvTitle.setText(AppUtil.getTerm("quiz_rank_title"));
    }

    /**
     * user_id is the selected user when one was passed, otherwise the id from Settings.getUserR;
     * ViewModelProvider(this) scopes the view model to this fragment, not to the activity.
     */
    private void getData() {
        HashMap<String, String> data = new HashMap<>();
        data.put("quiz_id", quizId);
        data.put("key", "YOUR_API_KEY");
        data.put("app_id", "6");
        data.put("action", "0");
        if (selectedUserId != null) {
            data.put("user_id", selectedUserId);
        } else {
            data.put("user_id", Settings.getUserR(context));
        }
        MainActivityViewModel mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        mainActivityViewModel.quizInteraction(data, context, downloadQuizPoints);

        // The header avatar always comes from Settings, so it shows the local user's picture even
        // when another user's ranking is open.
        Glide.with(context).load(Settings.getUserAvatarImageUrl(context))
                .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.avatar_placeholder)
                .override(150, 150)
                .into(binding.ivUserAvatar);
    }

    /**
     * The first call creates the adapter and layout manager; later calls reuse the same adapter
     * and only hand it the new list through updateUsers.
     */
    private void createAdapter(ArrayList<User> userArrayList) {
        if (quizRankingAdapter == null) {
            quizRankingAdapter = new QuizRankingAdapter(context, userArrayList, selectedUserId, getParentFragmentManager());
            binding.rvUserRanking.setAdapter(quizRankingAdapter);
            binding.rvUserRanking.setLayoutManager(new LinearLayoutManager(context));
        } else {
            quizRankingAdapter.updateUsers(userArrayList);
        }
    }

    /**
     * The argument bundle starts empty, so "quiz_id" and "selected_user_id" must be added to it
     * before onCreateView runs for the request to carry them.
     */
    public static QuizRankingFragment newInstance(Object quizDetails) {
        Bundle args = new Bundle();
        QuizRankingFragment fragment = new QuizRankingFragment(null);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDownloadCompleted(QuizResultsXml quizResultsXml) {
    }

    @Override
    public void onRankingDownloaded(QuizResultsXml quizResultsXml) {
        // Once a list entry matches the viewed user, myPosition stays true for the rest of the
        // loop. Example with rows [A, B, me] and a server position of "7": i=0 and i=1 show the
        // own row, i=2 hides it, so the row ends hidden.
        boolean myPosition = false;
        ArrayList<User> userArrayList = quizResultsXml.getQuizRank().getUsersList();
        // The adapter is built only while attached, but the loop below still runs and writes to
        // binding.
        if (getActivity() != null) {
            createAdapter(userArrayList);
        }

        for (int i = 0; i < userArrayList.size(); i++) {
            if (selectedUserId != null) {
                if (userArrayList.get(i).getUserId().equals(selectedUserId)) {
                    binding.llMyPosition.setVisibility(View.GONE);
                    myPosition = true;
                }
            } else {
                if (userArrayList.get(i).getUserId().equals(Settings.getUserR(context))) {
                    binding.llMyPosition.setVisibility(View.GONE);
                    myPosition = true;
                }
            }
            // Shows the own row only when the local user's ranking is being viewed (no selected
            // user, or the selected user is the local one) and the server position is not "0".
            if (!myPosition && (selectedUserId == null || selectedUserId.equals(Settings.getUserR(context))) && !quizResultsXml.getUserRank().getUserRankPosition().equals("0")) {
                binding.llMyPosition.setVisibility(View.VISIBLE);
                binding.tvPosition.setText(quizResultsXml.getUserRank().getUserRankPosition());
                binding.tvUsername.setText(Settings.getUserNick(context));
                binding.tvPoints.setText(quizResultsXml.getUserRank().getPoints());
            }
        }
        // Hidden only after the list and own row are settled.
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedReward(UserInfo userInfo) {
        // Passed on only when a reward exists and the fragment is attached; the cast requires the
        // host activity to be a MainActivity.
        if (userInfo != null) {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).showDailyReward(userInfo);
            }
        }
    }
}
