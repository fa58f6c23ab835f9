/*
 * Shows the club's team categories as a full-width dialog with one tab and ViewPager2 page per
 * recognised category. onCreateView reads a ClubTeams object from the shared MyApplication store,
 * keeps only the kind/design pairs it knows, and feeds the ordered map and key list to
 * SquadHostAdapter. Custom tab views are built in the same order, attached through
 * TabLayoutMediator, and restyled by a page-change callback so that the current tab is
 * highlighted. When no category qualifies, a no-data panel is shown instead of the pager. The
 * header buttons either close the dialog or pass the click to the hosting MainActivity.
 */
package com.alrilia.fragments.clubteams;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.qualania.network.maindata.clubteams.ClubTeams;
import com.qualania.network.maindata.clubteams.TeamCategories;
import com.qualania.util.Util;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.squadadapter.SquadHostAdapter;
import com.alrilia.databinding.FragmentTeamsDialogBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class TeamsDialogFragment extends DialogFragment {

    private View view;
    private Context context;
    private FragmentTeamsDialogBinding binding;
    /**
     * Keys are kind/design labels; the LinkedHashMap keeps insertion order, so iterating it later
     * follows the same order in which keys are appended to screenIndexes.
     */
    private LinkedHashMap<String, TeamCategories> screens = new LinkedHashMap<>();
    private ArrayList<String> screenIndexes = new ArrayList<>();
    /**
     * Custom tab views, filled in the map's iteration order so that a tab position can index this
     * list directly in onConfigureTab.
     */
    private ArrayList<View> tabs = new ArrayList<>();

    public TeamsDialogFragment() {}

    public static TeamsDialogFragment newInstance() {
        TeamsDialogFragment frag = new TeamsDialogFragment();
        return frag;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, so the animation is only
        // set when a dialog exists.
        Dialog dialog = getDialog();

        if (dialog != null) {
            Window window = dialog.getWindow();

            // slide animation transition for the dialog display
            window.setWindowAnimations(R.style.EntryDialogAnimation);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // context is assigned in onCreateView, so this guard skips the stats call if no view has
        // been created yet.
        if(context != null)
            Util.collectUserStats(this.context, "650");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentTeamsDialogBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = view.getContext();
        // A transparent window background lets the layout's own background and shape show instead
        // of the default dialog frame.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        binding.header.ivBack.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            this.dismiss();
        });

        binding.header.vAvatar.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            // The cast requires the host activity to be MainActivity; any other host would throw
            // ClassCastException here.
            if (getActivity() != null) ((MainActivity) getActivity()).userProfileClick();
        });

        binding.header.vSponsor.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            if (getActivity() != null) ((MainActivity) getActivity()).userAddSponsorClick();
        });

        // A null result, meaning nothing has been stored under this key, leaves screens empty and
        // leads to the no-data branch below.
        ClubTeams clubTeams = (ClubTeams) MyApplication.getInstance().get("clubTeams");

        if (clubTeams != null) {
            for (TeamCategories teamCategories: clubTeams.getTeamCategories()) {
                // Only kind "1" with design "1" or "2" and kind "2" with design "3" become
                // screens; every other pairing is skipped. For example, categories (1,2) then
                // (2,3) give keys kind1design2 then kind2design3, in that order.
                if (teamCategories.getKind().equals("1")) {
                    if (teamCategories.getDesignIndex().equals("1")) {
                        screens.put("kind1design1",teamCategories);
                        screenIndexes.add("kind1design1");
                    }
                    else if (teamCategories.getDesignIndex().equals("2")) {
                        screens.put("kind1design2",teamCategories);
                        screenIndexes.add("kind1design2");
                    }
                }
                else if (teamCategories.getKind().equals("2")) {
                    if (teamCategories.getDesignIndex().equals("3")) {
                        screens.put("kind2design3",teamCategories);
                        screenIndexes.add("kind2design3");
                    }
                    else if (teamCategories.getDesignIndex().equals("3")) {
                        screens.put("kind2design3",teamCategories);
                        screenIndexes.add("kind2design3");
                    }
                }

            }

        }

        if (screens.size() > 0) {
            SquadHostAdapter squadHostAdapter = new SquadHostAdapter(this, screens, screenIndexes);
            // With swiping turned off, pages change only when a tab is tapped, which
            // TabLayoutMediator turns into a page selection.
            binding.viewPager.setUserInputEnabled(false);
            binding.viewPager.setPageTransformer( new CompositePageTransformer());
            binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            binding.viewPager.setAdapter(squadHostAdapter);


            for (Map.Entry<String, TeamCategories> entry: screens.entrySet()) {
                // The container is passed only to resolve layout params; attachToRoot is false, so
                // the view is kept unattached for use as a tab's custom view.
                View view = LayoutInflater.from(context).inflate(R.layout.tab_view_for_all,container,false);
                TextView tvTab = view.findViewById(R.id.tvTab);
                tvTab.setText(entry.getValue().getTerm());
                tvTab.setTextColor(Color.parseColor("#ffffff"));
                tabs.add(view);
            }

            // autoRefresh is false, so tabs are not rebuilt when the adapter's data changes;
            // smoothScroll is true, so tab taps animate the page change.
            new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                    false, true, new TabLayoutMediator.TabConfigurationStrategy() {

                        @Override public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

                            // The first tab starts in the dark, medium-weight style while the
                            // other tabs keep the white text set above, until the page callback
                            // restyles them all.
                            if (position == 0) {
                                TextView tvTab = tabs.get(position).findViewById(R.id.tvTab);
                                tvTab.setTextColor(Color.parseColor("#3D3D3D"));
                                Typeface font = ResourcesCompat.getFont(context, R.font.novecento_medium);
                                tvTab.setTypeface(font);
                            }

                            // Every tab gets a custom view here, which the page callback relies on
                            // when it calls getCustomView().
                            tab.setCustomView(tabs.get(position));
                        }
                    }).attach();


            binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {

                    // Each scroll event first resets every tab to the plain style, which clears
                    // the underline background from the tab that was highlighted before.
                    for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {

                        TextView tvTab = binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tvTab);
                        tvTab.setTextColor(Color.parseColor("#3D3D3D"));
                        tvTab.setBackgroundResource(0);

                        Typeface font = ResourcesCompat.getFont(context, R.font.novecento_medium);
                        tvTab.setTypeface(font);
                    }

                    // The highlight follows getCurrentItem() rather than the scrolled position
                    // argument, so it moves to the selected page as soon as the pager's current
                    // item changes.
                    int currentPage = binding.viewPager.getCurrentItem();
                    TextView tvTab = binding.tabLayout.getTabAt(currentPage).getCustomView().findViewById(R.id.tvTab);
                    tvTab.setTextColor(Color.parseColor("#BF2112"));
                    tvTab.setBackgroundResource(R.drawable.border_bottom);

                    Typeface font = ResourcesCompat.getFont(context, R.font.novecento_bold);
                    tvTab.setTypeface(font);

                }
            });

        }
        else {
            // Shown when no category matched, including when no ClubTeams object was stored; the
            // message text is looked up through AppUtil.
            binding.rlNoData.setVisibility(View.VISIBLE);
            binding.tvNoData.setText(AppUtil.getTerm(AppConstants.no_data));
        }

        return view;
    }




}
