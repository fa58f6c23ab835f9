/*
 * Shows a dialog that lists linking games in an active section followed by a completed section.
 * getData reads the game set and the solved ids from the MyApplication store, marks each solved
 * game, builds rows with section headers and hands them to LinkGameAdapter. The fragment passes
 * itself to the adapter as the solve listener and to MainActivity as the re-download listener, and
 * either callback rebuilds the list from the store. A solve is then passed on to the HomeFragment
 * and to the listener given when the dialog was created. The re-download listener is registered
 * while resumed and cleared on pause.
 */
package com.alrilia.fragments.gamelink;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualania.network.DownloadCallback;
import com.qualania.network.homewidget.HomeWidget;
import com.qualania.network.maindata.gamelinking.GameLinking;
import com.qualania.network.maindata.gamelinking.GameLinkingDetails;
import com.qualania.network.maindata.polls.GameRefreshInterface;
import com.qualania.network.schedule.Schedule;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.gamelink.LinkGameAdapter;
import com.alrilia.databinding.FragmentQuizEntryBinding;
import com.alrilia.fragments.HomeFragment;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;

public class LinkGameEntryFragment extends DialogFragment implements GameRefreshInterface, DownloadCallback {

    /**
     * Listener supplied by the creator; onGameSolved forwards each solve to it after rebuilding
     * this list.
     */
    private GameRefreshInterface moreFragmentInterface;
    private ArrayList<GameLinkingDetails> gameLinkingDetails;
    private FragmentQuizEntryBinding binding;
    private Context context;
    private LinkGameAdapter linkGameAdapter;
    private GameRefreshInterface gameRefreshInterface;
    /**
     * Ids of solved games, re-read from the store under "gameLinkingIds" on every getData call.
     */
    private ArrayList<String> linkGameIds = new ArrayList<>();
    /**
     * Rows for the adapter: an optional active header with the unsolved games, then an optional
     * completed header with the solved games.
     */
    private ArrayList<GameLinkingDetails> allGames;
    private GameRefreshInterface zonaRefreshInterface;
    private String gameId = "";
    private GameLinking linkingGame;
    private DownloadCallback downloadCallback;
    private int position = 0;

    public LinkGameEntryFragment() {
    }

    /**
     * A fragment that the system recreates goes through the no-argument constructor, so this
     * listener is then null and onGameSolved skips forwarding.
     */
    public LinkGameEntryFragment(GameRefreshInterface gameRefreshInterface) {
        this.moreFragmentInterface = gameRefreshInterface;
    }


    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQuizEntryBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        context = getContext();

        // The fragment is its own listener for both roles, so solves from the adapter and
        // re-downloads from MainActivity both come back to this instance.
        gameRefreshInterface = this;
        downloadCallback = this;
        ((MainActivity) getActivity()).setReDownloadListener(downloadCallback);


        // Back pops the activity's back stack rather than dismissing the dialog; tying the
        // callback to the view lifecycle removes it when the view is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        // Must run after binding is inflated, because getData writes to its views.
        getData();

        binding.tvGameTitle.setText(AppUtil.getTerm("link_choose_title"));

