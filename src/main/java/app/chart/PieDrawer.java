/*
 * Draws two stroked arcs on a canvas rotated about the centre of the draw area. The start state is
 * scaled by 360 into degrees, and that span from 0 gets the backgroundColor arc. The arcColor arc
 * covers the rest of the circle with a gap on each side. The gap angle comes from radius, plus gap
 * when the conditions below hold, and is capped at the start angle.
 */
package app.chart;

import runtime.State;
import kotlin.Unit;
import drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import functions.Function1;
import graphics.Canvas;
import draw.DrawContext;
import util.DrawContexts;

public final class PieDrawer implements Function1 {

    public final float gap;
    public final State startAngleState;
    public final State sweepState;
    public final State offsetState;
    public final long arcColor;
    public final Stroke stroke;
    public final long backgroundColor;
    public final int index;
    public final float radius;

    public PieDrawer(State startAngleState, int index, float radius, float gap, State sweepState, State offsetState, long arcColor, Stroke stroke, long backgroundColor) {
        this.startAngleState = startAngleState;
        this.index = index;
        this.radius = radius;
        this.gap = gap;
        this.sweepState = sweepState;
        this.offsetState = offsetState;
        this.arcColor = arcColor;
        this.stroke = stroke;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.arcColor;
        Stroke stroke = this.stroke;
        long j2 = this.backgroundColor;
        DrawScope drawScope = (DrawScope) obj;
        float fFloatValue = ((Number) this.startAngleState.getValue()).floatValue() * 360.0f;
        // getSize packs the width in the high 32 bits and the height in the low 32 bits. gap is
        // added only when index is non-zero and height is no greater than width.
        float f = this.index != 0 && !(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) ? this.radius + this.gap : this.radius;
        long size = drawScope.getSize();
        // The length f becomes an angle as a share of circumference(width) times π, scaled to 360.
        // For example, f = 10 and a circumference result of 100 give about 11.46°.
        float fCircumference = f / (float) (drawScope.circumference(Float.intBitsToFloat((int) (size >> 32))) * 3.141592653589793) * 360.0f;
        // With a start angle of 90° and a gap of 10°, the first arc starts at 100° and sweeps
        // 250°, and the second spans 0° to 90°.
        float fMin = Math.min(fFloatValue, fCircumference);
        float sweep = ((Number) this.sweepState.getValue()).floatValue();
        float rotation = ((Number) this.offsetState.getValue()).floatValue() + sweep;
        long center = drawScope.getCenter();
        DrawContext drawContext = drawScope.getDrawContext();
        long size2 = drawContext.getSize();
        // save is paired with restoreDrawContext in the finally block, so the rotation is undone
        // and the saved size restored even if drawing throws.
        drawContext.getCanvas().save();
        try {
            Canvas canvas = drawContext.getCanvas();
            int xBits = (int) (center >> 32);
            float centerX = Float.intBitsToFloat(xBits);
            int yBits = (int) (center & 4294967295L);
            // Rotate the canvas around the center of the drawing area.
            canvas.translate(centerX, Float.intBitsToFloat(yBits));
            canvas.rotate(rotation);
            canvas.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
            ArcDrawing.drawArc(drawScope, fFloatValue + fMin, (360.0f - fFloatValue) - (fMin * 2), j, stroke);
            ArcDrawing.drawArc(drawScope, 0.0f, fFloatValue, j2, stroke);
        } finally {
            DrawContexts.restoreDrawContext(drawContext, size2);
        }
        return Unit.INSTANCE;
    }
}
