package com.alrilia.adapters.avatars;

import com.alrilia.adapters.general.Item;

/**
 * Row naming one face items collection (type 30); tapping it shows that collection's items.
 */
public class CollectionRow extends Item {
    private String text;
    /**
     * Tells which collection's items to show when the row is tapped.
     */
    private String collectionId;

    public CollectionRow(String text, String collectionId) {
        this.text = text;
        this.collectionId = collectionId;
    }

    public String getText() {
        return text;
    }

    public String getCollectionId() {
        return collectionId;
    }

    @Override
    public int getOrdNum() {
        // Always -1, whatever the collection.
        return -1;
    }

    @Override
    public int getTypeItem() {
        // The same view type for every collection row.
        return COLLECTION_ROW;
    }
}
