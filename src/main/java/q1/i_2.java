/*
 * Boxes an int so it can be compared by value.
 */
package q1;

/** BlendMode, boxed: a is its value. */
public final class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object obj) {
        // Only a is compared.
        return obj instanceof i_2 && ((i_2) obj).a == a;
    }

    @Override
    public int hashCode() {
        // Hashes the same field equals compares, so equal boxes hash alike.
        return Integer.hashCode(a);
    }
}
