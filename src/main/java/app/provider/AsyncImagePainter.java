package app.provider;

import painter.AsyncPainter;
import painter.State;

/** AsyncImagePainter with the members the bodies use: B its filter quality, l the painter it shows, k updateState. */
public abstract class i_2 extends AsyncPainter {
    public int B;

    public abstract u1.b_2 l();

    public static void k(i_2 painter, State state) {
        AsyncPainter.updateState(painter, state);
    }
}
