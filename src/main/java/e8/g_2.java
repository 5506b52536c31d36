package e8;

/** Text direction check the rows use: K tells whether the text reads right to left. */
public final class g_2 {
    private g_2() {
    }

    public static boolean K(String text) {
        return app.sync.TextChecks.isRtl(text);
    }

    /** The suspend call of app.music.cover.CoverFetchContinuation body 6; what it does is not known from its caller. */
    public static Object i(Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("e8.g_2.i: body not known");
    }
}
