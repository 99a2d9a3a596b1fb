package com.ixlerel.dev373186.app643730;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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

    // The palette is written as its swatches and, for each target, its key and the index of its swatch
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeInt(palette.a.size());
        for (android.support.v7.d.b.Swatch swatch : palette.a) {
            out.writeInt(swatch.rgb);
            out.writeInt(swatch.population);
        }
        out.writeInt(palette.selections.size());
        for (Map.Entry<android.support.v7.d.c, android.support.v7.d.b.Swatch> selection : palette.selections.entrySet()) {
            out.writeUTF(keyOf(selection.getKey()));
            out.writeInt(palette.a.indexOf(selection.getValue()));
        }
    }

    private void readObject(ObjectInputStream in) throws IOException {
        List<android.support.v7.d.b.Swatch> swatches = new ArrayList<>();
        for (int i = in.readInt(); i > 0; i--) {
            swatches.add(new android.support.v7.d.b.Swatch(in.readInt(), in.readInt()));
        }
        Map<android.support.v7.d.c, android.support.v7.d.b.Swatch> selections = new HashMap<>();
        for (int i = in.readInt(); i > 0; i--) {
            selections.put(keyMap.get(in.readUTF()), swatches.get(in.readInt()));
        }
        palette = new android.support.v7.d.b(swatches, selections);
    }
}
