package com.bumptech.glide.load.resource;

import com.bumptech.glide.load.b.l;

/**
 * Stand-in for the image loader's simple resource: holds one value.
 */
public class c_2<T> implements l<T> {
    private final T data;

    public c_2(T data) {
        this.data = data;
    }

    @Override
    public final T a() {
        return data;
    }

    @Override
    public void c() {
    }
}
