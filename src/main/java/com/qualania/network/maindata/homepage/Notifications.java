/*
 * Holds an ordnum attribute, read as an int that defaults to 0, and the notifications entries,
 * which sit inline with no wrapping element. The entries are gathered into a list of Notification
 * objects that starts empty, so a response with no entries gives an empty list rather than null.
 */
package com.qualania.network.maindata.homepage;

import com.qualania.util.Notification;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

public class Notifications {
    @Attribute(name = "ordnum",required = false)
    private int ordNum =0;
    @ElementList(inline = true,name = "notifications",required = false)
    private ArrayList<Notification> userNotifications =new ArrayList<>();

    public Notifications() {
    }

    public ArrayList<Notification> getUserNotifications() {
        return userNotifications;
    }

    public void setUserNotifications(ArrayList<Notification> userNotifications) {
        this.userNotifications = userNotifications;
    }

    public int getOrdNum() {
        return ordNum;
    }

    public void setOrdNum(int ordNum) {
        this.ordNum = ordNum;
    }
}
