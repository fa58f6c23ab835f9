package com.qualania.network.maindata.whatsappstickers;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * One WhatsApp sticker pack of the main data: its identity, tray picture, price in coins and the
 * URLs of its stickers.
 */
@Root(name = "tray", strict = false)
public class Tray {

    /**
     * Every attribute is optional. A missing one keeps its "" default rather than null.
     */
    @Attribute(name = "identifier", required = false)
    private String identifier = "";

    @Attribute(name = "name", required = false)
    private String name = "";

    @Attribute(name = "publisher_name", required = false)
    private String publisherName = "";

    @Attribute(name = "pic_url", required = false)
    private String pictureUrl = "";

    /**
     * Server id of the pack, used when buying it; identifier is the id WhatsApp knows it by.
     */
    @Attribute(name = "stickers_id", required = false)
    private String stickersId = "";

    /**
     * The price is text and "" when absent. Parse it before comparing it with a coin total.
     */
    @Attribute(name = "coins_price", required = false)
    private String coinsPrice = "";

    /**
     * inline means sticker elements sit directly under tray with no wrapper. When there are none,
     * the list stays empty, not null.
     */
    @ElementList(inline = true, entry = "sticker", required = false)
    private ArrayList<TraySticker> stickersList = new ArrayList<>();

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getStickersId() {
        return stickersId;
    }

    public String getCoinsPrice() {
        return coinsPrice;
    }

    public ArrayList<TraySticker> getStickersList() {
        return stickersList;
    }
}
