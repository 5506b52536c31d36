/*
 * Wraps Material3's tonal-elevation composition local once, at class load, in one shared static.
 */
package app.chart;

/** LocalTonalElevationEnabled. */
public final class TonalElevationLocal {
    public static final f2.m_2 local = new f2.m_2(androidx.compose.material3.ColorSchemeKt.getLocalTonalElevationEnabled());

    private TonalElevationLocal() {
    }
}
