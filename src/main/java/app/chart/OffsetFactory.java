/*
 * Returns a new Color2 that holds Color2.Unspecified on each call. Defaults uses the shared
 * instance.
 */
package app.chart;

import kotlin.jvm.functions.Function0;
import graphics.Color2;

public final class OffsetFactory implements Function0 {
    public static final OffsetFactory instance = new OffsetFactory();

    @Override
    public final Object invoke() {
        long j = Color2.Unspecified;
        return new Color2(j);
    }
}
