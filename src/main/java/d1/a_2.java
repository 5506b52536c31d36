/*
 * Holds up to three captured objects and runs the one-argument body that kind picks. Only kind 5
 * has a body; any other kind throws IllegalStateException when invoked.
 */
package d1;

import kotlin.Unit;

/** Merged one-argument lambdas, picked by kind: 5 is a lyrics-line tap (selects the line, then hands it on). */
public final class a_2 implements pc.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public a_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a(Object p1) {
        switch (kind) {
            case 5: {
                app.lyrics.LineList lyrics = (app.lyrics.LineList) first;
                ((u0.u0_2) third).setValue(lyrics.lines.indexOf(p1));
                ((pc.c_2) second).invoke(p1);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
