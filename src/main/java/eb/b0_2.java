package eb;

/** A supplier: get returns a value. */
public interface b0_2 {
    /**
     * The interface fixes no type, so callers cast the result.
     */
    Object get();
}
