/*
 * Shows the polls of type 1 in a dialog as one list: an active section, then a completed section,
 * each with a header row only when it has entries. getData rebuilds that list from the Polls
 * object and answered-id list in the app-wide store, marking polls whose id is in that list as
 * answered. PollsAdapter gets this fragment as its GameRefreshInterface, so a solved poll adds its
 * id, rebuilds the list, refreshes the home fragment and is forwarded to the constructor's
 * interface. While resumed it is MainActivity's re-download listener, and each finished download
 * rebuilds the list.
 */
package com.alrilia.fragments.poll;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.alrilia.databinding.FragmentPollEntryBinding;
import com.alrilia.fragments.HomeFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;

public class PollEntryFragment extends DialogFragment implements GameRefreshInterface, DownloadCallback {

    private FragmentPollEntryBinding binding;
    private Context context;
    private ArrayList<PollsDetails> pollsDetails;
    private ArrayList<PollsDetails> pollsList;
    private PollsAdapter pollsAdapter;
    private Polls poll;
    private String pollId = "";
    private FragmentManager fragmentManager;
    /**
     * Ids of answered polls as read from the store; a poll whose id is here goes to the completed
     * section.
     */
    private ArrayList<String> pollIds = new ArrayList<>();
    /**
     * List handed to the adapter, header and poll rows mixed in display order.
     */
    private ArrayList<PollsDetails> allGames;
    private GameRefreshInterface gameRefreshInterface;
    /**
     * Outer listener given to newInstance; onGameSolved forwards to it after its own refresh, and
     * it stays null for the no-argument constructor.
     */
    private GameRefreshInterface moreFragmentInterface;
    private DownloadCallback downloadCallback;


