package com.onesignal;

/**
 * Stand-in for the push notification SDK's notification payload.
 */
public class OSNotificationPayload {
    public String launchURL;
}
