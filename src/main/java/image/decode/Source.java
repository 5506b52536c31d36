package image.decode;

/** Coil's ImageSource: the fetched image data a decoder reads. */
public abstract class Source {
}
