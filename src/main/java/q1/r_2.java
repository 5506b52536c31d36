package q1;

import composable.Bridge;

/** Color: the companion's colours packed (b Black, c White, f Transparent); b(color, alpha) copies with alpha. */
public final class r_2 {
    public static final long b = Bridge.black();
    public static final long c = Bridge.white();
    public static final long f = Bridge.transparent();

    private r_2() {
    }

    public static long b(long color, float alpha) {
        return Bridge.withAlpha(color, alpha);
    }
}
