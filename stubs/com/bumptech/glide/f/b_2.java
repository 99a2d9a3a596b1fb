package com.bumptech.glide.f;

/**
 * Stand-in for the image loader's request.
 */
public interface b_2 {
}
