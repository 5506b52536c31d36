/*
 * Stores one composable's arguments and replays the composable by kind when h is called.
 */
package d0;

/** Restart lambdas of one-modifier composables, picked by kind: 1 is the player's DotsLoader. */
public final class n_2 implements pc.e_2 {
    public final j1.p_2 modifier;
    public final int changed;
    public final int kind;

    public n_2(j1.p_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                // The stored changed is used and changedArg is ignored. Bit 1 is forced on, so
                // changed 4 is passed to D as 5.
                app.player2.PlayerUiKt.DotsLoader((j1.p_2) modifier, (u0.q_2) composer, u0.r_2.D(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Every kind other than 1 fails here.
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
