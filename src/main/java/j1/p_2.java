package j1;

import androidx.compose.ui.Modifier;

/** Modifier as the bodies hold it: a real modifier chain; c is then. */
public class p_2 implements composable.Wraps {
    public final Modifier a;

    public p_2(Modifier a) {
        this.a = a;
    }

    /**
     * Order matters: this chain applies first, then other's. Neither p_2 is changed.
     */
    public final p_2 c(p_2 other) {
        return new p_2(a.then(other.a));
    }

    @Override
    public final Object unwrap() {
        return a;
    }

    /** The real modifier of a stand-in (null for none). */
    public static Modifier real(p_2 modifier) {
        return modifier == null ? Modifier.Companion : modifier.a;
    }
}
