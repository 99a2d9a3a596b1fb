package com.ixlerel.dev373186.app643730;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.c_2;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

public class PaletteDecoder implements com.bumptech.glide.load.e {

    private final com.bumptech.glide.load.e<InputStream, android.support.v7.d.b> paletteDecoder;
    private final com.bumptech.glide.load.e<InputStream, Bitmap> bitmapDecoder;

    public PaletteDecoder(com.bumptech.glide.load.e<InputStream, android.support.v7.d.b> paletteDecoder,
                                com.bumptech.glide.load.e<InputStream, Bitmap> bitmapDecoder) {
        this.paletteDecoder = paletteDecoder;
        this.bitmapDecoder = bitmapDecoder;
    }

    @Override
    public final com.bumptech.glide.load.b.l a(Object source, int width, int height) throws IOException {
        return decodePalette((InputStream) source, width, height);
    }

    private com.bumptech.glide.load.b.l<android.support.v7.d.b> decodePalette(InputStream is, int width,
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
            com.bumptech.glide.load.b.l<Bitmap> bitmapResource = bitmapDecoder.a(is, width, height);
            try {
                android.support.v7.d.b palette = new android.support.v7.d.b.a_2(bitmapResource.a())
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
                    final android.support.v7.d.b.a_2 builder = new android.support.v7.d.b.a_2(bitmapResource.a())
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
                return new c_2<>(palette);
            } finally {
                bitmapResource.c();
            }
        } else if (is.read() == 0) {
            return paletteDecoder.a(is, width, height);
        } else {
            throw new IOException("Cannot read palette magic.");
        }
    }

    @Override
    public final String a() {
        return PaletteDecoder.class.getSimpleName();
    }
}
