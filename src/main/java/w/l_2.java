package w;

/** Compose animation's AnimationVector2D: a and b are the two components. */
public final class l_2 {
    public final float a;
    public final float b;

    public l_2(float a, float b) {
        // a is the first component, b the second.
        this.a = a;
        this.b = b;
    }
}
