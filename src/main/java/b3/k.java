package b3;

/** androidx.compose.ui.text.style.TextAlign, boxed: a is its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
public final class k {
    public final int a;

    public k(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by value, so two boxes of Center are equal.
        return obj instanceof k && ((k) obj).a == a;
    }

    @Override
    public int hashCode() {
        // This is consistent with equals, and equals a itself.
        return Integer.hashCode(a);
    }
}
