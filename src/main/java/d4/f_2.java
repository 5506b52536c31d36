package d4;

/** Kind 5: Media3's DefaultDrmSessionManagerProvider, which the progressive source's defaults already use. */
public final class f_2 {
    /**
     * kind is not stored, so every instance is alike.
     */
    public f_2(int kind) {
    }
}
