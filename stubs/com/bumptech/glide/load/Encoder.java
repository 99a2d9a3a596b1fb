package com.bumptech.glide.load;

import java.io.OutputStream;

/**
 * Stand-in for the image loader's encoder: writes data to a stream.
 */
public interface Encoder<T> {
    boolean a(T data, OutputStream os);

    /** The encoder's id. */
    String a();
}
