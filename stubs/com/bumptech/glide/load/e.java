package com.bumptech.glide.load;

import com.bumptech.glide.load.b.l;

import java.io.IOException;

/**
 * Stand-in for the image loader's resource decoder: decodes a source into a resource.
 */
public interface e<T, Z> {
    l<Z> a(T source, int width, int height) throws IOException;

    /** The decoder's id. */
    String a();
}
