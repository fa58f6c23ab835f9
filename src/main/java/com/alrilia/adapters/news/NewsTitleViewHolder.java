/*
 * Shows a section heading row by putting the item's title into the bound text view.
 */
package com.alrilia.adapters.news;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.news.HomeNews;
import com.alrilia.databinding.NewsTitleItemBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;

public class NewsTitleViewHolder extends RecyclerView.ViewHolder {
    private NewsTitleItemBinding binding;

    public NewsTitleViewHolder(NewsTitleItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void onBind(Context context, HomeNews news) {
        // setText accepts a null title, but the next two lines call equals on the title and on the
        // news type, so both must be non-null for the bind to finish.
        binding.tvTitle.setText(news.getNewsTitle());
        news.getNewsTitle().equals(AppUtil.getTerm("home_latest_video"));
        news.getNewsType().equals(AppUtil.getTerm(AppConstants.home_latest_news));
    }
}
