/*
 * Writes a palette for Glide's cache as a zero marker byte followed by the wrapped encoder's
 * output. PaletteDecoder detects this layout by peeking at the first byte.
 */
package com.ixlerel.dev373186.app643730;

import java.io.IOException;
import java.io.OutputStream;

public class PaletteEncoder implements com.bumptech.glide.load.ResourceEncoder {
    private final com.bumptech.glide.load.ResourceEncoder<android.support.v7.graphics.Palette> paletteEncoder;

    public PaletteEncoder(com.bumptech.glide.load.ResourceEncoder<android.support.v7.graphics.Palette> encoder) {
        paletteEncoder = encoder;
    }

    @Override
    public final boolean encode(Object data, OutputStream os) {
        return encodePalette((com.bumptech.glide.load.engine.Resource) data, os);
    }

    private boolean encodePalette(com.bumptech.glide.load.engine.Resource<android.support.v7.graphics.Palette> paletteResource, OutputStream os) {
        try {
            // Returns false if writing the marker or the palette throws IOException; otherwise the
            // wrapped encoder's own result is returned unchanged.
            os.write(0);
            return paletteEncoder.encode(paletteResource, os);
        } catch (IOException e) { /* ignore */ }

        return false;
    }

    @Override
    public final String getId() {
        return PaletteEncoder.class.getSimpleName();
    }
}
