package w;

/** Compose animation's AnimationVector1D: a is the value. */
public final class k {
    public final float a;

    public k(float a) {
        // The single component of the vector.
        this.a = a;
    }
}
