package app.chart;

import kotlin.Unit;
import drawscope.DrawScope;
import kotlin.jvm.functions.Function3;
import geometry.PackedRect;
import graphics.Color2;

/**
 * Default slice drawer: an arc in the given colour over the given packed rect.
 */
public final class ArcDrawer implements Function3 {
    public static final ArcDrawer instance = new ArcDrawer();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DrawScope drawScope = (DrawScope) obj;
        long j = ((PackedRect) obj2).value;
        long j2 = ((Color2) obj3).value;
        PieStyle pieStyle = PieStyle.DefaultInstance;
        // Half of the converted size is the radius of the circle drawn in the colour at the offset.
        DrawScope.drawCircleDefault(drawScope, j2, drawScope.toPx(PieStyle.START_OFFSET_FACTOR) / 2.0f, j, 120);
        return Unit.INSTANCE;
    }
}
