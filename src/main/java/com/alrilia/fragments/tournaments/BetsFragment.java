/*
 * Shows a full-width dialog whose match and bet pages sit in a ViewPager2 under a tab strip with
 * localized labels. When the argument fromProfile equals 1, the header is hidden, a back row is
 * shown and two tabs get custom views; otherwise five tabs are set up. FantasyPagerAdapter
 * receives the betting, profile and menu flags and supplies the child pages. A TabLayoutMediator
 * links tabs to pages, and a page callback restyles every tab on each scroll so the current one
 * stands out. Back presses pop the activity's back stack, and destroying the view resumes the
 * optional video callback.
 */
package com.alrilia.fragments.tournaments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.qualania.util.Util;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.tournaments.FantasyPagerAdapter;
import com.alrilia.databinding.FragmentBetsBinding;
import com.alrilia.interfaces.VideoGalleryInterface;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.meritumads.settings.MsAdsFullScreen;

public class BetsFragment extends DialogFragment {
    private FantasyPagerAdapter fantasyPagerAdapter;
    private FragmentBetsBinding binding;
    private Context context;
    private FragmentManager fragmentManager;
    private View view;
    private ViewGroup container;
    private TextView tvAllMatches, tvUpcoming, tvInPlay, tvFinished, tvRanking;
    private View tabAllMatches, tabUpcoming, tabInPlay, tabRanking, tabHistory;
    /**
     * Never reassigned in this class, so the adapter always receives true.
     */
    private boolean isForBetting = true;
    private boolean fromMenu;
    private boolean refreshData = true;
    /**
     * The -1 default applies only when there are no arguments; getInt returns 0 for a missing key,
     * so a bundle holding only "fromMenu" sets 0. Both -1 and 0 take the default, non-profile
     * branch.
     */
    private int fromProfile = -1;
    private VideoGalleryInterface videoGalleryInterface;

    public BetsFragment() {
    }

    /**
     * The callback lives only in this field and not in the arguments, so an instance recreated
     * through the no-argument constructor has none and onDestroyView skips the resume.
     */
    public BetsFragment(VideoGalleryInterface videoGalleryInterface) {
        this.videoGalleryInterface = videoGalleryInterface;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBetsBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = getContext();
        this.container = container;
        fragmentManager = getParentFragmentManager();
        if (getArguments() != null) {
            fromMenu = getArguments().getBoolean("fromMenu");
        }
        setupLayouts(container);
        // Registered against the view lifecycle owner, so the callback is active only while this
        // view exists and is removed with it. It pops the activity's back stack rather than
        // dismissing this dialog.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
        binding.header.ivBack.setOnClickListener(theView -> {
            Util.handleMultipleClicks(theView);
            dismiss();
        });
        binding.header.vAvatar.setOnClickListener(theView -> {
            Util.handleMultipleClicks(theView);
            if (getActivity() != null)
                ((MainActivity) getActivity()).userProfileClick();
        });
        binding.header.vSponsor.setOnClickListener(theView -> {
            Util.handleMultipleClicks(theView);
            if (getActivity() != null)
                ((MainActivity) getActivity()).userAddSponsorClick();
        });
        return view;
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
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MsAdsFullScreen.getInstance("csh_tournaments_full", this);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
    }

    /**
     * fromMenu travels in the arguments, but the video callback goes through the constructor only.
     */
    public static BetsFragment newInstance(boolean fromMenu, VideoGalleryInterface videoGalleryInterface) {
        Bundle args = new Bundle();
        args.putBoolean("fromMenu", fromMenu);
        BetsFragment fragment = new BetsFragment(videoGalleryInterface);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (context != null)
            Util.collectUserStats(context, "51");
    }


