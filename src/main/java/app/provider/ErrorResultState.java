package app.provider;

import painter.State;

/** AsyncImagePainter's State.Error: the error painter, if any, and its result. */
public final class ErrorResultState extends State {
    /**
     * The painter is held by State; only the result is kept here.
     */
    public final i8.c_2 result;

    public ErrorResultState(u1.b_2 painter, i8.c_2 result) {
        super(painter);
        this.result = result;
    }
}
