/*
 * Shows a dialog listing direction games in two sections, active first and completed second.
 * getData reads the game list and the solved IDs from the MyApplication store, marks matching
 * games solved, builds a flat list with header rows, and gives it to a new DirectionGameAdapter.
 * The fragment serves as the adapter's GameRefreshInterface and as MainActivity's re-download
 * listener, so a solved game or a finished download runs getData again. The listener is registered
 * in onCreateView and onResume and cleared in onPause, so it is active only while the fragment is
 * in the foreground.
 */
package com.alrilia.fragments.gamedirection;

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
import com.qualania.network.maindata.gamedirection.GameDetails;
import com.qualania.network.maindata.polls.GameRefreshInterface;
import com.qualania.network.schedule.Schedule;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.gamedirection.DirectionGameAdapter;
import com.alrilia.databinding.FragmentQuizEntryBinding;
import com.alrilia.fragments.HomeFragment;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;

public class DirectionGameEntryFragment extends DialogFragment implements GameRefreshInterface, DownloadCallback {

    private FragmentQuizEntryBinding binding;
    private Context context;
    private FragmentManager fragmentManager;
    private DirectionGameAdapter directionGameAdapter;
    /**
     * Self-reference, registered with MainActivity in onCreateView and again in every onResume.
     */
    private DownloadCallback downloadCallback;
    private GameRefreshInterface zonaRefreshInterface;
    private ArrayList<GameDetails> gameDetailsArrayList;
    private ArrayList<String> gamesDirectionIds;
    /**
     * Self-reference passed to each new adapter, so that adapter's solved events come back to
     * onGameSolved.
     */
    private GameRefreshInterface gameRefreshInterface;
    /**
     * The flattened adapter list: the optional Active header and its games, then the optional
     * Completed header and its games.
     */
    private ArrayList<GameDetails> allGames;
    private int position = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQuizEntryBinding.inflate(inflater, container, false);
        FrameLayout rootView = binding.getRoot();
        context = getContext();
        fragmentManager = getParentFragmentManager();
        gameRefreshInterface = this;
        downloadCallback = this;

