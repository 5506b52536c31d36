package vc;

/** An IntRange's iterator: p tells whether a next value remains. */
public final class c_2 implements java.util.Iterator<Integer> {
    private final int last;
    private int next;
    public boolean p;

    public c_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.p = first <= last;
    }

    public final int nextInt() {
        int value = next;
        if (value == last) {
            p = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return p;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
