package app.chart;

/** LocalTonalElevationEnabled. */
public final class t0_2 {
    public static final f2.m_2 a = new f2.m_2(androidx.compose.material3.ColorSchemeKt.getLocalTonalElevationEnabled());

    private t0_2() {
    }
}