        if (getActivity() != null) {
            ((MainActivity) getActivity()).setReDownloadListener(downloadCallback);
        }

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().getSupportFragmentManager().popBackStack(); // Simply handle default back behavior
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        binding.header.ivBack.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        binding.header.vAvatar.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).userProfileClick();
            }
        });

        binding.header.vSponsor.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).userAddSponsorClick();
            }
        });
        // Runs last, after the binding and the listeners are ready.
        getData();
        return rootView;
    }

    /**
     * No-arg constructor for framework recreation; after recreation, moreFragmentInterface is null
     * and onGameSolved skips forwarding.
     */
    public DirectionGameEntryFragment() {

    }

    /**
     * Optional outer listener that receives every solved event after the local refresh; checked
     * for null before use.
     */
    private GameRefreshInterface moreFragmentInterface;

    public DirectionGameEntryFragment(GameRefreshInterface moreFragmentInterface) {
        this.moreFragmentInterface = moreFragmentInterface;
    }

    @Override
    public void onStart() {
        super.onStart();

        // safety check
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

    private void getData() {
        binding.tvGameTitle.setText(AppUtil.getTerm("direction_choose_title"));
        gameDetailsArrayList = new ArrayList<>();
        gamesDirectionIds = new ArrayList<>();
        // Both store reads replace the empty lists created just above and may return null. The
        // unchecked casts require ArrayList values under these keys.
        gameDetailsArrayList = (ArrayList<GameDetails>) MyApplication.getInstance().get("gameDirection");
        gamesDirectionIds = (ArrayList<String>) MyApplication.getInstance().get("gamesDirectionIds");

        // Solved flags are only ever set here, never cleared, so a game stays marked solved for
        // the lifetime of its object.
        if (gameDetailsArrayList != null && gameDetailsArrayList.size() > 0) {
            binding.noGamesLayout.setVisibility(View.GONE);
            for (int i = 0; i < gameDetailsArrayList.size(); i++) {
                if (gamesDirectionIds != null && gamesDirectionIds.size() > 0) {
                    // A game counts as solved when its getGameSortingId appears in the solved-ID
                    // list.
                    if (gamesDirectionIds.contains(gameDetailsArrayList.get(i).getGameSortingId())) {
                        gameDetailsArrayList.get(i).setGameSolved(true);
                    }
                }
            }
        } else {
            binding.noGamesLayout.setVisibility(View.VISIBLE);
            binding.noGames.tvNoGamesAvailable.setText(AppUtil.getTerm("no_games_available"));
            // A null list becomes empty so the loops below run zero times. The header is then
            // added and removed twice, which leaves allGames empty.
            if (gameDetailsArrayList == null) {
                gameDetailsArrayList = new ArrayList<>();
            }
        }

        allGames = new ArrayList<>();

        GameDetails gamesHeader1 = new GameDetails();
        gamesHeader1.setViewType(GameDetails.VIEW_TYPE.HEADER);
        gamesHeader1.setGameSortingName(AppUtil.getTerm("game_active"));
        allGames.add(gamesHeader1);

        // Used only as a flag: 0 means no active game has been added after the header.
        int countActiveSize = 0;
        for (int g = 0; g < gameDetailsArrayList.size(); g++) {
            if (!gameDetailsArrayList.get(g).isGameSolved()) {
                allGames.add(gameDetailsArrayList.get(g));
                countActiveSize = 1; // Not 0, it has active items
            }
        }

        if (countActiveSize == 0) {
            // The Active header is always at index 0 because it was added first.
            allGames.remove(0); // Remove the active header if no active items
        }

        GameDetails gamesHeader2 = new GameDetails();
        gamesHeader2.setViewType(GameDetails.VIEW_TYPE.HEADER);
        gamesHeader2.setGameSortingName(AppUtil.getTerm("game_completed"));
        allGames.add(gamesHeader2);

        int countCompletedSize = 0;
        for (int g = 0; g < gameDetailsArrayList.size(); g++) {
            if (gameDetailsArrayList.get(g).isGameSolved()) {
                allGames.add(gameDetailsArrayList.get(g));
                countCompletedSize = 1; // Not 0, it has completed items
            }
        }

        if (countCompletedSize == 0) {
            // With no completed games, the Completed header is the last element. Example: A solved
            // and B unsolved gives [Active, B, Completed, A].
            allGames.remove(allGames.size() - 1); // Remove the completed header if no completed items
        }

        // Every rebuild creates a new adapter instead of updating the old one.
        createAdapter(allGames);
    }

    private void createAdapter(ArrayList<GameDetails> gameDetailsArrayList) {
        directionGameAdapter = new DirectionGameAdapter(context, gameDetailsArrayList, fragmentManager, gameRefreshInterface);
        binding.rvGames.setAdapter(directionGameAdapter);
        binding.rvGames.setLayoutManager(new LinearLayoutManager(context));
    }


    public static DirectionGameEntryFragment newInstance(GameRefreshInterface moreFragmentInterface) {
        Bundle args = new Bundle();
        DirectionGameEntryFragment fragment = new DirectionGameEntryFragment(moreFragmentInterface);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onGameSolved(String gameSortingID, int gamePosition) {
        // The solved ID is added to the list returned by the store, and getData then rebuilds both
        // sections. This assumes the store holds a non-null list under this key.
        gamesDirectionIds = (ArrayList<String>) MyApplication.getInstance().get("gamesDirectionIds");
        gamesDirectionIds.add(gameSortingID);
        getData();

        if (getActivity() != null) {
            // HomeFragment is found by the tag "homeFragment" in the activity's fragment manager
            // and refreshed when present.
            HomeFragment homeFragment = (HomeFragment) getActivity().getSupportFragmentManager().findFragmentByTag("homeFragment");
            if (homeFragment != null) {
                homeFragment.refreshData();
            }
        }

        if (moreFragmentInterface != null) {
            moreFragmentInterface.onGameSolved(gameSortingID, gamePosition);
        }
    }

    /**
     * Left empty; this screen does nothing when every game is solved.
     */
    @Override
    public void onAlLGamesSolved(String allSpinnerSolved, String gameName) {

    }

    @Override
    public void onDownloadCompleted(String type, HomeWidget homeWidget, Schedule schedule) {
        // Any download completion rebuilds the list, whatever its type.
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (context != null) {
            Util.collectUserStats(context, "240");
        }

        // Registered again because onPause clears the listener.
        if (downloadCallback != null) {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).setReDownloadListener(downloadCallback);
            }
        }
    }

    @Override
    public void onPause() {
        // Cleared so that a download finishing while the screen is paused does not call getData.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setReDownloadListener(null);
        }
        super.onPause();
    }
}
