package app.provider;

import painter.AsyncPainter;

/** AsyncImagePainter with the member the bodies use: currentPainter, the painter it shows. */
public abstract class AsyncImagePainter extends AsyncPainter {
    /**
     * Abstract here, so each subclass supplies the painter it shows.
     */
    public abstract u1.b_2 currentPainter();
}
