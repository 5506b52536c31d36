/*
 * Presizes an ArrayMap for the given number of entries before it has to grow.
 */
package t;

/** androidx.collection.ArrayMap. */
public final class f_2 extends androidx.collection.ArrayMap {
    public f_2(int capacity) {
        super(capacity);
    }
}
