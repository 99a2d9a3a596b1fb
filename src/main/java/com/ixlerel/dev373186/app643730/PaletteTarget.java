/*
 * A Glide target that hands a loaded Palette to a listener instead of showing it in a view. It
 * asks for the original image size and reports only through the one-argument onPaletteReady.
 * Placeholder and error drawables pass to BaseTarget unchanged.
 */
package com.ixlerel.dev373186.app643730;

import android.graphics.drawable.Drawable;

public final class PaletteTarget extends com.bumptech.glide.request.target.BaseTarget {
    /**
     * The listener is package-visible and null-checked on delivery, so it can be cleared to stop
     * callbacks.
     */
    PaletteListener listener;
    private final int width;
    private final int height;

    public PaletteTarget(PaletteListener listener) {
        this(listener, (byte) 0);
    }

    private PaletteTarget(PaletteListener listener, byte unused) {
        this.listener = listener;
        // SIZE_ORIGINAL asks Glide to load at the source's own dimensions, and it passes the
        // validity check in getSize.
        this.width = com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;
        this.height = com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;
    }

    @Override
    public final void onResourceReady(Object resource, com.bumptech.glide.request.animation.GlideAnimation transition) {
        android.support.v7.graphics.Palette palette = (android.support.v7.graphics.Palette) resource;
        if (listener != null) {
            listener.onPaletteReady(palette);
        }
    }

    @Override
    public final void getSize(com.bumptech.glide.request.target.SizeReadyCallback cb) {
        if (!com.bumptech.glide.util.Util.isValidDimensions(width, height)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
                    + " width: " + width + " and height: " + height + ", either provide dimensions in the"
                    + " constructor or call override()");
        }
        // The size is reported at once, since there is no view layout to wait for.
        cb.onSizeReady(width, height);
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
    }

    @Override
    public final void onLoadFailed(Exception cause, Drawable errorDrawable) {
        super.onLoadFailed(cause, errorDrawable);
    }
}
