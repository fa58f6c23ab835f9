/*
 * Simple XML binding for a manager element: identity, country, picture and flag attributes, plus
 * the manager_data children that carry labelled values. strict = false lets the parser skip
 * attributes and elements not declared here. positionName is not bound to XML, so it stays empty
 * unless setPositionName is called.
 */
package com.qualania.network.maindata.clubteams;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Manager
 */
@Root(name = "manager", strict = false)
public class Manager {

    /**
     * Each optional attribute that is absent keeps its initial value, so after parsing the string
     * fields read as "" and ordNum reads as 0, not null.
     */
    @Attribute(name = "manager_id", required = false)
    private String managerId = "";

    /**
     * Parsed as an int, so the attribute text must be a whole number such as "3". Simple binds the
     * field directly, which is why the spelling of setOrdnum has no effect on reading.
     */
    @Attribute(name = "ordnum", required = false)
    private int ordNum = 0;

    @Attribute(name = "country_2iso", required = false)
    private String country2Iso = "";

    @Attribute(name = "picture", required = false)
    private String picture = "";

    @Attribute(name = "ts", required = false)
    private String ts = "";

    @Attribute(name = "thumbnail", required = false)
    private String thumbnail = "";

    @Attribute(name = "thumbnail_ts", required = false)
    private String thumbnailTs = "";

    @Attribute(name = "flag_ico", required = false)
    private String flagIco = "";

    @Attribute(name = "flag_ts", required = false)
    private String flagTs = "";

    /**
     * Inline list: each manager_data child sits directly under manager, with no wrapper, and
     * becomes one ManagerData in document order. If there are none, the list stays empty.
     */
    @ElementList(name = "manager_data", inline = true, required = false)
    private ArrayList<ManagerData> managerData = new ArrayList<>();

    private String positionName = "";

    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public int getOrdNum() {
        return ordNum;
    }

    public void setOrdnum(int ordNum) {
        this.ordNum = ordNum;
    }

    public String getCountry2Iso() {
        return country2Iso;
    }

    public void setCountry2Iso(String country2Iso) {
        this.country2Iso = country2Iso;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    /**
     * Returns the live list, not a copy, so callers that add or remove entries change this
     * Manager.
     */
    public ArrayList<ManagerData> getManagerData() {
        return managerData;
    }

    public void setManagerData(ArrayList<ManagerData> managerData) {
        this.managerData = managerData;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getThumbnailTs() {
        return thumbnailTs;
    }

    public void setThumbnailTs(String thumbnailTs) {
        this.thumbnailTs = thumbnailTs;
    }

    public String getFlagIco() {
        return flagIco;
    }

    public void setFlagIco(String flagIco) {
        this.flagIco = flagIco;
    }

    public String getFlagTs() {
        return flagTs;
    }

    public void setFlagTs(String flagTs) {
        this.flagTs = flagTs;
    }
}
