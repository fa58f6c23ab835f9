/*
 * Placeholder row shown while another page loads, identified by type code 3003.
 */
package com.alrilia.fragments.search.models;

import com.alrilia.adapters.general.Item;

public class LoadingItem extends Item {
    @Override
    public int getOrdNum() {
        return 0;
    }

    @Override
    public int getTypeItem() {
        return 3003;
    }
}
