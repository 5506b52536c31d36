package xc;

import kotlin.sequences.Sequence;

/** A sequence that hands out a bounded view of itself. */
public interface d_2 extends Sequence {
    /**
     * The bounded view of this sequence; its bounds are left to the implementer.
     */
    Sequence take();
}
