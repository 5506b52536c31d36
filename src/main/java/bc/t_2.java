package bc;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A kotlin.sequences.Sequence over an Iterable (kind 0, asSequence) or over another sequence (kind 1). */
public final class t_2 implements Sequence {
    public final int a;
    public final Object b;

    public t_2(int kind, Object source) {
        this.a = kind;
        this.b = source;
    }

    @Override
    public Iterator iterator() {
        // Each call asks the source anew, so the sequence can be iterated as often as its source
        // allows. Any kind other than 0 is read as a sequence.
        return a == 0 ? ((Iterable) b).iterator() : ((Sequence) b).iterator();
    }
}
