/*
 * Walks a progression one value at a time, keeping the next value and a has-next flag p; nextInt
 * returns the current value, then either adds step or clears p when that value equals last.
 */
package vc;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** kotlin.ranges.IntProgressionIterator: p tells whether another value follows. */
public final class c_2 implements Iterator {
    private final int step;
    private final int last;
    private int next;
    public boolean p;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.next = first;
        // The progression is empty when step points away from last: first 5, last 1, step 1 gives
        // p false at once.
        this.p = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return p;
    }

    public int nextInt() {
        if (!p) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            p = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Object next() {
        return nextInt();
    }
}
