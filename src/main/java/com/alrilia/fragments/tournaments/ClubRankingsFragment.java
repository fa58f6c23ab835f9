/*
 * Shows one club's standings in a wide dialog with no title. The standing records arrive as a JSON
 * string argument, are parsed with Gson, and fill a header with name, icon and rank, plus a
 * one-column list of seven statistics. Each statistic row pairs the overall value with home and
 * away values and a home/away percentage split. prepareAdapter must run before prepareData,
 * because prepareData adds rows to the adapter that prepareAdapter creates; both run only when the
 * parsed list is non-empty. Header buttons hand off to the hosting MainActivity, and the view
 * binding is dropped when the view is destroyed.
 */
package com.alrilia.fragments.tournaments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.tournaments.Standing;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.databinding.FragmentClubRankingsBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ClubRankingsFragment extends DialogFragment {
    private FragmentClubRankingsBinding binding;
    private View view;
    private Context context;
    private ArrayList<Standing> standings;
    private ClubStandinAdapter clubStandinAdapter;
    /**
     * Global setting read from the application store in prepareData; only the values "2" and "3"
     * make the club icon load from its URL.
     */
    private String clubIcons = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentClubRankingsBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = view.getContext();

        Bundle arguments = getArguments();

        Gson gson = new Gson();

        if (arguments != null) {
            // The TypeToken gives Gson the full generic list type, which erasure would otherwise
            // hide; a missing argument string yields a null list, which the check below skips.
            standings = gson.fromJson(getArguments().getString("array_standing"), new TypeToken<ArrayList<Standing>>() {}.getType());

            if (standings != null && standings.size() > 0) {
                prepareAdapter();
                prepareData();
            }
        }

        // The callback is enabled from creation and registered with the view's lifecycle owner, so
        // it stops receiving back presses once this view is destroyed; it pops the activity's back
        // stack instead of dismissing the dialog.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        // getDialog returns null when the fragment is shown embedded instead of as a dialog, and
        // then the tap does nothing.
        binding.header.ivBack.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            Dialog dialog = getDialog();

            if (dialog != null) {
                dialog.dismiss();
            }
        });

        // The host is cast to MainActivity; the null check only covers a fragment that is no
        // longer attached.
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

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Window settings go here because the dialog's window exists by the time onStart runs; the
        // transparent background lets the layout draw its own.
        Dialog dialog = getDialog();

        if (dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must be called before the dialog is created, so it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.WideDialog);
    }

    private void prepareAdapter() {
        clubStandinAdapter = new ClubStandinAdapter();
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span of one lays the rows out as a single column.
        binding.recycler.setLayoutManager(new GridLayoutManager(context, 1));
        binding.recycler.setAdapter(clubStandinAdapter);
    }

    private void prepareData() {
        clubIcons = (String) MyApplication.getInstance().get("clubIcons");

        // The first record supplies the header: the short team name when it is non-empty, else the
        // full team term.
        binding.clubName.setText(!standings.get(0).getTeamShort().equals("") ? standings.get(0).getTeamShort() : standings.get(0).getTeamTerm());

        String mImageUrl = "";

        if (clubIcons.equals("3") || clubIcons.equals("2")) {
            // The icon timestamp is appended to the URL as a query part; for any other clubIcons
            // value the URL stays empty.
            mImageUrl = standings.get(0).getTeamIcon() + "?=" + standings.get(0).getTeamIconTs();
        }

        // The icon timestamp is also the Glide signature, so a new timestamp makes Glide miss its
        // cached copy and fetch again; only the transformed resource is kept on disk.
        Glide.with(context).load(mImageUrl)
                .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .apply(new RequestOptions()
                        .placeholder(R.drawable.club_placeholder)
                        .centerCrop())
                .signature(new ObjectKey(standings.get(0).getTeamIconTs()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.clubIcon);

        binding.tvHomeTitle.setText(AppUtil.getTerm(AppConstants.home_stats_title));
        binding.tvGeneral.setText(AppUtil.getTerm(AppConstants.general_stats_title));
        binding.tvGuestTitle.setText(AppUtil.getTerm(AppConstants.guest_stats_title));
        binding.tvClubRankingTitle.setText(AppUtil.getTerm(AppConstants.club_rank_title));

         // Keys "0" to "6" name the seven statistic rows; the LinkedHashMap keeps them in
         // insertion order, which becomes the row order in the list.
         LinkedHashMap<String, StandingItem> standingArrayList = new LinkedHashMap<>();

        // Sorting by the type string puts every type "0" record before types "1" and "2", so the
        // seven items exist before the home and away branches look them up by key.
        Collections.sort(standings, new Comparator<Standing>() {
            @Override
            public int compare(Standing s1, Standing s2) {
                return s1.getStandingType().compareTo(s2.getStandingType());
            }
        });

        // Load the data in the Hash with the keys. A key is needed to know what items are on each array to avoid wrong data
        for (int i = 0; i < standings.size(); i++) {
            // Type "0" holds the overall figures: it sets the rank text and creates one item per
            // statistic with its localized label. A second type "0" record would replace these
            // items while the keys keep their first positions.
            if (standings.get(i).getStandingType().equals("0")) {
                binding.clubRank.setText("#" + standings.get(i).getRank());

                StandingItem standingItem0 = new StandingItem();
                standingItem0.setGeneralValue(standings.get(i).getPoints());
                standingItem0.setTermKey(AppUtil.getTerm(AppConstants.points_title));
                standingArrayList.put("0", standingItem0);

                StandingItem standingItem1 = new StandingItem();
                standingItem1.setGeneralValue(standings.get(i).getPlayed());
                standingItem1.setTermKey(AppUtil.getTerm(AppConstants.games_played_title));
                standingArrayList.put("1", standingItem1);

                StandingItem standingItem2 = new StandingItem();
                standingItem2.setGeneralValue(standings.get(i).getWin());
                standingItem2.setTermKey(AppUtil.getTerm(AppConstants.games_won_title));
                standingArrayList.put("2", standingItem2);

                StandingItem standingItem3 = new StandingItem();
                standingItem3.setGeneralValue(standings.get(i).getDraw());
                standingItem3.setTermKey(AppUtil.getTerm(AppConstants.games_draw_title));
                standingArrayList.put("3", standingItem3);

                StandingItem standingItem4 = new StandingItem();
                standingItem4.setGeneralValue(standings.get(i).getLoss());
                standingItem4.setTermKey(AppUtil.getTerm(AppConstants.games_lost_title));
                standingArrayList.put("4", standingItem4);

                StandingItem standingItem5 = new StandingItem();
                standingItem5.setGeneralValue(standings.get(i).getGoalsFor());
                standingItem5.setTermKey(AppUtil.getTerm(AppConstants.golas_score_title));
                standingArrayList.put("5", standingItem5);

                StandingItem standingItem6 = new StandingItem();
                standingItem6.setGeneralValue(standings.get(i).getGoalsAgainst());
                standingItem6.setTermKey(AppUtil.getTerm(AppConstants.goals_conceded_title));

                standingArrayList.put("6", standingItem6);
            } else if (standings.get(i).getStandingType().equals("1")) {
                // Type "1" fills the home column of the items created by the type "0" branch.
                standingArrayList.get("0").setHomeValue(standings.get(i).getPoints());
                standingArrayList.get("1").setHomeValue(standings.get(i).getPlayed());
                standingArrayList.get("2").setHomeValue(standings.get(i).getWin());
                standingArrayList.get("3").setHomeValue(standings.get(i).getDraw());
                standingArrayList.get("4").setHomeValue(standings.get(i).getLoss());
                standingArrayList.get("5").setHomeValue(standings.get(i).getGoalsFor());
                standingArrayList.get("6").setHomeValue(standings.get(i).getGoalsAgainst());
            } else if (standings.get(i).getStandingType().equals("2")) {
                // Type "2" fills the away column of the same items.
                standingArrayList.get("0").setAwayValue(standings.get(i).getPoints());
                standingArrayList.get("1").setAwayValue(standings.get(i).getPlayed());
                standingArrayList.get("2").setAwayValue(standings.get(i).getWin());
                standingArrayList.get("3").setAwayValue(standings.get(i).getDraw());
                standingArrayList.get("4").setAwayValue(standings.get(i).getLoss());
                standingArrayList.get("5").setAwayValue(standings.get(i).getGoalsFor());
                standingArrayList.get("6").setAwayValue(standings.get(i).getGoalsAgainst());
            }
        }

        // Calculate percentage
        for (Map.Entry<String, StandingItem> entry : standingArrayList.entrySet()) {
            // Only rows whose home, away and overall values are all non-empty get a split; the
            // others keep whatever percentages the item already holds.
            if (!standingArrayList.get(entry.getKey()).getHomeValue().equals("") &&
                    !standingArrayList.get(entry.getKey()).getAwayValue().equals("") &&
                    !standingArrayList.get(entry.getKey()).getGeneralValue().equals("")) {

                try {
                    float divideHome = Float.parseFloat(standingArrayList.get(entry.getKey()).getHomeValue());
                    float divideAway = Float.parseFloat(standingArrayList.get(entry.getKey()).getGeneralValue());

                    // The home share is home divided by overall, truncated to an int, and away
                    // takes the rest: 12 home points of 20 overall gives 60, so away gets 40.
                    int percentage = (int)(divideHome / divideAway * 100);
                    standingArrayList.get(entry.getKey()).setHomePercentage(percentage);
                    standingArrayList.get(entry.getKey()).setAwayPercentage(100 - percentage);
                } catch (Exception e) {
                    // A value that is not a number is only logged, and that row keeps no computed
                    // split.
                    e.printStackTrace();
                }
            }
        }

        for (Map.Entry<String, StandingItem> entry : standingArrayList.entrySet()) {
            // Each addItem call notifies the adapter, so the rows appear in key order, "0" to "6".
            clubStandinAdapter.addItem(entry.getValue());

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (context != null) {
            // Reports a screen visit under a fixed identifier each time the dialog resumes.
            Util.collectUserStats(context, "42");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding holds the view tree; clearing it lets that tree be collected while the
        // fragment instance lives on.
        binding = null;
    }
}
