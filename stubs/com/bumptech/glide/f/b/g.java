package com.bumptech.glide.f.b;

/**
 * Stand-in for the image loader's size callback.
 */
public interface g {
    void a(int width, int height);
}
