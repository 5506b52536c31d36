package imaging;

import android.graphics.Bitmap;

/** Coil's BitmapImage: a decoded bitmap as an image. */
public final class BitmapWrapper {
    /**
     * Holds the bitmap as given; no copy is made here.
     */
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
