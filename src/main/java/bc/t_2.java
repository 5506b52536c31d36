package bc;

import kotlin.sequences.Sequence;

/** kotlin.sequences.Sequence. */
public interface t_2 extends Sequence {
}
