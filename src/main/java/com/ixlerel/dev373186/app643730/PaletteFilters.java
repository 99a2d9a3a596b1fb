/*
 * Builds eight palette targets over lightness 0 to 1, each preferring fully saturated colours at
 * the middle of its band; TARGET_n covers band n-1.
 */
package com.ixlerel.dev373186.app643730;

import android.support.v7.graphics.Target;

/**
 * Palette targets, one for each eighth of the lightness range.
 */
final class PaletteFilters {
    static final Target TARGET_1 = lightnessBand(0);
    static final Target TARGET_2 = lightnessBand(1);
    static final Target TARGET_3 = lightnessBand(2);
    static final Target TARGET_4 = lightnessBand(3);
    static final Target TARGET_5 = lightnessBand(4);
    static final Target TARGET_6 = lightnessBand(5);
    static final Target TARGET_7 = lightnessBand(6);
    static final Target TARGET_8 = lightnessBand(7);

    /**
     * For band 2 the minimum is 0.25, the target 0.3125 and the maximum 0.375. Because the target
     * is not exclusive, a colour chosen for it may also serve other targets.
     */
    private static Target lightnessBand(int band) {
        return new Target.Builder().setTargetSaturation(1f)
                .setMinimumLightness(band / 8f).setTargetLightness((band + 0.5f) / 8f).setMaximumLightness((band + 1) / 8f)
                .setExclusive(false).build();
    }
}
