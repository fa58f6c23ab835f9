/*
 * Wraps one SearchMedia as a list row the adapter recognises by type code 3002, distinct from
 * user, hashtag and loading rows; getOrdNum is always 0.
 */
package com.alrilia.fragments.search.models;

import com.alrilia.adapters.general.Item;

public class SearchMediaItem extends Item {

    private SearchMedia searchMedia;

    public SearchMediaItem(SearchMedia searchMedia) {
        this.searchMedia = searchMedia;
    }

    public SearchMedia getSearchMedia() {
        return searchMedia;
    }

    public void setSearchMedia(SearchMedia searchMedia) {
        this.searchMedia = searchMedia;
    }

    @Override
    public int getOrdNum() {
        return 0;
    }

    @Override
    public int getTypeItem() {
        return 3002;
    }
}
