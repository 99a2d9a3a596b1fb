package com.ixlerel.dev373186.app643730;

import android.support.v7.d.c;

/**
 * Palette targets, one for each eighth of the lightness range.
 */
final class PaletteFilters {
    static final c TARGET_1 = lightnessBand(0);
    static final c TARGET_2 = lightnessBand(1);
    static final c TARGET_3 = lightnessBand(2);
    static final c TARGET_4 = lightnessBand(3);
    static final c TARGET_5 = lightnessBand(4);
    static final c TARGET_6 = lightnessBand(5);
    static final c TARGET_7 = lightnessBand(6);
    static final c TARGET_8 = lightnessBand(7);

    private static c lightnessBand(int band) {
        return new c(new float[]{0f, 1f, 1f}, new float[]{band / 8f, (band + 0.5f) / 8f, (band + 1) / 8f},
                new float[]{0.24f, 0.52f, 0.24f}, false);
    }
}
