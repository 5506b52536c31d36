package d0;

import kotlin.jvm.functions.Function1;

/** Placement blocks picked by kind; 9 (Coil's size resolver) places a at (0, 0), which f2.Placeable cannot do. */
public final class j implements Function1 {
    public final Object a;
    public final int kind;

    /**
     * kind picks the block when invoke runs; a is what that block works on.
     */
    public j(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        // Every kind throws here, whatever placementScope it is given.
        throw new UnsupportedOperationException("d0.j kind " + kind + ": body not known");
    }
}
