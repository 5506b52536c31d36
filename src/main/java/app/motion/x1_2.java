package app.motion;

/** ScrollingLogic's nested scroll scope: a is the logic it scrolls. */
public final class x1_2 {
    public final y1_2 a;

    public x1_2(y1_2 a) {
        this.a = a;
    }
}
