package app.motion;

/** The scope a scroll runs in: a is its scrolling logic. */
public final class x1_2 {
    public final y1_2 a;

    public x1_2(y1_2 a) {
        this.a = a;
    }
}
