package y;

/** A node whose B.a is the flow app.music.cover.CoverFetchContinuation body 5 collects. */
public abstract class g0_2 {
    /**
     * B and its a have no initializer, so both stay null until assigned.
     */
    public Source B;

    public static final class Source {
        public kotlinx.coroutines.flow.Flow a;
    }
}
