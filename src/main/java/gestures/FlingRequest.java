package gestures;

/** A fling to run once a drag stops: its packed Velocity and whether the layout is reversed. */
public final class FlingRequest {
    /**
     * Packed as in Compose's Velocity: x float bits high, y float bits low.
     */
    public final long velocity;
    public final boolean reverse;

    public FlingRequest(long velocity, boolean reverse) {
        this.velocity = velocity;
        this.reverse = reverse;
    }
}
