package measure;

import java.util.Map;

/** Compose's MeasureScope: layout gives the result of a layout of the size given, placed by placementBlock. */
public interface MeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
