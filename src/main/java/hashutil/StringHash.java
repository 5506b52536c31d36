package hashutil;

/** One step of a data-class hash: (acc + s.hashCode()) * factor. */
public final class StringHash {
    public static int hash(String value, int acc, int factor) {
        // Int overflow wraps, and a null value throws. For example, acc 0, "a" (97) and factor 31
        // give 3007.
        return (acc + value.hashCode()) * factor;
    }
}
