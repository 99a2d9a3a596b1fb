/*
 * Reads a PaletteHolder from the stream with Java serialization and returns its palette, ignoring
 * the requested width and height.
 */
package com.ixlerel.dev373186.app643730;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public class SerializedPaletteDecoder implements com.bumptech.glide.load.ResourceDecoder {
    @Override
    public final com.bumptech.glide.load.engine.Resource decode(Object source, int width, int height) throws IOException {
        return readPalette((InputStream) source);
    }

    private static com.bumptech.glide.load.engine.Resource<android.support.v7.graphics.Palette> readPalette(InputStream is) throws IOException {
        try {
            // Any failure, including a stream holding another class or a class that cannot be
            // found, is rethrown as IOException with the cause kept, since IOException is the only
            // error type decode declares.
            ObjectInputStream ois = new ObjectInputStream(is);
            PaletteHolder holder = (PaletteHolder) ois.readObject();
            return new SimpleResource<>(holder.palette);
        } catch (Exception e) {
            throw new IOException("Cannot read palette", e);
        }
    }

    @Override
    public final String getId() {
        return SerializedPaletteDecoder.class.getSimpleName();
    }
}
