package vc;

/** kotlin.ranges.IntRange: the ints from a to b (the third argument is the step, 1). */
public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        // Prints as Kotlin prints a range, e.g. 1..5; the step is not shown.
        return a + ".." + b;
    }
}
