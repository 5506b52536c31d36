package f9;

/** Glide's Resource: get returns the resource's value. */
public interface b0_2 {
    /**
     * The interface fixes no type, so callers cast the result.
     */
    Object get();
}
