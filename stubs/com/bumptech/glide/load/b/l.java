package com.bumptech.glide.load.b;

/**
 * Stand-in for the image loader's resource: a value that can be recycled.
 */
public interface l<Z> {
    /** The resource's value. */
    Z a();

    /** Recycles the resource. */
    void c();
}
