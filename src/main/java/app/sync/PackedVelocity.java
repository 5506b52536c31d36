/*
 * A static-only helper; pack forwards both components to Compose's Velocity and returns its packed
 * long.
 */
package app.sync;

import androidx.compose.ui.unit.VelocityKt;

/** Compose's Velocity(x, y), packed. */
public final class PackedVelocity {
    private PackedVelocity() {
    }

    public static long pack(float x, float y) {
        return VelocityKt.Velocity(x, y);
    }
}
