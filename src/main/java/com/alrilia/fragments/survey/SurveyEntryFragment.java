/*
 * Lists the available surveys in a dialog, split into an active section and a completed section,
 * and keeps that list current. getData reads the cached polls and the answered-poll ids from the
 * application-wide store, keeps only poll type "2", and marks those whose id is in the answered
 * list. When a survey is finished, onGameSolved records it, rebuilds the list, refreshes the home
 * screen and forwards the event. While resumed, the fragment is also MainActivity's re-download
 * listener and rebuilds the list when a download completes.
 */
package com.alrilia.fragments.survey;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualania.network.DownloadCallback;
import com.qualania.network.homewidget.HomeWidget;
import com.qualania.network.maindata.polls.GameRefreshInterface;
import com.qualania.network.maindata.polls.Polls;
import com.qualania.network.maindata.polls.PollsDetails;
import com.qualania.network.schedule.Schedule;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.poll.PollsAdapter;
import com.alrilia.databinding.FragmentSurveyEntryBinding;
import com.alrilia.fragments.HomeFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;

public class SurveyEntryFragment extends DialogFragment implements GameRefreshInterface, DownloadCallback {
    private FragmentSurveyEntryBinding binding;
    private Context context;
    private FragmentManager fragmentManager;
    private PollsAdapter pollsAdapter;
    private ArrayList<String> pollIdArrayList;
    private ArrayList<PollsDetails> surveyToDisplay;
    private ArrayList<PollsDetails> surveys;
    private Polls poll;
    private String surveyId = "";
    private GameRefreshInterface gameRefreshInterface;
    private GameRefreshInterface zonaRefreshInterface;
    private ArrayList<PollsDetails> allGames;
    /**
     * Optional outer listener; onGameSolved forwards to it only when it is set.
     */
    private GameRefreshInterface moreFragmentInterface;
    private int position = 0;
    private ArrayList<PollsDetails> allPollTypes;
    private DownloadCallback downloadCallback;

    /**
     * Instances built with no arguments have no outer listener, so solved surveys are not
     * forwarded.
     */
    public SurveyEntryFragment() {

    }

    public SurveyEntryFragment(GameRefreshInterface ir) {
        moreFragmentInterface = ir;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSurveyEntryBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        context = getContext();
        gameRefreshInterface = this;
        downloadCallback = this;

        // Tied to the view lifecycle, so back pops the activity's fragment back stack only while
        // this view exists.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
        // Registers as the re-download listener; onResume registers again and onPause clears it,
        // so only a resumed instance rebuilds after downloads.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setReDownloadListener(downloadCallback);
        }

        fragmentManager = getParentFragmentManager();

        binding.header.ivBack.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        binding.header.vAvatar.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            if (getActivity() == null) return;