        binding.header.ivBack.setOnClickListener(view -> {
                    Util.handleMultipleClicks(view);
                    Dialog dialog = getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
        );

        binding.header.vAvatar.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).userProfileClick();
            }
        });

        binding.header.vSponsor.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).userAddSponsorClick();
            }
        });

        return root;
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

    private void getData() {
        linkingGame = new GameLinking();
        // The new GameLinking above is replaced at once; the next lines call methods on this value
        // without a null check, so the store must hold an entry under "gameLinking".
        linkingGame = (GameLinking) MyApplication.getInstance().get("gameLinking");
        linkGameIds = (ArrayList<String>) MyApplication.getInstance().get("gameLinkingIds");
        gameLinkingDetails = new ArrayList<>();
        gameLinkingDetails = linkingGame.getGameLinkingDetailsArrayList();


        // Flags are only ever set to true here, so a game stays marked solved even if its id later
        // disappears from the list.
        if (gameLinkingDetails != null && gameLinkingDetails.size() > 0) {
            binding.noGamesLayout.setVisibility(View.GONE);
            for (int i = 0; i < gameLinkingDetails.size(); i++) {
                if (linkGameIds != null && linkGameIds.size() > 0) {
                    if (linkGameIds.contains(gameLinkingDetails.get(i).getGameId())) {
                        gameLinkingDetails.get(i).setGameSolved(true);
                    }
                }
            }
        } else {
            binding.noGamesLayout.setVisibility(View.VISIBLE);
            binding.noGames.tvNoGamesAvailable.setText(AppUtil.getTerm("no_games_available"));
        }


        allGames = new ArrayList<>();

        GameLinkingDetails emptyAdapter1 = new GameLinkingDetails();
        emptyAdapter1.setViewType(GameLinkingDetails.VIEW_TYPE.HEADER);
        emptyAdapter1.setGameName(AppUtil.getTerm("game_active"));

        allGames.add(emptyAdapter1);

        boolean isActive = false;
        for (int i = 0; i < gameLinkingDetails.size(); i++) {
            if (!gameLinkingDetails.get(i).isGameSolved()) {
                allGames.add(gameLinkingDetails.get(i));
                isActive = true;
            }
        }

        // Example with games g1, g2, g3 where only g3 is solved: [active header, g1, g2, completed
        // header, g3]. If every game is solved, the active header at index 0 is removed.
        if (!isActive) {
            allGames.remove(0);
        }

        GameLinkingDetails emptyAdapter2 = new GameLinkingDetails();
        emptyAdapter2.setViewType(GameLinkingDetails.VIEW_TYPE.HEADER);
        emptyAdapter2.setGameName(AppUtil.getTerm("game_completed"));

        allGames.add(emptyAdapter2);

        boolean isCompleted = false;
        for (int i = 0; i < gameLinkingDetails.size(); i++) {
            if (gameLinkingDetails.get(i).isGameSolved()) {
                allGames.add(gameLinkingDetails.get(i));
                isCompleted = true;
            }
        }

        if (!isCompleted) {
            // Nothing has been added after the completed header, so the last element is that
            // header; with no solved game the list ends with the active games.
            allGames.remove(allGames.size() - 1);
        }

        createAdapter(allGames);
    }


    private void createAdapter(ArrayList<GameLinkingDetails> _games) {
        // The check is on the source list, not on _games; when it is empty no adapter is set, so
        // the RecyclerView keeps any adapter it already had.
        if (linkingGame.getGameLinkingDetailsArrayList().size() > 0) {
            linkGameAdapter = new LinkGameAdapter(context, _games, getParentFragmentManager(), gameRefreshInterface);
            binding.rvGames.setAdapter(linkGameAdapter);
            binding.rvGames.setLayoutManager(new LinearLayoutManager(context));
        }
    }


    /**
     * The arguments bundle is empty; the listener travels only through the constructor.
     */
    public static LinkGameEntryFragment newInstance(GameRefreshInterface gameRefreshInterface) {
        Bundle args = new Bundle();
        LinkGameEntryFragment fragment = new LinkGameEntryFragment(gameRefreshInterface);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onGameSolved(String gameId, int type) {
        // The id is added to the list object returned by the store, and the list is then rebuilt
        // from the store.
        linkGameIds = (ArrayList<String>) MyApplication.getInstance().get("gameLinkingIds");
        linkGameIds.add(gameId);
        getData();

        if (getActivity() != null) {
            // The home screen is looked up by its fragment tag and is refreshed only if it exists.
            HomeFragment homeFragment = (HomeFragment) getActivity().getSupportFragmentManager().findFragmentByTag("homeFragment");
            if (homeFragment != null) {
                homeFragment.refreshData();
            }
        }

        if (moreFragmentInterface != null) {
            moreFragmentInterface.onGameSolved(gameId, type);
        }
    }


    @Override
    public void onAlLGamesSolved(String iconUrl, String iconTitle) {

    }

    @Override
    public void onDownloadCompleted(String widgetId, HomeWidget homeWidget, Schedule schedule) {
        // Data downloaded again is reflected by rebuilding the rows from the store.
        getData();
    }


    @Override
    public void onPause() {
        // Clearing the listener stops MainActivity from calling back into this fragment while it
        // is not resumed.
        if (getActivity() != null && ((MainActivity) getActivity()) != null) {
            ((MainActivity) getActivity()).setReDownloadListener(null);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (context != null) {
            // Records a usage statistic each time the dialog resumes.
            Util.collectUserStats(context, "230");
        }

        // Registers again because onPause cleared the listener; downloadCallback is null until
        // onCreateView has run.
        if (downloadCallback != null && getActivity() != null && ((MainActivity) getActivity()) != null) {
            ((MainActivity) getActivity()).setReDownloadListener(downloadCallback);
        }
    }
}
