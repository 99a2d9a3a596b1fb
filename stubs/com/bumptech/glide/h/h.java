package com.bumptech.glide.h;

/**
 * Stand-in for the image loader's utilities.
 */
public final class h {
    private h() {
    }

    /** True when width and height are each above 0 or the original size (Integer.MIN_VALUE). */
    public static boolean a(int width, int height) {
        return isValid(width) && isValid(height);
    }

    private static boolean isValid(int dimension) {
        return dimension > 0 || dimension == Integer.MIN_VALUE;
    }
}
