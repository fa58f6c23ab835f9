/*
 * Holds one picture entry read from a picture element: an item id, its image URL with a ts value,
 * its size and a price with a price kind. Every attribute is optional and read as a string
 * defaulting to empty, and each has a matching getter and setter.
 */
package com.qualania.network.maindata;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "picture", strict = false)
public class Croco {
    @Attribute(name = "item_id", required = false)
    private String itemId = "";

    /**
     * Width and height stay strings, so callers must parse them as numbers and handle the empty
     * value left when the attribute was absent.
     */
    @Attribute(name = "pic_wid", required = false)
    private String pictureWidth = "";

    @Attribute(name = "pic_hgh", required = false)
    private String pictureHeight = "";

    @Attribute(name = "pic_url", required = false)
    private String picUrl = "";

    /**
     * The XML attribute ts binds to picTs, so the attribute name and the field name differ.
     */
    @Attribute(name = "ts", required = false)
    private String picTs = "";

    /**
     * Price is a string too; price_kind is held separately and is not checked against it.
     */
    @Attribute(name = "price", required = false)
    private String price = "";

    @Attribute(name = "price_kind", required = false)
    private String priceKind = "";


    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getPictureWidth() {
        return pictureWidth;
    }

    public void setPictureWidth(String pictureWidth) {
        this.pictureWidth = pictureWidth;
    }

    public String getPictureHeight() {
        return pictureHeight;
    }

    public void setPictureHeight(String pictureHeight) {
        this.pictureHeight = pictureHeight;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPicTs() {
        return picTs;
    }

    public void setPicTs(String picTs) {
        this.picTs = picTs;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceKind() {
        return priceKind;
    }

    public void setPriceKind(String priceKind) {
        this.priceKind = priceKind;
    }
}
