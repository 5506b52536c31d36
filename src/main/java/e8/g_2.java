package e8;

/** Text direction check the rows use: K tells whether the text reads right to left. */
public final class g_2 {
    private g_2() {
    }

    /** The list a service lookup found, as DefaultLocalProvider hands it on; what it does is not known from its callers: a read-only copy. */
    public static java.util.List c0(java.util.List list) {
        // Returns a new list with the same elements in the same order. Later changes to the
        // argument do not show in it.
        return kotlin.collections.CollectionsKt.toList(list);
    }

    public static boolean K(String text) {
        return app.sync.TextChecks.isRtl(text);
    }

    /** The suspend call of app.music.cover.CoverFetchContinuation body 6; what it does is not known from its caller. */
    public static Object i(Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("e8.g_2.i: body not known");
    }

    /** The FavoriteBorder icon, built once. */
    public static v1.e_2 n;

    private static v1.e_2 repeatOne;

    /** The RepeatOne icon (play mode: repeat the song), built once. */
    public static v1.e_2 C() {
        // Built on the first call and kept, so later calls return the same instance.
        if (repeatOne == null) {
            v1.d_2 builder = new v1.d_2("Filled.RepeatOne", false);
            kd.k path = new kd.k(8);
            // The shared arrow outline is added first. The commands below add the figure inside
            // it, starting at (13, 15).
            com.bumptech.glide.d_2.repeatArrows(path);
            path.s(13.0F, 15.0F);
            path.u(9.0F);
            path.p(-1.0F);
            path.r(-2.0F, 1.0F);
            path.v(1.0F);
            path.p(1.5F);
            path.v(4.0F);
            path.o(13.0F);
            path.i();
            v1.d_2.a(builder, path.a, new q1.j0_2(q1.r_2.b));
            repeatOne = builder.b();
        }
        return repeatOne;
    }
}
