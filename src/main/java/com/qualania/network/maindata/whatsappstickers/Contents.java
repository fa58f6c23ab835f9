package com.qualania.network.maindata.whatsappstickers;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of contents.json, the sticker packs file written to the app's downloads folder and served
 * to WhatsApp by the sticker content provider. Field names are the JSON keys.
 */
public class Contents {

    /**
     * Snake-case field names are the JSON keys; renaming a field changes the key written to
     * contents.json.
     */
    private String android_play_store_link = "";

    private List<StickerPacks> sticker_packs = new ArrayList<>();

    public String getAndroid_play_store_link() {
        return android_play_store_link;
    }

    public void setAndroid_play_store_link(String android_play_store_link) {
        this.android_play_store_link = android_play_store_link;
    }

    public List<StickerPacks> getSticker_packs() {
        return sticker_packs;
    }

    /**
     * Replaces the list object, so callers still holding the old list from the getter no longer
     * see changes.
     */
    public void setSticker_packs(List<StickerPacks> sticker_packs) {
        this.sticker_packs = sticker_packs;
    }
}
