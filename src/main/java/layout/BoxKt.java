/*
 * Turns wrapped alignments and modifiers into Compose's Box measure policy and an empty Box call.
 */
package layout;

/** Box: its measure policy, and an empty Box. */
public final class BoxKt {
    private BoxKt() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) alignment.alignment,
                propagateMinConstraints));
    }

    /**
     * Delegates to boxMeasurePolicy, so both names reach Compose's cached policy for the same
     * alignment and flag.
     */
    public static measure.MeasurePolicy maybeCachedBoxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(j1.p_2 modifier, runtime.ComposerImpl composer, int changed) {
        // Compose receives 0 as the changed flags, whatever changed holds.
        androidx.compose.foundation.layout.BoxKt.Box(modifier.a, composer.composer, 0);
        composer.sync();
    }
}
