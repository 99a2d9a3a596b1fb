/*
 * Sets up push notifications when the application process starts.
 */
package com.ixlerel.dev373186.app643730;

import android.app.Application;

public final class App extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationSetup.initialize(this);
    }
}
