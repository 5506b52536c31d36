package a3;

import kotlin.Unit;

/** Merged no-argument lambdas, picked by kind: 3 builds the drawable callback of an app.drawable.DrawablePainter, 14 and 15 are LyricsList's derived states, 20 toggles the current song's favourite, 21 reads a state. */
public final class b_2 implements pc.a_2 {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 3:
                // Each call builds a new CallbackDispatcher; nothing is cached between calls.
                return new app.drawable.CallbackDispatcher(0, target);
            case 14:
                // The lyrics' lines (LyricsList keeps this state but never reads it).
                return ((app.lyrics.LineList) target).lines;
            // A null target gives a boxed 0, not null.
            case 15:
                // The first line's start time, 0 without lines.
                return target == null ? 0 : ((app.lyrics.LineItem) target).getStart();
            case 20:
                ((app.player.PlayerViewModel) target).toggleFavorite();
                return Unit.INSTANCE;
            case 21:
                return ((u0.q2_2) target).getValue();
            default:
                // Any kind without a case fails only when b is called, not at construction.
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
