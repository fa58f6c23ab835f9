/*
 * Builds a flat list of tournament rows from the category list held in the application store, with
 * a header row before each non-empty category, and hands it to a RecyclerView whose sticky-header
 * decoration is driven by the same adapter. The two creation flags travel through the arguments
 * bundle. isForBetting turns dialog mode off in onCreate, and onCreateView then reads
 * getShowsDialog() to decide whether to show its own header, so onCreate must run first. Both
 * flags, the club icon setting and the parent fragment manager are passed on to the adapter.
 */
package com.alrilia.fragments.tournaments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualania.network.maindata.tournaments.Category;
import com.qualania.network.maindata.tournaments.Tournament;
import com.qualania.util.StickyItemDecoration;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.tournaments.TournamentsAdapter;
import com.alrilia.databinding.FragmentTournamentsBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;

/**
 * All tournaments of the main data, grouped under a sticky header per category; a tournament
 * opens its league screen. Shown as a dialog from the menu, or as the first page of the bets
 * screen, which brings its own header.
 */
public class TournamentsFragment extends DialogFragment {

    /**
     * Cleared in onDestroyView, so it is only valid between onCreateView and onDestroyView.
     */
    private FragmentTournamentsBinding binding;
    private Context context;
    private boolean isForBetting;
    private boolean fromMenu;

    public TournamentsFragment() {
    }

    /**
     * The flags go into the arguments bundle rather than fields, so they survive the system
     * recreating the fragment.
     */
    public static TournamentsFragment newInstance(boolean isForBetting, boolean fromMenu) {
        Bundle args = new Bundle();
        args.putBoolean("isForBetting", isForBetting);
        args.putBoolean("fromMenu", fromMenu);
        TournamentsFragment fragment = new TournamentsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
        // Without arguments both flags stay false, so the fragment behaves as a dialog that was
        // not opened from the menu.
        if (getArguments() != null) {
            isForBetting = getArguments().getBoolean("isForBetting");
            fromMenu = getArguments().getBoolean("fromMenu");
        }
        // A page of the bets screen is added without a container, which would make it a dialog.
        if (isForBetting) {
            setShowsDialog(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null once setShowsDialog(false) was applied, so the entry animation only
        // applies to the dialog form.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTournamentsBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        context = view.getContext();

        // Inside another screen (a page of the bets screen) that screen's header is used.
        if (getShowsDialog()) {
            binding.tvTitle.setText(AppUtil.getTerm(AppConstants.tour_title));
        } else {
            binding.header.getRoot().setVisibility(View.GONE);
            binding.rlHeader.setVisibility(View.GONE);
        }
        binding.header.ivBack.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            dismiss();
        });
        binding.header.vAvatar.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            // Profile and sponsor taps are handed to the hosting MainActivity; they are skipped
            // when the fragment is no longer attached.
            if (getActivity() != null)
                ((MainActivity) getActivity()).userProfileClick();
        });
        binding.header.vSponsor.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            if (getActivity() != null)
                ((MainActivity) getActivity()).userAddSponsorClick();
        });

        createAdapter();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // context is only set once onCreateView has run, so the stats call is skipped before that.
        if (context != null)
            Util.collectUserStats(context, AppConstants.tournamentsScreen);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the view hierarchy be released while the fragment instance
        // itself lives on.
        binding = null;
    }

    /**
     * One HEADER row per category that has tournaments, followed by its tournaments.
     */
    private void createAdapter() {
        // The category list comes from the application-wide store; a null entry, meaning nothing
        // is stored, ends up as an empty list.
        ArrayList<Category> categories = (ArrayList<Category>) MyApplication.getInstance().get(AppConstants.tournamentsList);
        ArrayList<Tournament> tournaments = new ArrayList<>();
        if (categories != null) {
            for (Category category : categories) {
                // Categories with no tournaments get no header, so a header never sits alone.
                // Example: A with 2 tournaments, B with 0 and C with 1 give five rows: header A,
                // its 2 tournaments, header C, its 1 tournament.
                if (category.getTournamentList().size() > 0) {
                    // The header is a Tournament built from its category, so headers and
                    // tournaments share one list type for the adapter.
                    tournaments.add(new Tournament(category));
                    tournaments.addAll(category.getTournamentList());
                }
            }
        }

        // With no rows the no-data message is shown and no adapter is attached at all.
        if (tournaments.size() == 0) {
            binding.rlNoData.setVisibility(View.VISIBLE);
            binding.tvNoBets.setText(AppUtil.getTerm(AppConstants.no_data));
            binding.rvTournaments.setVisibility(View.GONE);
            return;
        }
        binding.rlNoData.setVisibility(View.GONE);
        binding.rvTournaments.setVisibility(View.VISIBLE);

        // A missing icon setting reaches the adapter as an empty string rather than null.
        String clubIcons = (String) MyApplication.getInstance().get(AppConstants.clubIcons);
        TournamentsAdapter adapter = new TournamentsAdapter(tournaments, context, getParentFragmentManager(),
                clubIcons != null ? clubIcons : "", isForBetting, fromMenu);
        binding.rvTournaments.setLayoutManager(new LinearLayoutManager(context));
        binding.rvTournaments.setAdapter(adapter);
        // The decoration takes the adapter itself, so both work from the one list built above.
        binding.rvTournaments.addItemDecoration(new StickyItemDecoration(adapter));
    }
}
