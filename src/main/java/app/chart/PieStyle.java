/*
 * Draws a Material3 slider track. draw takes the state, modifier and colours out of their holders
 * and passes them, with the stop-indicator and tick drawers, to pieTrack, then calls sync on the
 * composer. START_OFFSET_FACTOR reads SliderDefaults.TickSize once, at class load.
 */
package app.chart;

import functions.Function2;
import kotlin.jvm.functions.Function3;

/** SliderDefaults: Track, and the tick size its default tick drawer uses (dp). */
public final class PieStyle {
    public static final PieStyle DefaultInstance = new PieStyle();
    public static final float START_OFFSET_FACTOR = ChartBridgeKt.getTickSize();

    public final void draw(PieShape shape, ui.Modifier modifier, boolean enabled, SliceColors colors, Function2 drawStopIndicator,
            Function3 drawTick, float thumbTrackGapSize, float trackInsideCornerSize, runtime.ComposerImpl composer, int changed, int defaults) {
        // pieTrack converts thumbTrackGapSize and trackInsideCornerSize from plain floats to dp,
        // so both must be given in dp, not pixels.
        ChartBridgeKt.pieTrack(shape.state, modifier.a, enabled, colors.colors, drawStopIndicator, drawTick, thumbTrackGapSize,
                trackInsideCornerSize, composer.composer, changed);
        composer.sync();
    }
}
