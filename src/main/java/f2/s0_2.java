package f2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** MeasureScope: h0 is layout(width, height, alignmentLines, placementBlock). */
public interface s0_2 {
    /**
     * Width and height are in pixels. placementBlock runs when the layout is placed.
     */
    r0_2 h0(int width, int height, Map<Object, Integer> alignmentLines, Function1 placementBlock);
}
