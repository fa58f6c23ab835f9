/*
 * Wraps one Hashtag as a list row the adapter recognises by type code 3001; getOrdNum is always 0.
 */
package com.alrilia.fragments.search.models;

import com.alrilia.adapters.general.Item;

public class SearchHashtagItem extends Item {
    Hashtag hashtag;

    public SearchHashtagItem(Hashtag hashtag) {
        this.hashtag = hashtag;
    }

    public Hashtag getHashtags() {
        return hashtag;
    }

    public void setHashtag(Hashtag hashtag) {
        this.hashtag = hashtag;
    }

    @Override
    public int getOrdNum() {
        return 0;
    }

    @Override
    public int getTypeItem() {
        return 3001;
    }
}
