/*
 * Hosts a ViewPager2 fed by NewsVideosHostAdapter, paired with a TabLayout whose tabs at positions
 * 0 and 1 use custom text views for news and videos. Swiping is turned off, so pages change
 * through tab selection, which the mediator forwards to the pager. On every page scroll callback,
 * all tab texts are reset and the current one is restyled as selected. Tab selection and onResume
 * each send a usage stats code: "20" for position 0 and "30" for position 1.
 */
package com.alrilia.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.qualania.util.Util;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alrilia.R;
import com.alrilia.adapters.news.NewsVideosHostAdapter;
import com.alrilia.databinding.FragmentNewsVideosHostBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;

public class NewsVideosHostFragment extends Fragment {

    private String mParam1;
    private String mParam2;
    private FragmentNewsVideosHostBinding binding;
    private View view, tabNews, tabVideos;
    private Context context;

    public NewsVideosHostFragment() {
        // Required empty public constructor
    }

    public static NewsVideosHostFragment newInstance() {
        NewsVideosHostFragment fragment = new NewsVideosHostFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the code for whichever tab is selected each time the screen returns to the
        // foreground, since tab selection does not fire again on resume.
        if (context != null) {
            if (binding.tabLayout.getSelectedTabPosition() == 0) {
                Util.collectUserStats(context, "20");
            } else if (binding.tabLayout.getSelectedTabPosition() == 1) {
                Util.collectUserStats(context, "30");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentNewsVideosHostBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = view.getContext();


        NewsVideosHostAdapter threadsHostPagerAdapter = new NewsVideosHostAdapter(this);
        // With user input off, the pager moves only when a tab is selected or code sets the
        // current item.
        binding.viewPager.setUserInputEnabled(false);
        CompositePageTransformer transformer = new CompositePageTransformer();
        binding.viewPager.setPageTransformer(transformer);
        // 0 is ViewPager2.ORIENTATION_HORIZONTAL.
        binding.viewPager.setOrientation(0);
        binding.viewPager.setAdapter(threadsHostPagerAdapter);

        // Each tab gets its own inflated view; container with attachToRoot false only supplies
        // layout parameters.
        tabNews = LayoutInflater.from(context).inflate(R.layout.tab_view_for_all, container, false);
        tabVideos = LayoutInflater.from(context).inflate(R.layout.tab_view_for_all, container, false);
        TextView tvTabNews, tvTab;

        tvTabNews = tabNews.findViewById(R.id.tvTab);
        tvTab = tabVideos.findViewById(R.id.tvTab);

        // The news tab starts styled as selected, matching the pager's initial page 0, while the
        // videos tab starts with plain styling.
        tvTabNews.setText(AppUtil.getTerm(AppConstants.news_tab_reading_news));
        tvTabNews.setTextColor(Color.parseColor("#ffffff"));
        tvTabNews.setBackgroundResource(R.drawable.rounded_collection_item_blue);
        tvTab.setText(AppUtil.getTerm(AppConstants.video_tab_tv));
        tvTab.setTextColor(Color.parseColor("#3d3d3d"));

        // autoRefresh is false, so tabs are not rebuilt when the adapter's data changes;
        // smoothScroll is true for page changes on tab click. The scroll callback below expects
        // every tab to have a custom view, so only positions 0 and 1 are configured.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, false, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {

                if (position == 0) {
                    tab.setCustomView(tabNews);
                } else if (position == 1) {
                    tab.setCustomView(tabVideos);
                }
            }
        });
        tabLayoutMediator.attach();


        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll callback: all tabs are first reset to plain text, then the
                // tab of the pager's current item gets white bold text on the blue background.
                for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                    TextView tvv = (TextView) binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tvTab);
                    tvv.setTextColor(Color.parseColor("#3d3d3d"));
                    tvv.setBackgroundResource(0);
                    tvv.setTypeface(null, Typeface.NORMAL);
                }
                int currentItem = binding.viewPager.getCurrentItem();
                TextView tv = (TextView) binding.tabLayout.getTabAt(currentItem).getCustomView().findViewById(R.id.tvTab);
                tv.setTextColor(Color.parseColor("#ffffff"));
                // Bold is applied on top of the typeface the loop has just reset to normal.
                tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
                tv.setBackgroundResource(R.drawable.rounded_collection_item_blue);
            }
        });


        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The codes sent on selection are the same ones onResume sends.
                if (tab.getPosition() == 0) {
                    if (context != null) {
                        Util.collectUserStats(context, "20");
                    }
                } else if (tab.getPosition() == 1) {
                    if (context != null) {
                        Util.collectUserStats(context, "30");
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        return view;
    }
}
