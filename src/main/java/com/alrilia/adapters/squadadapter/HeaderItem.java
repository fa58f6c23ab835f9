/*
 * A list row that holds a section title. It reports view type 320, which SquadAdapter inflates as
 * squad_header and binds by showing this text.
 */
package com.alrilia.adapters.squadadapter;

import com.alrilia.adapters.general.Item;

public class HeaderItem extends Item {

    private String headerTxt;

    public HeaderItem(String headerTxt) {
        this.headerTxt = headerTxt;
    }

    public String getHeaderTxt() {
        return headerTxt;
    }

    public void setHeaderTxt(String headerTxt) {
        this.headerTxt = headerTxt;
    }

    @Override
    public int getOrdNum() {
        return 0;
    }

    @Override
    public int getTypeItem() {
        // header view type
        return 320;
    }
}
