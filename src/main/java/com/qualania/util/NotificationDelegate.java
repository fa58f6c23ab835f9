/*
 * Callbacks an owner implements to drop a shown notification dialog.
 */
package com.qualania.util;

public interface NotificationDelegate {

    void removeNotificationDialog(NotificationDialog dialog);

    void removeNotificationFullScreenDialog(NotificationFullScreenDialog dialog);
}
