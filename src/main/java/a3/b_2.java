package a3;

import kotlin.Unit;

/** Merged no-argument lambdas, picked by kind: 20 toggles the current song's favourite, 21 reads a state. */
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
            case 20:
                ((app.player.PlayerViewModel) target).toggleFavorite();
                return Unit.INSTANCE;
            case 21:
                return ((u0.q2_2) target).getValue();
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
