/*
 * Hosts three gallery pages in a ViewPager2 under a tab strip, where each tab uses its own copy of
 * one custom layout. Swiping is disabled, so pages change through the tabs, and the pager opens on
 * the tab index stored in Settings. A page-change callback saves the current position back to
 * Settings and restyles the tabs so that only the pager's current tab is highlighted.
 */
package com.alrilia.fragments.imagegallery;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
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

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alrilia.R;
import com.alrilia.adapters.imagegallery.GalleryPagerAdapter;
import com.alrilia.databinding.FragmentGalleryMainBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.mivivan.settings.Settings;

public class GalleryMainFragment extends Fragment {
    private FragmentGalleryMainBinding binding;
    private Context context;
    private View tabUserGallery;
    private View tabClubGallery;
    private View tabLineupGallery;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGalleryMainBinding.inflate(inflater, container, false);

        context = binding.getRoot().getContext();

        GalleryPagerAdapter galleryPagerAdapter = new GalleryPagerAdapter(this);

        // With swipe input off, TabLayoutMediator still switches pages when a tab is tapped.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setPageTransformer(new CompositePageTransformer());
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setAdapter(galleryPagerAdapter);

        // Restores the last tab, which the page callback stores as a string; a non-numeric stored
        // value would make parseInt throw.
        binding.viewPager.setCurrentItem(Integer.parseInt(Settings.getGalleryTab(context)));

        // Each tab gets its own view inflated from the same layout, so labels and styling can be
        // changed per tab; the container is used for layout parameters without attaching.
        tabUserGallery = LayoutInflater.from(context).inflate(R.layout.tab_view_for_all, container, false);
        tabClubGallery = LayoutInflater.from(context).inflate(R.layout.tab_view_for_all, container, false);
        tabLineupGallery = LayoutInflater.from(context).inflate(R.layout.tab_view_for_all, container, false);

        TextView tabONETv = tabUserGallery.findViewById(R.id.tvTab);
        TextView tabTWOTv = tabClubGallery.findViewById(R.id.tvTab);
        TextView tabTHREETv = tabLineupGallery.findViewById(R.id.tvTab);

        tabONETv.setText(AppUtil.getTerm("gallery_tab_fan_gallery"));
        tabTWOTv.setText(AppUtil.getTerm("gallery_tab_club_gallery"));
        tabTHREETv.setText(AppUtil.getTerm(AppConstants.gallery_tab_lineup));

        //attach to ViewPager Fragments
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, false, true,
                (tab, position) -> {
                    // The mediator gets false for autoRefresh and true for smooth scrolling. Only
                    // positions 0 to 2 receive a custom view, and the page callback relies on that
                    // view when it reads each tab's text.
                    if (position == 0) {
                        tab.setCustomView(tabUserGallery);
                    } else if (position == 1) {
                        tab.setCustomView(tabClubGallery);
                    } else if (position == 2) {
                        tab.setCustomView(tabLineupGallery);
                    }
                }
        ).attach();

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // Runs on every scroll callback, not just once per page change, saving the
                // position so the screen reopens on that tab.
                Settings.setGalleryTab(context, String.valueOf(position));

                // First resets every tab to grey text, no background and the medium font.
                for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                    TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                    View tabView;

                    tabView = tab.getCustomView();


                    TextView tvTab = tabView.findViewById(R.id.tvTab);

                    tvTab.setTextColor(Color.parseColor("#3D3D3D"));
                    tvTab.setBackgroundResource(0);
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.novecento_medium);
                    tvTab.setTypeface(typeface);

                }

                //This is the current index of the pager
                int currentFragment = binding.viewPager.getCurrentItem();

                //Highlight the selected tab with accent color and bottom border
                TextView tvTab = binding.tabLayout.getTabAt(currentFragment).getCustomView().findViewById(R.id.tvTab);
                // Then marks the pager's current item with the accent color, a bottom border and
                // the bold font; during a scroll this item can differ from the scrolled position.
                tvTab.setTextColor(Color.parseColor("#BF2112"));
                tvTab.setBackgroundResource(R.drawable.border_bottom);
                Typeface typeface = ResourcesCompat.getFont(context, R.font.novecento_bold);
                tvTab.setTypeface(typeface);
            }
        });


        return binding.getRoot();
    }
}
