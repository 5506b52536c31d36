package graphics;

/** Colours, packed as Compose packs them. */
public final class Colors {
    /**
     * Read once at class load. The value is a packed long, not an ARGB int.
     */
    public static final long BLACK = composable.Bridge.black();

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return composable.Bridge.withAlpha(color, alpha);
    }
}