            ((MainActivity) getActivity()).userProfileClick();
        });


        binding.header.vSponsor.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            if (getActivity() == null) return;

            ((MainActivity) getActivity()).userAddSponsorClick();
        });

        getData();
        setTerms();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (context != null)
            Util.collectUserStats(context, "260");
        if (downloadCallback != null) {
            ((MainActivity) getActivity()).setReDownloadListener(downloadCallback);
        }
    }

    @Override
    public void onPause() {
        ((MainActivity) getActivity()).setReDownloadListener(null);
        super.onPause();
    }

    private void setTerms() {
        binding.tvGameTitle.setText(AppUtil.getTerm(AppConstants.survey_choose));
    }

    /**
     * Rebuilds the whole list from the store into fresh lists each time. onCreateView,
     * onGameSolved and onDownloadCompleted all call it.
     */
    private void getData() {

        allPollTypes = new ArrayList<>();
        surveys = new ArrayList<>();

        poll = new Polls();
        surveyToDisplay = new ArrayList<>();

        pollIdArrayList = (ArrayList<String>) MyApplication.getInstance().get("pollIdArrray");

        // The store must hold a Polls object under "polls".
        poll = (Polls) MyApplication.getInstance().get("polls");

        if (poll.getPollsDetails() != null && poll.getPollsDetails().size() > 0) {

            for (int i = 0; i < poll.getPollsDetails().size(); i++) {
                if (poll.getPollsDetails().get(i).getPollType().equals("2")) {
                    surveyToDisplay.add(poll.getPollsDetails().get(i));
                }
            }
        }

        if (surveyToDisplay != null && surveyToDisplay.size() > 0) {
            for (int i = 0; i < surveyToDisplay.size(); i++) {
                if (pollIdArrayList != null && pollIdArrayList.size() > 0) {
                    // Answered state comes from the shared id list, so an id added there in
                    // onGameSolved shows as completed on the next rebuild.
                    if (pollIdArrayList.contains(surveyToDisplay.get(i).getPoll_id())) {
                        surveyToDisplay.get(i).setPollAnswered(true);
                    }
                }
            }
        } else {
            binding.ivNoGames.setVisibility(View.VISIBLE);
            binding.tvNoBets.setVisibility(View.VISIBLE);
            binding.tvNoBets.setText(AppUtil.getTerm("no_survey_available"));
        }

        allGames = new ArrayList<>();

        // Final layout: active header, unanswered surveys, completed header, answered surveys,
        // with a header left out when its section is empty. Example: A answered and B and C not
        // gives [active, B, C, completed, A].
        PollsDetails activeHeader = new PollsDetails();
        activeHeader.setViewType(PollsDetails.VIEW_TYPE.HEADER);
        activeHeader.setPollName(AppUtil.getTerm("game_active"));
        allGames.add(activeHeader);
        boolean noGamesToDisplay = true;

        for (int i = 0; i < surveyToDisplay.size(); i++) {
            if (!surveyToDisplay.get(i).isPollAnswered()) {
                allGames.add(surveyToDisplay.get(i));
                noGamesToDisplay = false;
            }
        }

        // The active header is still the first item here, so index 0 removes it when no survey is
        // unanswered.
        if (noGamesToDisplay) {
            allGames.remove(0);
        }


        PollsDetails passedHeader = new PollsDetails();
        passedHeader.setViewType(PollsDetails.VIEW_TYPE.HEADER);
        passedHeader.setPollName(AppUtil.getTerm("game_completed"));
        allGames.add(passedHeader);
        noGamesToDisplay = true;

        for (int i = 0; i < surveyToDisplay.size(); i++) {
            if (surveyToDisplay.get(i).isPollAnswered()) {
                allGames.add(surveyToDisplay.get(i));
                noGamesToDisplay = false;
            }
        }

        // The completed header was just appended, so the last item is that header when no survey
        // is answered.
        if (noGamesToDisplay) {
            allGames.remove(allGames.size() - 1);
        }

        createAdapter(allGames);
    }

    private void createAdapter(ArrayList<PollsDetails> polls) {
        // surveyId stays empty here; the adapter gets this fragment as its refresh callback.
        pollsAdapter = new PollsAdapter(polls, context, fragmentManager, surveyId, gameRefreshInterface);
        binding.rvPolls.setAdapter(pollsAdapter);
        binding.rvPolls.setLayoutManager(new LinearLayoutManager(context));
    }

    public static SurveyEntryFragment newInstance(GameRefreshInterface ir) {
        Bundle args = new Bundle();
        SurveyEntryFragment fragment = new SurveyEntryFragment(ir);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds the id in place to the shared answered list held in the store, so later reads see it.
     * It then rebuilds this list, refreshes the home fragment found by its tag, and forwards the
     * event to the outer listener.
     */
    @Override
    public void onGameSolved(String pollId, int position) {
        ArrayList<String> pollIdArrayList = (ArrayList<String>) MyApplication.getInstance().get("pollIdArrray");
        pollIdArrayList.add(pollId);
        getData();
        if (getActivity() != null) {
            HomeFragment fragment = (HomeFragment) getActivity().getSupportFragmentManager().findFragmentByTag("homeFragment");
            if (fragment != null) {
                fragment.refreshData();
            }
        }
        if (moreFragmentInterface != null)
            moreFragmentInterface.onGameSolved(pollId, position);
    }

    @Override
    public void onAlLGamesSolved(String pollId, String answers) {

    }

    /**
     * Rebuilds from the store after MainActivity reports a finished download; the arguments are
     * not used.
     */
    @Override
    public void onDownloadCompleted(String url, HomeWidget homeWidget, Schedule schedule) {
        getData();
    }
}
