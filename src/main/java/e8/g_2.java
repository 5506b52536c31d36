package e8;

/** Text direction check the rows use: K tells whether the text reads right to left. */
public final class g_2 {
    private g_2() {
    }

    public static boolean K(String text) {
        return app.sync.TextChecks.isRtl(text);
    }
}
