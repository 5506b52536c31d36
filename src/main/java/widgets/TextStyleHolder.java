package widgets;

/** A text style as PlayerContent holds it: r2.l0_2 is one. */
public interface TextStyleHolder {
}
