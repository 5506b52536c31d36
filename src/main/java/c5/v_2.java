package c5;

/** The value j5.e_2 wraps. */
public final class v_2 {
}
