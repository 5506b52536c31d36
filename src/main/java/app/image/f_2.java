package app.image;

import android.graphics.Bitmap;

/** Glide's GifFrameLoader: l is the first frame; c (setFrameTransformation) stores the transformation and that frame. */
public final class f_2 {
    public d9.m_2 transformation;
    public Bitmap l;

    public final void c(d9.m_2 transformation, Bitmap firstFrame) {
        this.transformation = transformation;
        this.l = firstFrame;
    }
}
