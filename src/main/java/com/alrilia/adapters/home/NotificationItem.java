/*
 * Wraps one Notification as a home list row of type TYPE_IN_LIST_HOME_NOTIFICATION. It keeps the
 * ordNum passed in and returns it from getOrdNum; no setter changes either value after
 * construction.
 */
package com.alrilia.adapters.home;

import com.qualania.util.Notification;
import com.alrilia.adapters.general.Item;

public class NotificationItem extends Item {

    private int ordNum;
    private Notification notification;

    public NotificationItem(Notification notification, int ordNum) {
        this.notification = notification;
        this.ordNum = ordNum;
    }

    public Notification getNotification() {
        return notification;
    }

    @Override
    public int getOrdNum() {
        return ordNum;
    }

    @Override
    public int getTypeItem() {
        return TYPE_IN_LIST_HOME_NOTIFICATION;
    }
}
