package androidx.lifecycle

import androidx.compose.ui.unit.Velocity

/** Compose's Velocity operations that the merged bodies call by name. */
object VelocityMath {
    /**
     * Both axes are scaled, for example (10, -4) times 0.5 gives (5, -2).
     */
    fun scale(velocity: Velocity, factor: Float): Velocity = velocity * factor

    fun xOf(velocity: Velocity): Float = velocity.x

    fun yOf(velocity: Velocity): Float = velocity.y
}
