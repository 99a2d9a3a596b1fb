package com.ixlerel.dev373186.app643730;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

public class PaletteDecoder implements com.bumptech.glide.load.ResourceDecoder {

    private final com.bumptech.glide.load.ResourceDecoder<InputStream, android.support.v7.d.b> paletteDecoder;
    private final com.bumptech.glide.load.ResourceDecoder<InputStream, Bitmap> bitmapDecoder;

    public PaletteDecoder(com.bumptech.glide.load.ResourceDecoder<InputStream, android.support.v7.d.b> paletteDecoder,
                                com.bumptech.glide.load.ResourceDecoder<InputStream, Bitmap> bitmapDecoder) {
        this.paletteDecoder = paletteDecoder;
        this.bitmapDecoder = bitmapDecoder;
    }

    @Override
    public final com.bumptech.glide.load.engine.Resource decode(Object source, int width, int height) throws IOException {
        return decodePalette((InputStream) source, width, height);
    }

    private com.bumptech.glide.load.engine.Resource<android.support.v7.d.b> decodePalette(InputStream is, int width,
                                                       int height) throws IOException {
        if (!is.markSupported()) {
            is = new BufferedInputStream(is);
        }
        if (!is.markSupported()) {
            throw new IllegalArgumentException("Cannot peek");
        }
        is.mark(1);
        // A leading zero byte marks a serialized palette, anything else is image data
        boolean isBitmap = is.read() != 0;
        is.reset();

        if (isBitmap) {
            com.bumptech.glide.load.engine.Resource<Bitmap> bitmapResource = bitmapDecoder.decode(is, width, height);
            try {
                android.support.v7.d.b palette = new android.support.v7.d.b.a_2(bitmapResource.get())
                        .a()
                        .a(PaletteFilters.TARGET_1)
                        .a(PaletteFilters.TARGET_2)
                        .a(PaletteFilters.TARGET_3)
                        .a(PaletteFilters.TARGET_4)
                        .a(PaletteFilters.TARGET_5)
                        .a(PaletteFilters.TARGET_6)
                        .a(PaletteFilters.TARGET_7)
                        .a(PaletteFilters.TARGET_8)
                        .b();
                if (Collections.unmodifiableList(palette.a).isEmpty()) {
                    final android.support.v7.d.b.a_2 builder = new android.support.v7.d.b.a_2(bitmapResource.get())
                            .a()
                            .a(PaletteFilters.TARGET_1)
                            .a(PaletteFilters.TARGET_2)
                            .a(PaletteFilters.TARGET_3)
                            .a(PaletteFilters.TARGET_4)
                            .a(PaletteFilters.TARGET_5)
                            .a(PaletteFilters.TARGET_6)
                            .a(PaletteFilters.TARGET_7)
                            .a(PaletteFilters.TARGET_8);
                    builder.a.clear();
                    palette = builder.b();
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
