/*
 * An AdHelperBase subclass that reports ad type 0, is never enabled and never shows inline.
 * showInline returns false at once and leaves the activity and the holder view untouched.
 */
package com.ixlerel.dev373186.app643730;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class DisabledAdHelperA extends AdHelperBase {
    @Override
    protected final int getAdType() {
        return 0;
    }

    @Override
    protected final boolean isEnabled() {
        return false;
    }

    @Override
    protected final boolean shouldShowInline(Activity activity, View adView) {
        return false;
    }

    @Override
    public final boolean showInline(Activity activity, ViewGroup adViewHolder, int position) {
        return false;
    }
}
