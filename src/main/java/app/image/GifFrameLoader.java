package app.image;

import android.graphics.Bitmap;

/** Glide's GifFrameLoader: setFrameTransformation stores the transformation and the first frame. */
public final class GifFrameLoader {
    public d9.m_2 transformation;
    public Bitmap firstFrame;

    /**
     * Sets both fields in one call. Neither value is checked for null.
     */
    public final void setFrameTransformation(d9.m_2 transformation, Bitmap firstFrame) {
        this.transformation = transformation;
        this.firstFrame = firstFrame;
    }
}
