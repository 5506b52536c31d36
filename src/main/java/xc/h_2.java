/*
 * Static shortcuts to Kotlin sequence functions, for collecting a sequence into a List and viewing
 * an Iterator as a Sequence.
 */
package xc;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    /** toList(). */
    public static List m(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** asSequence(). */
    public static Sequence k(java.util.Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }
}
