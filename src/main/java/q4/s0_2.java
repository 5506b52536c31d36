package q4;

/** R8's outlined string building: p starts a builder with a, b, c, d and e appended. */
public final class s0_2 {
    private s0_2() {
    }

    public static StringBuilder p(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
