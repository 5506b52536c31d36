package y;

/** The value app.music.cover.CoverFetchContinuation body 6 hands to e8.g_2.i. */
public abstract class l0_2 {
}
