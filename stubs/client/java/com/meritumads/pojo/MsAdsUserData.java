package com.meritumads.pojo;

/**
 * Stand-in for the ad SDK's stats entry (the ad service is outside code, not rebuilt), kept as a
 * Gson JSON list: one count of an action ("impression", "click") on a banner per UTC hour.
 */
public class MsAdsUserData {
    private String media_id = "";
    private String state = "";
    private String action = "";
    private String user_id = "";
    private int quantity = 0;
    private String datetime = "";
    private String filters = "";
    private String ts = "";

    public String getMedia_id() {
        return media_id;
    }

    public void setMedia_id(String media_id) {
        this.media_id = media_id;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setFilters(String filters) {
        this.filters = filters;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }
}
