package image.decode;

import android.graphics.ImageDecoder;

/**
 * Coil's header listener of an ImageDecoder decode: it would size the decode from the decoder's
 * options and record in sampled.n whether the result is sampled. BitmapDecoder's DecodeOptions
 * carries no size, so no target size is set and sampled.n stays false.
 */
public final class DecodeHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final BitmapDecoder decoder;
    public final qc.o_2 sampled;

    public DecodeHeaderListener(BitmapDecoder decoder, qc.o_2 sampled) {
        this.decoder = decoder;
        this.sampled = sampled;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    }
}
