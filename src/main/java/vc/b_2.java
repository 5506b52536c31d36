/*
 * Holds a progression's first value, last value and step in a, b and c, and makes a new c_2
 * iterator over them on each iterator() call; equals and hashCode use all three fields.
 */
package vc;

import java.util.Iterator;

/** kotlin.ranges.IntProgression: a first, b last, c step. */
public class b_2 implements Iterable {
    public final int a;
    public final int b;
    public final int c;

    public b_2(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }

    @Override
    public Iterator iterator() {
        return new c_2(a, b, c);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof b_2 && ((b_2) obj).a == a && ((b_2) obj).b == b && ((b_2) obj).c == c;
    }

    @Override
    public int hashCode() {
        return (a * 31 + b) * 31 + c;
    }
}
