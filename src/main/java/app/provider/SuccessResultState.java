package app.provider;

import painter.State;

/** AsyncImagePainter's State.Success: the painter and its result. */
public final class g_2 extends State {
    public final i8.p_2 result;

    public g_2(u1.b_2 painter, i8.p_2 result) {
        super(painter);
        this.result = result;
    }
}
