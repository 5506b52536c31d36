package buffers;

/** Okio's Buffer as the fetch bodies use it: bytes read from a response body. */
public final class Buffer {
    /**
     * The array is kept as given, not copied.
     */
    public final byte[] data;

    public Buffer(byte[] data) {
        this.data = data;
    }

    /**
     * The size is always the array length.
     */
    public long getSize() {
        return data.length;
    }
}
