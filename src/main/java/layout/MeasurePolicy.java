package layout;

import java.util.List;

/** A layout's own measure block over the readable MeasureScope, Measurables and packed constraints. */
public interface MeasurePolicy {
    /**
     * constraints is Compose's packed Constraints value, passed as a raw long.
     */
    measure.MeasureResult measure(measure.MeasureScope scope, List measurables, long constraints);
}
