/*
 * Tests palettes decoded from image bytes or from cached serialized bytes, written to the cache
 * and read back, delivered to a listener, and kept per position in pooled arrays. The decoder
 * combines a serialized-palette decoder with a bitmap decoder that reads the whole stream with
 * BitmapFactory. Test images are small PNGs with two colours in known proportions, so the expected
 * swatch colours and populations are exact.
 */
package com.ixlerel.dev373186.app643730;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v7.graphics.Palette;

import com.bumptech.glide.load.resource.SimpleResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaletteTest {
    /**
     * Every channel is a multiple of 8, so the colours survive Palette's 5-bit-per-channel
     * quantization unchanged. Dark blue has HSL lightness of about 0.31, inside band 2 (0.25 to
     * 0.375), so it matches TARGET_3.
     */
    private static final int DARK_BLUE = Color.rgb(0, 0, 160);
    /**
     * Lightness is about 0.74, inside band 5 (0.625 to 0.75), which TARGET_6 covers.
     */
    private static final int LIGHT_RED = Color.rgb(248, 128, 128);
    /**
     * Lightness is about 0.97, inside the top band, which TARGET_8 covers.
     */
    private static final int WHITE = Color.rgb(248, 248, 248);

    private final PaletteDecoder decoder = new PaletteDecoder(new SerializedPaletteDecoder(),
            new com.bumptech.glide.load.ResourceDecoder<InputStream, Bitmap>() {
                @Override
                public com.bumptech.glide.load.engine.Resource<Bitmap> decode(InputStream source, int width, int height) {
                    // The requested width and height are ignored and the whole stream is decoded.
                    return new SimpleResource<>(BitmapFactory.decodeStream(source));
                }

                @Override
                public String getId() {
                    return "bitmap";
                }
            });

    private Palette decode(byte[] data) throws IOException {
        // The same decoder accepts either image bytes or cached palette bytes, as the cache test
        // relies on.
        return (Palette) decoder.decode(new ByteArrayInputStream(data), 10, 10).get();
    }

    /** A PNG whose top 7 rows have one colour and its other 3 rows another. */
    private static byte[] image(int top, int bottom) {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // Fills all 100 pixels with the bottom colour; the loops then repaint the top 70, leaving
        // 30.
        bitmap.eraseColor(bottom);
        for (int x = 0; x < 10; x++) {
            for (int y = 0; y < 7; y++) {
                bitmap.setPixel(x, y, top);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so every pixel keeps its exact colour.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Flattens the swatches into colour and population pairs, so the order and the counts are
     * checked in one comparison.
     */
    private static List<Integer> colours(Palette palette) {
        List<Integer> colours = new ArrayList<>();
        for (Palette.Swatch swatch : palette.getSwatches()) {
            colours.add(swatch.getRgb());
            colours.add(swatch.getPopulation());
        }
        return colours;
    }

    @Test
    public void imageGivesItsMainColoursToTheTargets() throws IOException {
        Palette palette = decode(image(DARK_BLUE, LIGHT_RED));
        // Populations 70 and 30 match the pixel counts of the two colours.
        assertEquals(List.of(DARK_BLUE, 70, LIGHT_RED, 30), colours(palette));
        assertEquals(DARK_BLUE, palette.getSwatchForTarget(PaletteFilters.TARGET_3).getRgb());
        assertEquals(LIGHT_RED, palette.getSwatchForTarget(PaletteFilters.TARGET_6).getRgb());
        // No colour lies in band 4 (0.5 to 0.625), so TARGET_5 has no swatch.
        assertNull(palette.getSwatchForTarget(PaletteFilters.TARGET_5));
        // A library default target yields nothing here; only the eight lightness bands are
        // expected to match.
        assertNull(palette.getSwatchForTarget(android.support.v7.graphics.Target.VIBRANT));

        // Black and white pass the default filter only through the second builder
        palette = decode(image(Color.BLACK, WHITE));
        // Black and near-white still come back as swatches with populations 70 and 30.
        assertEquals(List.of(Color.BLACK, 70, WHITE, 30), colours(palette));
        // Black, at lightness 0, falls in the lowest band.
        assertEquals(Color.BLACK, palette.getSwatchForTarget(PaletteFilters.TARGET_1).getRgb());
        assertEquals(WHITE, palette.getSwatchForTarget(PaletteFilters.TARGET_8).getRgb());
    }

    @Test
    public void cachedPaletteReadsBackWithTheSameTargets() throws IOException {
        Palette palette = decode(image(DARK_BLUE, LIGHT_RED));
        ByteArrayOutputStream cache = new ByteArrayOutputStream();
        // encode returns true once the palette has been written to the stream.
        assertTrue(new PaletteEncoder(new SerializedPaletteEncoder()).encode(new SimpleResource<>(palette), cache));
        // A cached palette starts with byte 0, unlike a PNG, whose signature begins with 0x89.
        assertEquals(0, cache.toByteArray()[0]);

        Palette cached = decode(cache.toByteArray());
        assertEquals(colours(palette), colours(cached));
        // The targets survive the round trip, so band lookups on the cached palette give the same
        // swatches.
        assertEquals(palette.getTargets(), cached.getTargets());
        assertEquals(DARK_BLUE, cached.getSwatchForTarget(PaletteFilters.TARGET_3).getRgb());
        assertEquals(LIGHT_RED, cached.getSwatchForTarget(PaletteFilters.TARGET_6).getRgb());

        try {
            // Bytes that begin like a cached palette but do not form one must raise IOException.
            decode(new byte[]{0, 0, 1, 2});
            fail("not a palette");
        } catch (IOException expected) {
        }
    }

    @Test
    public void loadedPaletteGoesToTheListenerAtOriginalSize() {
        // Palette.from builds a palette directly from a swatch list, without an image.
        Palette palette = Palette.from(List.of(new Palette.Swatch(Color.RED, 1)));
        List<Object> seen = new ArrayList<>();
        PaletteTarget target = new PaletteTarget(new PaletteListener() {
            @Override
            public void onPaletteReady(Palette ready) {
                seen.add(ready);
            }

            @Override
            public void onPaletteReady(Palette ready, android.view.View imageView, int position) {
            }
        });
        // The palette goes to the single-argument listener callback.
        target.onResourceReady(palette, null);
        // getSize reports Integer.MIN_VALUE for both sides, which is Glide's value for the
        // original size, so nothing is resized.
        target.getSize((width, height) -> seen.add(width + "x" + height));
        assertEquals(List.of(palette, Integer.MIN_VALUE + "x" + Integer.MIN_VALUE), seen);
    }

    @Test
    public void pooledArraysKeepAPalettePerPositionAndComeBackEmpty() {
        Palette palette = Palette.from(List.of(new Palette.Swatch(Color.RED, 1)));
        // Each array from this pool holds positions 0 to 2.
        SwatchArrayPool pool = new SwatchArrayPool(3);
        SwatchArray array = (SwatchArray) pool.acquire();
        array.setSwatch(2, palette);
        // Position 3 lies past the end of a size-3 array, so it is dropped without an exception
        // and reads back null.
        array.setSwatch(3, palette);
        assertSame(palette, array.getSwatch(2));
        assertNull(array.getSwatch(1));
        assertNull(array.getSwatch(3));
        // An array with the same size and contents must be equal and hash alike.
        SwatchArray same = new SwatchArray(3);
        same.setSwatch(2, palette);
        assertEquals(same, array);
        assertEquals(same.hashCode(), array.hashCode());

        pool.release(array);
        // The pool hands back the released array itself.
        assertSame(array, pool.acquire());
        // The reset on release has cleared the stored palette.
        assertNull(array.getSwatch(2));
    }
}
