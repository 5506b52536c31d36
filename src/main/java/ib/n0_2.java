package ib;

/** A holder built with a kind; app.music.cover.CoverFetchContinuation body 5 hands three of them to ed.j. */
public final class n0_2 {
    /**
     * Set once; the class has no other state.
     */
    public final int kind;

    public n0_2(int kind) {
        this.kind = kind;
    }
}
