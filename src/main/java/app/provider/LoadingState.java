package app.provider;

import painter.State;

/** AsyncImagePainter's State.Loading: the placeholder painter, if any. */
public final class f_2 extends State {
    public f_2(u1.b_2 painter) {
        super(painter);
    }
}
