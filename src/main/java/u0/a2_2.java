package u0;

/** A common callback type of view.compat.MultiTypeCallback; it declares no members. */
public interface a2_2 {
}
