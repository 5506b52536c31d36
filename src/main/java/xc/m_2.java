/*
 * Wraps a sequence and forwards iterator() to it, so iterating it is the same as iterating the
 * inner sequence.
 */
package xc;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A sequence over another sequence. */
public final class m_2 implements Sequence {
    public final Sequence a;

    public m_2(Sequence a) {
        this.a = a;
    }

    @Override
    public Iterator iterator() {
        return a.iterator();
    }
}
