package com.onesignal;

/**
 * Stand-in for the push notification SDK's opened notification.
 */
public class OSNotification {
    public boolean isAppInFocus;
    public OSNotificationPayload payload;
}
