package widgets;

/** A text measurer as PlayerContent holds it: r2.j0_2 is one. */
public interface TextMeasurerHolder {
}
