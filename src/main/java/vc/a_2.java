package vc;

/** IntRange first..last; iterator() steps through it. */
public final class a_2 {
    public final int a;
    public final int b;

    public a_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    public final c_2 iterator() {
        return new c_2(a, b);
    }
}
