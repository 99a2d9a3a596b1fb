/*
 * Wraps the resource's palette in a PaletteHolder and writes it with Java serialization, the
 * format SerializedPaletteDecoder reads back.
 */
package com.ixlerel.dev373186.app643730;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

public class SerializedPaletteEncoder implements com.bumptech.glide.load.ResourceEncoder {
    @Override
    public final boolean encode(Object data, OutputStream os) {
        return writePalette((com.bumptech.glide.load.engine.Resource) data, os);
    }

    private static boolean writePalette(com.bumptech.glide.load.engine.Resource<android.support.v7.graphics.Palette> paletteResource, OutputStream os) {
        PaletteHolder holder = new PaletteHolder(paletteResource.get());
        try {
            ObjectOutputStream oos = new ObjectOutputStream(os);
            oos.writeObject(holder);
            // ObjectOutputStream buffers its output, so the flush pushes the bytes into os before
            // success is reported. An IOException returns false instead.
            oos.flush();
            return true;
        } catch (IOException e) { /* ignore */ }

        return false;
    }

    @Override
    public final String getId() {
        return SerializedPaletteEncoder.class.getSimpleName();
    }
}
