/*
 * Captures every argument of a PieStyle.draw call and replays that call when invoked with a
 * composer, so the drawing can run again later with the same inputs. Shape, modifier, clip flag,
 * colours, content, slice drawer and both angles are forwarded unchanged.
 */
package app.chart;

import kotlin.Unit;
import functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.Updater;
import ui.Modifier;

public final class PieChartContent implements Function2 {
    public final PieShape shape;
    public final float startAngle;
    public final float sweep;
    public final PieStyle style;
    public final Modifier modifier;
    public final boolean clipPath;
    public final SliceColors colors;
    public final Function2 content;
    public final Function3 drawSlice;
    public final int sliceCount;
    public final int sliceIndex;

    public PieChartContent(PieStyle pieStyle, PieShape pieShape, Modifier modifier, boolean z, SliceColors sliceColors, Function2 function2, Function3 function3, float f, float f2, int i, int i2) {
        this.style = pieStyle;
        this.shape = pieShape;
        this.modifier = modifier;
        this.clipPath = z;
        this.colors = sliceColors;
        this.content = function2;
        this.drawSlice = function3;
        this.startAngle = f;
        this.sweep = f2;
        this.sliceCount = i;
        this.sliceIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.of(obj);
        // sliceCount is passed as the first changed-flags word with its lowest bit set, and
        // sliceIndex as the second word. Both go through updateChangedFlags.
        int i = Updater.updateChangedFlags(this.sliceCount | 1);
        int iUpdateChangedFlags = Updater.updateChangedFlags(this.sliceIndex);
        this.style.draw(this.shape, this.modifier, this.clipPath, this.colors, this.content, this.drawSlice, this.startAngle, this.sweep, composer, i, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
