package v0;

import java.util.List;

/** a gives a list for an optional int. */
public interface k0_2 {
    /**
     * The argument is boxed, so callers may pass null for no value.
     */
    List a(Integer dataOffset);
}
