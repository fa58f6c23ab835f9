/*
 * Shows an ad banner row inside the news list by passing the item's title, the row's root view as
 * a RelativeLayout and the enclosing RecyclerView to MsAdsBanners.getInstance.
 */
package com.alrilia.adapters.news;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.news.HomeNews;
import com.alrilia.databinding.MsadsInListLayoutBinding;
import com.meritumads.settings.MsAdsBanners;

public class NewsInListBannerViewHolder extends RecyclerView.ViewHolder {
    private MsadsInListLayoutBinding binding;

    public NewsInListBannerViewHolder(MsadsInListLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void onBind(RecyclerView.ViewHolder holder, HomeNews homeNews, RecyclerView recyclerView) {
        // The cast requires the banner layout's root view to be a RelativeLayout; any other root
        // type throws ClassCastException at bind time.
        MsAdsBanners.getInstance(homeNews.getNewsTitle(), (RelativeLayout) holder.itemView,recyclerView);
    }
}
