package com.bumptech.glide.f.a;

/**
 * Stand-in for the image loader's transition of a loaded resource.
 */
public interface c<R> {
}
