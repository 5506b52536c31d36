@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package measure

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/** MeasureScope as a layout's own measure block holds it: roundToPx of a dp value, and layout. */
class MeasureScope(@JvmField val scope: androidx.compose.ui.layout.MeasureScope) {
    /**
     * Converts through the scope's density, so the result follows the screen's density.
     */
    fun roundToPx(dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    /** layout(width, height, alignmentLines) { placement(this) } */
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): MeasureResult =
        MeasureResult(scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placement as Function1<androidx.compose.ui.layout.Placeable.PlacementScope, Any?>).invoke(this)
        })
}

/** A child to measure: measure(constraints) gives its Placeable. */
class Measurable(@JvmField val measurable: androidx.compose.ui.layout.Measurable) {
    /**
     * constraints is Compose's packed Constraints value. Compose allows a child to be measured
     * only once per measure pass.
     */
    fun measure(constraints: Long): Placeable = Placeable(measurable.measure(Constraints(constraints)))
}

/** A measured child and its size. */
class Placeable(@JvmField val placeable: androidx.compose.ui.layout.Placeable) {
    /**
     * Width and height are read once, from the Placeable already measured.
     */
    @JvmField
    val width: Int = placeable.width

    @JvmField
    val height: Int = placeable.height
}

/** What a measure block gives back. */
class MeasureResult(@JvmField val result: androidx.compose.ui.layout.MeasureResult)
