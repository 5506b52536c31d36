package app.provider;

import painter.State;

/** AsyncImagePainter's State.Loading: the placeholder painter, if any. */
public final class LoadingState extends State {
    /**
     * Holds only a painter; unlike success and error, there is no result.
     */
    public LoadingState(u1.b_2 painter) {
        super(painter);
    }
}
