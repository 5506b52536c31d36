package kotlinx;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A placement block picked by kind; kind 1 (app.concurrent.ConstraintsMeasurePolicy) places nothing. */
public final class PlacementBlock implements Function1 {
    public final int kind;

    public PlacementBlock(int kind) {
        this.kind = kind;
    }

    /**
     * Reads neither kind nor placementScope. Every kind places nothing and returns Unit.
     */
    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
