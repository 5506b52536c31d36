package u0;

/** mutableFloatStateOf(value): j reads the value. */
public final class z0_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public z0_2(float value) {
        super(value);
    }

    public final float j() {
        return getFloatValue();
    }
}
