package image.decode;

import imaging.BitmapWrapper;

/** Coil's DecodeResult: the decoded image and whether it was sampled below its full size. */
public final class DecodeResult {
    public final BitmapWrapper image;
    /**
     * True only when the image was decoded below its full size.
     */
    public final boolean isSampled;

    public DecodeResult(BitmapWrapper image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
