package image.decode;

/** Coil's DataSource: where fetched image data came from. */
public enum DataSource {
    /**
     * Declaration order fixes ordinal(), so reordering changes any value stored by ordinal.
     */
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
