package q4;

/**
 * R8's outlined string building as Kotlin's string templates left it: k puts a number between two texts,
 * l a text, p starts a builder with a, b, c, d and e appended.
 */
public final class s0_2 {
    private s0_2() {
    }

    public static String k(int value, String prefix, String suffix) {
        // For example, k(3, "a", "b") gives "a3b".
        return prefix + value + suffix;
    }

    public static String l(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder p(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** (a - b) * c + d: lerp(d, a, c) when b is d, as R8 folded it. */
    public static float e(float a, float b, float c, float d) {
        // For example, a=5, b=1, c=0.5, d=1 gives 3, which is lerp(1, 5, 0.5).
        return (a - b) * c + d;
    }

    /** Ends a withTransform block: restores the canvas and the draw context's size. */
    public static void v(r2.f0_2 drawContext, long previousSize) {
        // The restore comes before the size reset and undoes the block's save.
        drawContext.c().i();
        drawContext.e(previousSize);
    }
}
