package android.support.v4.a.a;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the support library's drawable compat, as on API 23 and later.
 */
public final class a_2 {
    private a_2() {
    }

    /** Wraps a drawable for tinting: it is returned as it is. */
    public static Drawable e(Drawable drawable) {
        return drawable;
    }

    /** Tints a drawable with a colour. */
    public static void a(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
