package image.decode;

/** Coil's ExifOrientationPolicy, as BitmapDecoder's mode 0 is built with it. */
public abstract class DecodeStrategy {
}
