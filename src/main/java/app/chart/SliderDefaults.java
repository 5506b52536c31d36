package app.chart;

/** SliderDefaults : colors gives the colours with the thumb, active and inactive track colours (0 for the default). */
public final class SliderDefaults {
    public static final SliderDefaults a = new SliderDefaults();

    /**
     * Passes 0 as changed whatever the caller gives, and wraps the result in a new SliderColors on
     * every call.
     */
    public static SliderColors colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, u0.q_2 composer, int changed) {
        SliderColors colors = new SliderColors(composable.Bridge.sliderColors(thumbColor, activeTrackColor, inactiveTrackColor, composer.composer, 0));
        composer.sync();
        return colors;
    }
}
