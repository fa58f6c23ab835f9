/*
 * Simple XML mapping for a notifications block. It reads an optional ordnum attribute that stays 0
 * when missing, and Notification entries listed inline directly under the element, gathered into a
 * list that is initialised empty.
 */
package com.mivivan.network.pojo;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

public class Notifications {
    @Attribute(name = "ordnum", required = false)
    private int ordNum = 0;
    @ElementList(name="notifications", inline=true, required = false)
    private ArrayList<Notification> userNotifications = new ArrayList<>();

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
