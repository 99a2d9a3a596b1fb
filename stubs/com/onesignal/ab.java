package com.onesignal;

/**
 * Stand-in for the push notification SDK's result of an opened notification.
 */
public final class ab {
    /** The notification. */
    public Notification a;

    public static final class Notification {
        /** The app was in focus. */
        public boolean a;
        public Payload d;
    }

    public static final class Payload {
        /** The launch URL. */
        public String k;
    }
}
