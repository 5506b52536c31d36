/*
 * Draws the karaoke "breathing dots" indicator for one frame inside a DrawScope. It reads an
 * integer progress from progressState and maps it onto a timeline of enter, breathing, dip, still
 * and exit phases. The phase durations come from KaraokeBreathingDotsDefaults, and the timeline
 * runs from startOffset to canvasHeight. The result is an overall scale, an alpha and a gradient
 * progress. The dots and a vertical fade gradient are then drawn into one saved layer, so the
 * gradient blends with the dots.
 */
package app.lyrics2;

import kotlin.ranges.RangesKt;
import com.bumptech.glide.RectUtils;

import kotlin.jvm.functions.Function0;
import functions.Function1;

import paint.Paint;

import graphics.Brush;
import graphics.Canvas;
import graphics.Color;
import graphics.GraphicsFactory;

import util.DrawContexts;
import util.NativeCanvas;

import draw.DrawContext;

import drawscope.DrawScope;

import animation.Easings;

import core.ColorStop;
import kotlin.Unit;

public final class BreathingDotsDrawer implements Function1 {
    public final KaraokeBreathingDotsDefaults defaults;
    /**
     * End of the progress timeline. The phase boundaries are counted back from here.
     */
    public final int canvasHeight;
    /**
     * Start of the progress timeline. The enter phase runs forward from here.
     */
    public final int startOffset;
    public final float dotDiameter;
    public final float dotGap;
    public final Function0 progressState;
    public final float dotSize;

    public BreathingDotsDrawer(float dotSize, Function0 progressState, KaraokeBreathingDotsDefaults defaults, int canvasHeight, int startOffset, float dotDiameter, float dotGap) {
        this.dotSize = dotSize;
        this.progressState = progressState;
        this.defaults = defaults;
        this.canvasHeight = canvasHeight;
        this.startOffset = startOffset;
        this.dotDiameter = dotDiameter;
        this.dotGap = dotGap;
    }

