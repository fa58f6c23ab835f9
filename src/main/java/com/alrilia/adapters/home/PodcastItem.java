/*
 * Wraps one PodcastDetails with an ordering number as an Item; getOrdNum returns the number given
 * and getTypeItem returns the fixed code 212.
 */
package com.alrilia.adapters.home;

import com.qualania.network.maindata.podcast.PodcastDetails;
import com.alrilia.adapters.general.Item;

public class PodcastItem extends Item {
    private PodcastDetails podcastDetails;
    private int ordNum;

    public PodcastItem(PodcastDetails podcastDetails, int ordNum) {
        this.podcastDetails = podcastDetails;
        this.ordNum = ordNum;
    }

    public PodcastDetails getPodcastDetails() {
        return podcastDetails;
    }

    public void setPodcastDetails(PodcastDetails podcastDetails) {
        this.podcastDetails = podcastDetails;
    }

    @Override
    public int getOrdNum() {
        return ordNum;
    }

    @Override
    public int getTypeItem() {
        // Fixed code 212, different from every other Item class in this package.
        return 212;
    }
}
