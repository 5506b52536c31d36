package v0;

import java.util.List;

/** A source of composition trace frames: a gives them for an optional data offset. */
public interface k0_2 {
    List a(Integer dataOffset);
}
