package d0;

/** Arrangement.spacedBy(space): children space dp apart. */
public final class e_2 extends b_2 {
    /**
     * Unlike the shared arrangements in g_2, each spacing value gets its own instance.
     */
    public e_2(float space, boolean rtlMirror, Object alignment) {
        // The arrangement is built from space alone, through the bridge.
        super(composable.Bridge.spacedBy(space));
    }
}
