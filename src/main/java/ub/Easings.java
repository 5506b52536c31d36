package ub;

/**
 * The rise of a karaoke character: d(progress) swells from 0 to the amplitude at the middle of the
 * rise and settles back to 0 at its end.
 */
public final class Easings {
    public static final Easings DEFAULT = new Easings(1.0);

    public final double amplitude;

    private Easings(double amplitude) {
        this.amplitude = amplitude;
    }

    public static Easings create(double amplitude) {
        return new Easings(amplitude);
    }

    public float d(float progress) {
        // For example, progress 0.5 gives the full amplitude, and progress outside 0 to 1 goes
        // negative.
        return (float) (amplitude * Math.sin(Math.PI * progress));
    }
}
