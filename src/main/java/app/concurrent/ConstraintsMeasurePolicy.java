/*
 * A stateless measure policy, shared through one static instance, that reports a layout as large
 * as the maximum width and height its constraints allow, with no alignment lines and a placement
 * block built with argument 1.
 */
package app.concurrent;

import kotlin.collections.MapsKt;

import java.util.List;

import kotlinx.PlacementBlock;

import measure.packed.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

// Lays out at the size taken from the constraints
public final class ConstraintsMeasurePolicy implements MeasurePolicy {
    public static final ConstraintsMeasurePolicy instance = new ConstraintsMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope receiver, List measurables, long constraints) {
        // The list of measurables is never read, so no child is measured here and the reported
        // size depends only on the packed constraints.
        int maxWidth = unit.ConstraintsUtil.maxWidth(constraints);
        int maxHeight = unit.ConstraintsUtil.maxHeight(constraints);

        return receiver.layout(
            maxWidth,
            maxHeight,
            MapsKt.emptyMap(),
            new PlacementBlock(1)
        );
    }
}
