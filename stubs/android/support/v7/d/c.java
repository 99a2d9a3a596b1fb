package android.support.v7.d;

/**
 * Stand-in for the palette library's target: the swatch that it looks for.
 */
public final class c {
    public static final c a = new c(new float[]{0.35f, 1f, 1f}, new float[]{0.55f, 0.74f, 1f}); // light vibrant
    public static final c b = new c(new float[]{0.35f, 1f, 1f}, new float[]{0.3f, 0.5f, 0.7f}); // vibrant
    public static final c c = new c(new float[]{0.35f, 1f, 1f}, new float[]{0f, 0.26f, 0.45f}); // dark vibrant
    public static final c d = new c(new float[]{0f, 0.3f, 0.4f}, new float[]{0.55f, 0.74f, 1f}); // light muted
    public static final c e = new c(new float[]{0f, 0.3f, 0.4f}, new float[]{0.3f, 0.5f, 0.7f}); // muted
    public static final c f = new c(new float[]{0f, 0.3f, 0.4f}, new float[]{0f, 0.26f, 0.45f}); // dark muted

    /** Saturation: min, target, max. */
    public final float[] g;
    /** Lightness: min, target, max. */
    public final float[] h;
    /** Weights of saturation, lightness and population. */
    public final float[] i;
    /** An exclusive target takes no swatch that an earlier target took. */
    public final boolean j;

    public c(float[] saturation, float[] lightness, float[] weights, boolean exclusive) {
        g = saturation;
        h = lightness;
        i = weights;
        j = exclusive;
    }

    private c(float[] saturation, float[] lightness) {
        this(saturation, lightness, new float[]{0.24f, 0.52f, 0.24f}, true);
    }
}
