package composable;

/** A stand-in that holds a real Compose value (modifier, measure policy, locals map, setter...). */
public interface Wraps {
    Object unwrap();

    /** The real value behind a stand-in, or the value itself. */
    static Object real(Object value) {
        // Values that do not wrap, null included, are returned unchanged.
        return value instanceof Wraps ? ((Wraps) value).unwrap() : value;
    }
}
