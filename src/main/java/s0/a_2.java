package s0;

/** A composable lambda body picked by kind; kind 2 (LyricsUiKt.DefaultLyricsLambda) draws nothing. */
public final class a_2 implements pc.e_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Returns Unit for any kind and never reads composer or changed.
        return kotlin.Unit.INSTANCE;
    }
}
