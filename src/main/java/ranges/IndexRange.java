/*
 * Holds inclusive int bounds and prints them as first..last, for example 1..5.
 */
package ranges;

/** Kotlin's IntRange first..last (empty when last < first). */
public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    /**
     * Equal bounds such as 4..4 still hold one value; only a pair like 5..4 is empty.
     */
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
