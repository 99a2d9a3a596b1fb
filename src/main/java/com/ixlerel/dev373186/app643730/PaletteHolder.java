/*
 * Carries a Palette through Java serialization by writing it out by hand: swatches as colour and
 * population pairs, and targets as parameter strings. Reading rebuilds a Palette from those
 * swatches and re-runs target selection over them with the restored targets.
 * SerializedPaletteEncoder and SerializedPaletteDecoder wrap palettes in this holder for the
 * cache.
 */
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
    android.support.v7.graphics.Palette palette;

    public PaletteHolder(android.support.v7.graphics.Palette palette) {
        this.palette = palette;
    }

    // Palette targets keyed by their parameters
    private static final Map<String, android.support.v7.graphics.Target> keyMap = new HashMap<>();

    static {
        keyMap.put(keyOf(android.support.v7.graphics.Target.VIBRANT), android.support.v7.graphics.Target.VIBRANT);
        keyMap.put(keyOf(android.support.v7.graphics.Target.LIGHT_VIBRANT), android.support.v7.graphics.Target.LIGHT_VIBRANT);
        keyMap.put(keyOf(android.support.v7.graphics.Target.DARK_VIBRANT), android.support.v7.graphics.Target.DARK_VIBRANT);
        keyMap.put(keyOf(android.support.v7.graphics.Target.MUTED), android.support.v7.graphics.Target.MUTED);
        keyMap.put(keyOf(android.support.v7.graphics.Target.DARK_MUTED), android.support.v7.graphics.Target.DARK_MUTED);
        keyMap.put(keyOf(android.support.v7.graphics.Target.LIGHT_MUTED), android.support.v7.graphics.Target.LIGHT_MUTED);
        keyMap.put(keyOf(PaletteFilters.TARGET_1), PaletteFilters.TARGET_1);
        keyMap.put(keyOf(PaletteFilters.TARGET_2), PaletteFilters.TARGET_2);
        keyMap.put(keyOf(PaletteFilters.TARGET_3), PaletteFilters.TARGET_3);
        keyMap.put(keyOf(PaletteFilters.TARGET_4), PaletteFilters.TARGET_4);
        keyMap.put(keyOf(PaletteFilters.TARGET_5), PaletteFilters.TARGET_5);
        keyMap.put(keyOf(PaletteFilters.TARGET_6), PaletteFilters.TARGET_6);
        keyMap.put(keyOf(PaletteFilters.TARGET_7), PaletteFilters.TARGET_7);
        keyMap.put(keyOf(PaletteFilters.TARGET_8), PaletteFilters.TARGET_8);
    }

    /**
     * Joins the exclusive flag and the nine weight and lightness/saturation bounds with
     * underscores, so targets with equal parameters get equal keys. For example, exclusive true
     * with every float 0.5 gives "true_0.5_0.5_0.5_0.5_0.5_0.5_0.5_0.5_0.5".
     */
    private static String keyOf(android.support.v7.graphics.Target target) {
        return target.isExclusive() + "_" +
                target.getPopulationWeight() + "_" +
                target.getLightnessWeight() + "_" +
                target.getMinimumLightness() + "_" +
                target.getTargetLightness() + "_" +
                target.getMaximumLightness() + "_" +
                target.getSaturationWeight() + "_" +
                target.getMinimumSaturation() + "_" +
                target.getTargetSaturation() + "_" +
                target.getMaximumSaturation();
    }

    // The palette is written as its swatches and the keys of its targets; reading it back selects their swatches again
    private void writeObject(ObjectOutputStream out) throws IOException {
        // The layout is the swatch count, then rgb and population for each swatch, then the target
        // count and one key per target. readObject must read in exactly this order.
        out.writeInt(palette.getSwatches().size());
        for (android.support.v7.graphics.Palette.Swatch swatch : palette.getSwatches()) {
            out.writeInt(swatch.getRgb());
            out.writeInt(swatch.getPopulation());
        }
        out.writeInt(palette.getTargets().size());
        for (android.support.v7.graphics.Target target : palette.getTargets()) {
            out.writeUTF(keyOf(target));
        }
    }

    private void readObject(ObjectInputStream in) throws IOException {
        List<android.support.v7.graphics.Palette.Swatch> swatches = new ArrayList<>();
        // A count of zero or below reads no entries.
        for (int i = in.readInt(); i > 0; i--) {
            swatches.add(new android.support.v7.graphics.Palette.Swatch(in.readInt(), in.readInt()));
        }
        // Building from a swatch list skips bitmap quantization. Clearing the default targets
        // means only the stored targets are restored.
        android.support.v7.graphics.Palette.Builder builder = new android.support.v7.graphics.Palette.Builder(swatches).clearTargets();
        for (int i = in.readInt(); i > 0; i--) {
            // Restoring a target depends on its key being one of the fourteen entries in keyMap.
            builder.addTarget(keyMap.get(in.readUTF()));
        }
        palette = builder.generate();
    }
}
