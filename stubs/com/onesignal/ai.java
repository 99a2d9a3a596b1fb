package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the push notification SDK: keeps its settings and the opened handler, sends and receives nothing.
 */
public final class ai {
    private static a_2 builder;
    public static boolean subscribed;
    public static boolean soundEnabled;
    public static boolean vibrationEnabled;

    private ai() {
    }

    /** Starts a settings builder. */
    public static a_2 b(Context context) {
        return new a_2();
    }

    /** Initialises the SDK with the builder's settings. */
    public static void a(a_2 initBuilder) {
        builder = initBuilder;
    }

    /** The builder that the SDK was initialised with, or a new one. */
    public static a_2 c() {
        return builder != null ? builder : new a_2();
    }

    public static void c(boolean enabled) {
        subscribed = enabled;
    }

    public static void b(boolean enabled) {
        soundEnabled = enabled;
    }

    public static void a(boolean enabled) {
        vibrationEnabled = enabled;
    }

    /** The SDK's settings. */
    public static final class a_2 {
        /** Called when a notification is opened. */
        public i b;
        public boolean f;
        public boolean h;
        /** How a notification shows while the app is in focus. */
        public int i;
    }

    /** Handles an opened notification. */
    public interface i {
        void a(ab result);
    }

    /** How a notification shows while the app is in focus. */
    public static final class k {
        public static final int c = 2;
    }
}
