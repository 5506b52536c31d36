package r0;

/** CardElevation: the card's elevation (dp) at rest, pressed, focused, hovered, dragged and disabled. */
public final class y_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    /**
     * Arguments follow the field order a to f, and every value is stored as given, unchecked.
     */
    public y_2(float a, float b, float c, float d, float e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
