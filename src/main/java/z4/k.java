package z4;

/** A set of event flags passed to c5.j. */
public final class k {
}
