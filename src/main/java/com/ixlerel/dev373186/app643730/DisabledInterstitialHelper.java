/*
 * An InterstitialHelperBase subclass tagged with AdType.INTERSTITIAL. Its enabled, should-show,
 * can-show and ready checks all return false, and its reload does nothing, so none of these hooks
 * ever leads to an ad.
 */
package com.ixlerel.dev373186.app643730;

import android.app.Activity;
import android.content.Context;

/**
 * Disabled interstitial ad helper
 */

public final class DisabledInterstitialHelper extends InterstitialHelperBase {

    @Override
    protected final int getAdType() {
        return AdType.INTERSTITIAL;
    }

    @Override
    protected final boolean isEnabled() {
        return false;
    }

    @Override
    protected final boolean shouldShow(Activity activity) {
        return false;
    }

    @Override
    protected final boolean canShow(Context context) {
        return false;
    }

    @Override
    protected final boolean isReady(Activity activity) {
        return false;
    }

    @Override
    protected final void reload() {
        // Do not reload
    }
}
