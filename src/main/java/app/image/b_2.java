package app.image;

/** Glide's GifDrawable: n is its state, whose b is the frame loader (an f_2). */
public final class b_2 {
    public final State n;

    public b_2(State state) {
        this.n = state;
    }

    public static final class State {
        public final Object b;

        public State(Object frameLoader) {
            this.b = frameLoader;
        }
    }
}
