/*
 * Runs a composable again when its scope restarts. It keeps the two arguments and the original
 * changed flags, and h calls the body that kind picks; only kind 9 has one.
 */
package d0;

/** Restart lambdas of two-argument composables, picked by kind: 9 is the player's TopBar. */
public final class u_2 implements pc.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public u_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (kind) {
            case 9:
                // The saved flags go through u0.r_2.D with bit 0 set. first and second are cast to
                // TopBar's parameter types here.
                app.player2.PlayerUiKt.TopBar((pc.a_2) first, (app.player.PlayerViewModel) second, (u0.q_2) composer, u0.r_2.D(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
