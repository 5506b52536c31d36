package app.provider;

import painter.State;

/** AsyncImagePainter's State.Success: the painter and its result. */
public final class SuccessResultState extends State {
    /**
     * The painter is held by State; only the result is kept here.
     */
    public final i8.p_2 result;

    public SuccessResultState(u1.b_2 painter, i8.p_2 result) {
        super(painter);
        this.result = result;
    }
}
