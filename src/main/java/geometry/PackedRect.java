package geometry;

/** A boxed Offset: x bits high, y bits low. */
public final class PackedRect {
    public final long value;

    public PackedRect(long value) {
        // Nothing is unpacked here. Readers split value themselves, high word first.
        this.value = value;
    }
}
