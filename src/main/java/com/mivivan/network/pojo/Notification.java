package com.mivivan.network.pojo;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One in-app notification of the user_add reply. DownloadMainData copies it into a
 * com.qualania.util.Notification, the form the app stores and shows.
 */
@Root(name = "notifications", strict = false)
public class Notification {

    /**
     * Every text field defaults to "", so a notification with missing children still reads as
     * empty strings, not null.
     */
    @Element(name = "notification_id", required = false)
    private String notificationId = "";

    @Element(name = "title", required = false)
    private String title = "";

    @Element(name = "message", required = false)
    private String message = "";

    /**
     * "1" banner, "2" dialog, "4" full-screen dialog.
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

    /**
     * Parsed as an int, unlike the other fields; an absent element leaves 0, and a value that is
     * not a whole number fails the parse.
     */
    @Element(name = "ordnum", required = false)
    private int ordNum = 0;

    @Element(name = "ts", required = false)
    private String ts = "";

    public String getNotificationId() {
        return notificationId;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public String getDismissable() {
        return dismissable;
    }

    public String getIcon() {
        return icon;
    }

    public int getOrdNum() {
        return ordNum;
    }

    public String getTs() {
        return ts;
    }
}
