/*
 * Holds one gradient stop as an immutable pair. Both fields are object references and may be null.
 */
package core;

/** A gradient stop: (fraction, colour). */
public final class ColorStop {
    public final Float fraction;
    public final graphics.Color color;

    public ColorStop(Float fraction, graphics.Color color) {
        this.fraction = fraction;
        this.color = color;
    }
}
