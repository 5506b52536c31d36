package c5;

/** Holds f, the value app.music.cover.CoverFetchContinuation body 7 hands to SuspendContinuation branch 21. */
public abstract class m_2 {
    /**
     * f is untyped and mutable; readers cast it.
     */
    public Object f;
}
