package com.bumptech.glide.f.b;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.f.a.c;

/**
 * Stand-in for the image loader's base target: receives a loaded resource.
 */
public abstract class a_2<Z> {
    /** The resource is ready. */
    public abstract void a(Z resource, c<? super Z> transition);

    /** Asks for the size to load at. */
    public abstract void a(g cb);

    /** The load started. */
    public void b(Drawable placeholder) {
    }

    /** The load failed. */
    public void a(Exception cause, Drawable errorDrawable) {
    }
}
