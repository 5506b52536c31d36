package c2;

/** Compose's VelocityTracker1D (one per axis of a VelocityTracker). */
public final class e_2 {
    public e_2(int kind) {
    }
}
