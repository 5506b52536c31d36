package callbacks;

import kotlin.jvm.functions.Function0;

import motion.Tracker;

/** Merged no-argument lambdas picked by kind: 12 reads the tracker's value (a snapshotFlow reader). */
public final class IndexedFunction implements Function0<Object> {
    private final int kind;
    private final Object target;

    public IndexedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                // Each call reads the tracker anew, so snapshotFlow sees the current value.
                return ((Tracker) target).getValue();
            // Any other kind throws IllegalStateException.
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
