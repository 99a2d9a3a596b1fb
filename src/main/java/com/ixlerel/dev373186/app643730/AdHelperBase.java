/*
 * Defines the contract for inline ads. A subclass reports its ad type and whether it is enabled,
 * decides whether an ad view should show, and places it in a holder at a list position.
 */
package com.ixlerel.dev373186.app643730;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public abstract class AdHelperBase {
    protected abstract int getAdType();

    protected abstract boolean isEnabled();

    protected abstract boolean shouldShowInline(Activity activity, View adView);

    public abstract boolean showInline(Activity activity, ViewGroup adViewHolder, int position);
}
