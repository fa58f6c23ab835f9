/*
 * Shows quizzes in a dialog, split into an active section and a completed section, using two lists
 * kept in the application-wide store under "quiezzes" and "userAddQuizes". getData reads both
 * lists and marks a quiz solved when its id is among the answered ids. It then builds a flat list
 * with header rows and gives it to a new QuizGameAdapter. While resumed, the fragment is
 * MainActivity's re-download listener, so a finished download rebuilds the list; it also receives
 * the adapter's refresh and quiz callbacks. Solving or dismissing a quiz edits the shared answered
 * list and then rebuilds the list.
 */
package com.alrilia.fragments.gamequiz;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualania.network.DownloadCallback;
import com.qualania.network.homewidget.HomeWidget;
import com.qualania.network.maindata.polls.GameRefreshInterface;
import com.qualania.network.maindata.quiz.QuizDetails;
import com.qualania.network.schedule.Schedule;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.gamequiz.QuizGameAdapter;
import com.alrilia.databinding.FragmentQuizEntryBinding;
import com.alrilia.fragments.HomeFragment;
import com.alrilia.interfaces.QuizInterface;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.network.userAdd.QuizId;

import java.util.ArrayList;

public class QuizEntryFragment extends DialogFragment implements DownloadCallback, GameRefreshInterface, QuizInterface {
    private int position = 0;
    private Context context;
    /**
     * These three fields all point at this fragment once onCreateView has run; they are passed to
     * MainActivity and to the adapter.
     */
    private DownloadCallback downloadCallback;
    private GameRefreshInterface gameRefreshInterface;
    private QuizInterface quizInterface;
    private QuizGameAdapter questionsAnswersAdapter;
    private ArrayList<QuizDetails> quizDetailsList;
    private ArrayList<QuizDetails> allGames;
    private ArrayList<String> quizIdsList;
    private String gameId = "";
    private FragmentQuizEntryBinding binding;
    /**
     * Set only by the one-argument constructor; with the no-argument constructor it stays null and
     * onGameSolved forwards nothing.
     */
    private GameRefreshInterface moreFragmentInterface, moreRefreshInterface;

    public QuizEntryFragment() {
    }

    public QuizEntryFragment(GameRefreshInterface gameRefreshInterface) {
        moreFragmentInterface = gameRefreshInterface;
    }

