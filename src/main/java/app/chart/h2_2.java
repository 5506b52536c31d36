package app.chart;

/** SliderDefaults (a): d gives the colours with the thumb, active and inactive track colours (0 for the default). */
public final class h2_2 {
    public static final h2_2 a = new h2_2();

    public static z1_2 d(long thumbColor, long activeTrackColor, long inactiveTrackColor, u0.q_2 composer, int changed) {
        z1_2 colors = new z1_2(composable.Bridge.sliderColors(thumbColor, activeTrackColor, inactiveTrackColor, composer.composer, 0));
        composer.sync();
        return colors;
    }
}
