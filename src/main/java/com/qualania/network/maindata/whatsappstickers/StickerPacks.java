/*
 * Holds one pack as a plain bean with no XML annotations, filled and read through its getters and
 * setters. Every String field starts as an empty string, so an unset field reads as "" rather than
 * null, and the stickers list starts empty. Ids and prices such as stickers_pack_id and
 * coins_price are kept as text and must be parsed before any numeric use.
 */
package com.qualania.network.maindata.whatsappstickers;

import java.util.ArrayList;
import java.util.List;

/**
 * One pack of contents.json. tray_image_file and each sticker's image_file are file names in the
 * downloads folder. tray_image_file_object only carries the tray URL while the file is prepared
 * and is null when written.
 */
public class StickerPacks {

    private String identifier = "";
    private String name = "";
    private String publisher = "";
    private String tray_image_file = "";
    /**
     * Unlike every other field it has no initial value, so its getter returns null until
     * setTray_image_file_object runs; check for null before reading the URL from it.
     */
    private TrayImageFile tray_image_file_object;
    private String image_data_version = "";
    private String publisher_website = "";
    private String privacy_policy_website = "";
    private String license_agreement_website = "";
    private String stickers_pack_id = "";
    private String coins_price = "";
    /**
     * setStickers stores the caller's list itself, not a copy, so later changes to that list show
     * up in this pack, and passing null makes getStickers return null.
     */
    private List<Stickers> stickers = new ArrayList<>();

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getTray_image_file() {
        return tray_image_file;
    }

    public void setTray_image_file(String tray_image_file) {
        this.tray_image_file = tray_image_file;
    }

    public TrayImageFile getTray_image_file_object() {
        return tray_image_file_object;
    }

    public void setTray_image_file_object(TrayImageFile tray_image_file_object) {
        this.tray_image_file_object = tray_image_file_object;
    }

    public String getImage_data_version() {
        return image_data_version;
    }

    public void setImage_data_version(String image_data_version) {
        this.image_data_version = image_data_version;
    }

    public String getPublisher_website() {
        return publisher_website;
    }

    public void setPublisher_website(String publisher_website) {
        this.publisher_website = publisher_website;
    }

    public String getPrivacy_policy_website() {
        return privacy_policy_website;
    }

    public void setPrivacy_policy_website(String privacy_policy_website) {
        this.privacy_policy_website = privacy_policy_website;
    }

    public String getLicense_agreement_website() {
        return license_agreement_website;
    }

    public void setLicense_agreement_website(String license_agreement_website) {
        this.license_agreement_website = license_agreement_website;
    }

    public String getStickers_pack_id() {
        return stickers_pack_id;
    }

    public void setStickers_pack_id(String stickers_pack_id) {
        this.stickers_pack_id = stickers_pack_id;
    }

    public String getCoins_price() {
        return coins_price;
    }

    public void setCoins_price(String coins_price) {
        this.coins_price = coins_price;
    }

    public List<Stickers> getStickers() {
        return stickers;
    }

    public void setStickers(List<Stickers> stickers) {
        this.stickers = stickers;
    }
}
