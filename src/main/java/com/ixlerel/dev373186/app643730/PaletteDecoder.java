/*
 * A Glide decoder that turns a cached or downloaded stream into a Palette, choosing the path by
 * the stream's first byte. A stream written by PaletteEncoder starts with a zero byte and is
 * handed, past that byte, to the wrapped serialized-palette decoder. Any other stream is treated
 * as image data: it is decoded to a bitmap, and a palette is generated against the eight
 * PaletteFilters targets. The bitmap resource is released after generation, even if generation
 * throws.
 */
package com.ixlerel.dev373186.app643730;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PaletteDecoder implements com.bumptech.glide.load.ResourceDecoder {

    private final com.bumptech.glide.load.ResourceDecoder<InputStream, android.support.v7.graphics.Palette> paletteDecoder;
    private final com.bumptech.glide.load.ResourceDecoder<InputStream, Bitmap> bitmapDecoder;

    public PaletteDecoder(com.bumptech.glide.load.ResourceDecoder<InputStream, android.support.v7.graphics.Palette> paletteDecoder,
                                com.bumptech.glide.load.ResourceDecoder<InputStream, Bitmap> bitmapDecoder) {
        this.paletteDecoder = paletteDecoder;
        this.bitmapDecoder = bitmapDecoder;
    }

    @Override
    public final com.bumptech.glide.load.engine.Resource decode(Object source, int width, int height) throws IOException {
        return decodePalette((InputStream) source, width, height);
    }

    private com.bumptech.glide.load.engine.Resource<android.support.v7.graphics.Palette> decodePalette(InputStream is, int width,
                                                       int height) throws IOException {
        // Peeking needs mark and reset, so a BufferedInputStream supplies them for streams that
        // lack support.
        if (!is.markSupported()) {
            is = new BufferedInputStream(is);
        }
        if (!is.markSupported()) {
            throw new IllegalArgumentException("Cannot peek");
        }
        // A read limit of 1 is enough because only one byte is read before reset. An empty stream
        // reads -1, which is not zero, so it takes the bitmap path.
        is.mark(1);
        // A leading zero byte marks a serialized palette, anything else is image data
        boolean isBitmap = is.read() != 0;
        is.reset();

        if (isBitmap) {
            // Width and height are passed through, so the bitmap is decoded at the size the target
            // asked for.
            com.bumptech.glide.load.engine.Resource<Bitmap> bitmapResource = bitmapDecoder.decode(is, width, height);
            try {
                android.support.v7.graphics.Palette palette = new android.support.v7.graphics.Palette.Builder(bitmapResource.get())
                        .clearTargets()
                        .addTarget(PaletteFilters.TARGET_1)
                        .addTarget(PaletteFilters.TARGET_2)
                        .addTarget(PaletteFilters.TARGET_3)
                        .addTarget(PaletteFilters.TARGET_4)
                        .addTarget(PaletteFilters.TARGET_5)
                        .addTarget(PaletteFilters.TARGET_6)
                        .addTarget(PaletteFilters.TARGET_7)
                        .addTarget(PaletteFilters.TARGET_8)
                        .generate();
                // If the default filters reject every colour, as in a nearly all-black or
                // all-white image, a second pass with the filters cleared still yields swatches
                // for the same eight targets.
                if (palette.getSwatches().isEmpty()) {
                    final android.support.v7.graphics.Palette.Builder builder = new android.support.v7.graphics.Palette.Builder(bitmapResource.get())
                            .clearTargets()
                            .addTarget(PaletteFilters.TARGET_1)
                            .addTarget(PaletteFilters.TARGET_2)
                            .addTarget(PaletteFilters.TARGET_3)
                            .addTarget(PaletteFilters.TARGET_4)
                            .addTarget(PaletteFilters.TARGET_5)
                            .addTarget(PaletteFilters.TARGET_6)
                            .addTarget(PaletteFilters.TARGET_7)
                            .addTarget(PaletteFilters.TARGET_8);
                    builder.clearFilters();
                    palette = builder.generate();
                }
                return new SimpleResource<>(palette);
            } finally {
                bitmapResource.recycle();
            }
        } else if (is.read() == 0) {
            return paletteDecoder.decode(is, width, height);
        } else {
            throw new IOException("Cannot read palette magic.");
        }
    }

    @Override
    public final String getId() {
        return PaletteDecoder.class.getSimpleName();
    }
}
