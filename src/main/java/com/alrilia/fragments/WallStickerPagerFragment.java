/*
 * Shows a wallpapers tab and a stickers tab above a ViewPager2 whose pages come from
 * WallStickerAdapter. Swiping is turned off, so a page changes only when its tab is tapped through
 * the TabLayoutMediator. Each tab uses its own custom view with a label taken from
 * AppUtil.getTerm. Every page scroll callback restyles all tabs: first each tab is set to grey
 * medium text with no background, then the current page's tab gets red bold text and a bottom
 * border.
 */
package com.alrilia.fragments;

import android.content.Context;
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
import com.alrilia.adapters.wallsticekradapter.WallStickerAdapter;
import com.alrilia.databinding.FragmentWallStickerPagerBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;

public class WallStickerPagerFragment extends Fragment {
    private FragmentWallStickerPagerBinding binding;
    /**
     * Kept as fields so the mediator's configuration callback can hand them to the tabs.
     */
    private View tabWallpapers;
    private View tabStickers;
    private View view;
    private Context context;

    public static WallStickerPagerFragment newInstance() {
        WallStickerPagerFragment fragment = new WallStickerPagerFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWallStickerPagerBinding.inflate(inflater, container, false);

        view = binding.getRoot();
        context = view.getContext();
        WallStickerAdapter wallStickerAdapter = new WallStickerAdapter(this);
        // With swiping off, the tabs are the only way to change page.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setPageTransformer(new CompositePageTransformer());
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setAdapter(wallStickerAdapter);

        // Both tabs come from the same layout, inflated twice so that each gets its own view; they
        // are not attached to the container.
        tabWallpapers = LayoutInflater.from(context).inflate(R.layout.tab_view_for_all, container, false);
        tabStickers = LayoutInflater.from(context).inflate(R.layout.tab_view_for_all, container, false);
        TextView tabWallpapersTextView = tabWallpapers.findViewById(R.id.tvTab);
        TextView tabStickersTextView = tabStickers.findViewById(R.id.tvTab);

        // The starting styles mark wallpapers as selected, matching page 0 before any scroll
        // callback has run.
        tabWallpapersTextView.setText(AppUtil.getTerm(AppConstants.wallpapers_tab));
        tabWallpapersTextView.setTextColor(getResources().getColor(R.color.red_main));
        tabWallpapersTextView.setTypeface(ResourcesCompat.getFont(context, R.font.novecento_bold));

        tabStickersTextView.setText(AppUtil.getTerm(AppConstants.stickers_tab));
        tabStickersTextView.setTextColor(getResources().getColor(R.color.dark_grey_games_color));
        tabStickersTextView.setTypeface(ResourcesCompat.getFont(context, R.font.novecento_medium));

        // autoRefresh is false, so tabs are not rebuilt when the adapter's data changes;
        // smoothScroll is true, so a tap on a tab animates to its page.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, false, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Only positions 0 and 1 receive a custom view.
                if (position == 0) {
                    tab.setCustomView(tabWallpapers);
                } else if (position == 1) {
                    tab.setCustomView(tabStickers);
                }
            }
        });
        // Builds the tabs, calling the strategy above once for each page.
        tabLayoutMediator.attach();

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll frame, resetting all tabs before the current one is
                // highlighted again.
                for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                    TextView textView = binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tvTab);
                    textView.setTextColor(getResources().getColor(R.color.dark_grey_games_color));
                    textView.setTypeface(ResourcesCompat.getFont(context, R.font.novecento_medium));
                    // Resource 0 clears the bottom border from a tab that was selected before.
                    textView.setBackgroundResource(0);
                }
                // Reads the pager's current item rather than the callback's position. After a tap
                // on stickers it is 1, so tab 1 turns red and bold with a border while tab 0 goes
                // grey.
                int tabIconColor = binding.viewPager.getCurrentItem();
                TextView tabSelectedTextView = binding.tabLayout.getTabAt(tabIconColor).getCustomView().findViewById(R.id.tvTab);
                tabSelectedTextView.setBackgroundResource(R.drawable.border_bottom);
                tabSelectedTextView.setTextColor(getResources().getColor(R.color.red_main));
                tabSelectedTextView.setTypeface(ResourcesCompat.getFont(context, R.font.novecento_bold));
            }
        });
        return view;
    }
}
