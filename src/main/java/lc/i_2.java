/*
 * Picks one lazy Kotlin sequence step by kind and exposes its result as a Sequence.
 */
package lc;

import java.util.Iterator;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The sequence steps: kind 1 filterNot(predicate), kind 3 mapIndexed(transform), kind 4 map(transform). */
public final class i_2 implements Sequence {
    private final Sequence sequence;

    public i_2(Sequence source, Function function, int kind) {
        // Kind 1 keeps the elements the predicate rejects, kind 3 passes each element's index with
        // it, and every other kind, 4 among them, maps.
        switch (kind) {
            case 1:
                // The function must match the step's arity, or the cast throws ClassCastException
                // here at construction.
                this.sequence = SequencesKt.filterNot(source, (Function1) function);
                break;
            case 3:
                this.sequence = SequencesKt.mapIndexed(source, (Function2) function);
                break;
            default:
                this.sequence = SequencesKt.map(source, (Function1) function);
                break;
        }
    }

    @Override
    public Iterator iterator() {
        // Each call hands out the step's own iterator, so nothing runs until it is iterated.
        return sequence.iterator();
    }
}
