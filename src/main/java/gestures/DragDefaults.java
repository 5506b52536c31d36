package gestures;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The default drag-stopped callback, which does nothing. */
public final class DragDefaults {
    /**
     * Returns Unit at once, never the suspend marker, so the caller goes on without suspending.
     */
    public static final Function3<Object, Object, Object, Object> noOp = (scope, velocity, continuation) -> Unit.INSTANCE;

    private DragDefaults() {
    }
}
