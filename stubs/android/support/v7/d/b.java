package android.support.v7.d;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the palette library's palette: an image's main colours, and the colour that each target selected.
 */
public final class b {
    /** The swatches, most frequent first. */
    public final List<Swatch> a;
    /** The swatch that each target selected. */
    public final Map<c, Swatch> selections;

    public b(List<Swatch> swatches, Map<c, Swatch> selections) {
        a = swatches;
        this.selections = selections;
    }

    /** A colour of the image and how many pixels have it. */
    public static final class Swatch {
        public final int rgb;
        public final int population;
        final float[] hsl;

        public Swatch(int rgb, int population) {
            this.rgb = rgb;
            this.population = population;
            hsl = toHsl(rgb);
        }
    }

    /** Rejects colours from a palette. */
    public interface Filter {
        boolean isAllowed(int rgb, float[] hsl);
    }

    /** Rejects near-black and near-white. */
    static final Filter DEFAULT_FILTER = (rgb, hsl) -> hsl[2] > 0.05f && hsl[2] < 0.95f;

    private static final int MAX_SWATCHES = 16;

    /** Builds a palette from a bitmap. */
    public static final class a_2 {
        /** The colour filters. */
        public final List<Filter> a = new ArrayList<>(Collections.singletonList(DEFAULT_FILTER));
        private final List<c> targets = new ArrayList<>(Arrays.asList(c.a, c.b, c.c, c.d, c.e, c.f));
        private final Bitmap bitmap;

        public a_2(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /** Clears the targets. */
        public a_2 a() {
            targets.clear();
            return this;
        }

        /** Adds a target. */
        public a_2 a(c target) {
            targets.add(target);
            return this;
        }

        /** Generates the palette. */
        public b b() {
            // Count the colours at 5 bits a channel
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            int[] counts = new int[1 << 15];
            for (int pixel : pixels) {
                counts[(Color.red(pixel) >> 3) << 10 | (Color.green(pixel) >> 3) << 5 | Color.blue(pixel) >> 3]++;
            }
            List<Swatch> swatches = new ArrayList<>();
            for (int colour = 0; colour < counts.length; colour++) {
                if (counts[colour] > 0) {
                    Swatch swatch = new Swatch(Color.rgb(expand(colour >> 10), expand(colour >> 5), expand(colour)), counts[colour]);
                    if (isAllowed(swatch)) {
                        swatches.add(swatch);
                    }
                }
            }
            swatches.sort((x, y) -> y.population - x.population);
            if (swatches.size() > MAX_SWATCHES) {
                swatches = new ArrayList<>(swatches.subList(0, MAX_SWATCHES));
            }

            int maxPopulation = swatches.isEmpty() ? 1 : swatches.get(0).population;
            Map<c, Swatch> selections = new HashMap<>();
            Set<Swatch> used = new HashSet<>();
            for (c target : targets) {
                Swatch best = null;
                float bestScore = -Float.MAX_VALUE;
                for (Swatch swatch : swatches) {
                    float saturation = swatch.hsl[1];
                    float lightness = swatch.hsl[2];
                    if (saturation < target.g[0] || saturation > target.g[2]
                            || lightness < target.h[0] || lightness > target.h[2]
                            || (target.j && used.contains(swatch))) {
                        continue;
                    }
                    float score = target.i[0] * (1 - Math.abs(saturation - target.g[1]))
                            + target.i[1] * (1 - Math.abs(lightness - target.h[1]))
                            + target.i[2] * swatch.population / maxPopulation;
                    if (score > bestScore) {
                        best = swatch;
                        bestScore = score;
                    }
                }
                if (best != null) {
                    selections.put(target, best);
                    if (target.j) {
                        used.add(best);
                    }
                }
            }
            return new b(swatches, selections);
        }

        private boolean isAllowed(Swatch swatch) {
            for (Filter filter : a) {
                if (!filter.isAllowed(swatch.rgb, swatch.hsl)) {
                    return false;
                }
            }
            return true;
        }

        private static int expand(int fiveBits) {
            fiveBits &= 0x1f;
            return fiveBits << 3 | fiveBits >> 2;
        }
    }

    /** Hue in degrees, saturation and lightness from 0 to 1. */
    static float[] toHsl(int rgb) {
        float r = Color.red(rgb) / 255f;
        float g = Color.green(rgb) / 255f;
        float bl = Color.blue(rgb) / 255f;
        float max = Math.max(r, Math.max(g, bl));
        float min = Math.min(r, Math.min(g, bl));
        float delta = max - min;
        float lightness = (max + min) / 2;
        if (delta == 0) {
            return new float[]{0, 0, lightness};
        }
        float hue = max == r ? ((g - bl) / delta) % 6 : max == g ? (bl - r) / delta + 2 : (r - g) / delta + 4;
        float saturation = delta / (1 - Math.abs(2 * lightness - 1));
        return new float[]{(hue * 60 + 360) % 360, saturation, lightness};
    }
}
