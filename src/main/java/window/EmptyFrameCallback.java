package window;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A frame callback that only waits for the frame. */
public final class EmptyFrameCallback implements Function1<Long, Unit> {
    /**
     * Shared single instance; it holds no state.
     */
    public static final EmptyFrameCallback INSTANCE = new EmptyFrameCallback();

    private EmptyFrameCallback() {
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        // Ignores the frame time; waiting for the frame is the only effect.
        return Unit.INSTANCE;
    }
}
