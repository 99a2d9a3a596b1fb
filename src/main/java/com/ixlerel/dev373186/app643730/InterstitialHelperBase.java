/*
 * Defines the contract for full-screen ads. A subclass reports its ad type and whether it is
 * enabled, answers whether an ad should show, can show and is ready, and reloads it.
 */
package com.ixlerel.dev373186.app643730;

import android.app.Activity;
import android.content.Context;

public abstract class InterstitialHelperBase {
    protected abstract int getAdType();

    protected abstract boolean isEnabled();

    protected abstract boolean shouldShow(Activity activity);

    protected abstract boolean canShow(Context context);

    protected abstract boolean isReady(Activity activity);

    protected abstract void reload();
}
