package b3;

/** TextAlign: a is the value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
public final class k {
    public final int a;

    public k(int a) {
        this.a = a;
    }
}
