/*
 * Defines one static composition local built from OffsetFactory.instance, which yields an
 * unspecified Color2.
 */
package app.chart;

import runtime.StaticCompositionLocal;

public abstract class Defaults {
    public static final StaticCompositionLocal DEFAULT_STYLE = new StaticCompositionLocal(OffsetFactory.instance);
}
