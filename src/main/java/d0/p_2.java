package d0;

/** BoxKt: d is the box's measure policy, a an empty Box(modifier). */
public final class p_2 {
    private p_2() {
    }

    public static f2.q0_2 d(j1.h_2 alignment, boolean propagateMinConstraints) {
        // With propagateMinConstraints true, the box passes its minimum constraints on to its
        // children.
        return new f2.q0_2(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.a, propagateMinConstraints));
    }

    public static void a(j1.p_2 modifier, u0.q_2 composer, int changed) {
        // An empty box shows only what its modifier draws.
        androidx.compose.foundation.layout.BoxKt.Box(modifier.a, composer.composer, 0);
        composer.sync();
    }
}
