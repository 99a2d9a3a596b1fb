package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the push notification SDK: keeps the opened handler and the notification settings, and sends or
 * receives nothing.
 */
public class OneSignal {
    private static Builder initBuilder;
    public static boolean subscribed;
    public static boolean soundEnabled;
    public static boolean vibrationEnabled;

    public static Builder startInit(Context context) {
        return new Builder();
    }

    /** The builder that the SDK was initialised with, or a new one. */
    public static Builder getCurrentOrNewInitBuilder() {
        return initBuilder != null ? initBuilder : new Builder();
    }

    public static void setSubscription(boolean enabled) {
        subscribed = enabled;
    }

    public static void enableSound(boolean enabled) {
        soundEnabled = enabled;
    }

    public static void enableVibrate(boolean enabled) {
        vibrationEnabled = enabled;
    }

    /** The SDK's settings. */
    public static class Builder {
        public NotificationOpenedHandler openedHandler;

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            openedHandler = handler;
            return this;
        }

        /**
         * This stub ignores the option. The SDK applies it to notifications that arrive while the
         * app is in focus.
         */
        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            return this;
        }

        /** Initialises the SDK with these settings. */
        public void init() {
            initBuilder = this;
        }
    }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    /** How a notification shows while the app is in focus. */
    public enum OSInFocusDisplayOption {
        Notification
    }
}
