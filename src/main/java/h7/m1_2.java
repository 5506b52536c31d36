package h7;

/** A container built with an initial capacity. */
public final class m1_2 {
    public m1_2(int capacity) {
    }
}
