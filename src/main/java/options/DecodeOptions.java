package options;

/** Coil's Options: the request options a decoder is given; image.decode.BitmapDecoder reads none of them. */
public abstract class DecodeOptions {
}
