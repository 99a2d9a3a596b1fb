package com.bumptech.glide.load;

import com.bumptech.glide.load.b.l;

/**
 * Stand-in for the image loader's resource encoder: encodes a resource.
 */
public interface f<T> extends Encoder<l<T>> {
}
