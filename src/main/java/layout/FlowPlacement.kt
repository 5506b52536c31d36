package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.Placeable

/**
 * Places a flow layout's rows: each row's children end-aligned in the width with the buttons'
 * spacing between them, at the row's vertical offset.
 */
class FlowPlacement(
    private val rows: List<*>,
    private val scope: measure.MeasureScope,
    private val width: Int,
    private val offsets: List<*>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placement: Placeable.PlacementScope) {
        val spacing = scope.roundToPx(app.chart.LayoutDefaults.horizontalSpacing)
        rows.forEachIndexed { i, row ->
            val placeables = row as List<*>
            // Each child except the last carries the spacing after it. For example, widths 40 and
            // 60 with spacing 8 give sizes 48 and 60.
            val sizes = IntArray(placeables.size) { j -> (placeables[j] as measure.Placeable).width + if (j < placeables.size - 1) spacing else 0 }
            val positions = IntArray(sizes.size)
            // Fills positions in place. End follows layoutDirection, so rows hug the left edge in
            // right-to-left layouts.
            with(Arrangement.End) { scope.scope.arrange(width, sizes, scope.scope.layoutDirection, positions) }
            // offsets[i] is the y of row i, so offsets needs an entry for every row.
            placeables.forEachIndexed { j, p ->
                with(placement) { (p as measure.Placeable).placeable.place(positions[j], offsets[i] as Int) }
            }
        }
    }
}
