package com.onesignal;

/**
 * Stand-in for the push notification SDK's result of an opened notification.
 */
public class OSNotificationOpenResult {
    public OSNotification notification;
}
