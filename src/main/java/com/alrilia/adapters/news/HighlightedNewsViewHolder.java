/*
 * Hosts the highlighted-news ViewPager and a row of dot indicators inside one RecyclerView row.
 * All setup runs on the first onBind only, while highLightedNewsAdapter is still null. That pass
 * creates the adapter, adds one dot per item and attaches a page listener that swaps dot
 * drawables. If the list is empty, the title, pager and dots are hidden instead of shown.
 */
package com.alrilia.adapters.news;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qualania.network.maindata.news.HomeNews;
import com.alrilia.R;
import com.alrilia.databinding.HighlightedNewsLayoutBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.settings.AppUtil;

import java.util.ArrayList;

public class HighlightedNewsViewHolder extends RecyclerView.ViewHolder {

    private HighlightedNewsLayoutBinding binding;
    private HighLightedNewsAdapter highLightedNewsAdapter;
    private FragmentManager fragmentManager;
    private MainActivityViewModel mainActivityViewModel;

    public HighlightedNewsViewHolder(HighlightedNewsLayoutBinding binding, FragmentManager fragmentManager,
                                     MainActivityViewModel mainActivityViewModel) {
        super(binding.getRoot());
        this.binding = binding;
        this.fragmentManager = fragmentManager;
        this.mainActivityViewModel = mainActivityViewModel;
    }

    public void onBind(Context context, ArrayList<HomeNews> highLightNews) {
        // Later binds, even with another list, keep the first adapter, list and dots.
        if (highLightedNewsAdapter == null) {
            highLightedNewsAdapter = new HighLightedNewsAdapter(context, highLightNews, fragmentManager, mainActivityViewModel);
            binding.viewPager.setAdapter(highLightedNewsAdapter);
            binding.viewPager.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // The title text comes from the news_highlighted_title term. In the empty case,
            // nothing in this holder makes the views visible again.
            if (highLightedNewsAdapter.getCount() > 0) {
                binding.highlightedTxt.setText(AppUtil.getTerm("news_highlighted_title"));
            } else {
                binding.highlightedTxt.setVisibility(View.GONE);
                binding.viewPager.setVisibility(View.GONE);
                binding.radioGroup.setVisibility(View.GONE);
            }

            binding.radioGroup.removeAllViews();

            // One dot per item, so dot i matches page i. Ids equal the index, so check(0) below
            // picks the first dot. The dots are disabled, so tapping them does nothing. The first
            // starts with the selected drawable.
            for (int i = 0; i < highLightNews.size(); i++) {
                RadioButton radioButton = new RadioButton(context);
                radioButton.setButtonDrawable(R.drawable.dot_slider_news_default);
                // The same pixel value is used as left and right padding, spacing out the dots.
                int pixels = dpToPx(context);
                radioButton.setPadding(pixels, 0, pixels, 0);
                radioButton.setId(i);
                radioButton.setEnabled(false);
                binding.radioGroup.addView(radioButton, i);

                if (i == 0) {
                    radioButton.setButtonDrawable(R.drawable.dot_slider_selected);
                }
            }

            binding.radioGroup.check(0);
            // Leaves a 10 px gap between pages.
            binding.viewPager.setPageMargin(10);

            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    int currentPage = binding.viewPager.getCurrentItem();
                }

                @Override
                public void onPageSelected(int position) {
                    int currentPage = binding.viewPager.getCurrentItem();

                    for (int i = 0; i < binding.radioGroup.getChildCount(); i++) {
                        RadioButton radioButton = (RadioButton) binding.radioGroup.getChildAt(i);

                        if (i == position) {
                            radioButton.setButtonDrawable(R.drawable.dot_slider_selected);
                        } else
                            radioButton.setButtonDrawable(R.drawable.dot_slider_news_default);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    int currentPage = binding.viewPager.getCurrentItem();
                }
            });
        }
    }

    public int dpToPx(Context context) {
        // The resource is already converted to pixels, so it is used as is.
        return (int) context.getResources().getDimension(R.dimen._1dp);
    }
}