    /**
     * container is used only as the parent for layout params when inflating the tab views;
     * attachToRoot is false, so nothing is added to it.
     */
    private void setupLayouts(ViewGroup container) {
        if (getArguments() != null) {
            fromProfile = getArguments().getInt("fromProfile");
        }
        if (fromProfile == 1) {
            binding.tvTitle.setText(AppUtil.getTerm("profile_all_bets"));
            binding.header.getRoot().setVisibility(View.GONE);
            binding.llBack.setVisibility(View.VISIBLE);
            binding.llBack.setOnClickListener(view1 -> {
                Util.handleMultipleClicks(view1);
                dismiss();
            });
        } else {
            binding.tvTitle.setText(AppUtil.getTerm(AppConstants.fantasy_title));
        }
        // Each tab gets its own inflated view because a view can have only one parent, so one
        // layout could not be shared across tabs.
        tabAllMatches = LayoutInflater.from(context).inflate(R.layout.tab_view_for_all, container, false);
        tabUpcoming = LayoutInflater.from(context).inflate(R.layout.tab_view_for_all, container, false);
        tabInPlay = LayoutInflater.from(context).inflate(R.layout.tab_view_for_all, container, false);
        tabHistory = LayoutInflater.from(context).inflate(R.layout.tab_view_for_all, container, false);
        tabRanking = LayoutInflater.from(context).inflate(R.layout.tab_view_for_all, container, false);

        // Initialize the views specific to each tab
        tvAllMatches = tabAllMatches.findViewById(R.id.tvTab);
        tvUpcoming = tabUpcoming.findViewById(R.id.tvTab);
        tvInPlay = tabInPlay.findViewById(R.id.tvTab);
        tvFinished = tabHistory.findViewById(R.id.tvTab);
        tvRanking = tabRanking.findViewById(R.id.tvTab);

        tvAllMatches.setText(AppUtil.getTerm(AppConstants.fantasy_all_matches));
        tvUpcoming.setText(AppUtil.getTerm(AppConstants.fantasy_upcoming));
        tvInPlay.setText(AppUtil.getTerm(AppConstants.fantasy_in_play));
        tvFinished.setText(AppUtil.getTerm(AppConstants.fantasy_history));
        tvRanking.setText(AppUtil.getTerm(AppConstants.fantasy_ranking));
        createAdapter();
    }

    private void createAdapter() {

        // Pages are child fragments of this dialog and follow this fragment's lifecycle.
        fantasyPagerAdapter = new FantasyPagerAdapter(getChildFragmentManager(), getLifecycle(), isForBetting, fromProfile, fromMenu);

        // Swiping is off, so pages change only when a tab is tapped.
        binding.betsViewPager.setUserInputEnabled(false);
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        binding.betsViewPager.setPageTransformer(compositePageTransformer);
        binding.betsViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.betsViewPager.setAdapter(fantasyPagerAdapter);

        // autoRefresh is false, so the tabs are not rebuilt when the adapter's data changes;
        // smoothScroll is true, so a tab tap animates the pager.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tabLayoutBets, binding.betsViewPager, false, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Every tab must end up with a custom view, because the page callback below calls
                // getCustomView on each tab without a null check.
                if (fromProfile == 1) {
                    binding.tabLayoutBets.setTabGravity(TabLayout.GRAVITY_CENTER);
                    if (position == 0) {
                        tab.setCustomView(tabInPlay);
                    } else if (position == 1) {
                        tab.setCustomView(tabHistory);
                    }
                } else {
                    if (position == 0) {
                        tab.setCustomView(tabAllMatches);
                    } else if (position == 1) {
                        tab.setCustomView(tabUpcoming);
                    } else if (position == 2) {
                        tab.setCustomView(tabInPlay);
                    } else if (position == 3) {
                        tab.setCustomView(tabHistory);
                    } else if (position == 4) {
                        tab.setCustomView(tabRanking);
                    }
                }
            }
        });
        tabLayoutMediator.attach();

        // Set page change listener to update tab UI
        binding.betsViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Every tab is reset to grey, regular text and then the current one is restyled.
                // This runs on every scroll frame, so the highlight is reapplied many times per
                // page change.
                for (int i = 0; i < binding.tabLayoutBets.getTabCount(); i++) {
                    TabLayout.Tab mytab = binding.tabLayoutBets.getTabAt(i);
                    TextView tvTxt = mytab.getCustomView().findViewById(R.id.tvTab);
                    tvTxt.setTextColor(Color.parseColor("#3D3D3D"));
                    tvTxt.setBackgroundResource(0);
                    tvTxt.setTypeface(ResourcesCompat.getFont(context, R.font.novecento_medium));
                }
                // getCurrentItem is used rather than the position argument. On a tap from tab 0 to
                // tab 3, the target tab is highlighted from the first frame while position still
                // passes through pages 0 to 2.
                int currentPage = binding.betsViewPager.getCurrentItem();
                // Highlight the selected tab
                TextView tvSelected = binding.tabLayoutBets.getTabAt(currentPage).getCustomView().findViewById(R.id.tvTab);
                // The selected style is red text, a bottom border drawable and the bold font.
                tvSelected.setTextColor(Color.parseColor("#BF2112"));
                tvSelected.setBackgroundResource(R.drawable.border_bottom);
                tvSelected.setTypeface(ResourcesCompat.getFont(context, R.font.novecento_bold));
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (videoGalleryInterface != null) {
            videoGalleryInterface.resumeVideoPlayback();
        }
    }
}
