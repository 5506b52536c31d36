package app.motion;

/** The receiver of app.music.cover.CoverFetchContinuation's default body; what e does is not known from its caller. */
public abstract class e1_2 {
    /**
     * Takes nothing and returns nothing; each subclass supplies the body.
     */
    public abstract void e();
}
