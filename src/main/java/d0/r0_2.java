package d0;

/** LayoutWeightElement: weight in a row or column. */
public final class r0_2 extends j1.p_2 {
    public r0_2(float weight, boolean fill) {
        // With fill true, the child fills its weighted share; with false, it may be smaller.
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
