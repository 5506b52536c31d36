package h7;

/** A sparse array of the given initial capacity (RecyclerView's ViewInfoStore keeps one). */
public final class m1_2 {
    public m1_2(int capacity) {
    }
}
