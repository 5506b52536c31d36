/*
 * Wraps a source sequence and a function and builds a fresh lazy Kotlin pipeline on each
 * iterator() call. Kind 3 treats the function as an (index, element) mapper, and every other kind
 * treats it as a one-argument predicate.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's lazy sequence steps picked by kind: 3 maps with the index, 1 filters. */
public final class FlatteningSequence implements Sequence {
    public final Sequence source;
    public final Object function;
    public final int kind;

    public FlatteningSequence(Sequence source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 3) {
            return SequencesKt.mapIndexed(source, (Function2) function).iterator();
        }
        // Any kind but 3 lands here, so the function must be a Function1; otherwise the cast
        // throws ClassCastException when iteration is requested.
        return SequencesKt.filter(source, (Function1) function).iterator();
    }
}
