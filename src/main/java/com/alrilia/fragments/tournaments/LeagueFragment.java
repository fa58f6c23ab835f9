/*
 * Shows one tournament in a dialog: a header with the league name and logo, and a swipeable
 * ViewPager2 with tabs filled by LeaguePagerAdapter. The tabs are standings (only when the chosen
 * season has groups), then fixtures, live and results. On every resume it reparses the tournament
 * from the "tournament" JSON argument and reads the chosen season index from MyApplication. It
 * then builds the header and tab views and starts a schedule download. DownloadSchedule answers
 * through onDownloadCompleted, which keeps the schedule, queues another download 20 seconds later,
 * and either builds the pager or pushes the new data into it. ChooseLeagueFragment switches
 * seasons through afterLeagueChange; the season index lives in MyApplication and is reset to 0
 * when this fragment is destroyed.
 */
package com.alrilia.fragments.tournaments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.DownloadCallback;
import com.qualania.network.DownloadSchedule;
import com.qualania.network.homewidget.HomeWidget;
import com.qualania.network.maindata.terms.Season;
import com.qualania.network.maindata.tournaments.GroupStandings;
import com.qualania.network.maindata.tournaments.Tournament;
import com.qualania.network.schedule.Schedule;
import com.qualania.util.Util;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.tournaments.LeaguePagerAdapter;
import com.alrilia.databinding.FragmentLeagueBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class LeagueFragment extends DialogFragment implements DownloadCallback, ChooseLeagueFragment.AfterLeagueChange {
    private FragmentLeagueBinding binding;
    private Context context;
    private FragmentManager fragmentManager;
    private LeaguePagerAdapter leaguePagerAdapter;
    /**
     * Stays empty until a tournament parses; the same id is passed to every download, including
     * the timed repeats.
     */
    private String tournamentId = "";
    private Tournament tournament;
    private Schedule schedule;
    private ViewGroup container;
    private View tabFixtures;
    private View tabResults;
    private View tabLive;
    private View tabStandings;
    private View view;
    /**
     * Set only when the selected season has at least one group; standingExists then adds the
     * standings tab at position 0, ahead of the other three.
     */
    private ArrayList<GroupStandings> groupStandings;
    private boolean standingExists = false;
    /**
     * Holds only the most recent polling timer, because each successful download replaces it with
     * a new one.
     */
    private Timer timer;
    private Handler scheduleHandler;
    private String json = "";
    /**
     * Index into tournament.getSeasons(), read from MyApplication on every resume; it must lie
     * inside the season list because it is passed straight to get().
     */
    private int selectedSeason = 0;
    private boolean fromMenu = false;

    public LeagueFragment() {}


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLeagueBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = getContext();
        fragmentManager = getParentFragmentManager();
        // getArguments() must be non-null here; newInstance supplies an empty bundle, for which
        // getBoolean returns false.
        fromMenu = getArguments().getBoolean("fromMenu");
        // Kept as the parent for inflating the tab views later, so their layout params resolve
        // without the views being attached.
        this.container = container;
        // The callback is registered against the view lifecycle, so it is removed when this view
        // is destroyed; back pops the activity's back stack rather than only dismissing the
        // dialog.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().getSupportFragmentManager().popBackStack();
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

        binding.header.vAvatar.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            if (getActivity() != null)
                ((MainActivity)getActivity()).userProfileClick();
        });

        binding.header.vSponsor.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            if (getActivity() != null)
                ((MainActivity)getActivity()).userAddSponsorClick();

        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is shown embedded instead of as a dialog, and
        // window styling is skipped then.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, so it has to run in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.WideDialog);
    }

     @Override public void onPause() {
        // Cancels the pending repeat download so no request is queued while paused; onResume
        // restarts the cycle through prepareAllData.
        if (timer != null) {
            timer.cancel();
        }
        if (scheduleHandler != null) {
            scheduleHandler.removeCallbacksAndMessages(null);
        }
        super.onPause();
     }

    @Override public void onDestroy() {
        super.onDestroy();
        // Resets the shared season index so the next LeagueFragment opens on the first season.
        MyApplication.getInstance().set(AppConstants.seasonPosition, 0);
    }

    @Override public void onStop() {
        super.onStop();
        // Replaces the held data with empty objects; onResume reparses the tournament from the
        // arguments before anything reads it again.
        this.schedule = new Schedule();
        this.tournament = new Tournament();
    }


    @Override public void onResume(){
        super.onResume();
        // The value stored in MyApplication must be an Integer for this cast to succeed.
        selectedSeason = (int)MyApplication.getInstance().get(AppConstants.seasonPosition);
        prepareAllData();
    }

    private void prepareAllData() {
        Gson gson = new Gson();
        // Cancels a timer left from an earlier cycle so that two polling chains never run side by
        // side.
        if (timer != null) {
            timer.cancel();
        }
        if (getArguments() != null) {
            json = getArguments().getString("tournament");
            // A missing "tournament" argument gives a null string, and Gson returns null for it,
            // which leads to the no-data view.
            tournament = gson.fromJson(json, Tournament.class);
            if (tournament != null) {
                binding.llTournament.setVisibility(View.VISIBLE);
                binding.rlNoData.setVisibility(View.GONE);
                // The season picker appears only with more than one season; ChooseLeagueFragment
                // reports the choice back through afterLeagueChange.
                if (tournament.getSeasons().size() > 1) {
                    binding.ivMoreLeagues.setVisibility(View.VISIBLE);
                    binding.moreLeaguesClick.setOnClickListener(view -> {
                        ChooseLeagueFragment changeLeague = new ChooseLeagueFragment(this);
                        changeLeague.setChooseLeagueDelegate(tournament);
                        changeLeague.show(fragmentManager, null);
                    });
                } else {
                    binding.ivMoreLeagues.setVisibility(View.GONE);
                }
                tournamentId = tournament.getTournamentID();
            } else {
                binding.rlNoData.setVisibility(View.VISIBLE);
                binding.tvNoBets.setText(AppUtil.getTerm(AppConstants.no_data));
                binding.llTournament.setVisibility(View.GONE);
            }

        }
        // Runs only when the tournament JSON parsed, since setupLayouts expects tournament
        // and the selected season to be set.
        if (tournament != null) {
            setupLayouts(container);
            downloadSchedule(tournamentId);
        }
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    private void downloadSchedule(String tournamentId) {
        DownloadSchedule downloadSchedule = new DownloadSchedule(context, this, "http://192.168.0.102:8080");
        downloadSchedule.downloadSchedule(tournamentId);
    }

    private void setupLayouts(ViewGroup container) {
        // The name is padded with one space on each side.
        binding.tvLeagueName.setText(" " + tournament.getSeasons().get(selectedSeason).getSeasonTerm() + " ");

        // The icon timestamp is appended as a query and also used as the cache signature. A new
        // timestamp therefore forces a fresh load, while an unchanged one reuses the disk-cached
        // resource.
        Glide.with(context)
                .load(tournament.getTournamentIcon() + "?=" + tournament.getTournamentIconTs())
                .transition(new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .error(R.drawable.league_placeholder)
                .placeholder(R.drawable.league_placeholder)
                .signature(new ObjectKey(tournament.getTournamentIconTs()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.ivLeagueLogo);

        // The three tab views always exist; the standings view is built below only when the season
        // has groups.
        tabFixtures = LayoutInflater.from(context).inflate(R.layout.tab_view_for_all, container, false);
        tabResults = LayoutInflater.from(context).inflate(R.layout.tab_view_for_all, container, false);
        tabLive = LayoutInflater.from(context).inflate(R.layout.tab_view_for_all, container, false);

        TextView tvFixtures = tabFixtures.findViewById(R.id.tvTab);
        TextView tvResults = tabResults.findViewById(R.id.tvTab);
        TextView tvLive = tabLive.findViewById(R.id.tvTab);

        tvLive.setText(AppUtil.getTerm(AppConstants.rankLive));
        tvFixtures.setText(AppUtil.getTerm(AppConstants.rankFixtures));
        tvResults.setText(AppUtil.getTerm(AppConstants.rankResults));


        if (tournament.getSeasons().get(selectedSeason).getStandings().getGroups().size() > 0) {
            groupStandings = tournament.getSeasons().get(selectedSeason).getStandings().getGroups();
            tabStandings = LayoutInflater.from(context).inflate(R.layout.tab_view_for_all, container, false);
            TextView tvStandings = tabStandings.findViewById(R.id.tvTab);
            tvStandings.setText(AppUtil.getTerm(AppConstants.rankStandings));
            tvStandings.setTextColor(Color.parseColor("#EB741E"));
            standingExists = true;
        }
        // The pages are built in onDownloadCompleted, once the schedule they show has arrived.
    }


    /**
     * Builds the pager on the first completed download. Later calls only hand new tournament and
     * schedule data to the existing adapter, so the tabs and the page callback are attached once.
     */
    private void createAdapter() {
        if (leaguePagerAdapter == null) {
            leaguePagerAdapter = new LeaguePagerAdapter(fragmentManager, getLifecycle(), tournament, schedule, standingExists, groupStandings, fromMenu);

            binding.viewPager.setUserInputEnabled(true);
            binding.viewPager.setPageTransformer(new CompositePageTransformer());
            binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            binding.viewPager.setAdapter(leaguePagerAdapter);
            // The standings tab comes first only when the season has standings groups
            new TabLayoutMediator(binding.tabLayout, binding.viewPager, false, true, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override public void onConfigureTab(TabLayout.Tab tab, int position) {
                    if (standingExists) {
                        if (position == 0) {
                            tab.setCustomView(tabStandings);
                        } else if (position == 1) {
                            tab.setCustomView(tabFixtures);
                        } else if (position == 2) {
                            tab.setCustomView(tabLive);
                        } else if (position == 3) {
                            tab.setCustomView(tabResults);
                        }
                    } else {
                        if (position == 0) {
                            tab.setCustomView(tabFixtures);
                        } else if (position == 1) {
                            tab.setCustomView(tabLive);
                        } else if (position == 2) {
                            tab.setCustomView(tabResults);
                        }
                    }

                }
            }).attach();

            binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // On every scroll event each tab is reset to the plain style, then the tab at
                    // getCurrentItem is highlighted; when standings exist, item 0 is the standings
                    // tab.
                    for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                        View view = binding.tabLayout.getTabAt(i).getCustomView();
                        TextView tv = view.findViewById(R.id.tvTab);
                        tv.setTextColor(Color.parseColor("#3D3D3D"));
                        tv.setBackgroundResource(0);
                        tv.setTypeface(ResourcesCompat.getFont(context, R.font.novecento_medium));
                    }
                    int currentPosition = binding.viewPager.getCurrentItem();
                    View view = binding.tabLayout.getTabAt(currentPosition).getCustomView();
                    TextView tv = view.findViewById(R.id.tvTab);
                    tv.setTextColor(Color.parseColor("#BF2112"));
                    tv.setTypeface(ResourcesCompat.getFont(context, R.font.novecento_bold));
                    tv.setBackgroundResource(R.drawable.border_bottom);
                }
            });

        } else {
            leaguePagerAdapter.updateData(tournament, schedule);
        }
    }
    /**
     * Arguments start empty; the caller has to add the "tournament" JSON, and optionally
     * "fromMenu", or the no-data view is shown.
     */
    public static LeagueFragment newInstance() {
        LeagueFragment fragment = new LeagueFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDownloadCompleted(String status, HomeWidget widgetResult, Schedule scheduleResult) {
        // Returns without rebuilding or rescheduling when the fragment is detached or hidden, so
        // the binding is never touched then; this also ends the polling chain.
        if (!isAdded() || !isVisible() ) {
            return;
        }

        // Only an OK status with a schedule replaces the stored schedule and queues the next
        // download. Otherwise the pager is still built or updated with whatever schedule is held.
        if (status.equals("OK")) {
            if (scheduleResult != null) {
                this.schedule = scheduleResult;
                redownloadSchedule(tournamentId);
            }
        }
        createAdapter();
    }

    private void redownloadSchedule(String tournamentId) {
        // Timer runs the task once, on its own background thread, after 20000 ms; the result of
        // that download then schedules the next one.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                downloadSchedule(tournamentId);
            }
        }, 20000L);
    }

    @Override public void afterLeagueChange(int selectedSeason) {
        // The chosen season is stored and read back, and only the standings page receives the new
        // season's groups.
        MyApplication.getInstance().set(AppConstants.seasonPosition, selectedSeason);
        this.selectedSeason = (int)MyApplication.getInstance().get(AppConstants.seasonPosition);
        if (leaguePagerAdapter != null) {
            leaguePagerAdapter.updateStandingFragment(tournament.getSeasons().get(selectedSeason).getStandings().getGroups());
        }
        binding.tvLeagueName.setText(tournament.getSeasons().get(this.selectedSeason).getSeasonTerm());
    }
}
