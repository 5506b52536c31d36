package app.motion;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;

/**
 * The scrolling logic of one scrollable: toOffset packs a delta along its orientation as an offset,
 * toFloat reads it back, reverseIfNeeded reverses a delta when the layout is reversed, and
 * performRawScroll scrolls the state by an offset, giving back what it consumed. scrollScope is the
 * scope the scroll runs in.
 */
public final class ScrollLogic {
    public final ScrollableState state;
    public final Orientation orientation;
    public final boolean reverse;
    public Object scrollScope;

    public ScrollLogic(ScrollableState state, Orientation orientation, boolean reverse) {
        this.state = state;
        this.orientation = orientation;
        this.reverse = reverse;
    }

    public long toOffset(float value) {
        float x = orientation == Orientation.Horizontal ? value : 0.0F;
        float y = orientation == Orientation.Horizontal ? 0.0F : value;
        // The mask stops a negative y's sign bits from overwriting x. Example: vertical 2.0f packs
        // to 0x0000000040000000, and horizontal -1.0f packs to 0xBF80000000000000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float toFloat(long offset) {
        // The int cast keeps the low 32 bits, so a vertical delta reads y and a horizontal one
        // reads the shifted-down x.
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset));
    }

    public float reverseIfNeeded(float delta) {
        return reverse ? -delta : delta;
    }

    public long performRawScroll(Object scope, long delta, int source) {
        // reverse is not applied here. The consumed amount comes back on the same axis, with 0 on
        // the other.
        return toOffset(state.dispatchRawDelta(toFloat(delta)));
    }
}
