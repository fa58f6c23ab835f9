package com.qualania.util;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One in-app notification, read from the main data (and copied from the user_add reply) and kept
 * by id in SharedSettings. isShowed is local: it is not in the XML and starts as "0".
 */
@Root(name = "notifications", strict = false)
public class Notification {

    /**
     * Every element is optional and the root is not strict. A missing field keeps the default
     * written below, and unknown elements are skipped.
     */
    @Element(name = "notification_id", required = false)
    private String notificationId = "";

    @Element(name = "title", required = false)
    private String title = "";

    @Element(name = "message", required = false)
    private String message = "";

    /**
     * "1" banner, "2" dialog, "3" home list row, "4" full-screen dialog.
     */
    @Element(name = "type", required = false)
    private String type = "";

    /**
     * "0" shown on every start, "1" shown once, "2" shown with a close button.
     */
    @Element(name = "dismissable", required = false)
    private String dismissable = "";

    @Element(name = "icon", required = false)
    private String icon = "";

    @Element(name = "pic_url", required = false)
    private String picUrl = "";

    /**
     * ts is kept as the server's string; nothing in this class parses it.
     */
    @Element(name = "ts", required = false)
    private String ts = "";

    /**
     * The position in the home list, given by the notification list's ordnum.
     */
    @Element(name = "ordnum", required = false)
    private int ordNum = 0;

    /**
     * This field has no annotation, so the XML serializer neither reads nor writes it. A copy
     * parsed from the XML always starts at "0".
     */
    private String isShowed = "0";

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDismissable() {
        return dismissable;
    }

    public void setDismissable(String dismissable) {
        this.dismissable = dismissable;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    /**
     * Returns 0 when the XML has no ordnum.
     */
    public int getOrdNum() {
        return ordNum;
    }

    public void setOrdNum(int ordNum) {
        this.ordNum = ordNum;
    }

    public String getIsShowed() {
        return isShowed;
    }

    public void setIsShowed(String isShowed) {
        this.isShowed = isShowed;
    }
}
