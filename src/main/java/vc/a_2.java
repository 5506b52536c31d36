package vc;

/** A closed range of floats, a..b (the slider's value range). */
public final class a_2 {
    public final float a;
    public final float b;

    /**
     * Neither bound is checked, so a may exceed b.
     */
    public a_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
