package decode;

import image.decode.Source;

/** Coil's ImageSource for fetched bytes: the image data a decoder reads. */
public final class ImageSource extends Source {
    public final byte[] data;

    public ImageSource(byte[] data) {
        // The array itself is held, not copied, so later writes to it change what decoders read.
        this.data = data;
    }
}
