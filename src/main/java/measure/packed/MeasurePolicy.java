package measure.packed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

/**
 * Compose's MeasurePolicy as Java can implement it: the constraints come as their packed long (the
 * real interface's measure has a mangled JVM name).
 */
public interface MeasurePolicy {
    /**
     * constraints holds the packed value; Constraints(constraints) reads its bounds.
     */
    MeasureResult measure(MeasureScope receiver, List measurables, long constraints);
}