    /**
     * The arguments bundle stays empty; the listener travels through the constructor, not the
     * bundle.
     */
    public static QuizEntryFragment newInstance(GameRefreshInterface refreshInterface) {
        Bundle bundle = new Bundle();
        QuizEntryFragment fragment = new QuizEntryFragment(refreshInterface);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate so the style is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentQuizEntryBinding.inflate(inflater, container, false);

        FrameLayout root = binding.getRoot();

        context = getContext();
        downloadCallback = this;
        gameRefreshInterface = this;
        quizInterface = this;

        // Makes MainActivity deliver onDownloadCompleted here; onPause clears this registration
        // and onResume sets it again.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setReDownloadListener(downloadCallback);
        }

        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        };

        // Bound to the view lifecycle owner, so the callback is removed when this view is
        // destroyed; a system back press pops the activity back stack.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);

        // The header back arrow dismisses the dialog instead of popping the back stack.
        binding.header.ivBack.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            if (getDialog() != null)
                getDialog().dismiss();
        });

        binding.header.vAvatar.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            if (getActivity() != null)
                ((MainActivity) getActivity()).userProfileClick();
        });

        binding.header.vSponsor.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            if (getActivity() != null)
                ((MainActivity) getActivity()).userAddSponsorClick();
        });

        // Runs after binding is inflated, because getData sets views and the RecyclerView adapter.
        getData();
        binding.tvGameTitle.setText(AppUtil.getTerm("quiz_choose"));

        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // safety check
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Window animations are set in onStart, once the dialog's window exists.
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    private void getData() {
        quizDetailsList = new ArrayList<>();
        quizIdsList = new ArrayList<>();
        // The empty list from the line above is replaced by the stored one, which can be null;
        // solved flags are then written onto the objects that get returns.
        quizDetailsList = (ArrayList<QuizDetails>) MyApplication.getInstance().get("quiezzes");

        ArrayList<QuizId> quizIds = (ArrayList<QuizId>) MyApplication.getInstance().get("userAddQuizes");

        // Ids are gathered as strings so the later contains check compares by String equality.
        if (quizIds != null && quizIds.size() > 0) {
            for (int i = 0; i < quizIds.size(); i++) {
                quizIdsList.add(quizIds.get(i).getId());
            }
        }

        if (quizDetailsList != null && quizDetailsList.size() > 0) {
            binding.noGamesLayout.setVisibility(View.GONE);
            for (int i = 0; i < quizDetailsList.size(); i++) {
                // Each item's solved flag is set from the answered ids on every call, so a quiz
                // whose id is later dropped shows as active again.
                quizDetailsList.get(i).setGameSolved(quizIdsList.contains(quizDetailsList.get(i).getQuizId()));
            }

        } else {
            // The empty-state view is made visible here and is hidden again when a later call
            // finds quizzes.
            binding.noGamesLayout.setVisibility(View.VISIBLE);
            binding.noGames.tvNoGamesAvailable.setText(AppUtil.getTerm("no_quiz_available"));
        }

        // no stored quizzes: continue with an empty list
        if (quizDetailsList == null) {
            quizDetailsList = new ArrayList<>();
        }

        // Example: quiz A unsolved and quiz B solved gives [active header, A, completed header,
        // B]. With only A, the completed header is added and then removed, leaving [active header,
        // A]. An empty list ends up empty.
        allGames = new ArrayList<>();
        QuizDetails activeQuizDetails = new QuizDetails();
        activeQuizDetails.setViewType(QuizDetails.VIEW_TYPE.HEADER);
        activeQuizDetails.setName(AppUtil.getTerm("game_active"));
        allGames.add(activeQuizDetails);
        boolean activeExists = false;
        for (int i = 0; i < quizDetailsList.size(); i++) {
            if (!quizDetailsList.get(i).isGameSolved()) {
                allGames.add(quizDetailsList.get(i));
                activeExists = true;
            }
        }

        // Index 0 is the active header, because no quiz was added after it.
        if (!activeExists) {
            allGames.remove(0);
        }

        QuizDetails completedGames = new QuizDetails();
        completedGames.setViewType(QuizDetails.VIEW_TYPE.HEADER);
        completedGames.setName(AppUtil.getTerm("game_completed"));
        allGames.add(completedGames);
        boolean completedExists = false;
        for (int i = 0; i < quizDetailsList.size(); i++) {
            if (quizDetailsList.get(i).isGameSolved()) {
                allGames.add(quizDetailsList.get(i));
                completedExists = true;
            }
        }

        // The last element is the completed header, because no solved quiz was added after it.
        if (!completedExists) {
            allGames.remove(allGames.size() - 1);
        }
        // A new adapter is created on every rebuild rather than updating the existing one.
        createAdapter(allGames);
    }

    private void createAdapter(ArrayList<QuizDetails> quizDetailsList) {
        // initializing our adapter class.
        questionsAnswersAdapter = new QuizGameAdapter(context, quizDetailsList, getParentFragmentManager(), gameRefreshInterface, quizInterface);
        binding.rvGames.setAdapter(questionsAnswersAdapter);
        binding.rvGames.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void onResume() {
        super.onResume();
        // context is null until onCreateView has run; the stats code is passed on as given.
        if (context != null) {
            Util.collectUserStats(context, "220");
        }

        if (downloadCallback != null) {
            ((MainActivity) getActivity()).setReDownloadListener(downloadCallback);
        }
    }

    /**
     * The download's arguments are ignored; the list is rebuilt from the store, which the download
     * is expected to have updated.
     */
    @Override
    public void onDownloadCompleted(String json, HomeWidget widget, Schedule schedule) {
        getData();
    }

    @Override
    public void onPause() {
        ((MainActivity) getActivity()).setReDownloadListener(null);
        super.onPause();
    }

    @Override
    public void onGameSolved(String quizId, int gameNumber) {
        // Appends to the stored list in place, without calling set; getData then reads the same
        // list and moves the quiz to completed.
        ArrayList<QuizId> quizIdList = (ArrayList<QuizId>) MyApplication.getInstance().get("userAddQuizes");
        QuizId id = new QuizId();
        id.setId(quizId);
        quizIdList.add(id);
        getData();
        if (getActivity() != null) {
            // The home fragment is looked up by its tag and refreshed so it also shows the new
            // solved state.
            HomeFragment homeFragment = (HomeFragment) getActivity().getSupportFragmentManager().findFragmentByTag("homeFragment");
            if (homeFragment != null)
                homeFragment.refreshData();
        }

        // Forwards the same quiz id and number to the listener given at construction.
        if (moreFragmentInterface != null) {
            moreFragmentInterface.onGameSolved(quizId, gameNumber);
        }
    }

    /**
     * Left empty, so this event changes nothing here.
     */
    @Override
    public void onAlLGamesSolved(String quizId, String q) {

    }

    @Override
    public void dismissQuizWithoutResults(String quizId) {
        // Removes the first entry whose id matches and writes the list back; the break stops the
        // loop right after the removal shifts the indices. getData then shows that quiz as active
        // again.
        ArrayList<QuizId> quizIds = (ArrayList<QuizId>) MyApplication.getInstance().get("userAddQuizes");
        if (quizIds != null && quizIds.size() > 0) {
            for (int i = 0; i < quizIds.size(); i++) {
                if (quizIds.get(i).getId().equals(quizId)) {
                    quizIds.remove(i);
                    MyApplication.getInstance().set("userAddQuizes", quizIds);
                    break;
                }
            }
        }
        getData();
    }
}
