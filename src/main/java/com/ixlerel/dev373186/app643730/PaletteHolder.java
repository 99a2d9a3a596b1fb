package com.ixlerel.dev373186.app643730;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

final class PaletteHolder implements Serializable {
    android.support.v7.d.b palette;

    public PaletteHolder(android.support.v7.d.b palette) {
        this.palette = palette;
    }

    // Palette targets keyed by their parameters
    private static final Map<String, android.support.v7.d.c> keyMap = new HashMap<>();

    static {
        keyMap.put(keyOf(android.support.v7.d.c.b), android.support.v7.d.c.b);
        keyMap.put(keyOf(android.support.v7.d.c.a), android.support.v7.d.c.a);
        keyMap.put(keyOf(android.support.v7.d.c.c), android.support.v7.d.c.c);
        keyMap.put(keyOf(android.support.v7.d.c.e), android.support.v7.d.c.e);
        keyMap.put(keyOf(android.support.v7.d.c.f), android.support.v7.d.c.f);
        keyMap.put(keyOf(android.support.v7.d.c.d), android.support.v7.d.c.d);
        keyMap.put(keyOf(PaletteFilters.TARGET_1), PaletteFilters.TARGET_1);
        keyMap.put(keyOf(PaletteFilters.TARGET_2), PaletteFilters.TARGET_2);
        keyMap.put(keyOf(PaletteFilters.TARGET_3), PaletteFilters.TARGET_3);
        keyMap.put(keyOf(PaletteFilters.TARGET_4), PaletteFilters.TARGET_4);
        keyMap.put(keyOf(PaletteFilters.TARGET_5), PaletteFilters.TARGET_5);
        keyMap.put(keyOf(PaletteFilters.TARGET_6), PaletteFilters.TARGET_6);
        keyMap.put(keyOf(PaletteFilters.TARGET_7), PaletteFilters.TARGET_7);
        keyMap.put(keyOf(PaletteFilters.TARGET_8), PaletteFilters.TARGET_8);
    }

    private static String keyOf(android.support.v7.d.c swatch) {
        return swatch.j + "_" +
                swatch.i[2] + "_" +
                swatch.i[1] + "_" +
                swatch.h[0] + "_" +
                swatch.h[1] + "_" +
                swatch.h[2] + "_" +
                swatch.i[0] + "_" +
                swatch.g[0] + "_" +
                swatch.g[1] + "_" +
                swatch.g[2];
    }
}
