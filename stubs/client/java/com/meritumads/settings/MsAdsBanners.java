package com.meritumads.settings;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import ads.ui.BannerOrderComparator;
import ads.ui.BannerPagerAdapter;
import ads.ui.PopupHolder;

import com.meritumads.elements.MsAdsHeightWrappingViewPager;
import com.meritumads.pojo.MsAdsBanner;
import com.meritumads.pojo.MsAdsPosition;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Stand-in for the ad SDK's in-list banner call (the ad service is outside code, not rebuilt): fills
 * a list row with a pager of the position's image and video banners, using the app's own
 * PopupHolder and BannerPagerAdapter.
 */
public final class MsAdsBanners {

    public static void getInstance(String developerId, RelativeLayout container, RecyclerView recyclerView) {
        for (MsAdsPosition position : MsAdsSdk.getInstance().inListPositions) {
            if (position.getDeveloperId().equals(developerId)) {
                // A recycled row drops the pager of its previous bind.
                container.removeAllViews();
                ArrayList<MsAdsBanner> banners = new ArrayList<>();
                for (MsAdsBanner banner : position.getBanners()) {
                    if (banner.getBannerType().equals("image") || banner.getBannerType().equals("video"))
                        banners.add(banner);
                }
                if (banners.isEmpty()) return;
                Collections.sort(banners, new BannerOrderComparator());
                PopupHolder holder = new PopupHolder();
                holder.recyclerView = recyclerView;
                MsAdsHeightWrappingViewPager pager = new MsAdsHeightWrappingViewPager(container.getContext());
                pager.setAdapter(new BannerPagerAdapter(banners, pager, position.getRotationDelay(), position.getReplayMode(), holder));
                container.addView(pager, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                return;
            }
        }
    }
}
