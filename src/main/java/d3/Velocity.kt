@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d3

import androidx.compose.ui.unit.Velocity as ComposeVelocity

/** Compose's Velocity read from its packed form: x, y and its text. */
object Velocity {
    @JvmStatic
    fun getX(packed: Long): Float = ComposeVelocity(packed).x

    @JvmStatic
    fun getY(packed: Long): Float = ComposeVelocity(packed).y

    @JvmStatic
    fun asString(packed: Long): String = ComposeVelocity(packed).toString()
}
