/*
 * Maps one sticker child of a tray with Simple XML; a missing pic_url attribute leaves pictureUrl
 * as an empty string.
 */
package com.qualania.network.maindata.whatsappstickers;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One sticker picture of a tray.
 */
@Root(name = "sticker", strict = false)
public class TraySticker {

    @Attribute(name = "pic_url", required = false)
    private String pictureUrl = "";

    public String getPictureUrl() {
        return pictureUrl;
    }
}
