@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package draw

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** androidx.compose.ui.unit.Density under the calls the bodies make: toPx of dp, toDp of px. */
class Density(@JvmField val density: androidx.compose.ui.unit.Density) {
    /**
     * Multiplies by the density: 4 dp at density 2.75 gives 11 px.
     */
    fun toPx(dp: Float): Float = with(density) { Dp(dp).toPx() }

    /**
     * Divides by the density: 11 px at density 2.75 gives 4 dp.
     */
    fun toDp(px: Int): Float = with(density) { px.toDp().value }

    companion object {
        @JvmStatic
        fun of(density: Any?): Density = Density(density as androidx.compose.ui.unit.Density)
    }
}

/** Constraints (packed): whether the width is bounded, and the max width. */
object Constraints {
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = androidx.compose.ui.unit.Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth
}

/** Modifier.size(width, height) in dp. */
object SizeKt {
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
}

/** BoxWithConstraints(modifier) whose content gets a BoxWithConstraintsScopeImpl, the scope as the bodies read it. */
@Composable
fun BoxWithConstraints(modifier: Modifier, content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>) {
    BoxWithConstraints(modifier) {
        // constraints.value is the packed long that draw.Constraints reads. The density is read
        // from the composition at this point.
        content.invoke(BoxWithConstraintsScopeImpl(constraints.value, Density(androidx.compose.ui.platform.LocalDensity.current)),
            androidx.compose.runtime.currentComposer, 0)
    }
}
