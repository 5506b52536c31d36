package result;

/** Kotlin's Ref.IntRef: an int a lambda can change. */
public final class IntRef {
    public int value;

    /**
     * value starts at 0, the default for an int field.
     */
    public IntRef() {
    }
}