    @Override
    public final Object invoke(Object obj) {
        KaraokeBreathingDotsDefaults defaults = this.defaults;
        long dotsColor = defaults.breathingDotsColor;
        float gap = this.dotGap;
        DrawScope drawScope = (DrawScope) obj;
        float width = this.dotSize;
        // A width of zero or less draws nothing, and the call still returns Unit.
        if (!(width <= 0.0f)) {
            // The progress value is truncated to an int before use as a float.
            float progress = ((Number) this.progressState.invoke()).intValue();
            int enterDuration = defaults.enterDurationMs;
            int count = defaults.number;
            float enterLength = enterDuration;
            float exitLength = defaults.exitDurationMs;
            float stillLength = defaults.preExitStillDuration;
            float dipLength = defaults.preExitDipAndRiseDuration;
            float end = this.canvasHeight;
            // Boundaries run backwards from the end. With the default durations, start 0 and end
            // 10000, this gives exitStart 9800, stillStart 9600, dipStart 6600 and enterEnd 3000,
            // so breathingLength is 3600.
            float exitStart = end - exitLength;
            float stillStart = exitStart - stillLength;
            float dipStart = stillStart - dipLength;
            float start = this.startOffset;
            float enterEnd = start + enterLength;
            float breathingLength = dipStart - enterEnd;
            float scale;
            float gradientProgress;
            float alpha;
            // A negative breathingLength means the enter and exit phases overlap the middle
            // phases, so the simpler fade branch is used.
            if (!(breathingLength < 0.0f)) {
                if (progress < enterEnd) {
                    // Enter phase: the eased fraction drives alpha and gradient together, while
                    // the scale only reaches 0.8 by enterEnd.
                    alpha = Easings.DEFAULT_EASING.transform((progress - start) / enterLength);
                    scale = alpha * 0.8f;
                    gradientProgress = alpha;
                } else if (progress < dipStart) {
                    // breathing with a fixed 3000 ms period
                    scale = 0.9f - (float) Math.cos((float) ((progress - enterEnd) / 3_000.0f * 2 * 3.141592653589793)) * 0.1f;
                    gradientProgress = 1.0f;
                    alpha = 1.0f;
                } else if (!(progress < stillStart)) {
                    if (progress < exitStart) {
                        gradientProgress = 1.0f;
                        scale = 1.0f;
                        alpha = scale;
                    } else {
                        // The exit fraction falls from 1 at exitStart to 0 at end, shrinking and
                        // fading the dots together.
                        float exitFraction = RangesKt.coerceIn((end - progress) / exitLength, 0.0f, 1.0f);
                        scale = Easings.DEFAULT_EASING.transform(exitFraction);
                        alpha = scale;
                        gradientProgress = 1.0f;
                    }
                } else {
                    // One full cosine cycle over dipLength: the scale is 1.0 at dipStart, 0.6
                    // halfway and 1.0 again at stillStart.
                    scale = (float) Math.cos((float) ((progress - dipStart) / dipLength * 2 * 3.141592653589793)) * 0.2f + 0.8f;
                    gradientProgress = 1.0f;
                    alpha = 1.0f;
                }
            } else {
                // too short for breathing: only fade in and out
                scale = RangesKt.coerceIn(progress < enterEnd ? (progress - start) / enterLength : progress > exitStart ? (end - progress) / exitLength : 1.0f, 0.0f, 1.0f);
                gradientProgress = progress < enterEnd ? scale : 1.0f;
                alpha = scale;
            }
            Canvas canvas = drawScope.getDrawContext().getCanvas();
            Paint paint = GraphicsFactory.createPaint();
            long widthBits = Float.floatToRawIntBits(width);
            float height = this.dotDiameter;
            // dots and fade gradient share one layer
            canvas.saveLayer(RectUtils.rectOf(0L, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32), paint);
            DrawContext drawContext = drawScope.getDrawContext();
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                ((NativeCanvas) drawContext.transform).scale(scale, scale,
                        (long) Float.floatToRawIntBits(width / 2.0f) << 32 | Float.floatToRawIntBits(height / 2.0f) & 0xffffffffL);
                for (int i = 0; i < count; i++) {
                    float dotAlpha = 0.4f;
                    // Dots stay at 0.4 alpha until the breathing phase; after that, each dot gets
                    // its own slot of breathingLength / count. With slot 1200 and progress at
                    // enterEnd + 1800, dot 0 is at 1.0, dot 1 is at 0.7 and dot 2 is at 0.4.
                    if (breathingLength > 0.0f && progress >= enterEnd) {
                        float slot = breathingLength / count;
                        float dotProgress = RangesKt.coerceIn((progress - (i * slot + enterEnd)) / slot, 0.0f, 1.0f);
                        dotAlpha = 0.4f + dotProgress * 0.6f;
                    }
                    long color = Color.withAlpha(dotsColor, dotAlpha * alpha);
                    float radius = height / 2;
                    // Dot centres are spaced by diameter plus gap along x, and all sit at y =
                    // radius.
                    DrawScope.drawCircleDefault(drawScope, color, radius,
                            (long) Float.floatToRawIntBits((height + gap) * i + radius) << 32
                            | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
                }
            } catch (Throwable e) {
                // On failure the draw context's size and transform state are restored before
                // rethrowing. The normal path restores them below instead.
                DrawContexts.restoreDrawContext(drawContext, previousSize);
                throw e;
            }
            drawContext.getCanvas().restore();
            drawContext.setSize(previousSize);
            // The fade stops open as gradientProgress rises. At 0.5, fadeStart is 0.25 and fadeEnd
            // is 0.75; at 1.0, both reach 1.0.
            float gradientScale = 1.5f * gradientProgress;
            float fadeStart = RangesKt.coerceIn(gradientScale - 0.5f, 0.0f, 1.0f);
            float fadeEnd = RangesKt.coerceIn(gradientScale, 0.0f, 1.0f);
            long startColor = Color.FADE_START_COLOR;
            // The gradient is skipped when the dot color already equals the fade start color.
            if (!Color.equalsColor(dotsColor, startColor)) {
                ColorStop[] stops = new ColorStop[4];
                stops[0] = new ColorStop(Float.valueOf(0.0f), new Color(startColor));
                stops[1] = new ColorStop(Float.valueOf(fadeStart), new Color(startColor));
                long endColor = Color.FADE_END_COLOR;
                stops[2] = new ColorStop(Float.valueOf(fadeEnd), new Color(endColor));
                stops[3] = new ColorStop(Float.valueOf(1.0f), new Color(endColor));
                DrawScope.drawRectDefault(drawScope, Brush.verticalGradient(stops, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 62);
            }
            // Pops the layer saved before the dots were drawn, which composites the dots and
            // gradient together.
            canvas.restore();
        }
        return Unit.INSTANCE;
    }
}
