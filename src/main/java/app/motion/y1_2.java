package app.motion;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;

/**
 * The scrolling logic of one scrollable: h packs a delta along its orientation as an offset, g
 * reads it back, d reverses a delta when the layout is reversed, and c scrolls the state by an
 * offset, giving back what it consumed. k is the scope the scroll runs in.
 */
public final class y1_2 {
    public final ScrollableState state;
    public final Orientation orientation;
    public final boolean reverse;
    public Object k;

    public y1_2(ScrollableState state, Orientation orientation, boolean reverse) {
        this.state = state;
        this.orientation = orientation;
        this.reverse = reverse;
    }

    public long h(float value) {
        float x = orientation == Orientation.Horizontal ? value : 0.0F;
        float y = orientation == Orientation.Horizontal ? 0.0F : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float g(long offset) {
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset));
    }

    public float d(float delta) {
        return reverse ? -delta : delta;
    }

    public long c(Object scope, long delta, int source) {
        return h(state.dispatchRawDelta(g(delta)));
    }
}
