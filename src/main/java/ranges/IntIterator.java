/*
 * Hands out each int from first to last inclusive, one per call, and tracks whether the end has
 * been reached.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Kotlin's IntProgressionIterator over first..last (step 1), with its hasNext flag as a field. */
public final class IntIterator implements Iterator<Integer> {
    public final int last;
    public boolean hasNext;
    public int next;

    public IntIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        // On an empty range, next sits at last with hasNext false, so the first nextInt throws.
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }

    public int nextInt() {
        int value = next;
        // Reaching last clears hasNext instead of incrementing, so last = Integer.MAX_VALUE never
        // overflows; 1..2 yields 1, 2, then throws.
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
