package c2;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/** One axis of Compose's VelocityTracker: calculate is VelocityTracker1D.calculateVelocity(maximumVelocity). */
public final class VelocityAxis {
    private final VelocityTracker1D tracker = new VelocityTracker1D();

    /**
     * maximumVelocity must be positive; the result is clamped to within plus or minus that value.
     */
    public float calculate(float maximumVelocity) {
        return tracker.calculateVelocity(maximumVelocity);
    }
}
