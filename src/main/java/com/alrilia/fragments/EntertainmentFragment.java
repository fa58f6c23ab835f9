/*
 * Builds a two-tab screen in which a ViewPager2 filled by EntertainmentPagerAdapter is linked to a
 * TabLayout whose tabs use custom views inflated from one shared layout. onCreateView inflates the
 * binding, setupLayouts prepares the two tab views and their texts, and createAdapter wires up the
 * pager, the tabs and a page callback that restyles the tab texts so the current page's tab stands
 * out. Each resume also reports a usage stat.
 */
package com.alrilia.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.qualania.util.Util;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alrilia.R;
import com.alrilia.adapters.games.EntertainmentPagerAdapter;
import com.alrilia.databinding.FragmentEntertainmentBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;

public class EntertainmentFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it can only be used while the view
     * exists.
     */
    private FragmentEntertainmentBinding binding;
    private View rootView;

    private EntertainmentPagerAdapter entertainmentPagerAdapter;

    private View tabActivities;
    private View tabGlobalRanking;

    private Context context;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentEntertainmentBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        context = rootView.getContext();

        setupLayouts(container);

        return rootView;
    }

    private void setupLayouts(ViewGroup container)
    {
        // Both tab views come from the same layout, and each holds a TextView with id tvTab that
        // the page callback later restyles.
        tabActivities = (View) LayoutInflater.from(context).inflate(R.layout.tab_view_for_all, container, false);
        tabGlobalRanking = (View) LayoutInflater.from(context).inflate(R.layout.tab_view_for_all, container, false);

        TextView tabActivitiesLang = (TextView) tabActivities.findViewById(R.id.tvTab);
        TextView tabRankingLang = (TextView) tabGlobalRanking.findViewById(R.id.tvTab);

        tabActivitiesLang.setText(AppUtil.getTerm(AppConstants.ent_activities_page));
        // The size is in scale-independent pixels, which is the default unit of
        // setTextSize(float).
        tabActivitiesLang.setTextSize(14);
        tabRankingLang.setText(AppUtil.getTerm(AppConstants.ent_global_page));
        tabRankingLang.setTextSize(14);

        // The adapter uses the child fragment manager, so it is only built once the fragment is
        // attached.
        if(isAdded())
            createAdapter();
    }

    private void createAdapter()
    {
        entertainmentPagerAdapter = new EntertainmentPagerAdapter(getChildFragmentManager(), getLifecycle());

        // Swiping is turned off, so pages change only through the tabs that the mediator links.
        binding.entertainmentViewPager.setUserInputEnabled(false);
        binding.entertainmentViewPager.setPageTransformer(new CompositePageTransformer());
        binding.entertainmentViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.entertainmentViewPager.setAdapter(entertainmentPagerAdapter);

        // The false and true arguments turn off auto refresh when the adapter changes and turn on
        // smooth scrolling when a tab is picked.
        new TabLayoutMediator(binding.tabLayoutEntertainment, binding.entertainmentViewPager, false, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                binding.tabLayoutEntertainment.setTabGravity(TabLayout.GRAVITY_CENTER);
                // Only positions 0 and 1 get a custom view, and the page callback reads the custom
                // view of every tab, so each tab must have one.
                if (position == 0) {
                    tab.setCustomView(tabActivities);
                }
                else if(position == 1){
                    tab.setCustomView(tabGlobalRanking);
                }
            }
        }).attach();

        binding.entertainmentViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // Every tab is first reset to the plain color, no background and the medium font,
                // so that only one tab ends up highlighted.
                for(int i=0; i < binding.tabLayoutEntertainment.getTabCount(); i++)
                {
                    TextView tvTabItem = (TextView) binding.tabLayoutEntertainment.getTabAt(i).getCustomView().findViewById(R.id.tvTab);

                    tvTabItem.setTextColor(Color.parseColor("#3D3D3D"));

                    tvTabItem.setBackgroundResource(0);
                    tvTabItem.setTypeface(ResourcesCompat.getFont(context, R.font.novecento_medium));
                }

                // Uses the pager's current item rather than the scrolled position, so the
                // highlight follows the selected page during the whole scroll.
                int getNext = binding.entertainmentViewPager.getCurrentItem();

                TextView currentOrNext =  (TextView) binding.tabLayoutEntertainment.getTabAt(getNext).getCustomView().findViewById(R.id.tvTab);

                currentOrNext.setTextColor(Color.parseColor("#BF2112"));
                currentOrNext.setTypeface(ResourcesCompat.getFont(context, R.font.novecento_bold));
                currentOrNext.setBackgroundResource(R.drawable.border_bottom);

            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // context is only set once onCreateView has run.
        if(context != null)
            Util.collectUserStats(context, "351");
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
