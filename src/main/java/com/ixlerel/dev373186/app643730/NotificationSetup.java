/*
 * Connects OneSignal push notifications to the app's preferences and decides what opening a
 * notification launches. initialize must run before any notification is opened, because it stores
 * the context that the open handler uses to start activities. It configures the SDK, copies the
 * enabled, sound and vibrate preferences into it, and keeps them in step through a change
 * listener. When a notification is opened, a web URL goes to a viewer and a custom-scheme URL
 * naming a known activity opens that activity. Otherwise the app's launcher activity is brought up
 * when the app is not in focus.
 */
package com.ixlerel.dev373186.app643730;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.preference.PreferenceManager;

public final class NotificationSetup {

    private static Context appContext;

    public static void initialize(Context context) {
        appContext = context;

        final com.onesignal.OneSignal.Builder onesignalBuilder = com.onesignal.OneSignal.startInit(context);
        onesignalBuilder.setNotificationOpenedHandler(notificationHandler);
        onesignalBuilder.inFocusDisplaying(com.onesignal.OneSignal.OSInFocusDisplayOption.Notification);
        onesignalBuilder.unsubscribeWhenNotificationsAreDisabled(true);
        onesignalBuilder.init();

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        syncPreferences(prefs);

        // The listener is held in a static field because SharedPreferences keeps registered
        // listeners only weakly. A local reference could be collected, and preference changes
        // would then stop reaching OneSignal.
        preferenceListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                syncPreferences(sharedPreferences);
            }
        };
        prefs.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    private static void syncPreferences(SharedPreferences prefs) {
        // Each preference defaults to true, so before any setting is saved the device is
        // subscribed with sound and vibration on.
        final boolean notsEnabled = prefs.getBoolean("notification_enabled", true);
        final boolean notsSound = prefs.getBoolean("notification_sound", true);
        final boolean notsVibrate = prefs.getBoolean("notification_vibrate", true);
        com.onesignal.OneSignal.setSubscription(notsEnabled);
        com.onesignal.OneSignal.enableSound(notsSound);
        com.onesignal.OneSignal.enableVibrate(notsVibrate);
    }

    private static SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;

    private static final com.onesignal.OneSignal.NotificationOpenedHandler notificationHandler = new com.onesignal.OneSignal.NotificationOpenedHandler() {
        @Override
        public final void notificationOpened(com.onesignal.OSNotificationOpenResult result) {
            boolean openApp = true;
            if (result.notification != null) {
                final String url = result.notification.payload != null ? result.notification.payload.launchURL : null;
                if (url != null && !url.isEmpty()) {
                    if (url.startsWith("http")) {
                        openApp = false;
                        // FLAG_ACTIVITY_NEW_TASK is needed because appContext need not be an
                        // activity.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        appContext.startActivity(intent);
                    } else if (url.startsWith("andromo://")) {
                        // Takes the text after "://", so a URL ending in "://MainActivity" yields
                        // MainActivity. resolveActivityClass then expands that name into a full
                        // class name.
                        String activityName = url.split("://")[1];
                        activityName = resolveActivityClass(appContext, activityName);
                        // An empty or unknown name fails to load, and the catch leaves openApp
                        // true so the launcher fallback runs. A loaded class that is not an
                        // Activity also leaves openApp true.
                        try {
                            Class<?> openActivityClass = appContext.getClassLoader().loadClass(activityName);
                            if (Activity.class.isAssignableFrom(openActivityClass)) {
                                Intent intent = new Intent(appContext, openActivityClass);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                appContext.startActivity(intent);
                                openApp = false;
                            }
                        } catch (Throwable e) { /* ignore */ }
                    }
                }
            }

            // The launcher fallback runs only when nothing else was opened and the app is not
            // already in focus. A missing notification counts as not in focus.
            if ((result.notification == null || !result.notification.isAppInFocus) && openApp) {
                final PackageManager pm = appContext.getPackageManager();
                final Intent intent = pm.getLaunchIntentForPackage(appContext.getPackageName());
                if (intent != null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    appContext.startActivity(intent);
                }
            }
        }
    };

    /**
     * Matches the name case-insensitively against R.array.activity_000_classes and prefixes the
     * context's package name. For example, "mainactivity" matching the entry MainActivity gives
     * "<package>.MainActivity". If nothing matches, it returns an empty string.
     */
    static String resolveActivityClass(Context context, String activityClass) {
        final int[] arrayResources = new int[] { R.array.activity_000_classes };
        for (int resIndex = 0, resCount = arrayResources.length; resIndex <= resCount - 1; resIndex++) {
            int arrayResource = arrayResources[resIndex];
            String[] classes = context.getResources().getStringArray(arrayResource);
            for (String clazz : classes) {
                if (clazz.equalsIgnoreCase(activityClass)) {
                    return context.getPackageName() + "." + clazz;
                }
            }
        }

        return "";
    }
}
