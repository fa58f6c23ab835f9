package com.qualania.network.onrequest.whatsappstickers;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Server ids (stickers_id) of the packs the user bought, one sticker_id element each.
 */
@Root(name = "stickers", strict = false)
public class StickerIds {

    /**
     * Each sticker_id element's text becomes one entry, in document order. Duplicates are kept.
     */
    @ElementList(inline = true, entry = "sticker_id", required = false)
    private ArrayList<String> stickerIdsList = new ArrayList<>();

    public ArrayList<String> getStickerIdsList() {
        return stickerIdsList;
    }
}
