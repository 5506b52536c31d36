package c2;

/** Built from an int; MultiAdapter kind 19 keeps two. */
public final class e_2 {
    /**
     * Nothing of kind is kept.
     */
    public e_2(int kind) {
    }
}
