package measure;

import java.util.List;

/** Compose's MeasurePolicy with the constraints as their packed long. */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
