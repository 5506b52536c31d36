package c2;

/** Compose's VelocityTracker: one tracker per axis. */
public final class VelocityTracker {
    /**
     * Each axis has its own tracker, so x and y samples never mix.
     */
    public final VelocityAxis xAxis = new VelocityAxis();
    public final VelocityAxis yAxis = new VelocityAxis();
}