    public PollEntryFragment(){

    }
    public PollEntryFragment(GameRefreshInterface gameRefreshInterface){
        this.moreFragmentInterface = gameRefreshInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPollEntryBinding.inflate(inflater, container, false);
        View view =  binding.getRoot();

        context = getContext();
        gameRefreshInterface = this;
        downloadCallback = this;

        ((MainActivity)getActivity()).setReDownloadListener(downloadCallback);

        fragmentManager = getParentFragmentManager();
        // Back pops the activity's fragment back stack; tying the callback to the view lifecycle
        // removes it once this view is destroyed.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);


        // getDialog is null when the fragment is shown as a plain fragment, so the check keeps the
        // tap from failing there.
        binding.header.ivBack.setOnClickListener(view1 -> {
            Util.handleMultipleClicks(view1);
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        binding.header.vAvatar.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            if (getActivity() != null) {
                ((MainActivity)getActivity()).userProfileClick();
            }
        });

        binding.header.vSponsor.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            if (getActivity() != null) {
                ((MainActivity)getActivity()).userAddSponsorClick();
            }
        });


        binding.tvGameTitle.setText(AppUtil.getTerm(AppConstants.polls_choose));

        getData();

        return view;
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
        setStyle(STYLE_NO_TITLE, R.style.WideDialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (context != null) Util.collectUserStats(context, "250");

        // The listener is set again on each resume because onPause clears it, so downloads only
        // rebuild the list while this fragment is resumed.
        if (downloadCallback != null) {
            ((MainActivity)getActivity()).setReDownloadListener(downloadCallback);
        }
    }

    @Override
    public void onPause() {
        ((MainActivity)getActivity()).setReDownloadListener(null);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Expects the store to hold polls; the answered list may be missing, in which case no poll is
     * marked answered.
     */
    private void getData() {
        pollsDetails = new ArrayList<>();
        poll = new Polls();
        pollsList = new ArrayList<>();
        poll = (Polls) MyApplication.getInstance().get("polls");
        pollsDetails = poll.getPollsDetails();

        pollIds = new ArrayList<>();
        pollIds = (ArrayList<String>) MyApplication.getInstance().get("pollIdArrray");

        if (poll.getPollsDetails() != null && poll.getPollsDetails().size() > 0) {
            for (int i = 0; i < poll.getPollsDetails().size(); i++) {
                // Only polls whose type is "1" are listed; all others are dropped.
                if (poll.getPollsDetails().get(i).getPollType().equals("1")) {
                    pollsList.add(poll.getPollsDetails().get(i));
                }
            }
        }

        if (pollsList != null && pollsList.size() > 0) {
            binding.noGamesLayout.setVisibility(View.GONE);
            for (int i = 0; i < pollsList.size(); i++) {
                if (pollIds != null && pollIds.size() > 0) {
                    if (pollIds.contains(pollsList.get(i).getPoll_id())) {

                        pollsList.get(i).setPollAnswered(true);
                    }
                }
            }
        }else {
            // With no type 1 polls the empty-state view and its text are shown, and the list built
            // below ends up empty because both headers are removed again.
            binding.noGamesLayout.setVisibility(View.VISIBLE);
            binding.noGames.tvNoGamesAvailable.setText(AppUtil.getTerm("no_polls_available"));
        }


        // Headers are added first and removed when their section stays empty. For poll A
        // unanswered and B answered the list is header, A, header, B; with only A it is header, A.
        allGames = new ArrayList<>();

        PollsDetails pollsDetails = new PollsDetails();
        pollsDetails.setViewType(PollsDetails.VIEW_TYPE.HEADER);
        pollsDetails.setPollName(AppUtil.getTerm("game_active"));
        allGames.add(pollsDetails);

        boolean hasActiveGames = false;
        for (int i = 0; i < pollsList.size(); i++) {
            if (!pollsList.get(i).isPollAnswered()) {
                hasActiveGames = true;
                allGames.add(pollsList.get(i));
            }
        }

        // With no active polls the active header is still the only entry, so index 0 is exactly
        // that header.
        if (!hasActiveGames) {
            // Remove the active header when there are no active games
            allGames.remove(0);
        }

        PollsDetails pollsDetails1 = new PollsDetails();
        pollsDetails1.setViewType(PollsDetails.VIEW_TYPE.HEADER);
        pollsDetails1.setPollName(AppUtil.getTerm("game_completed"));
        allGames.add(pollsDetails1);

        boolean hasCompletedGames = false;
        for (int i = 0; i < pollsList.size(); i++) {
            if (pollsList.get(i).isPollAnswered()) {
                hasCompletedGames = true;
                allGames.add(pollsList.get(i));
            }
        }
        // When no completed poll follows it, the completed header was the last entry added, so the
        // last index removes it.
        if (!hasCompletedGames) {
            // Remove the completed header when there are no completed games
            allGames.remove(allGames.size() - 1);
        }

        createAdapter(allGames);
    }

    /**
     * A new adapter is built on every call, so each getData replaces the adapter and its list
     * rather than updating them.
     */
    private void createAdapter(ArrayList<PollsDetails> pollsDetails) {
        pollsAdapter = new PollsAdapter(pollsDetails, context,fragmentManager, pollId, gameRefreshInterface);
        binding.rvPolls.setAdapter(pollsAdapter);
        binding.rvPolls.setLayoutManager(new LinearLayoutManager(context));
    }


    /**
     * The bundle stays empty; the outer listener reaches the fragment only through the
     * constructor.
     */
    public static PollEntryFragment newInstance(GameRefreshInterface gameRefreshInterface) {
        Bundle args = new Bundle();
        PollEntryFragment fragment = new PollEntryFragment(gameRefreshInterface);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds the solved id to the list last read from the store and rebuilds; since getData creates
     * a fresh adapter, the notify call acts on that new adapter. The home fragment, found by its
     * tag, is refreshed before the outer listener is told.
     */
    @Override
    public void onGameSolved(String gameId, int position) {
        // when user solved a game/poll
        pollIds.add(gameId);
        getData();
        pollsAdapter.notifyDataSetChanged();

        if (getActivity() != null) {
            HomeFragment frag = (HomeFragment) getActivity().getSupportFragmentManager().findFragmentByTag("homeFragment");
            if (frag != null) frag.refreshData();
        }

        if (moreFragmentInterface != null) moreFragmentInterface.onGameSolved(gameId, position);
    }
    @Override
    public void onDownloadCompleted(String downloadType, HomeWidget homeWidget, Schedule schedule) {
        // reloads the polls when a download is completed
        getData();
    }
    @Override
    public void onAlLGamesSolved(String gameType, String gameStatus) {
    }
}
