package com.ixlerel.dev373186.app643730;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v7.d.b;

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
    private static final int DARK_BLUE = Color.rgb(0, 0, 132);
    private static final int LIGHT_RED = Color.rgb(255, 132, 132);

    private final PaletteDecoder decoder = new PaletteDecoder(new SerializedPaletteDecoder(),
            new com.bumptech.glide.load.ResourceDecoder<InputStream, Bitmap>() {
                @Override
                public com.bumptech.glide.load.engine.Resource<Bitmap> decode(InputStream source, int width, int height) {
                    return new SimpleResource<>(BitmapFactory.decodeStream(source));
                }

                @Override
                public String getId() {
                    return "bitmap";
                }
            });

    private b decode(byte[] data) throws IOException {
        return (b) decoder.decode(new ByteArrayInputStream(data), 10, 10).get();
    }

    /** A PNG whose top 7 rows have one colour and its other 3 rows another. */
    private static byte[] image(int top, int bottom) {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(bottom);
        for (int x = 0; x < 10; x++) {
            for (int y = 0; y < 7; y++) {
                bitmap.setPixel(x, y, top);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static List<Integer> colours(b palette) {
        List<Integer> colours = new ArrayList<>();
        for (b.Swatch swatch : palette.a) {
            colours.add(swatch.rgb);
            colours.add(swatch.population);
        }
        return colours;
    }

    @Test
    public void imageGivesItsMainColoursToTheTargets() throws IOException {
        b palette = decode(image(DARK_BLUE, LIGHT_RED));
        assertEquals(List.of(DARK_BLUE, 70, LIGHT_RED, 30), colours(palette));
        assertEquals(DARK_BLUE, palette.selections.get(PaletteFilters.TARGET_3).rgb);
        assertEquals(LIGHT_RED, palette.selections.get(PaletteFilters.TARGET_7).rgb);
        assertNull(palette.selections.get(PaletteFilters.TARGET_5));
        assertNull(palette.selections.get(android.support.v7.d.c.b));

        // Black and white pass the default filter only through the second builder
        palette = decode(image(Color.BLACK, Color.WHITE));
        assertEquals(List.of(Color.BLACK, 70, Color.WHITE, 30), colours(palette));
        assertEquals(Color.BLACK, palette.selections.get(PaletteFilters.TARGET_1).rgb);
        assertEquals(Color.WHITE, palette.selections.get(PaletteFilters.TARGET_8).rgb);
    }

    @Test
    public void cachedPaletteReadsBackWithTheSameTargets() throws IOException {
        b palette = decode(image(DARK_BLUE, LIGHT_RED));
        ByteArrayOutputStream cache = new ByteArrayOutputStream();
        assertTrue(new PaletteEncoder(new SerializedPaletteEncoder()).encode(new SimpleResource<>(palette), cache));
        assertEquals(0, cache.toByteArray()[0]);

        b cached = decode(cache.toByteArray());
        assertEquals(colours(palette), colours(cached));
        assertEquals(palette.selections.keySet(), cached.selections.keySet());
        assertEquals(DARK_BLUE, cached.selections.get(PaletteFilters.TARGET_3).rgb);
        assertEquals(LIGHT_RED, cached.selections.get(PaletteFilters.TARGET_7).rgb);

        try {
            decode(new byte[]{0, 0, 1, 2});
            fail("not a palette");
        } catch (IOException expected) {
        }
    }

    @Test
    public void loadedPaletteGoesToTheListenerAtOriginalSize() {
        b palette = new b(new ArrayList<>(), new java.util.HashMap<>());
        List<Object> seen = new ArrayList<>();
        PaletteTarget target = new PaletteTarget(new PaletteListener() {
            @Override
            public void onPaletteReady(b ready) {
                seen.add(ready);
            }

            @Override
            public void onPaletteReady(b ready, android.view.View imageView, int position) {
            }
        });
        target.onResourceReady(palette, null);
        target.getSize((width, height) -> seen.add(width + "x" + height));
        assertEquals(List.of(palette, Integer.MIN_VALUE + "x" + Integer.MIN_VALUE), seen);
    }

    @Test
    public void pooledArraysKeepAPalettePerPositionAndComeBackEmpty() {
        b palette = new b(new ArrayList<>(), new java.util.HashMap<>());
        SwatchArrayPool pool = new SwatchArrayPool(3);
        SwatchArray array = (SwatchArray) pool.acquire();
        array.setSwatch(2, palette);
        array.setSwatch(3, palette);
        assertSame(palette, array.getSwatch(2));
        assertNull(array.getSwatch(1));
        assertNull(array.getSwatch(3));
        SwatchArray same = new SwatchArray(3);
        same.setSwatch(2, palette);
        assertEquals(same, array);
        assertEquals(same.hashCode(), array.hashCode());

        pool.release(array);
        assertSame(array, pool.acquire());
        assertNull(array.getSwatch(2));
    }
}
